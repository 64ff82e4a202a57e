package com.pelriro.navigation.keep_state;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/** Override current FragmentNavigator to get custom fragment navigation **/
@SuppressWarnings("rawtypes")
@Navigator.Name("keep_state_fragment")
public class KeepStateNavigator extends FragmentNavigator {
    public static final String TAG = "KeepStateNavigator";

    public Context mContext;
    public FragmentManager mFragmentManager;
    public int mContainerId;

    public KeepStateNavigator(@NonNull Context context, @NonNull FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
        this.mFragmentManager = fragmentManager;
        this.mContainerId = containerId;
        this.mContext = context;
    }

    /**
     * Returns null and does nothing once the manager has saved its state, because committing a
     * transaction after that throws.
     */
    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        if (mFragmentManager.isStateSaved()) {
            return null;
        }

        // The destination id as text is the fragment tag, so each destination has at most one
        // fragment, and it is reused when the user comes back.
        String tag = String.valueOf(destination.getId());

        final FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // -1 means unset. If any one animation is set, every unset one becomes 0 (none), since
        // setCustomAnimations needs all four. For example, enter=A with the rest unset gives (A,
        // 0, 0, 0).
        int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
        int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
        int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
        int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }

        // The previous primary fragment is hidden, not removed, so its views and state survive.
        final Fragment currentFragment = mFragmentManager.getPrimaryNavigationFragment();
        if (null != currentFragment) {
            transaction.hide(currentFragment);
            // popBackStack reverses this transaction, so the hidden fragment shows again.
            transaction.addToBackStack(tag);
        }

        Fragment frag = mFragmentManager.findFragmentByTag(tag);
        if (null == frag) {  // if current fragment is not created, add new instance
            String className = destination.getClassName();
            // A name starting with '.' is relative to the app package, so ".ui.Home" becomes the
            // package name followed by ".ui.Home".
            if (className.charAt(0) == '.') {
                className = mContext.getPackageName() + className;
            }
            // args reach only a newly created fragment; a fragment that is shown again keeps the
            // arguments it was first given.
            frag = instantiateFragment(mContext, mFragmentManager, className, args);
            frag.setArguments(args);
            transaction.add(mContainerId, frag, tag);
        } else // else show current fragment
        {
            transaction.show(frag);
        }
        // The next navigate call reads this back through getPrimaryNavigationFragment to know
        // which fragment to hide.
        transaction.setPrimaryNavigationFragment(frag);

        transaction.setReorderingAllowed(true);
        transaction.commit();

        return destination;
    }

    /**
     * Pops the last navigate; false at the start destination or once the manager has saved its
     * state. The top entry, once pending navigates are in, is popped by its id, because a pop with
     * neither id nor name goes to the primary fragment's child manager first.
     */
    @Override
    public boolean popBackStack() {
        if (mFragmentManager.isStateSaved()) {
            return false;
        }
        mFragmentManager.executePendingTransactions();
        int count = mFragmentManager.getBackStackEntryCount();
        return count > 0 && mFragmentManager.popBackStackImmediate(
                mFragmentManager.getBackStackEntryAt(count - 1).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}
