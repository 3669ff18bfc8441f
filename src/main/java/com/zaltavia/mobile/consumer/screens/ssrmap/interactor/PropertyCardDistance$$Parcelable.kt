/*
 * Carries a PropertyCardDistance through an Android Parcel using Parceler's identity scheme. Each
 * top-level write or read starts a fresh IdentityCollection. The static write and read pass that
 * collection on to the distance type's wrapper, so an instance met twice in one pass goes out as
 * its id alone and is read back as the same object. The layout is an id, then, for a new instance
 * only, the km double, the type and the place name; read must take them in that order.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for a possibly null PropertyCardDistance: identity id, then the distance in
 * km, the distance type and the place name.
 */
class `PropertyCardDistance$$Parcelable`(private val propertyCardDistance: PropertyCardDistance?) :
    Parcelable, ParcelWrapper<PropertyCardDistance> {

    override fun getParcel(): PropertyCardDistance? = propertyCardDistance

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyCardDistance, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyCardDistance$$Parcelable`> = object : Parcelable.Creator<`PropertyCardDistance$$Parcelable`> {
            override fun newArray(size: Int): Array<`PropertyCardDistance$$Parcelable`?> = arrayOfNulls(size)

            override fun createFromParcel(source: Parcel): `PropertyCardDistance$$Parcelable` =
                `PropertyCardDistance$$Parcelable`(read(source, IdentityCollection()))
        }

        /**
         * A null or repeated distance is written as its id alone (null always has id 0).
         */
        @JvmStatic
        fun write(propertyCardDistance: PropertyCardDistance?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not yet been written in this pass.
            val id = identityCollection.getKey(propertyCardDistance)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns the next id, and read later stores the rebuilt instance under that
                // id.
                parcel.writeInt(identityCollection.put(propertyCardDistance))
                parcel.writeDouble(propertyCardDistance!!.distanceInKm)
                `PropertyCardDistanceType$$Parcelable`.write(propertyCardDistance.distanceType, parcel, flags, identityCollection)
                parcel.writeString(propertyCardDistance.placeName)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyCardDistance? {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id belongs to an object that is still being built, so meeting it
                // again means a loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PropertyCardDistance?
            }
            // Reserved before the fields are read, so a nested read that reaches this instance
            // again hits the loop check above.
            val reservation = identityCollection.reserve()
            val distanceInKm = parcel.readDouble()
            // The distance type is required; if the nested read returns null, the !! throws.
            val distanceType = `PropertyCardDistanceType$$Parcelable`.read(parcel, identityCollection)!!
            val instance = PropertyCardDistance(distanceInKm, distanceType, parcel.readString())
            identityCollection.put(reservation, instance)
            // Also stored under the written id, so later back-references resolve to this object.
            // For example, a distance written as id 3 and then again as just 3 reads back as one
            // instance.
            identityCollection.put(id, instance)
            return instance
        }
    }
}
