/*
 * Holds a room's occupancy limits, which Gson fills from the JSON keys maxAdults, requiredExtraBed
 * and maxFreeChildren. It passes them through an Android Parcel as three ints.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RoomOccupancyInfo(
    @SerializedName("maxAdults") val maxAdults: Int,
    @SerializedName("requiredExtraBed") val requiredExtraBed: Int,
    @SerializedName("maxFreeChildren") val maxFreeChildren: Int
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(maxAdults)
        writeInt(requiredExtraBed)
        writeInt(maxFreeChildren)
    }

    companion object CREATOR : Parcelable.Creator<RoomOccupancyInfo> {
        /**
         * All three fields are ints, so the reads must follow the write order exactly; swapping
         * two would mix up the values without raising any error.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            val maxAdults = readInt()
            val requiredExtraBed = readInt()
            val maxFreeChildren = readInt()

            RoomOccupancyInfo(maxAdults, requiredExtraBed, maxFreeChildren)
        }

        override fun newArray(size: Int) = arrayOfNulls<RoomOccupancyInfo>(size)
    }
}
