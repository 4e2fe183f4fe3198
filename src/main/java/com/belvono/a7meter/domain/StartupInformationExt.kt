/*
 * Maps a StartupInformation into a StartupInformationEntity, passing title, text and button in
 * that order.
 */
package com.belvono.a7meter.domain

import com.belvono.a7meter.data.local.model.StartupInformationEntity

/**
 * Transforms the StartupInformation-object to StartupInformationEntity.
 */
fun StartupInformation.transformToStartupInformationEntity(): StartupInformationEntity {
  return StartupInformationEntity(
    this.title,
    this.text,
    this.button
  )
}
