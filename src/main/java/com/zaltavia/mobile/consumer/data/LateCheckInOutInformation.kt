/*
 * Holds optional late check-in and check-out times, mapped by Gson from "checkInFrom" and
 * "checkOutUntil". Both fields are written to a Parcel as strings in that order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LateCheckInOutInformation (
        @SerializedName("checkInFrom")
        val checkInFrom: String?,
        @SerializedName("checkOutUntil")
        val checkOutUntil: String?
) : Parcelable {
    /**
     * There is no `!!` here, so a null written for either field comes back as null instead of
     * throwing.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(checkInFrom)
        dest.writeString(checkOutUntil)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LateCheckInOutInformation> = object : Parcelable.Creator<LateCheckInOutInformation> {
            override fun createFromParcel(source: Parcel): LateCheckInOutInformation = LateCheckInOutInformation(source)
            override fun newArray(size: Int): Array<LateCheckInOutInformation?> = arrayOfNulls(size)
        }
    }
}
