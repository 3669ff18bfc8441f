/*
 * Writes a points program model to an Android Parcel and reads it back. Each object is written as
 * a key int followed by id, name and image URL. The earning-info write and read call these same
 * static methods with their own identity collection, so a program shared between objects in one
 * stream is written once and rebuilt as one instance.
 */
package com.zaltavia.mobile.consumer.data.converters

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

internal class `PointsMaxProgramModel$$Parcelable`(private val pointsMaxProgramModel: PointsMaxProgramModel) : Parcelable, ParcelWrapper<PointsMaxProgramModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(pointsMaxProgramModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PointsMaxProgramModel {
        return pointsMaxProgramModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`PointsMaxProgramModel$$Parcelable`> = object : Parcelable.Creator<`PointsMaxProgramModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PointsMaxProgramModel$$Parcelable` {
                return `PointsMaxProgramModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PointsMaxProgramModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PointsMaxProgramModel, output: Parcel, flags: Int, identityCollection: IdentityCollection?) {
            // -1 means not yet written with this collection; any other key is written alone as a
            // back-reference.
            val hashCode = identityCollection!!.getKey(`object`)
            if (hashCode != -1) {
                output.writeInt(hashCode)
            } else {
                // The key returned by registering the instance precedes its three fields, which
                // read expects in the same order.
                val mapIndex = identityCollection.put(`object`)
                output.writeInt(mapIndex)
                output.writeInt(`object`.id)
                output.writeString(`object`.name)
                output.writeString(`object`.imageUrl)
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityCollection: IdentityCollection?): PointsMaxProgramModel {
            val mapIndex = input.readInt()
            val hashCode: Int
            // A known key returns the instance already built for it, while a key still reserved is
            // treated as a loop and aborts reading.
            if (identityCollection!!.containsKey(mapIndex)) {
                hashCode = mapIndex
                val `object`: PointsMaxProgramModel
                if (identityCollection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    `object` = identityCollection.get(hashCode) as PointsMaxProgramModel
                    return `object`
                }
            } else {
                // Reserve a slot so that a reference back to this instance is detected as a loop
                val reservation = identityCollection.reserve()
                val id = input.readInt()
                // Null strings from the parcel become empty strings so the non-null model fields
                // can be filled.
                val name = input.readString().orEmpty()
                val imageUrl = input.readString().orEmpty()
                val `object` = PointsMaxProgramModel(id, name, imageUrl)
                // Both the reservation and the stream key map to the new instance, so later
                // references resolve to it.
                identityCollection.put(reservation, `object`)
                identityCollection.put(mapIndex, `object`)
                return `object`
            }
        }
    }
}
