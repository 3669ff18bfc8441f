/*
 * Writes a PointsMaxProgram into a Parcel and reads it back, tracking instances in an
 * IdentityCollection so an object met again travels as its index alone and comes back as the same
 * instance. Each writeToParcel and createFromParcel call starts a new collection; write and read
 * must keep one order: index, then id, name, image URL.
 */
package com.zaltavia.mobile.contracts.models.pointsmax

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PointsMaxProgram, in Parceler's generated form, so that
 * Parcels.wrap/unwrap can carry the program to the booking form's PointsMax screen; write and read
 * keep the order id, name, image URL.
 */
class `PointsMaxProgram$$Parcelable`(private val pointsMaxProgram: PointsMaxProgram) : Parcelable, ParcelWrapper<PointsMaxProgram> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pointsMaxProgram, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PointsMaxProgram {
        return pointsMaxProgram
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PointsMaxProgram$$Parcelable`> = object : Parcelable.Creator<`PointsMaxProgram$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PointsMaxProgram$$Parcelable` {
                return `PointsMaxProgram$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PointsMaxProgram$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PointsMaxProgram, output: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means not yet written; any other key is an earlier index and only that index is
            // emitted.
            val key = identityCollection.getKey(`object`)
            if (key != -1) {
                output.writeInt(key)
            } else {
                // put returns the object's new index, written first so read can register it under
                // the same index.
                output.writeInt(identityCollection.put(`object`))
                output.writeInt(`object`.id)
                output.writeString(`object`.name)
                output.writeString(`object`.imageUrl)
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection): PointsMaxProgram {
            val mapIndex = input.readInt()
            // A known index means write emitted only that index, so the instance read earlier is
            // returned.
            if (identityCollection.containsKey(mapIndex)) {
                // A reserved index belongs to an object still being built; meeting it means the
                // data loops back into that object, so reading stops.
                if (identityCollection.isReserved(mapIndex)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(mapIndex) as PointsMaxProgram
            }
            val reservation = identityCollection.reserve()
            // A null string in the parcel becomes an empty name or URL here.
            val `object` = PointsMaxProgram(input.readInt(), input.readString().orEmpty(), input.readString().orEmpty())
            // Stored under the reservation and the written index alike, so a later reference to
            // either finds this object.
            identityCollection.put(reservation, `object`)
            identityCollection.put(mapIndex, `object`)
            return `object`
        }
    }
}
