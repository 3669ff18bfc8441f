/*
 * Describes one rating to display: its value, RatingViewType, color and optional description. Gson
 * fills it from the annotated keys. It passes through an Android Parcel in the fixed order rating,
 * type, color, description, and createFromParcel reads it back in that same order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingViewModel(
        @SerializedName("rating") val rating: Double,
        @SerializedName("type") val type: RatingViewType,
        @SerializedName("color") val color: Long = 0L,
        @SerializedName("description") val description: String? = null
)
    : Parcelable {

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<RatingViewModel> = object : Parcelable.Creator<RatingViewModel> {
            override fun createFromParcel(parcel: Parcel) = RatingViewModel(
                    parcel.readDouble(),
                    RatingViewType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<RatingViewModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(rating)
        // The type is sent as its constant name rather than its value field, and valueOf restores
        // it on read.
        dest.writeString(type.name)
        dest.writeLong(color)
        dest.writeString(description)
    }
}
