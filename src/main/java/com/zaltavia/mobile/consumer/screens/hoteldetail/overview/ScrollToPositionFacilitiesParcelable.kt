/*
 * Parcels the Facilities singleton by writing only an int identity and no fields, since reading
 * back just returns the same Kotlin object. Within one operation, write and read share an
 * IdentityCollection: write records the instance and emits its key, and read maps that key back to
 * the instance, throwing if the key is only reserved. CREATOR lets Android rebuild the wrapper
 * from a Parcel, and getParcel hands back the wrapped object.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScrollToPosition$Facilities$$Parcelable`(private val facilities: ScrollToPosition.Facilities) : Parcelable, ParcelWrapper<ScrollToPosition.Facilities> {

    companion object {
        @field:JvmField
        val CREATOR = object : Parcelable.Creator<`ScrollToPosition$Facilities$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScrollToPosition$Facilities$$Parcelable` {
                return `ScrollToPosition$Facilities$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScrollToPosition$Facilities$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollToPosition.Facilities {
            // The first int is the identity key that write emitted, and nothing else follows for
            // this object.
            val parcelIdentity = parcel.readInt()

            if (identityCollection.containsKey(parcelIdentity)) {
                // A key that is only reserved belongs to an instance whose construction has not
                // finished, so the loop error is thrown instead of returning it.
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[parcelIdentity] as ScrollToPosition.Facilities
                }
            } else {
                val reservedId = identityCollection.reserve()
                // Reuses Kotlin's singleton instance rather than building a new object.
                val instance = ScrollToPosition.Facilities
                identityCollection.put(reservedId, instance)
                identityCollection.put(parcelIdentity, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(facilities: ScrollToPosition.Facilities, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 when the instance is not yet in this collection. Otherwise the
            // existing key is written again, so both sides resolve to one instance.
            val `_id` = identityCollection.getKey(facilities)
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                parcel.writeInt(identityCollection.put(facilities))
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ScrollToPosition.Facilities = facilities

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(facilities, parcel, flags, IdentityCollection())
    }
}
