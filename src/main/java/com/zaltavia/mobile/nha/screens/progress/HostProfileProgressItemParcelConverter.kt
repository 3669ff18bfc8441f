/*
 * Writes a HostProfileProgressItemViewModel into a Parcel as the Parcelable from Parcels.wrap, and
 * restores it with Parcels.unwrap, loading classes through the model's class loader.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.os.Parcel

import org.parceler.ParcelConverter
import org.parceler.Parcels

class HostProfileProgressItemParcelConverter : ParcelConverter<HostProfileProgressItemViewModel> {
    override fun toParcel(input: HostProfileProgressItemViewModel?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }

    override fun fromParcel(parcel: Parcel): HostProfileProgressItemViewModel? {
        return Parcels.unwrap(parcel.readParcelable(HostProfileProgressItemViewModel::class.java.classLoader))
    }
}
