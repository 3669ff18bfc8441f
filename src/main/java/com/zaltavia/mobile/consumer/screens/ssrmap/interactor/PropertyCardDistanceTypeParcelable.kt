/*
 * Wraps a PropertyCardDistanceType for an Android Parcel, writing an identity id and then the enum
 * name. write and read share an IdentityCollection, so a value already seen in the same pass is
 * stored as its id alone. read must mirror write, int then string, or the stream goes out of step.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.interactor

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyCardDistanceType$$Parcelable` : Parcelable, ParcelWrapper<PropertyCardDistanceType> {

    private var propertyCardDistanceType: PropertyCardDistanceType? = null

    override fun getParcel(): PropertyCardDistanceType? {
        return this.propertyCardDistanceType
    }

    constructor(propertyCardDistanceType: PropertyCardDistanceType?) {
        this.propertyCardDistanceType = propertyCardDistanceType
    }

    /**
     * Used by CREATOR; each read starts with a fresh identity cache.
     */
    private constructor (parcel: Parcel) {
        this.propertyCardDistanceType = read(parcel, IdentityCollection())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyCardDistanceType, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyCardDistanceType$$Parcelable`> = object : Parcelable.Creator<`PropertyCardDistanceType$$Parcelable`> {
            override fun newArray(size: Int): Array<`PropertyCardDistanceType$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `PropertyCardDistanceType$$Parcelable` {
                return `PropertyCardDistanceType$$Parcelable`(source)
            }
        }

        @JvmStatic
        fun write(propertyCardDistanceType: PropertyCardDistanceType?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(propertyCardDistanceType)
            // Any key but -1 means the value was already written in this pass, so only its id goes
            // out.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityCollection.put(propertyCardDistanceType))
                // A null type writes a null name, which read turns back into null.
                parcel.writeString(propertyCardDistanceType?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyCardDistanceType? {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id is claimed but not yet filled, so returning it would loop.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as PropertyCardDistanceType?
                }
            } else {
                val s = parcel.readString()
                // valueOf throws IllegalArgumentException for a name with no matching constant.
                val instance = if (s == null) null else PropertyCardDistanceType.valueOf(s)
                // Cached under the written id so later references resolve without reading a name.
                identityCollection.put(id, instance)
                return instance
            }
        }
    }
}
