/*
 * Holds a room's name, child-rate flag and roomDMCID. It moves them through an Android Parcel in
 * that order, with the flag encoded as 1 or 0.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class Room(
    val roomName: String,
    val isChildRateEnabled: Boolean,
    val roomDMCID: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Room> {
            override fun createFromParcel(parcel: Parcel): Room {
                // Both strings are asserted non-null with !!, so a parcel that holds a null string
                // in either position throws on read.
                return Room(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Room>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(roomName)
            writeInt(if (isChildRateEnabled) 1 else 0)
            writeString(roomDMCID)
        }
    }
}
