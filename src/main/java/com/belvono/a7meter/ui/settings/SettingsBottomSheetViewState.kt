/*
 * Bottom sheet is either shown with a product list, empty by default, or hidden.
 */
package com.belvono.a7meter.ui.settings

import com.belvono.a7meter.data.remote.model.BillingProduct

sealed class SettingsBottomSheetViewState {

    data class Visible(val products: List<BillingProduct> = emptyList()) : SettingsBottomSheetViewState()

    object Hidden : SettingsBottomSheetViewState()
}
