/*
 * Shows a popup menu anchored at the end of the given view and turns its delete and edit-name
 * entries into FavoriteItemClickEvent values passed to the caller's lambda.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.belvono.a7meter.R

fun showMenu(context: Context, view: View, clickListener: (FavoriteItemClickEvent) -> Unit) {
    PopupMenu(context, view, Gravity.END).apply {

        menuInflater.inflate(R.menu.popup_menu, menu)

        setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.popup_menu_delete -> clickListener(FavoriteItemClickEvent.DELETE)
                R.id.popup_menu_edit_name -> clickListener(FavoriteItemClickEvent.EDIT_NAME)
            }
            // Returns true for every item, including ids not matched above, so each menu click is
            // marked handled.
            true
        }
    }.also {
        it.show()
    }
}
