/*
 * Names what a settings row triggers when it is tapped.
 */
package com.belvono.a7meter.ui.settings

enum class SettingsAction {
    PRIVACY_POLICY,
    REPORT_BUG,
    FOSS_LICENSES,
    IN_APP_BILLING
}
