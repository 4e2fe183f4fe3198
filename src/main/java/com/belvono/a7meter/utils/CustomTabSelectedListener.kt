/*
 * Keeps a list in step with a TabLayout. Selecting or reselecting a tab scrolls the list to the
 * tab's index, then passes the tab to the callback.
 */
package com.belvono.a7meter.utils

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout

class CustomTabSelectedListener(
    private val linearLayoutManager: LinearLayoutManager,
    private val clickListener: (TabLayout.Tab) -> Unit
) : TabLayout.OnTabSelectedListener {
    private var selectedTab = 0

    override fun onTabReselected(tab: TabLayout.Tab?) {
        setTabLayout(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabLayout(tab)
    }

    private fun setTabLayout(tab: TabLayout.Tab?) {
        // A null tab throws NullPointerException here.
        val index = tab?.position!!
        linearLayoutManager.scrollToPosition(index)
        selectedTab = index
        clickListener.invoke(tab)
    }

}
