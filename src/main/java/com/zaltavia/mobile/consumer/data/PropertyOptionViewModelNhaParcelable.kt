/*
 * Sends the Nha singleton through an Android Parcel as one integer key and nothing else. The
 * companion's write and read share an IdentityCollection that maps keys to instances for one pass,
 * so repeats of the same object become key references. writeToParcel and CREATOR open a new
 * collection per call, and the read side must consume the same single int the write side produced.
 * getParcel returns the held singleton to Parceler callers.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyOptionViewModel$Nha$$Parcelable`(nha: PropertyOptionViewModel.Nha) : Parcelable, ParcelWrapper<PropertyOptionViewModel.Nha> {

    private var nha: PropertyOptionViewModel.Nha

    init { this.nha = nha }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(nha, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyOptionViewModel.Nha {
        return nha
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyOptionViewModel$Nha$$Parcelable`> = object : Parcelable.Creator<`PropertyOptionViewModel$Nha$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyOptionViewModel$Nha$$Parcelable` {
                return `PropertyOptionViewModel$Nha$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyOptionViewModel$Nha$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(nha: PropertyOptionViewModel.Nha, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(nha)
            // getKey returns -1 when the object has not been put into this collection yet; a known
            // object is sent as its key only.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The key returned by put is the only data written for this object.
            parcel.writeInt(identityCollection.put(nha))
        }

        /**
         * A known key yields the stored instance. An unknown one uses the singleton with no
         * further reads.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyOptionViewModel.Nha {
            val identity = parcel.readInt()
            if (identityCollection.containsKey(identity)) {
                // A reserved key means the slot exists but is still being filled, so returning it
                // would expose an unfinished instance; reading aborts instead.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as PropertyOptionViewModel.Nha
                }
            } else {
                // The new slot is filled right after, both under it and under the parcel's key, so
                // either lookup returns the singleton.
                val takeKey = identityCollection.reserve()
                val nha = PropertyOptionViewModel.Nha
                identityCollection.put(takeKey, nha)
                identityCollection.put(identity, nha)
                return nha
            }
        }
    }
}
