/*
 * Builds a startup notice from a string map by key name and converts it to the domain
 * StartupInformation, copying title, text and button unchanged.
 */
package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.domain.StartupInformation

data class StartupInformationResponse(
    val title: String,
    val text: String,
    val button: String
) {
    fun toStartupInformation(): StartupInformation {
        return StartupInformation(title = title, text = text, button = button)
    }

    companion object {
        // Values are read through map delegation; a missing key throws NoSuchElementException.
        fun from(map: Map<String, String>): StartupInformationResponse = object {
            val title: String by map
            val text: String by map
            val button: String by map
            // Property initializers run in declaration order, so the three map lookups happen
            // before this construction.
            val data = StartupInformationResponse(title, text, button)
        }.data
    }
}
