package com.belvono.a7meter;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationGraphDirections {
    private NavigationGraphDirections() {
    }

    /**
     * The global action of the main graph to the startup information screen; it carries no
     * arguments.
     */
    public static NavDirections actionGlobalNavigationNavigationInfoFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_navigation_navigation_info_fragment);
    }
}
