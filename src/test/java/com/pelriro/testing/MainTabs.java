package com.pelriro.testing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelriro.movietime.R;
import com.pelriro.movietime.view.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** The main screen's bottom navigation as a person uses it, and the screens it shows. */
public final class MainTabs {

    private MainTabs() {
    }

    /** Selects the tab and returns its screen of the given class once resumed. */
    public static <T extends Fragment> T open(MainActivity main, int tab, Class<T> screen) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(tab);
        return shown(main, screen);
    }

    /** Waits for a resumed screen of the given class in the main screen's fragments and returns it. */
    public static <T extends Fragment> T shown(MainActivity main, Class<T> screen) {
        List<T> found = new ArrayList<>();
        AppRun.waitUntil(() -> {
            T fragment = find(main.getSupportFragmentManager().getFragments(), screen);
            return fragment != null && fragment.isResumed() && !fragment.isHidden() && found.add(fragment);
        });
        return found.get(0);
    }

    /** The screen the trending tab shows: the primary fragment of the tab's nav host. */
    public static Fragment trendingScreen(FragmentActivity main) {
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        Fragment container = tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment host = container.getChildFragmentManager().findFragmentById(R.id.trending_nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> screen) {
        for (Fragment fragment : fragments) {
            if (screen.isInstance(fragment) && !fragment.isHidden()) {
                return screen.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager().getFragments(), screen);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
