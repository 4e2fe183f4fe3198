/*
 * Offers only the app-wide global action to the info destination, delegated to the navigation
 * graph's directions, with no arguments.
 */
package com.belvono.a7meter.ui.settings;

import androidx.navigation.NavDirections;

public class PrivacyPolicyFragmentDirections {
    private PrivacyPolicyFragmentDirections() {
    }

    public static NavDirections actionGlobalNavigationNavigationInfoFragment() {
        return com.belvono.a7meter.NavigationGraphDirections.actionGlobalNavigationNavigationInfoFragment();
    }
}
