/*
 * Either the billing-success dialog is shown or no dialog is shown.
 */
package com.belvono.a7meter.ui.settings

sealed class SettingsDialogViewState {

    object ShowBillingSuccess : SettingsDialogViewState()

    object Hidden : SettingsDialogViewState()
}
