/*
 * Carries campaign fields for popup analytics across Android Parcels, with a hand-written
 * writeToParcel and CREATOR that must read the fields in exactly the order they are written.
 */
package com.zaltavia.mobile.cusco.feature.popup.observability

import android.os.Parcel
import android.os.Parcelable

data class PopupAnalyticsPayload(
    val priority: String?,
    val campaignId: String?,
    val campaignName: String?,
    val campaignProductType: String?,
    val popupIdentifier: String?,
    val presentingPageTypeId: Int?,
) : Parcelable {
    /**
     * Zero means no special content, such as file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(priority)
        dest.writeString(campaignId)
        dest.writeString(campaignName)
        dest.writeString(campaignProductType)
        dest.writeString(popupIdentifier)
        // Presence flag followed by the value when present.
        if (presentingPageTypeId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(presentingPageTypeId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PopupAnalyticsPayload> {
            // Reads in write order, and the flag int decides whether a second int is read; for
            // example, 1 then 42 gives 42, while a lone 0 gives null.
            override fun createFromParcel(parcel: Parcel) = PopupAnalyticsPayload(
                priority = parcel.readString(),
                campaignId = parcel.readString(),
                campaignName = parcel.readString(),
                campaignProductType = parcel.readString(),
                popupIdentifier = parcel.readString(),
                presentingPageTypeId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<PopupAnalyticsPayload>(size)
        }
    }
}
