/*
 * Helpers that check Google Play services from a fragment and show a fragment without stacking
 * duplicates of its class.
 */
package com.belvono.a7meter.utils.ext

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

fun Fragment.checkPlayServices(): Boolean {
    val status =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireContext())
    if (status != ConnectionResult.SUCCESS) {
        // Only a user-resolvable error finishes the host activity and returns false; any other
        // failure status still returns true.
        if (GoogleApiAvailability.getInstance().isUserResolvableError(status)) {
            requireActivity().finish()
            return false
        }
    }
    return true
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, @IdRes containerId: Int) {
    val backStateName = fragment::class.java.name

    val manager = supportFragmentManager
    // Pops back to an existing entry named after the fragment's class and leaves it on top; true
    // means no new transaction is needed.
    val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)

    if (!fragmentPopped){ //fragment not in back stack, create it.
        val ft = manager.beginTransaction()
        ft.replace(containerId, fragment)
        ft.addToBackStack(backStateName)
        ft.commit()
    }
}
