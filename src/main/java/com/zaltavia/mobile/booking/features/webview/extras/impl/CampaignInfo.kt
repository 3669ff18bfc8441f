/*
 * Holds two int ids and a promotion code, parcelled as two ints followed by one string.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcel
import android.os.Parcelable

data class CampaignInfo(
    val cid: Int,
    val campaignId: Int,
    val promotionCode: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run{
            writeInt(cid)
            writeInt(campaignId)
            writeString(promotionCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CampaignInfo> = object : Parcelable.Creator<CampaignInfo> {
            // Reads cid, then campaignId, then the code, in the order writeToParcel wrote them. If
            // the string read back is null, the !! throws a NullPointerException instead of
            // building an instance.
            override fun createFromParcel(parcel: Parcel): CampaignInfo =
                CampaignInfo(parcel.readInt(), parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<CampaignInfo?> = arrayOfNulls(size)
        }
    }
}
