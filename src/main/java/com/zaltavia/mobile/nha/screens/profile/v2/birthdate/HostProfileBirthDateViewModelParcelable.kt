/*
 * Writes the birth date model into a Parcel and reads it back, so the view state can keep it when
 * the screen is recreated. Both dates go in as Serializable values.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.birthdate

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper
import org.threeten.bp.LocalDate

/**
 * Parcelable wrapper that Parceler looks up for [HostProfileBirthDateViewModel]; both dates are
 * written as Serializable (null when missing).
 */
class `HostProfileBirthDateViewModel$$Parcelable`(private val model: HostProfileBirthDateViewModel) :
        Parcelable, ParcelWrapper<HostProfileBirthDateViewModel> {

    override fun getParcel(): HostProfileBirthDateViewModel = model

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(model.initialDate)
        out.writeSerializable(model.selectedDate)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HostProfileBirthDateViewModel$$Parcelable`> {
            // Reads the dates in the order writeToParcel wrote them, initial date first; a null
            // that was written reads back as null.
            override fun createFromParcel(source: Parcel) = `HostProfileBirthDateViewModel$$Parcelable`(
                    HostProfileBirthDateViewModel(source.readSerializable() as LocalDate?, source.readSerializable() as LocalDate?))

            override fun newArray(size: Int): Array<`HostProfileBirthDateViewModel$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
