/*
 * Hosts the dashboard: a bottom navigation bar tied to the navigation controller of the
 * dashboard_nav_fragment container. On Android 13 and later it also composes a request for the
 * notification permission. The activity has no toolbar and an empty title. Other code can hide or
 * show the bottom bar through the two public methods.
 */
package com.belvono.a7meter.ui.main

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseActivity
import com.belvono.a7meter.databinding.ActivityDashboardBinding
import com.belvono.a7meter.utils.IgnoreReselectionListener
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show
import com.belvono.components.PermissionRequestComposable

class DashboardActivity : BaseActivity(R.layout.activity_dashboard) {
    private val binding: ActivityDashboardBinding by viewBinding(createMethod = CreateMethod.BIND)

    override fun getToolbar(): Toolbar? = null
    override var toolbarTitle: String = ""

    /**
     * Resolved on first use, which is the setupWithNavController call after super.onCreate. The
     * cast throws if that container holds no NavHostFragment.
     */
    private val navController by lazy {
        (supportFragmentManager
            .findFragmentById(R.id.dashboard_nav_fragment) as NavHostFragment)
            .navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        // Once a reselected listener is set, the bottom view sends taps on the current item to it
        // instead of to the selection listener that NavigationUI installed. Those taps therefore
        // never reach navigation.
        binding.bottomNavigation.setOnNavigationItemReselectedListener(IgnoreReselectionListener())

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older versions the
        // compose view is left without content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            binding.composeView.setContent {
                PermissionRequestComposable(listOf(android.Manifest.permission.POST_NOTIFICATIONS))
            }
        }
    }

    fun hideBottomNavigation() = binding.bottomNavigation.gone()
    fun showBottomNavigation() = binding.bottomNavigation.show()
}
