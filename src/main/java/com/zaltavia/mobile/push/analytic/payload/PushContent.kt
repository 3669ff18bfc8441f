/*
 * Carries a push notification's content between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must handle the fields in exactly the same order. The optional map
 * is written with a presence flag and an entry count, so both null and empty maps survive the
 * round trip.
 */
package com.zaltavia.mobile.push.analytic.payload

import android.os.Parcel
import android.os.Parcelable

data class PushContent(
        val campaign: String?,
        val link: String?,
        val additionalData: String?,
        val campaignId: String?,
        val campaignType: String?,
        val extraInformation: HashMap<String, String>?,
        val sendId: String?,
        val origin: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(campaign)
        dest.writeString(link)
        dest.writeString(additionalData)
        dest.writeString(campaignId)
        dest.writeString(campaignType)
        // The flag 0 means the map is null, and 1 means a size and entries follow. For example, an
        // empty map is written as 1 then 0 and is read back as an empty map, not as null.
        if(extraInformation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(extraInformation.size)
            extraInformation.forEach { entry ->
                dest.writeString(entry.key)
                dest.writeString(entry.value)
            }
        }
        // These two strings come after all the map entries, so the reader has to consume every
        // entry before it reaches them.
        dest.writeString(sendId)
        dest.writeString(origin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushContent> = object : Parcelable.Creator<PushContent> {
            override fun createFromParcel(parcel: Parcel): PushContent {
                val campaign = parcel.readString()
                val link = parcel.readString()
                val additionalData = parcel.readString()
                val campaignId = parcel.readString()
                val campaignType = parcel.readString()
                val extraInfoExist = parcel.readInt()
                val extraInformation: HashMap<String, String>? =
                        if(extraInfoExist == 0) {
                            null
                        } else {
                            // The entry count written by writeToParcel is also used as the
                            // HashMap's initial capacity.
                            val extraSize = parcel.readInt()
                            val newCollection = HashMap<String, String>(extraSize)
                            (0 until extraSize).forEach {
                                // The key is read before the value, matching the write order. A
                                // null key or value comes back as an empty string, so a restored
                                // map never holds nulls.
                                newCollection[parcel.readString().orEmpty()] = parcel.readString().orEmpty()
                            }
                            newCollection
                        }
                val sendId = parcel.readString()
                val origin = parcel.readString()
                return PushContent(campaign, link, additionalData, campaignId, campaignType, extraInformation, sendId, origin)
            }

            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<PushContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
