/*
 * Fixed content of the settings list: three sections, each a header followed by its entries.
 */
package com.belvono.a7meter.ui.settings

import com.belvono.a7meter.R

/**
 * List order is display order, and a header covers the rows after it until the next header.
 */
internal val SettingsData = listOf(
    Setting.SettingsHeaderEntry(R.string.settings_header_entry_app_information),
    Setting.SettingsEntryAppInfo(R.string.settings_entry_app_version),
    Setting.SettingsEntry(
        R.string.settings_entry_season_title,
        R.string.settings_entry_season_subtitle
    ),
    Setting.SettingsEntry(
        R.string.settings_entry_data_protection_title,
        R.string.settings_entry_data_protection_subtitle,
        SettingsAction.PRIVACY_POLICY
    ),
    Setting.SettingsEntry(
        R.string.settings_entry_open_source_title,
        R.string.settings_entry_open_source_subtitle,
        SettingsAction.FOSS_LICENSES
    ),
    Setting.SettingsHeaderEntry(R.string.settings_header_entry_help),
    Setting.SettingsEntry(
        R.string.settings_entry_send_problem_title,
        R.string.settings_entry_send_problem_subtitle,
        SettingsAction.REPORT_BUG
    ),
    Setting.SettingsHeaderEntry(R.string.settings_header_entry_donation),
    Setting.SettingsEntry(
        R.string.settings_entry_donation_title,
        R.string.settings_header_donation_subtitle,
        SettingsAction.IN_APP_BILLING
    )
)
