/*
 * Parcels the import view model by hand for the Parceler view state. writeToParcel writes the
 * name, then the link, and CREATOR reads them back in that same order, so adding a field means
 * changing both sides together. A null string read back becomes an empty one. Unlike the
 * identity-keyed wrappers, no key is written.
 */
package com.zaltavia.mobile.nha.screens.calendar.importcalendar

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `HostCalendarImportViewModel$$Parcelable`(private val model: HostCalendarImportViewModel) :
        Parcelable, ParcelWrapper<HostCalendarImportViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(model.calendarName)
        parcel.writeString(model.calendarUrl)
    }

    override fun getParcel(): HostCalendarImportViewModel = model

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostCalendarImportViewModel$$Parcelable`> =
                object : Parcelable.Creator<`HostCalendarImportViewModel$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel) = `HostCalendarImportViewModel$$Parcelable`(
                            HostCalendarImportViewModel(parcel.readString() ?: "", parcel.readString() ?: ""))

                    override fun newArray(size: Int): Array<`HostCalendarImportViewModel$$Parcelable`?> = arrayOfNulls(size)
                }
    }
}
