/*
 * Lets Parceler store a cash option in a Parcel by wrapping it as a Parcelable on write and
 * unwrapping it on read, with the option class's class loader.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import android.os.Parcel

import org.parceler.ParcelConverter
import org.parceler.Parcels

class AgodaCashOptionParcelConverter: ParcelConverter<AgodaCashOptions> {

    override fun fromParcel(parcel: Parcel): AgodaCashOptions {
        val agodaCashOptions: AgodaCashOptions = Parcels.unwrap(parcel.readParcelable(AgodaCashOptions::class.java.classLoader))

        return agodaCashOptions
    }

    override fun toParcel(input: AgodaCashOptions?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0)
    }
}
