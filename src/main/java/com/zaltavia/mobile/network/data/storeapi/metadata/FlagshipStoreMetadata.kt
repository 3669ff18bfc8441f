/*
 * Carries flagship store metadata decoded by Gson and makes it Parcelable, with the BannerContent
 * items nested inline in the same parcel. writeToParcel emits icon and iconInCircle, then a
 * presence flag for bannerContent, then the count and each item, then homeSlug and homePageAppUrl.
 * The private constructor, reached through CREATOR, consumes exactly that sequence. Any mismatch,
 * including inside BannerContent's own write and read, shifts every field that follows.
 */
package com.zaltavia.mobile.network.data.storeapi.metadata

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FlagshipStoreMetadata(

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("iconInCircle")
    val iconInCircle: String? = null,

    @SerializedName("bannerContent")
    val bannerContent: List<BannerContent>? = null,

    @SerializedName("homeSlug")
    val homeSlug: String? = null,

    @SerializedName("homePageAppUrl")
    val homePageAppUrl: String? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlagshipStoreMetadata> {
            override fun createFromParcel(source: Parcel) = FlagshipStoreMetadata(source)
            override fun newArray(size: Int) = arrayOfNulls<FlagshipStoreMetadata>(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        when {
            // A flag of 0 restores a null list, and any other value means a count and items
            // follow. This keeps null distinct from an empty list, which is written as 1 and then
            // 0.
            source.readInt() == 0 -> null
            else -> {
                // Items are stored as a plain count followed by each item, without per-item markers
                val size = source.readInt()
                val list = ArrayList<BannerContent>(size)
                repeat(size) { list.add(BannerContent.CREATOR.createFromParcel(source)) }
                list
            }
        },
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(icon)
            writeString(iconInCircle)
            if (bannerContent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bannerContent.size)
                // For example, two banners are written as 1, then 2, then both items back to back.
                // The reader relies on the count alone to know where homeSlug begins.
                bannerContent.forEach { it.writeToParcel(dest, flags) }
            }
            // These two strings come after the variable-length banner block, so they can only be
            // read once every banner item has been consumed.
            writeString(homeSlug)
            writeString(homePageAppUrl)
        }
    }
}
