/*
 * Models the settings screen as either a list of setting entries with dialog state and billing
 * products, or a privacy-policy state carrying a URL.
 */
package com.belvono.a7meter.ui.settings

import com.belvono.a7meter.data.remote.model.BillingProduct

sealed class SettingsViewState {
    /**
     * Every field has a default, so Settings() yields an empty screen with the dialog hidden.
     */
    data class Settings(
            val settingsEntries: List<Setting> = listOf(),
            val dialogViewState: SettingsDialogViewState = SettingsDialogViewState.Hidden,
            val products: List<BillingProduct> = listOf()
    ) : SettingsViewState()

    data class PrivacyPolicy(
            val url: String = "https://www.iubenda.com/privacy-policy/PRIVACY_POLICY_ID"
    ) : SettingsViewState()
}
