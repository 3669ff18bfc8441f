/*
 * Parcels the export view model as a single string: the link.
 */
package com.zaltavia.mobile.nha.screens.calendar.export

import android.os.Parcel
import android.os.Parcelable
import org.parceler.ParcelWrapper

class `HostCalendarExportViewModel$$Parcelable`(private val model: HostCalendarExportViewModel) :
        Parcelable, ParcelWrapper<HostCalendarExportViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the link is written, so the parcel holds exactly one string.
        parcel.writeString(model.exportLink)
    }

    override fun getParcel(): HostCalendarExportViewModel = model

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HostCalendarExportViewModel$$Parcelable`> =
                object : Parcelable.Creator<`HostCalendarExportViewModel$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel) =
                            `HostCalendarExportViewModel$$Parcelable`(HostCalendarExportViewModel(parcel.readString() ?: ""))

                    // The array starts filled with nulls.
                    override fun newArray(size: Int): Array<`HostCalendarExportViewModel$$Parcelable`?> = arrayOfNulls(size)
                }
    }
}
