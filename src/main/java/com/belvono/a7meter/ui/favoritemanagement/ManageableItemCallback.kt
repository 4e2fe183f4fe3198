/*
 * An item handler taking an id and flag that does nothing.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
private object ManageableItemCallback : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isFavorite: Boolean) = Unit
}
