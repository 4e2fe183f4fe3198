/*
 * Supplies two argument-free navigation actions: one built from the settings-to-privacy-policy
 * action resource id, and the shared global action to the info destination, which delegates to the
 * navigation graph's directions.
 */
package com.belvono.a7meter.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

public class SettingsFragmentDirections {
    private SettingsFragmentDirections() {
    }

    public static NavDirections actionNavigationItemSettingsToFragmentPrivacyPolicy() {
        return new ActionOnlyNavDirections(R.id.action_navigation_item_settings_to_fragment_privacy_policy);
    }

    public static NavDirections actionGlobalNavigationNavigationInfoFragment() {
        return com.belvono.a7meter.NavigationGraphDirections.actionGlobalNavigationNavigationInfoFragment();
    }
}
