/*
 * Immutable district record; data-class equality compares id, name and bhvId together.
 */
package com.belvono.a7meter.domain

data class District (
    val id: String,
    val name: String,
    val bhvId: Int
) {

}
