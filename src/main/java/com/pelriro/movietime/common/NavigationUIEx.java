package com.pelriro.movietime.common;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * NavigationUI's bottom navigation set-up, with a listener that hears every tab selection before
 * the tab's destination is navigated to.
 */
public class NavigationUIEx {

    /**
     * A tab press calls the listener, then navigates to the destination with the item's id. The
     * listener's result is not used. When no reselect listener is set, reselecting a tab also
     * comes here. The checked item follows the destination on every change.
     */
    public static void setupWithNavController(@NonNull final BottomNavigationView bottomNavigationView,
                                              @NonNull final NavController navController,
                                              @NonNull final BottomNavigationView.OnNavigationItemSelectedListener listener) {
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            listener.onNavigationItemSelected(item);
            // Unlike NavigationUI, no pop to the start tab: the tab left is only hidden, so it
            // keeps its state.
            navController.navigate(item.getItemId());
            return true;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            Menu menu = bottomNavigationView.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (matchDestination(destination, item.getItemId())) {
                    item.setChecked(true);
                }
            }
        });
    }

    /**
     * True when the destination or one of the graphs holding it has the given id.
     */
    public static boolean matchDestination(@NonNull NavDestination destination, @IdRes int destId) {
        NavDestination current = destination;
        while (current.getId() != destId && current.getParent() != null) {
            current = current.getParent();
        }
        return current.getId() == destId;
    }
}
