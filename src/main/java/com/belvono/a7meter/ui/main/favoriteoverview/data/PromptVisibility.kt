/*
 * Two-state shown or hidden flag for the reorder prompt.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

enum class PromptVisibility {
    INVISIBLE, VISIBLE
}
