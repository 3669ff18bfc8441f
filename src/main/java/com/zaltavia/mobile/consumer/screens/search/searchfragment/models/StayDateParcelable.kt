/*
 * Wraps a StayDate as an Android Parcelable, carrying its two LocalDate values as Java-serialized
 * objects behind an identity int. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and call the companion's write and read. Those two share the layout: id,
 * check-in, check-out. With a shared collection, a repeated instance is written as its id only and
 * read back as the same object. No check relates the two dates to each other, so any pair survives
 * the round trip.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

/**
 * getParcel hands back the same StayDate reference given to the constructor.
 */
class `StayDate$$Parcelable`(private val date: StayDate) : Parcelable, ParcelWrapper<StayDate> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(date, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): StayDate {
        return date
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`StayDate$$Parcelable`> = object : Parcelable.Creator<`StayDate$$Parcelable`> {
            override fun newArray(size: Int): Array<`StayDate$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `StayDate$$Parcelable` {
                // read is typed nullable, so its result is asserted with !!, which throws
                // NullPointerException if it is null.
                return `StayDate$$Parcelable`(read(source, IdentityCollection())!!)
            }
        }

        @JvmStatic
        fun write(date: StayDate?, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {
            // getKey returns -1 for an instance not yet written with this identitySet; otherwise
            // only that earlier id is sent.
            val identity = identitySet.getKey(date)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The new id precedes the two dates, which must stay in check-in then check-out
                // order to match read.
                parcel.writeInt(identitySet.put(date))
                // LocalDate goes through writeSerializable, so read must cast the result of
                // readSerializable back to LocalDate.
                parcel.writeSerializable(date!!.checkInDate)
                parcel.writeSerializable(date.checkOutDate)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection): StayDate? {
            val id = parcel.readInt()
            // A reserved id marks a StayDate still being built, so the code throws rather than
            // loop; a finished id returns the cached instance.
            if (identitySet.containsKey(id)) {
                if (identitySet.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identitySet.get(id) as StayDate?
                }
            }
            // Reserving before reading means a nested reference to this id hits the reserved
            // check.
            val index = identitySet.reserve()
            val checkInData = parcel.readSerializable() as LocalDate
            val checkOutData = parcel.readSerializable() as LocalDate

            val stayDate = StayDate(
                checkInData,
                checkOutData
            )
            // The object is saved under both the reserved index and the wire id, so later
            // back-references by id return this object.
            identitySet.put(index, stayDate)
            identitySet.put(id, stayDate)
            return stayDate
        }
    }
}
