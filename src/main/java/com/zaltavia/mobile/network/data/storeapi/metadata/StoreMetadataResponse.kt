/*
 * Models the store metadata response that Gson parses: a name, a description, an optional nested
 * StoreMetadata and a list of popular city names. It is Parcelable. writeToParcel writes the two
 * strings, then a presence flag followed inline by the nested StoreMetadata fields, then the city
 * list. The private constructor reads back the same sequence through CREATOR.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreMetadataResponse(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("storeMetadata")
    val storeMetadata: StoreMetadata? = null,

    @SerializedName("popularCities")
    val popularCities: List<String>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreMetadataResponse> {
            override fun createFromParcel(source: Parcel) = StoreMetadataResponse(source)
            override fun newArray(size: Int) = arrayOfNulls<StoreMetadataResponse>(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        when {
            // The nested object has no length prefix. StoreMetadata.CREATOR must consume exactly
            // what StoreMetadata.writeToParcel wrote, or the city list would be read from the
            // wrong position.
            source.readInt() == 0 -> null
            else -> StoreMetadata.CREATOR.createFromParcel(source)
        },
        source.createStringArrayList()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(description)

            if (storeMetadata == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The nested object is written into this same parcel instead of through
                // writeParcelable, so no class name is stored and the reader must already know the
                // type.
                storeMetadata.writeToParcel(dest, flags)
            }

            // writeStringList writes -1 for a null list, and createStringArrayList turns that back
            // into null. An empty list therefore round-trips as empty, not as null.
            writeStringList(popularCities)
        }
    }
}
