/*
 * Holds a league with its name, ids, notification and favorite flags and a pair of game lists, and
 * packs it into an Android Parcel that CREATOR rebuilds. writeToParcel and createFromParcel must
 * keep the same field order, and transformToLeagueEntity maps the league to the storage model.
 */
package com.belvono.a7meter.domain

import android.os.Parcel
import android.os.Parcelable
import com.belvono.a7meter.data.local.model.LeagueEntity

data class League(
    val id: String = "",
    var name: String = "",
    var bhvId: Int,
    val districtId: String = "",
    var isNotificationEnabled: Boolean = false,
    var gameObjects: Pair<List<Game>, List<Game>> = Pair(listOf(), listOf()),
    var isFavorite: Boolean = false
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<League> = object : Parcelable.Creator<League> {
            override fun createFromParcel(parcel: Parcel): League {
                // Reads values in the exact order writeToParcel writes them, so reordering either
                // side shifts every later value; the flags come back from ints, where non-zero
                // means true.
                return League(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    Pair(parcel.readArrayList(Game::class.java.classLoader) as List<Game>,
                        parcel.readArrayList(Game::class.java.classLoader) as List<Game>),
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<League>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(bhvId)
        parcel.writeString(districtId)
        parcel.writeInt(if (isNotificationEnabled) 1 else 0)
        // Both game lists are written as lists of Parcelables, as Game is Parcelable.
        parcel.writeList(gameObjects.first)
        parcel.writeList(gameObjects.second)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }
}

/**
 * Carries over only bhvId, name, districtId and the notification flag, passed by position; id, the
 * game lists and isFavorite are dropped.
 */
fun League.transformToLeagueEntity(): LeagueEntity {
    return LeagueEntity(
        bhvId,
        name,
        districtId,
        isNotificationEnabled
    )
}
