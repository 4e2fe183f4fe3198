/*
 * Exposes, for this screen, the app-wide global action to the info destination by delegating to
 * the navigation graph's directions.
 */
package com.belvono.a7meter.ui.info;

import androidx.navigation.NavDirections;

public class StartupInformationFragmentDirections {
    private StartupInformationFragmentDirections() {
    }

    public static NavDirections actionGlobalNavigationNavigationInfoFragment() {
        return com.belvono.a7meter.NavigationGraphDirections.actionGlobalNavigationNavigationInfoFragment();
    }
}
