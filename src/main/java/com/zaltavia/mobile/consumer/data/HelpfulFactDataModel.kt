/*
 * Parcelable record of a display text, an icon integer and a description, all optional by default.
 * writeToParcel writes string, int, string and CREATOR reads them back in that order into the
 * constructor.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class HelpfulFactDataModel(
    var displayText: String? = null,
    var icon: Int = 0,
    var description: String? = null
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.data.HelpfulFactDataModel> =
            object : Parcelable.Creator<com.zaltavia.mobile.consumer.data.HelpfulFactDataModel> {
                override fun createFromParcel(parcel: Parcel): com.zaltavia.mobile.consumer.data.HelpfulFactDataModel {
                    // Argument order must mirror writeToParcel; a null string written is read back
                    // as null, and a default-constructed object round-trips with icon 0.
                    return com.zaltavia.mobile.consumer.data.HelpfulFactDataModel(
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.data.HelpfulFactDataModel?> {
                    return arrayOfNulls(size)
                }
            }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(displayText)
        dest.writeInt(icon)
        dest.writeString(description)
    }
}
