/*
 * Carries basic store metadata, an icon, a circled icon and an optional banner list, that Gson
 * fills from JSON. It can also travel in a Parcel. It uses the same flag, count and items layout
 * as the flagship variant, but ends after the banners. StoreMetadataResponse embeds this layout
 * inline in its own parcel, so its write and read sides must stay in step.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StoreMetadata(

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("iconInCircle")
    val iconInCircle: String? = null,

    @SerializedName("bannerContent")
    val bannerContent: List<BannerContent>? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreMetadata> {
            override fun createFromParcel(source: Parcel) = StoreMetadata(source)
            override fun newArray(size: Int) = arrayOfNulls<StoreMetadata>(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        when {
            // If the flag is 0, nothing more was written for the list, so the count must not be
            // read in that case.
            source.readInt() == 0 -> null
            else -> {
                // Items are stored as a plain count followed by each item, without per-item markers
                val size = source.readInt()
                val list = ArrayList<BannerContent>(size)
                // Each BannerContent reads its own fields in turn. An empty list (flag 1, count 0)
                // reads no items and yields an empty, non-null list.
                repeat(size) { list.add(BannerContent.CREATOR.createFromParcel(source)) }
                list
            }
        }

    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(icon)
            writeString(iconInCircle)
            // The flag written here is the one the constructor tests. Writing the count without it
            // would make the reader mistake the count for the flag.
            if (bannerContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bannerContent.size)
                bannerContent.forEach { it.writeToParcel(dest, flags) }
            }
        }
    }
}
