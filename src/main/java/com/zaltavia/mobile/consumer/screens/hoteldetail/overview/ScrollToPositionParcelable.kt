/*
 * Parcels a ScrollToPosition of any subtype by writing an identity int, followed for a first
 * sighting by a nested parcelable produced through ScrollToPositionParcelConverter. read and write
 * must stay in step. The int comes first, and the converter payload is present only when write had
 * to assign a new key, which is exactly when read finds the key unknown.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScrollToPosition$$Parcelable`(private val scrollToPosition: ScrollToPosition) : Parcelable, ParcelWrapper<ScrollToPosition> {

    companion object {
        @field:JvmField
        val CREATOR = object : Parcelable.Creator<`ScrollToPosition$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScrollToPosition$$Parcelable` {
                return `ScrollToPosition$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScrollToPosition$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollToPosition {
            val parcelIdentity = parcel.readInt()

            if (identityCollection.containsKey(parcelIdentity)) {
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // A repeated key returns the instance cached by the earlier read, and there is
                    // no payload to consume.
                    return identityCollection[parcelIdentity] as ScrollToPosition
                }
            } else {
                // Unlike the object wrappers, no id is reserved before the converter runs.
                // The payload written for a non-null position is never null.
                val instance: ScrollToPosition = ScrollToPositionParcelConverter().fromParcel(parcel)!!
                // The converter has already consumed the nested parcelable, so caching under the
                // read key lets later references skip it.
                identityCollection.put(parcelIdentity, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(position: ScrollToPosition, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val `_id` = identityCollection.getKey(position)
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                // put must run before the converter so that the key precedes the payload, matching
                // the order in which read consumes them.
                parcel.writeInt(identityCollection.put(position))
                ScrollToPositionParcelConverter().toParcel(position, parcel)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ScrollToPosition = scrollToPosition

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(scrollToPosition, parcel, flags, IdentityCollection())
    }
}
