/*
 * Holds a campaign's display and sharing data and flattens it into a Parcel by hand. writeToParcel
 * and Creator.createFromParcel must use the same field order, because the Parcel stores no field
 * names.
 */
package com.zaltavia.mobile.model

import android.os.Parcel
import android.os.Parcelable

data class CampaignViewModel(
    val titleString: String,
    val bannerImageUrl: String,
    val pageUrl: String,
    val sharingMessage: String,
    val sharingUrl: String,
    val sharingTitle: String,
    val shareThumbnail: String,
    val eventName: String,
    val id: String? = "-1",
    val priority: Int? = -1
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignViewModel> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(titleString)
        writeString(bannerImageUrl)
        writeString(pageUrl)
        writeString(sharingMessage)
        writeString(sharingUrl)
        writeString(sharingTitle)
        writeString(shareThumbnail)
        writeString(eventName)
        // The id is written as a nullable string, so a null id reads back as null and does not
        // fall back to the "-1" default.
        writeString(id)
        // Presence flag followed by the value when priority is set
        if (priority == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(priority)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CampaignViewModel> {
        override fun newArray(size: Int): Array<CampaignViewModel?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Eight strings are read with !!, so a null among them throws NullPointerException.
            // Then come the id and the priority flag: flag 1 followed by 5 gives priority 5, and
            // flag 0 gives null.
            CampaignViewModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readString(),
                if (readInt() == 0) null else readInt()
            )
        }

    }
}
