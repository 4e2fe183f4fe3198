/*
 * Swallows bottom-navigation reselection events, so tapping the item that is already selected does
 * nothing.
 */
package com.belvono.a7meter.utils

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView

class IgnoreReselectionListener : BottomNavigationView.OnNavigationItemReselectedListener {
    override fun onNavigationItemReselected(item: MenuItem) {}

}
