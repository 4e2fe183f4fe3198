/*
 * Describes a sports hall with an id, address, coordinates, name, number, phone number and bhvId,
 * where every field defaults to an empty string or zero. It writes all eight fields to an Android
 * Parcel, and CREATOR rebuilds the hall from them.
 */
package com.belvono.a7meter.domain

import android.os.Parcel
import android.os.Parcelable

data class SportsHall(
    val id: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val number: Int = 0,
    val phoneNumber: String = "",
    val bhvId: Int = 0
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SportsHall> = object : Parcelable.Creator<SportsHall> {
            // Reads back in the exact sequence of writeToParcel, where strings are mixed with two
            // doubles and two ints, so changing a field's type or position on either side misreads
            // every later field.
            override fun createFromParcel(parcel: Parcel): SportsHall {
                return SportsHall(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<SportsHall>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(name)
        parcel.writeInt(number)
        parcel.writeString(phoneNumber)
        parcel.writeInt(bhvId)
    }
}
