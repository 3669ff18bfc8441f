/*
 * Holds an hourly slot's duration and start string, which Gson maps from "duration" and "from". It
 * is written to a Parcel as an int and then a string, and the constructor reads them back in the
 * same order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HourlyAvailableSlotModel(
    @SerializedName("duration")
    var duration: Int,
    @SerializedName("from")
    var from: String
) : Parcelable {

    /**
     * The `!!` throws a NullPointerException if the parcel holds a null string where `from` is
     * expected.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(duration)
        writeString(from)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyAvailableSlotModel> =
            object : Parcelable.Creator<HourlyAvailableSlotModel> {
                override fun createFromParcel(source: Parcel): HourlyAvailableSlotModel = HourlyAvailableSlotModel(source)
                override fun newArray(size: Int): Array<HourlyAvailableSlotModel?> = arrayOfNulls(size)
            }
    }
}
