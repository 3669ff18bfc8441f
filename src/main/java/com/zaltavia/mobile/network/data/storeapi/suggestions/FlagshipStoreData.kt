/*
 * Holds one flagship store's id, name, description and icon URL, filled by Gson from the JSON keys
 * in the annotations and passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must match exactly: the nullable id goes first as a flag plus value, then the
 * three strings in field order.
 */
package com.zaltavia.mobile.network.data.storeapi.suggestions

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlagshipStoreData(
    @SerializedName("storeId")
    val storeId: Int? = null,
    @SerializedName("storeName")
    val storeName: String? = null,
    @SerializedName("storeDescription")
    val storeDescription: String? = null,
    @SerializedName("storeIconUrl")
    val storeIconUrl: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A leading 1 marks a present store id, a lone 0 marks null
            writeInt(storeId?.let {
                // This flag is written while the outer writeInt's argument is still being
                // evaluated, so it lands before the id; an id of 7 writes 1 then 7, and an id of 0
                // writes 1 then 0.
                writeInt(1)
                storeId
            } ?: 0)
            writeString(storeName)
            writeString(storeDescription)
            writeString(storeIconUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<FlagshipStoreData> {
        override fun createFromParcel(parcel: Parcel): FlagshipStoreData = with(parcel) {
            // Reads follow the write order, so reordering either side shifts every later value.
            val storeId = if (readInt() != 0) {
                readInt()
            } else null
            FlagshipStoreData(
                storeId,
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<FlagshipStoreData?> = arrayOfNulls(size)
    }
}
