/*
 * Holds one content section (title, description, call-to-action label, image URL, slug and app
 * URL) that Gson fills from JSON by the serialized names. It is Parcelable so it can be passed
 * between Android components. writeToParcel writes the six strings in declaration order, and
 * CREATOR hands the parcel to the private constructor, which reads them back in that same order.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlagshipMetadataSection(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("ctaLabel")
    val ctaLabel: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("appUrl")
    val appUrl: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlagshipMetadataSection> {
            override fun createFromParcel(source: Parcel) = FlagshipMetadataSection(source)
            override fun newArray(size: Int) = arrayOfNulls<FlagshipMetadataSection>(size)
        }
    }

    /**
     * Strings are read by position only. This order must match writeToParcel exactly: swapping two
     * lines would put values into the wrong fields without raising any error.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(ctaLabel)
        writeString(imageUrl)
        writeString(slug)
        writeString(appUrl)
    }
}
