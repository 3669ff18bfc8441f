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

    override fun fromParcel(parcel: Parcel?): ScrollToPosition? {
        // Loads with this class's class loader so the subtype wrapper classes resolve when
        // unpacking.
        val parcelable = parcel?.readParcelable<Parcelable>(ScrollToPosition::class.java.classLoader)
        return Parcels.unwrap(parcelable) as ScrollToPosition?
    }

    override fun toParcel(input: ScrollToPosition?, parcel: Parcel?) {
        if (parcel != null) {
            // A null input is written as a null entry, which fromParcel reads back as null.
            val parcelable = input?.let { Parcels.wrap(it) }
            parcel.writeParcelable(parcelable, 0)
        }
    }
}
