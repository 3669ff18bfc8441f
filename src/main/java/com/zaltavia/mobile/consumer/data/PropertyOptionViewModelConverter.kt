/*
 * Stores a PropertyOptionViewModel as one nested Parceler wrapper and unwraps it on the way back.
 * The wrapper class is loaded with this type's class loader.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.ParcelConverter
import org.parceler.Parcels

class PropertyOptionViewModelConverter : ParcelConverter<PropertyOptionViewModel> {
    override fun fromParcel(parcel: Parcel): PropertyOptionViewModel? {
        return Parcels.unwrap(parcel.readParcelable<Parcelable>(PropertyOptionViewModel::class.java.classLoader)) as PropertyOptionViewModel?
    }

    override fun toParcel(input: PropertyOptionViewModel?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }
}
