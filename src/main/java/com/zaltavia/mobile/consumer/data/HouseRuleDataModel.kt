/*
 * Wraps a single Gson-mapped "text" string so it can travel through a Parcel as one string entry.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HouseRuleDataModel(
        @SerializedName("text")
        val text: String
) : Parcelable {
    /**
     * Reads the one string back and asserts it is non-null, so a parcel holding a null string
     * throws here.
     */
    constructor(source: Parcel) : this(
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HouseRuleDataModel> = object : Parcelable.Creator<HouseRuleDataModel> {
            override fun createFromParcel(source: Parcel): HouseRuleDataModel = HouseRuleDataModel(source)
            override fun newArray(size: Int): Array<HouseRuleDataModel?> = arrayOfNulls(size)
        }
    }
}
