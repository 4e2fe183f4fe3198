/*
 * Supplies this screen's navigation actions: one argument-free action built from the favorite
 * management action resource id, and the shared global action to the info destination, delegated
 * to the graph's directions.
 */
package com.belvono.a7meter.ui.main.favoriteoverview;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

public class FavoriteFragmentDirections {
    private FavoriteFragmentDirections() {
    }

    public static NavDirections actionToFavoriteManagement() {
        return new ActionOnlyNavDirections(R.id.action_to_favorite_management);
    }

    public static NavDirections actionGlobalNavigationNavigationInfoFragment() {
        return com.belvono.a7meter.NavigationGraphDirections.actionGlobalNavigationNavigationInfoFragment();
    }
}
