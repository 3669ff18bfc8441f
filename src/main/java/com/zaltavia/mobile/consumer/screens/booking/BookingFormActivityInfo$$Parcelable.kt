/*
 * Moves a BookingFormActivityInfo through an Android Parcel. It writes its own int id, then writes
 * its activityRecreationType through ActivityRecreationType$$Parcelable with the same
 * IdentityCollection. Sharing the collection means both objects draw ids from one collection, and
 * any instance already written with it is emitted as its id alone. read mirrors write: it reads
 * the id, reserves a slot, reads the nested type, builds the info and registers it. Each top-level
 * writeToParcel or createFromParcel starts a fresh collection.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `BookingFormActivityInfo$$Parcelable`(private val bookingFormActivityInfo: BookingFormActivityInfo) : Parcelable, ParcelWrapper<BookingFormActivityInfo> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `BookingFormActivityInfo$$Parcelable`.write(bookingFormActivityInfo, dest, flags, IdentityCollection())
    }

    override fun getParcel(): BookingFormActivityInfo {
        return bookingFormActivityInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityInfo$$Parcelable`> = object : Parcelable.Creator<com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityInfo$$Parcelable` {
                return com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityInfo$$Parcelable`(`BookingFormActivityInfo$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<com.zaltavia.mobile.consumer.screens.booking.`BookingFormActivityInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bookingFormActivityInfo: BookingFormActivityInfo, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(bookingFormActivityInfo)

            if (id != -1) {
                dest.writeInt(id)
                return
            }

            // The info's id is written before the nested type's record. For example, if put hands
            // out 0 here and 1 for the type, the parcel begins 0, 1, then the converter's data.
            val newId = identityCollection.put(bookingFormActivityInfo);
            dest.writeInt(newId);

            `ActivityRecreationType$$Parcelable`.write(bookingFormActivityInfo.activityRecreationType, dest, flags, identityCollection)
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): BookingFormActivityInfo {
            val id = source.readInt()

            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as BookingFormActivityInfo
            }
            // The slot stays reserved while the nested type is read and is filled only after the
            // info exists.
            val reservedId = identityCollection.reserve()
            // This must come before construction: the constructor needs the type, and the parcel
            // holds it right after the info's id.
            val activityRecreationType = `ActivityRecreationType$$Parcelable`.read(source, identityCollection)
            val bookingFormActivityInfo = BookingFormActivityInfo(activityRecreationType)
            identityCollection.put(reservedId, bookingFormActivityInfo)
            identityCollection.put(id, bookingFormActivityInfo)
            return bookingFormActivityInfo
        }
    }
}
