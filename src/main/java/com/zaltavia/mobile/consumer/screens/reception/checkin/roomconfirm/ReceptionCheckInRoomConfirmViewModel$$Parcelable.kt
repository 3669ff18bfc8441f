/*
 * Lets a ReceptionCheckInRoomConfirmViewModel travel through an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written once and later references to it become just its
 * int id. The write step puts an id, then the booking, then the room, each through its own
 * wrapper, and read must take them back in that same order. On reading, an id already in the
 * collection returns the stored instance instead of reading fields again. CREATOR rebuilds the
 * wrapper through read, and getParcel hands back the wrapped model.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomconfirm

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInBookingViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInRoomViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ReceptionCheckInRoomConfirmViewModel$$Parcelable`(private val receptionCheckInRoomConfirmViewModel: ReceptionCheckInRoomConfirmViewModel) : Parcelable, ParcelWrapper<ReceptionCheckInRoomConfirmViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts with a new IdentityCollection, so ids are only shared within
        // this one parcel.
        `ReceptionCheckInRoomConfirmViewModel$$Parcelable`.write(receptionCheckInRoomConfirmViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReceptionCheckInRoomConfirmViewModel = receptionCheckInRoomConfirmViewModel

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInRoomConfirmViewModel$$Parcelable`> = object : Parcelable.Creator<`ReceptionCheckInRoomConfirmViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ReceptionCheckInRoomConfirmViewModel$$Parcelable` {
                return `ReceptionCheckInRoomConfirmViewModel$$Parcelable`(`ReceptionCheckInRoomConfirmViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionCheckInRoomConfirmViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(target: ReceptionCheckInRoomConfirmViewModel, dest: Parcel, flags: Int, parcels: org.parceler.IdentityCollection) {
            // getKey gives -1 for an object not yet written; a known object is written as its id
            // alone, and read then resolves it from its table.
            val identity = parcels.getKey(target)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // Register before writing children so that any later reference to this same object
                // inside them is written as an id.
                val id = parcels.put(target)
                dest.writeInt(id)
                // Booking then room: read consumes them in this exact order, so changing one side
                // without the other shifts every field after it.
                `ReceptionCheckInBookingViewModel$$Parcelable`.write(target.booking, dest, flags, parcels)
                `ReceptionCheckInRoomViewModel$$Parcelable`.write(target.room, dest, flags, parcels)
            }
        }

        @JvmStatic
        fun read(source: Parcel, parcels: org.parceler.IdentityCollection): ReceptionCheckInRoomConfirmViewModel {
            val __id__ = source.readInt()
            // An id that was seen before is either fully built or only reserved.
            if (parcels.containsKey(__id__)) {
                // A reserved id has no instance yet, meaning the object refers back to itself
                // while its constructor arguments are still being read, which cannot be resolved.
                if (parcels.isReserved(__id__)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get<ReceptionCheckInRoomConfirmViewModel>(__id__) as ReceptionCheckInRoomConfirmViewModel
                }
            } else {
                // Reserve a slot before reading children so a nested reference to this id is
                // detected as a loop rather than read again.
                val __parcelableId__ = parcels.reserve()
                val booking = `ReceptionCheckInBookingViewModel$$Parcelable`.read(source, parcels)
                val room = `ReceptionCheckInRoomViewModel$$Parcelable`.read(source, parcels)
                val receptionCheckInRoomConfirmViewModel = ReceptionCheckInRoomConfirmViewModel(booking, room)
                // Fill the reserved slot and also map the written id, so later references to
                // __id__ in the same parcel return this instance.
                parcels.put(__parcelableId__, receptionCheckInRoomConfirmViewModel)
                parcels.put(__id__, receptionCheckInRoomConfirmViewModel)
                return receptionCheckInRoomConfirmViewModel
            }
        }
    }
}
