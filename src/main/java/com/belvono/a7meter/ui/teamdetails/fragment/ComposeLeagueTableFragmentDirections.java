/*
 * Provides one argument-free navigation action wrapping the resource id of the action from
 * navigation_item_teamtable to navigation_item_teamplan.
 */
package com.belvono.a7meter.ui.teamdetails.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.belvono.a7meter.R;

public class ComposeLeagueTableFragmentDirections {
    private ComposeLeagueTableFragmentDirections() {
    }

    public static NavDirections actionNavigationItemTeamtableToNavigationItemTeamplan() {
        return new ActionOnlyNavDirections(R.id.action_navigation_item_teamtable_to_navigation_item_teamplan);
    }
}
