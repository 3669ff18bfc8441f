/*
 * Wraps the HelpfulFacts object for Android parcelling, storing a single int key rather than any
 * state, since the object is a Kotlin singleton. A write registers the instance in an
 * IdentityCollection and emits its key. A read takes that key and returns the cached instance if
 * the collection already holds it; otherwise it registers the singleton under both a fresh
 * reservation and the read key. createFromParcel and writeToParcel each start a new collection.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ScrollToPosition$HelpfulFacts$$Parcelable`(private val helpfulFacts: ScrollToPosition.HelpfulFacts) : Parcelable, ParcelWrapper<ScrollToPosition.HelpfulFacts> {

    companion object {
        @field:JvmField
        val CREATOR = object : Parcelable.Creator<`ScrollToPosition$HelpfulFacts$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ScrollToPosition$HelpfulFacts$$Parcelable` {
                return `ScrollToPosition$HelpfulFacts$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ScrollToPosition$HelpfulFacts$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ScrollToPosition.HelpfulFacts {
            val parcelIdentity = parcel.readInt()

            if (identityCollection.containsKey(parcelIdentity)) {
                if (identityCollection.isReserved(parcelIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection[parcelIdentity] as ScrollToPosition.HelpfulFacts
                }
            } else {
                // Both the reserved id and the key read from the parcel map to the same singleton,
                // so later lookups by either key return it instead of throwing.
                val reservedId = identityCollection.reserve()
                // Reuses Kotlin's singleton instance rather than building a new object.
                val instance = ScrollToPosition.HelpfulFacts
                identityCollection.put(reservedId, instance)
                identityCollection.put(parcelIdentity, instance)
                return instance
            }
        }

        @JvmStatic
        fun write(helpfulFacts: ScrollToPosition.HelpfulFacts, parcel: Parcel, parcelableFlags: Int, identityCollection: IdentityCollection) {
            val `_id` = identityCollection.getKey(helpfulFacts)
            if (`_id` != -1) {
                parcel.writeInt(`_id`)
            } else {
                // put assigns and returns a new key for an unseen instance. That key is the only
                // thing written, matching the single readInt in read.
                parcel.writeInt(identityCollection.put(helpfulFacts))
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): ScrollToPosition.HelpfulFacts = helpfulFacts

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(helpfulFacts, parcel, flags, IdentityCollection())
    }
}
