/*
 * Holds four values (an id, a nullable name, an order number and an icon resource id) that Gson
 * fills from JSON keys of the same names and that travel between Android components as a
 * Parcelable, with writeToParcel and CREATOR sharing one field order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HotelSpokenLanguageDataModel(
        @JvmField
        @SerializedName("id")
        var id: Int = 0,
        @JvmField
        @SerializedName("featureName")
        var featureName: String? = "",
        @JvmField
        @SerializedName("order")
        var order: Int = 0,
        @JvmField
        @SerializedName("flagIconResID")
        var flagIconResID: Int = 0) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id, featureName, order, flagIconResID in that order; createFromParcel reads them back
     * by position, so adding or reordering a field must be mirrored there.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(featureName)
        dest.writeInt(order)
        dest.writeInt(flagIconResID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSpokenLanguageDataModel> = object : Parcelable.Creator<HotelSpokenLanguageDataModel> {
            override fun createFromParcel(parcel: Parcel): HotelSpokenLanguageDataModel {
                // Reads in write order; featureName is nullable, so a null written string comes
                // back as null.
                return HotelSpokenLanguageDataModel(parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt())
            }

            override fun newArray(size: Int): Array<HotelSpokenLanguageDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
