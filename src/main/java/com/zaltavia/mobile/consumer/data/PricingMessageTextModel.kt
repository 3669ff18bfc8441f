/*
 * Holds one indexed piece of text, read from JSON under the keys index and text, and parcels it as
 * an int followed by a string.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PricingMessageTextModel(
        @SerializedName("index")
        val index: Int,
        @SerializedName("text")
        val text: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<PricingMessageTextModel> {
        /**
         * Reads in write order; the non-null assertion relies on writeToParcel having stored the
         * non-null text.
         */
        override fun createFromParcel(parcel: Parcel): PricingMessageTextModel {
            return PricingMessageTextModel(
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PricingMessageTextModel?> {
            return arrayOfNulls(size)
        }
    }
}
