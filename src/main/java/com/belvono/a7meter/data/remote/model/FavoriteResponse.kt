/*
 * Sealed base that tags every favorite response with its FavoriteTypes kind.
 */
package com.belvono.a7meter.data.remote.model

sealed class FavoriteResponse(val type: FavoriteTypes)
