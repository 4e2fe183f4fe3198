/*
 * Immutable holder for one association record decoded from a remote response.
 */
package com.belvono.a7meter.data.remote.model

data class AssociationResponse(
    val id: String,
    val abbreviation: String,
    val bhvId: Int,
    val name: String
)
