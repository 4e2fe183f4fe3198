/*
 * Maps a stored startup row to the domain model, passing title, text and button by position.
 */
package com.belvono.a7meter.data.local.model

import com.belvono.a7meter.domain.StartupInformation

fun StartupInformationEntity.transformToStartupInformation(): StartupInformation {
    return StartupInformation(title, text, button)
}
