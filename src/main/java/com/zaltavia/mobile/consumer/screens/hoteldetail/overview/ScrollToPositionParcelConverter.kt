package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConverter
import org.parceler.Parcels

/**
 * Writes a ScrollToPosition as its nested Parcelable wrapper and reads it back, so each subtype
 * uses its own wrapper.
 */
class ScrollToPositionParcelConverter : ParcelConverter<ScrollToPosition> {

    override fun fromParcel(parcel: Parcel?): ScrollToPosition {
        // Loads with this class's class loader so the subtype wrapper classes resolve when
        // unpacking.
        val parcelable = parcel?.readParcelable<Parcelable>(ScrollToPosition::class.java.classLoader)
        return Parcels.unwrap(parcelable) as ScrollToPosition
    }

    override fun toParcel(input: ScrollToPosition?, parcel: Parcel?) {
        if (parcel != null) {
            input?.let {
                // A null input or parcel writes nothing, which leaves fromParcel with nothing to
                // read.
                val parcelable = Parcels.wrap(it)
                parcel.writeParcelable(parcelable, 0)
            }
        }
    }
}
