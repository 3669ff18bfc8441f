/*
 * Converts a ReceptionCheckInRoomChooserViewModel to and from an Android Parcel so it can travel
 * in Bundles and Intents. writeToParcel and CREATOR each start a fresh IdentityCollection and pass
 * it to the companion's write and read, which must consume fields in the same order: an identity
 * int, the booking, a room count, then each room. That one collection is handed down to the
 * booking and room converters so an object already handled in the same pass is encoded, or
 * restored, as just its identity number.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.roomchooser

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInBookingViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInBookingViewModel$$Parcelable`
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.ReceptionCheckInRoomViewModel
import com.zaltavia.mobile.consumer.screens.reception.checkin.models.`ReceptionCheckInRoomViewModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `ReceptionCheckInRoomChooserViewModel$$Parcelable` : Parcelable, ParcelWrapper<ReceptionCheckInRoomChooserViewModel> {
    /**
     * Set once at construction and returned unchanged by getParcel.
     */
    private val model: ReceptionCheckInRoomChooserViewModel

    constructor(model: ReceptionCheckInRoomChooserViewModel) {
        this.model = model
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(model, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReceptionCheckInRoomChooserViewModel {
        return model
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ReceptionCheckInRoomChooserViewModel$$Parcelable`> = object : Parcelable.Creator<`ReceptionCheckInRoomChooserViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReceptionCheckInRoomChooserViewModel$$Parcelable` {
                return `ReceptionCheckInRoomChooserViewModel$$Parcelable`(`ReceptionCheckInRoomChooserViewModel$$Parcelable`.Companion.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionCheckInRoomChooserViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: ReceptionCheckInRoomChooserViewModel, output: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 when this model has not yet been written in the current pass.
            val mapedIdentity = identityMap.getKey(model)
            if (mapedIdentity != -1) {
                // A repeat reference writes only its id, so read can return the instance it
                // already rebuilt.
                output.writeInt(mapedIdentity)
            } else {
                // The new id is written before any field so read can register the object under it.
                output.writeInt(identityMap.put(model))
                `ReceptionCheckInBookingViewModel$$Parcelable`.write(model.booking, output, flags, identityMap)
                if (model.rooms == null) {
                    // -1 marks an absent list; read turns any negative count back into null.
                    output.writeInt(-1)
                } else {
                    output.writeInt(model.rooms.size)
                    for (roomsModel in model.rooms) {
                        `ReceptionCheckInRoomViewModel$$Parcelable`.write(roomsModel, output, flags, identityMap)
                    }
                }

            }
        }

        @JvmStatic
        fun read(input: Parcel, identityMap: IdentityCollection): ReceptionCheckInRoomChooserViewModel {
            val identity = input.readInt()
            // A known id means this instance was already rebuilt earlier in the stream, so it is
            // returned without reading further.
            if (identityMap.containsKey(identity)) {
                // Reserved but not yet filled means a child refers back to an object still being
                // built, which cannot be resolved.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " +
                            "@ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity)
                }
            }

            // Reserving a slot before reading children is what lets such a back-reference be
            // detected.
            val reservation = identityMap.reserve()

            val booking = `ReceptionCheckInBookingViewModel$$Parcelable`.read(input, identityMap)

            val rsize = input.readInt()

            var rooms: MutableList<ReceptionCheckInRoomViewModel>?
            if (rsize < 0) {
                rooms = null
            } else {
                rooms = ArrayList(rsize)
                // Example: a count of 2 reads exactly two rooms at indices 0 and 1, and a count of
                // 0 yields an empty list.
                for (index in 0..rsize - 1) {
                    rooms.add(`ReceptionCheckInRoomViewModel$$Parcelable`.read(input, identityMap))
                }
            }
            val entity = ReceptionCheckInRoomChooserViewModel(booking, rooms!!)

            // Stores the entity under both the reservation and the id read from the stream, so
            // later lookups by either find it.
            identityMap.put(reservation, entity)
            identityMap.put(identity, entity)
            return entity
        }
    }
}
