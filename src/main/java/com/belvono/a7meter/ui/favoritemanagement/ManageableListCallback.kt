/*
 * A list click handler taking an id that does nothing.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
private object ManageableListCallback : (Int) -> Unit {
    override fun invoke(id: Int) = Unit
}
