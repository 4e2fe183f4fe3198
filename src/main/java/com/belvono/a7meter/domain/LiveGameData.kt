/*
 * Holds a snapshot of a game's clock, both scores, a message, a stop flag and a status code with
 * its text. It writes this snapshot to an Android Parcel and rebuilds it in the same field order.
 * readableGameTime formats the clock as a two-digit minutes:seconds string.
 */
package com.belvono.a7meter.domain

import android.os.Parcel
import android.os.Parcelable

data class LiveGameData(
    val gameTime: Int,
    val homeGoals: Int,
    val guestGoals: Int,
    val message: String,
    val gameStop: Boolean,
    val status: Int,
    val statusDescription: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveGameData> = object : Parcelable.Creator<LiveGameData> {
            override fun createFromParcel(parcel: Parcel): LiveGameData {
                // Reads in the order that writeToParcel writes; the fifth value is an int turned
                // back into gameStop, where non-zero means true.
                return LiveGameData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<LiveGameData>(size)
        }
    }

    /**
     * Treats gameTime as seconds: 125 gives 02:05 and 0 gives 00:00, while 3600 yields minutes 0,
     * which is raised to 60 and shows as 60:00.
     */
    val readableGameTime: String
        get() {
            val minutes = (gameTime % 3600) / 60
            val minutesFixed = if (gameTime > 60 && minutes == 0) 60 else minutes // a full hour shows as 60 instead of 00
            val seconds = gameTime % 60
            val minutesString = String.format("%02d", minutesFixed)
            val secondsString = String.format("%02d", seconds)
            return "$minutesString:$secondsString"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gameTime)
        parcel.writeInt(homeGoals)
        parcel.writeInt(guestGoals)
        parcel.writeString(message)
        parcel.writeInt(if (gameStop) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(statusDescription)
    }
}
