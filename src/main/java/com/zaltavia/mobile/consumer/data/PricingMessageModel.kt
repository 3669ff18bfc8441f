/*
 * Holds a location code and its ordered text pieces, filled from JSON by Gson through the
 * SerializedName keys. It parcels them by writing the location, then the text count, then each
 * PricingMessageTextModel in turn.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PricingMessageModel(
        @SerializedName("location")
        val location: Int,
        @SerializedName("texts")
        val texts: List<PricingMessageTextModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(texts.size)
        texts.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PricingMessageModel> {
        override fun createFromParcel(parcel: Parcel): PricingMessageModel {
            // MutableList runs its initializer once per index in order, so the count read first
            // drives exactly that many sequential text reads.
            return PricingMessageModel(
                    location = parcel.readInt(),
                    texts = MutableList(parcel.readInt()) {
                        PricingMessageTextModel.CREATOR.createFromParcel(parcel)
                    })
        }

        override fun newArray(size: Int): Array<PricingMessageModel?> {
            return arrayOfNulls(size)
        }
    }


}
