/*
 * Entry in the view state lists; subName and isChecked default to null.
 */
package com.belvono.a7meter.ui.favoritemanagement

data class ManageableItem(
    val id: Int,
    val name: String,
    val subName: String? = null,
    val isChecked: Boolean? = null
)
