/*
 * Holds a requested prompt visibility plus the favorite count; isVisible yields VISIBLE only when
 * VISIBLE is set and favoriteCount exceeds zero.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

data class ReorderPromptVisibility(
    var favoriteCount: Int = 0,
    var visibility: PromptVisibility = PromptVisibility.INVISIBLE
) {
    fun isVisible(): PromptVisibility {
        return if (favoriteCount > 0 && visibility == PromptVisibility.VISIBLE) {
            PromptVisibility.VISIBLE
        } else {
            PromptVisibility.INVISIBLE
        }
    }
}
