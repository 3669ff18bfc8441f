/*
 * Lets Parceler store a PropertyDetailsItem by wrapping it into a Parcelable on write and
 * unwrapping it on read.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel

import org.parceler.ParcelConverter
import org.parceler.Parcels

class PropertyDetailsItemParcelConverter : ParcelConverter<PropertyDetailsItem> {
    /**
     * Reads with the PropertyDetailsItem class loader so the wrapper class written by toParcel can
     * be found.
     */
    override fun fromParcel(parcel: Parcel?): PropertyDetailsItem? =
            Parcels.unwrap(parcel?.readParcelable(PropertyDetailsItem::class.java.classLoader))

    override fun toParcel(input: PropertyDetailsItem?, parcel: Parcel?) {
        if (input != null) {
            parcel?.writeParcelable(Parcels.wrap(input), 0)
        }
    }
}
