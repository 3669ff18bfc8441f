/*
 * Serializes the Overview singleton as nothing more than an identity int and restores it by
 * handing back the same Kotlin object. Identity tracking lives in the IdentityCollection passed to
 * the static read and write. The Parcelable overrides just create a new collection and delegate,
 * and getParcel returns the wrapped value.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScrollToPosition$Overview$$Parcelable`(private val overview: ScrollToPosition.Overview) : Parcelable, ParcelWrapper<ScrollToPosition.Overview> {

    companion object {
        @field:JvmField
        val CREATOR = object : Parcelable.Creator<`ScrollToPosition$Overview$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScrollToPosition$Overview$$Parcelable` {
                return `ScrollToPosition$Overview$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScrollToPosition$Overview$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollToPosition.Overview {
            // Any id is accepted here, because an unknown one simply registers Overview under it,
            // so reading with a fresh collection never fails on the key.
            val parcelIdentity = parcel.readInt()

            if (identityCollection.containsKey(parcelIdentity)) {
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[parcelIdentity] as ScrollToPosition.Overview
                }
            } else {
                val reservedId = identityCollection.reserve()
                // Reuses Kotlin's singleton instance rather than building a new object.
                val instance = ScrollToPosition.Overview
                identityCollection.put(reservedId, instance)
                identityCollection.put(parcelIdentity, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(overview: ScrollToPosition.Overview, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val `_id` = identityCollection.getKey(overview)
            // For example, writing Overview twice with one collection emits the key from put the
            // first time and the same key from getKey the second time, and reading them back
            // yields one instance.
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                parcel.writeInt(identityCollection.put(overview))
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): ScrollToPosition.Overview = overview

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(overview, parcel, flags, IdentityCollection())
    }
}
