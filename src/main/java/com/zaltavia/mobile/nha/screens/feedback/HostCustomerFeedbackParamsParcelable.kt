/*
 * Wraps HostCustomerFeedbackParams as an Android Parcelable, writing and reading its fields in one
 * fixed order. An IdentityCollection lets an instance already seen in the parcel be stored as an
 * integer key alone; CREATOR and writeToParcel each start with a new collection.
 */
package com.zaltavia.mobile.nha.screens.feedback

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `HostCustomerFeedbackParams$$Parcelable`(private val params: HostCustomerFeedbackParams) : Parcelable, ParcelWrapper<HostCustomerFeedbackParams> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(params, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): HostCustomerFeedbackParams {
        return params
    }

    companion object {
        @JvmStatic
        fun write(params: HostCustomerFeedbackParams?, dest: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // getKey returns -1 for an unseen instance; a known one is written as its key alone,
            // which read resolves from the collection.
            val id = identityCollection!!.getKey(params!!)
            if (id != -1) {
                dest!!.writeInt(id)
            } else {
                val key = identityCollection.put(params)
                dest!!.writeInt(key)
                // Field order must match the reads in read, since the parcel holds no names.
                dest.writeString(params.propertyId)
                dest.writeString(params.bookingId)
                dest.writeString(params.propertyName)
                dest.writeString(params.guestName)
                // read casts readSerializable back to LocalDate to match.
                dest.writeSerializable(params.checkInDate)
                dest.writeSerializable(params.checkOutDate)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): HostCustomerFeedbackParams {
            val id = source.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved key marks an object still being built further up the stack, so it
                // cannot be returned.
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(id) as HostCustomerFeedbackParams
                }
            } else {
                // Reserving before reading the fields lets a nested reference to this object be
                // caught as a loop.
                val reservation = identityCollection.reserve()
                // orEmpty turns a null string into an empty one because the data class fields are
                // non-null.
                val entity1 = source.readString().orEmpty()
                val entity2 = source.readString().orEmpty()
                val entity3 = source.readString().orEmpty()
                val entity4 = source.readString().orEmpty()
                val entity5 = source.readSerializable() as LocalDate
                val entity6 = source.readSerializable() as LocalDate
                val entity = HostCustomerFeedbackParams(entity1, entity2, entity3, entity4, entity5, entity6)
                identityCollection.put(reservation, entity)

                // Registering under the written id lets later keys that refer to this instance
                // resolve to the same object.
                identityCollection.put(id, entity)
                return entity
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`HostCustomerFeedbackParams$$Parcelable`> = object : Parcelable.Creator<`HostCustomerFeedbackParams$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HostCustomerFeedbackParams$$Parcelable` {
                return `HostCustomerFeedbackParams$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostCustomerFeedbackParams$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

}
