/*
 * Lets the HouseRules singleton travel through an Android Parcel as one int identity key.
 * writeToParcel and createFromParcel each build a fresh IdentityCollection and pass it to the
 * static write and read, which keep the key-to-instance mapping. The static pair can also be
 * called with a shared collection, so that repeated references in one parcel collapse to one key.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScrollToPosition$HouseRules$$Parcelable`(private val houseRules: ScrollToPosition.HouseRules) : Parcelable, ParcelWrapper<ScrollToPosition.HouseRules> {

    companion object {
        @field:JvmField
        val CREATOR = object : Parcelable.Creator<`ScrollToPosition$HouseRules$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScrollToPosition$HouseRules$$Parcelable` {
                return `ScrollToPosition$HouseRules$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScrollToPosition$HouseRules$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollToPosition.HouseRules {
            val parcelIdentity = parcel.readInt()

            // For a key already seen, a reserved entry signals a loop and throws
            // ParcelerRuntimeException, while a filled entry is cast and returned.
            if (identityCollection.containsKey(parcelIdentity)) {
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[parcelIdentity] as ScrollToPosition.HouseRules
                }
            } else {
                // The reservation is filled straight away with the singleton, and then the
                // parcel's key is mapped to it. A second HouseRules reference in the same read
                // therefore resolves through the cached branch.
                val reservedId = identityCollection.reserve()
                // Reuses Kotlin's singleton instance rather than building a new object.
                val instance = ScrollToPosition.HouseRules
                identityCollection.put(reservedId, instance)
                identityCollection.put(parcelIdentity, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(houseRules: ScrollToPosition.HouseRules, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val `_id` = identityCollection.getKey(houseRules)
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                parcel.writeInt(identityCollection.put(houseRules))
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ScrollToPosition.HouseRules = houseRules

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(houseRules, parcel, flags, IdentityCollection())
    }
}
