package com.belvono.a7meter.domain

/**
 * Describes the title, text and button label of an information shown at startup.
 */
data class StartupInformation(
  val title: String,
  val text: String,
  val button: String
)
