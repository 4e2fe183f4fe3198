/*
 * Immutable value type; data-class equality and hashing cover all four fields.
 */
package com.belvono.a7meter.domain

data class Association (

    val id: String,
    val abbreviation: String,
    val bhvId: Int,
    val name: String
) {

}
