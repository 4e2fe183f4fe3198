/*
 * Gym details; each field is nullable but defaults non-null, so no-argument construction works.
 */
package com.belvono.a7meter.domain

data class Gym(
    val town: String? = "",
    val postCode: Int? = 0,
    val street: String? = "",
    val notice: String? = "",
    val gymNumber: Int? = 0,
    val name: String? = "",
    val phoneNumber: String? = ""
)
