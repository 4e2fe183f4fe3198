/*
 * Exposes the favorite reorder prompt visibility as a property whose getter and setter read and
 * write local storage.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility

class PromptRepository(
    val localRepository: LocalRepository
) {

    var favoriteReorderPromptVisibility: PromptVisibility
        get() = localRepository.getFavoriteReorderPromptVisibility()
        set(visibility) {
            localRepository.setPromptVisibility(visibility)
        }

}
