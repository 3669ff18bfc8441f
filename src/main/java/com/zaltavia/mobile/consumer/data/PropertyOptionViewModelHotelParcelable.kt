/*
 * Moves the Hotel singleton through an Android Parcel as a lone integer identity key, since the
 * object carries no fields. write asks the shared IdentityCollection for a key and emits it. read
 * takes the int back and maps it to the singleton, registering it so later reads in the same pass
 * return the stored entry. Each top-level writeToParcel or createFromParcel starts with a new
 * collection. So, for example, a fresh write emits the key from put, and the matching fresh read
 * finds that key unknown and takes the reserve-and-put branch.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyOptionViewModel$Hotel$$Parcelable`(hotel: PropertyOptionViewModel.Hotel) : Parcelable, ParcelWrapper<PropertyOptionViewModel.Hotel> {

    private var hotel: PropertyOptionViewModel.Hotel

    init { this.hotel = hotel }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(hotel, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyOptionViewModel.Hotel {
        return hotel
    }

    companion object {
        /**
         * This static CREATOR field is what Android uses to rebuild the wrapper; each call begins
         * with an empty identity collection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyOptionViewModel$Hotel$$Parcelable`> = object : Parcelable.Creator<`PropertyOptionViewModel$Hotel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyOptionViewModel$Hotel$$Parcelable` {
                return `PropertyOptionViewModel$Hotel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyOptionViewModel$Hotel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(hotel: PropertyOptionViewModel.Hotel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(hotel)
            // -1 from getKey means the instance is not yet recorded; otherwise the existing key
            // alone is enough for read to resolve it.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityCollection.put(hotel))
        }

        /**
         * Returns the stored instance for a known key. Otherwise it uses the singleton and reads
         * nothing further from the parcel.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyOptionViewModel.Hotel {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is reserved but not yet filled means a lookup came back around during
                // construction, so reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as PropertyOptionViewModel.Hotel
                }
            } else {
                // reserve hands out a slot before the instance is stored in it.
                val takeKey = identityCollection.reserve()
                val hotel = PropertyOptionViewModel.Hotel
                // The reserved slot and the parcel key both map to the instance, which ends
                // the reservation.
                identityCollection.put(takeKey, hotel)
                identityCollection.put(identity, hotel)
                return hotel
            }
        }
    }
}
