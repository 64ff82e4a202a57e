/*
 * Navigation host fragment that builds a KeepStateNavigator for fragment destinations, using this
 * host's context, child fragment manager and own id as the container.
 */
package com.pelriro.navigation.keep_state;

import androidx.annotation.NonNull;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

public class KeepStateNavHostFragment extends NavHostFragment {

    @Override
    @NonNull
    public Navigator<? extends FragmentNavigator.Destination> createFragmentNavigator() {
        return new KeepStateNavigator(
                requireContext(),
                getChildFragmentManager(),
                getId());
    }
}
