/*
 * The kinds of favorite a response can describe: team or league.
 */
package com.belvono.a7meter.data.remote.model

enum class FavoriteTypes {
    team,
    league
}
