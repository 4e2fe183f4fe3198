package com.belvono.a7meter.utils.ext

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.belvono.a7meter.R

/**
 * Sets the navigation icon of the [Toolbar] and overrides its navigation click behavior,
 * e.g. to apply an additional task before navigating back/up.
 * To minimize/filter problems, [toolbar]'s nullable.
 *
 * @param toolbar Toolbar whose navigation icon and click behavior are set
 * @param homeIndicator Sets new home indicator to the drawable referenced by the given resource id
 * @param onBackPressedListener Lambda expression that overrides on-back-click and/or 'Up Action Button' press behavior
 */
fun Fragment.setToolbarAsActionBar(
    toolbar: Toolbar?,
    homeIndicator: Int? = null,
    onBackPressedListener: (() -> Boolean)? = null
) {
    // Without a homeIndicator the default back arrow is used. A null toolbar makes the whole call
    // do nothing.
    homeIndicator?.let {
        toolbar?.setNavigationIcon(it)
    } ?: run {
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
    }
    toolbar?.setNavigationOnClickListener {
        try {
            // The listener returns true when it handled the press itself. Null or false falls
            // through to the default back navigation.
            if (onBackPressedListener?.invoke() != true) {
                findNavController().popBackStack()
            }
        } catch (e: IllegalStateException) {
            // Only reached when the listener did not handle the press; it is not asked again.
            requireActivity().onBackPressed()
        }

    }
}
