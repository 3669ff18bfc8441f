/*
 * Holds the title, web address, sharing texts, thumbnail and developer-mode flag for the campaign
 * web page, and makes them Parcelable so they can be sent inside an Intent or Bundle.
 * writeToParcel and Creator.createFromParcel must handle the eight fields in exactly the same
 * order.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.ui.viewmodel.BaseWebViewModel

data class ChinaCampaignViewModel(
        override var url: String? = null,
        val title: String,
        val webUrl: String,
        val sharingTitle: String,
        val sharingMessage: String,
        val sharingUrl: String,
        val sharingThumbnail: String,
        val devModeEnabled: Boolean

) : BaseWebViewModel() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            writeString(title)
            writeString(webUrl)
            writeString(sharingTitle)
            writeString(sharingMessage)
            writeString(sharingUrl)
            writeString(sharingThumbnail)
            // A Parcel gets no boolean here, so true is written as 1 and false as 0.
            writeInt(if (devModeEnabled) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ChinaCampaignViewModel> {
        override fun createFromParcel(parcel: Parcel): ChinaCampaignViewModel {
            // Reads back in the order they were written. Only url may be null; the other strings
            // are non-null properties, so they were written non-null.
            return ChinaCampaignViewModel(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChinaCampaignViewModel?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ChinaCampaignViewModel> = Creator()
    }
}
