/*
 * A Room table of startup messages, each with a title, a text and a button label.
 */
package com.belvono.a7meter.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class StartupInformationEntity(
        var title: String = "",
        var text: String = "",
        var button: String = ""
) {
    /**
     * At 0 the row counts as new, so Room generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
