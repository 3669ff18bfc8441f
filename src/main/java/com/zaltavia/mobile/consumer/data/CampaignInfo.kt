/*
 * Carries two int ids and a promotion code through a Parcel, writing and reading them in the same
 * order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class CampaignInfo constructor(
        val cid: Int,
        val campaignId: Int,
        val promotionCode: String)
    : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cid)
        dest.writeInt(campaignId)
        dest.writeString(promotionCode)
    }

    class Creator : Parcelable.Creator<CampaignInfo> {
        override fun createFromParcel(source: Parcel): CampaignInfo {
            // Kotlin evaluates arguments left to right, so the first readInt becomes cid and the
            // second becomes campaignId; reordering the parameters would silently swap the two
            // values.
            return CampaignInfo(
                    source.readInt(), source.readInt(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<CampaignInfo?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CampaignInfo> = Creator()
    }
}
