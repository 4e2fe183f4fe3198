/*
 * Row kinds for the settings list: section headers, entries with a title and subtitle, and
 * app-info entries with only a title.
 */
package com.belvono.a7meter.ui.settings

import androidx.annotation.StringRes

sealed class Setting {
    data class SettingsHeaderEntry(
        @StringRes val stringResource: Int
    ) : Setting()

    data class SettingsEntry(
        @StringRes val textResource: Int,
        @StringRes val subTextResource: Int,
        val action: SettingsAction? = null
    ) : Setting()

    data class SettingsEntryAppInfo(
        @StringRes val textResource: Int,
        val action: SettingsAction? = null
    ) : Setting()
}
