/*
 * Carries a team's name and short name, writes both into an Android Parcel, and lets CREATOR read
 * them back in the same order, name first.
 */
package com.belvono.a7meter.domain

import android.os.Parcel
import android.os.Parcelable

data class MinimalTeam(
    val name: String,
    val shortName: String
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MinimalTeam> = object : Parcelable.Creator<MinimalTeam> {
            // The non-null assertions hold because writeToParcel writes only the two non-null
            // String fields.
            override fun createFromParcel(parcel: Parcel): MinimalTeam {
                return MinimalTeam(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<MinimalTeam>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(shortName)
    }
}
