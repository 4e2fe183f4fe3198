/*
 * Holds one district record from a remote response; bhvId is mutable after parsing.
 */
package com.belvono.a7meter.data.remote.model

data class DistrictResponse(
    val id: String,
    val name: String,
    var bhvId: Int
)
