/*
 * Holds optional banner text and media URLs; Gson parses it, and Android components can pass it
 * around as a Parcelable. writeToParcel writes the four strings in a fixed order, and CREATOR
 * reads them back in that same order, so the two must change together.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BannerContent(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("imageUrl")
        val imageUrl: String? = null,

        @SerializedName("videoUrl")
        val videoUrl: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(description)
            writeString(imageUrl)
            writeString(videoUrl)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerContent> {
            override fun createFromParcel(parcel: Parcel): BannerContent {
                with(parcel) {
                    // Positional arguments match the write order: title, description, imageUrl,
                    // videoUrl. writeString and readString carry nulls themselves, so no presence
                    // marker is needed here.
                    return BannerContent(
                            readString(),
                            readString(),
                            readString(),
                            readString())
                }
            }

            override fun newArray(size: Int): Array<BannerContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
