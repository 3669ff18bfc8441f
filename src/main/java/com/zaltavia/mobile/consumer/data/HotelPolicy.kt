/*
 * Holds the age range in which children stay free, filled from JSON by Gson and passed as a
 * Parcelable. writeToParcel writes the minimum and then the maximum, and the CREATOR reads them
 * back in that same order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HotelPolicy(
    @SerializedName("minChildAgeStayFree")
    val minChildAgeStayFree: Int,
    @SerializedName("maxChildAgeStayFree")
    val maxChildAgeStayFree: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelPolicy> =
            object : Parcelable.Creator<HotelPolicy> {
                override fun createFromParcel(source: Parcel): HotelPolicy {
                    // Kotlin evaluates arguments left to right, so the first readInt becomes
                    // minChildAgeStayFree.
                    return HotelPolicy(
                        source.readInt(),
                        source.readInt()
                    )
                }

                override fun newArray(size: Int): Array<HotelPolicy?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Swapping these two writes without swapping the reads would silently exchange the minimum
        // and maximum.
        dest.writeInt(minChildAgeStayFree)
        dest.writeInt(maxChildAgeStayFree)
    }
}
