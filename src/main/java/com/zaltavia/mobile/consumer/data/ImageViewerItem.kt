/*
 * Bundles an image URL, caption and group name for passing through a Parcel. The three strings are
 * written and read in the same fixed order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class ImageViewerItem(
        val imageUrl: String,
        val imageCaption: String,
        val groupName: String) : Parcelable {
    /**
     * The reads must stay in write order (URL, caption, group). Each one is asserted non-null, so
     * a missing value throws.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imageUrl)
        dest.writeString(imageCaption)
        dest.writeString(groupName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageViewerItem> = object : Parcelable.Creator<ImageViewerItem> {
            override fun createFromParcel(source: Parcel): ImageViewerItem = ImageViewerItem(source)
            override fun newArray(size: Int): Array<ImageViewerItem?> = arrayOfNulls(size)
        }
    }
}
