/*
 * Parceler converter that nests an item view model in a parcel by wrapping it with Parcels.wrap
 * and writing it as a Parcelable, and unwraps it again on read.
 */
package com.zaltavia.mobile.nha.screens.calendar.settings.mapper

import android.os.Parcel
import com.zaltavia.mobile.nha.screens.calendar.settings.CalendarSettingsItemViewModel
import org.parceler.ParcelConverter
import org.parceler.Parcels

class CalendarSettingsItemParcelConverter : ParcelConverter<CalendarSettingsItemViewModel> {

    override fun toParcel(input: CalendarSettingsItemViewModel?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel): CalendarSettingsItemViewModel? {
        // The item class's class loader is handed to readParcelable so it can resolve the wrapper
        // class written by toParcel.
        return Parcels.unwrap<Any>(parcel.readParcelable(CalendarSettingsItemViewModel::class.java.classLoader)) as CalendarSettingsItemViewModel?
    }
}
