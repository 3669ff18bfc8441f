/*
 * Turns a Filters value into a Parcel and back, for Android's Parcelable. The wrapper writes
 * through the companion's write and is rebuilt by CREATOR through read. Both work from a fresh
 * IdentityCollection, so an instance repeated within one parcel becomes a single int key. The data
 * class is rebuilt through its constructor from the values in the order they were written.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Filters: identity int, then the four texts and the review score.
 */
class `Filters$$Parcelable`(private val filters: Filters) : Parcelable, ParcelWrapper<Filters> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write starts a new identity collection, so keys are shared only within this parcel.
        write(filters, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Filters = filters

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Filters$$Parcelable`> = object : Parcelable.Creator<`Filters$$Parcelable`> {
            override fun newArray(size: Int): Array<`Filters$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): `Filters$$Parcelable` =
                `Filters$$Parcelable`(read(source, IdentityCollection())!!)
        }

        /**
         * A null or repeated instance is written as its id alone (null always has id 0).
         */
        @JvmStatic
        fun write(filters: Filters?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            val identity = identitySet.getKey(filters)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identitySet.put(filters))
                // The write order must match the constructor's parameter order in read. Kotlin
                // evaluates the arguments left to right, so each readString call takes the value
                // written at the same position.
                parcel.writeString(filters!!.currency)
                parcel.writeString(filters.minPriceWithoutUnit)
                parcel.writeString(filters.maxPriceWithoutUnit)
                parcel.writeString(filters.starsStringInformation)
                parcel.writeDouble(filters.reviewScore)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): Filters? {
            val id = parcel.readInt()
            if (identitySet.containsKey(id)) {
                // A reserved id is an instance still being read, so a reference back to it cannot
                // be resolved.
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(id) as Filters?
            }
            // The slot is reserved before any field is read.
            val index = identitySet.reserve()
            val filters = Filters(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble())
            // The instance is registered under both the slot and the written id, so a later
            // occurrence of the id returns this same object.
            identitySet.put(index, filters)
            identitySet.put(id, filters)
            return filters
        }
    }
}
