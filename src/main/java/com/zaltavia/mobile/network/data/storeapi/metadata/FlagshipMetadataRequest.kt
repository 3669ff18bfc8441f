/*
 * Request keyed by optional store and hotel ids, serialized by Gson and passable as a Parcelable.
 * Parcel has no nullable int, so each id is written as a marker int (NULL or NOT_NULL), followed
 * by the value only when it is present.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlagshipMetadataRequest(
        @SerializedName("storeId")
        val storeId: Int? = null,

        @SerializedName("hotelId")
        val hotelId: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, i: Int) = with(parcel) {
        // Example: storeId 5 and hotelId null write 1, 5, 0, which is three ints rather than four.
        if (storeId == null) {
            writeInt(NULL)
        } else {
            writeInt(NOT_NULL)
            parcel.writeInt(storeId)
        }
        if (hotelId == null) {
            writeInt(NULL)
        } else {
            writeInt(NOT_NULL)
            parcel.writeInt(hotelId)
        }
    }

    companion object {
        private const val NULL = 0
        private const val NOT_NULL = 1
        @JvmField
        val CREATOR: Parcelable.Creator<FlagshipMetadataRequest> =
                object : Parcelable.Creator<FlagshipMetadataRequest> {
                    // Reads a marker and then a value for each field, storeId before hotelId. The
                    // value is read only when the marker is not NULL, which keeps the parcel
                    // position aligned with what writeToParcel produced.
                    override fun createFromParcel(parcel: Parcel): FlagshipMetadataRequest =
                            FlagshipMetadataRequest(
                                    if(parcel.readInt() == NULL) null else parcel.readInt(),
                                    if(parcel.readInt() == NULL) null else parcel.readInt())

                    override fun newArray(i: Int): Array<FlagshipMetadataRequest?> = arrayOfNulls(i)
                }
    }
}
