/*
 * Immutable state for the acquisition screen, handed from presenter to view. It is Parcelable so
 * it can be written into a Parcel and rebuilt later. Six strings and one flag are written and read
 * back in one fixed order.
 */
package com.zaltavia.mobile.nha.screens.acquisition

import android.os.Parcel
import android.os.Parcelable

data class AgodaHomesAcquisitionViewModel(val bannerImageUrl: String,
                                          val agodaHomesUrl: String,
                                          val agodaHomesText: String,
                                          val agodaHomesDisplayUrlText: String,
                                          val descriptionTextTemplate: String,
                                          val goToTextTemplate: String,
                                          val shouldDisplayLoginView: Boolean) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel. Reordering either side
     * shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bannerImageUrl)
        writeString(agodaHomesUrl)
        writeString(agodaHomesText)
        writeString(agodaHomesDisplayUrlText)
        writeString(descriptionTextTemplate)
        writeString(goToTextTemplate)
        // The Boolean is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
        writeInt(if (shouldDisplayLoginView) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so a static field with the name Android's Parcelable lookup
     * expects is generated.
     */
    companion object CREATOR : Parcelable.Creator<AgodaHomesAcquisitionViewModel> {
        override fun createFromParcel(parcel: Parcel): AgodaHomesAcquisitionViewModel = with(parcel) {
            // readString() is nullable in Kotlin, so each !! asserts a value is present. Parcels
            // written by writeToParcel always contain non-null strings, because every field is a
            // non-null String.
            AgodaHomesAcquisitionViewModel(readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt() != 0)
        }

        override fun newArray(size: Int): Array<AgodaHomesAcquisitionViewModel?>? = arrayOfNulls(size)
    }
}
