/*
 * Flagship store metadata response with a name, a description, optional store metadata and an
 * optional list of sections, parsed by Gson and passable as a Parcelable. writeToParcel and
 * CREATOR must mirror each other field by field. The order is two strings, then a presence marker
 * plus the nested store metadata, then a presence marker, a count and each section. The nested
 * types write and read their own fields through their writeToParcel and CREATOR.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlagshipMetadataResponse(

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("storeMetadata")
        val storeMetadata: FlagshipStoreMetadata? = null,

        @SerializedName("sections")
        val sections: List<FlagshipMetadataSection>? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(name)
        writeString(description)
        // storeMetadata is written inline through its own writeToParcel with no class name.
        // Reading must therefore call FlagshipStoreMetadata.CREATOR directly after the marker.
        if (storeMetadata == null) {
            writeInt(NULL)
        } else {
            writeInt(NOT_NULL)
            storeMetadata.writeToParcel(this, flags)
        }
        if (sections == null) {
            writeInt(NULL)
        } else {
            writeInt(NOT_NULL)
            // The count comes before the elements so the reader knows how many sections to
            // consume. For example, two sections write 1, 2 and then each section's data.
            writeInt(sections.size)
            sections.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        private const val NULL = 0
        private const val NOT_NULL = 1
        @JvmField
        val CREATOR: Parcelable.Creator<FlagshipMetadataResponse> =
                object : Parcelable.Creator<FlagshipMetadataResponse> {
                    override fun createFromParcel(parcel: Parcel): FlagshipMetadataResponse =
                            FlagshipMetadataResponse(
                                    name = parcel.readString(),
                                    description = parcel.readString(),
                                    storeMetadata =
                                    if(parcel.readInt() == NULL) null
                                    else FlagshipStoreMetadata.CREATOR.createFromParcel(parcel),
                                    sections =
                                    if(parcel.readInt() == NULL) null
                                    else {
                                        // The size is read only after a NOT_NULL marker, so an
                                        // empty list round-trips as an empty list, distinct from
                                        // null.
                                        val size = parcel.readInt()
                                        val list = ArrayList<FlagshipMetadataSection>(size).apply {
                                            for (i in 0 until size) {
                                                add(FlagshipMetadataSection.CREATOR.createFromParcel(parcel))
                                            }
                                        }
                                        list
                                    })

                    override fun newArray(i: Int): Array<FlagshipMetadataResponse?> = arrayOfNulls(i)
                }
    }
}
