/*
 * Flattens a check-in page state into an Android Parcel and rebuilds it from one. Each nested view
 * model goes through its own wrapper's static write and read, and all of them share one
 * IdentityCollection, so an object reached twice within the same parcel is written once and read
 * back as a single instance. writeToParcel and createFromParcel each start a fresh collection, so
 * this sharing never spans two parcels.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper of [ReceptionCheckInViewModel], in the form of its siblings: the identity key,
 * the booking, the floor count and floors, then the passport and the room, each after a presence
 * flag (-1 for none, 1 when present).
 */
open class `ReceptionCheckInViewModel$$Parcelable`(private val receptionCheckInViewModel: ReceptionCheckInViewModel) : Parcelable, ParcelWrapper<ReceptionCheckInViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `ReceptionCheckInViewModel$$Parcelable`.write(receptionCheckInViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReceptionCheckInViewModel = receptionCheckInViewModel

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInViewModel$$Parcelable`> = object : Parcelable.Creator<`ReceptionCheckInViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `ReceptionCheckInViewModel$$Parcelable` {
                return `ReceptionCheckInViewModel$$Parcelable`(`ReceptionCheckInViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionCheckInViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * read tests only for ABSENT, so any other flag value is taken to mean that a passport or
         * room follows.
         */
        private const val ABSENT = -1
        private const val PRESENT = 1

        @JvmStatic
        fun write(target: ReceptionCheckInViewModel, dest: Parcel, flags: Int, parcels: IdentityCollection) {
            // An instance already written in this parcel is stored only as its key.
            val identity = parcels.getKey(target)
            // getKey gives -1 for an object not yet in this collection; otherwise only its key is
            // written, and read returns the instance it built earlier.
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                dest.writeInt(parcels.put(target))
                // The order must match read(): booking, floors, passport, room.
                `ReceptionCheckInBookingViewModel$$Parcelable`.write(target.booking, dest, flags, parcels)
                // The count comes before the floors so read knows how many to take: two floors
                // write 2, then floor one, then floor two; an empty list writes just 0.
                dest.writeInt(target.floors.size)
                for (floor in target.floors) {
                    `ReceptionCheckInFloorViewModel$$Parcelable`.write(floor, dest, flags, parcels)
                }
                val passport = target.passport
                if (passport == null) {
                    dest.writeInt(ABSENT)
                } else {
                    dest.writeInt(PRESENT)
                    `ReceptionCheckInPassportViewModel$$Parcelable`.write(passport, dest, flags, parcels)
                }
                val room = target.room
                if (room == null) {
                    dest.writeInt(ABSENT)
                } else {
                    dest.writeInt(PRESENT)
                    `ReceptionCheckInRoomViewModel$$Parcelable`.write(room, dest, flags, parcels)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, parcels: IdentityCollection): ReceptionCheckInViewModel {
            val id = source.readInt()
            if (parcels.containsKey(id)) {
                // A reserved id is an object still being built: the data refers back to itself.
                if (parcels.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcels.get<ReceptionCheckInViewModel>(id) as ReceptionCheckInViewModel
                }
            } else {
                // The model is built by its constructor only after every field has been read, so
                // the reserved slot stays marked while the nested models are read; a nested one
                // that points back here hits the reserved check above and throws.
                val reservedId = parcels.reserve()
                val booking = `ReceptionCheckInBookingViewModel$$Parcelable`.read(source, parcels)
                val floorCount = source.readInt()
                val floors = ArrayList<ReceptionCheckInFloorViewModel>(floorCount)
                for (i in 0 until floorCount) {
                    floors.add(`ReceptionCheckInFloorViewModel$$Parcelable`.read(source, parcels))
                }
                val passport = if (source.readInt() == ABSENT) null else `ReceptionCheckInPassportViewModel$$Parcelable`.read(source, parcels)
                val room = if (source.readInt() == ABSENT) null else `ReceptionCheckInRoomViewModel$$Parcelable`.read(source, parcels)
                val receptionCheckInViewModel = ReceptionCheckInViewModel(booking, floors, passport, room)
                // The finished model replaces the mark on the reserved key and is also stored
                // under the id that was read, so later back-references in this parcel resolve to
                // it.
                parcels.put(reservedId, receptionCheckInViewModel)
                parcels.put(id, receptionCheckInViewModel)
                return receptionCheckInViewModel
            }
        }
    }
}
