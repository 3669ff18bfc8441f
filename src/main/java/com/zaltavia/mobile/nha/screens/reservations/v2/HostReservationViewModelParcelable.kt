/*
 * Turns a HostReservationViewModel into Parcel data and back so it can be carried in a Parcel
 * between Android components. writeToParcel and CREATOR hand off to the static write and read
 * methods, which share an IdentityCollection. write puts an id in front of the fields, and read
 * uses that id to return an instance already rebuilt in the same pass instead of decoding it
 * twice. read must take fields in exactly the order write put them, because a Parcel holds no
 * field names, only a running position.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.core.data.entities.`ConversationId$$Parcelable`
import com.zaltavia.mobile.nha.data.entity.BookingPrice
import com.zaltavia.mobile.nha.data.entity.Occupancy
import com.zaltavia.mobile.nha.data.entity.Property
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.OffsetDateTime

// Parceler looks this wrapper up by its generated "$$Parcelable" name.
class `HostReservationViewModel$$Parcelable` : Parcelable, ParcelWrapper<HostReservationViewModel> {

    /**
     * Set only by the constructor; getParcel hands back this same instance.
     */
    private var hostReservationViewModel: HostReservationViewModel

    constructor(hostReservationViewModel: HostReservationViewModel) {
        this.hostReservationViewModel = hostReservationViewModel
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write, so repeated references are only
        // found within this one parcel.
        write(hostReservationViewModel, out, flags, IdentityCollection())
    }

    override fun getParcel(): HostReservationViewModel {
        return hostReservationViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostReservationViewModel$$Parcelable`> = object : Parcelable.Creator<`HostReservationViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostReservationViewModel$$Parcelable` {
                // Mirrors writeToParcel by starting a fresh identity collection for each top-level
                // read.
                return `HostReservationViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostReservationViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }


        @JvmStatic
        fun write(hostReservationViewModel: HostReservationViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 when this instance has not been written yet in this pass; any other
            // value is the id it was given earlier.
            val id = identity.getKey(hostReservationViewModel)

            // A repeated instance is written as its id alone, with no fields, and read turns that
            // id back into the object it already built.
            if ( id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns and returns a new id, which goes first so that read can register the
                // rebuilt instance under it.
                parcel.writeInt(identity.put(hostReservationViewModel))

                parcel.writeString(hostReservationViewModel.arriveMonth)
                parcel.writeString(hostReservationViewModel.arriveDay)

                parcel.writeString(hostReservationViewModel.departMonth)
                parcel.writeString(hostReservationViewModel.departDay)

                parcel.writeString(hostReservationViewModel.capacityInfo)
                parcel.writeString(hostReservationViewModel.bookingId)
                parcel.writeString(hostReservationViewModel.bookingIdViewModel)

                parcel.writeString(hostReservationViewModel.price)
                parcel.writeString(hostReservationViewModel.currency)

                // BookingPrice, Property, OffsetDateTime and Occupancy go through Java
                // serialization, and writeSerializable accepts null, so the nullable ones need no
                // marker.
                parcel.writeSerializable(hostReservationViewModel.bookingPrice)

                parcel.writeString(hostReservationViewModel.propertyName)
                parcel.writeSerializable(hostReservationViewModel.property)
                parcel.writeString(hostReservationViewModel.guestName)
                parcel.writeString(hostReservationViewModel.status)

                parcel.writeString(hostReservationViewModel.groupTitle)
                parcel.writeString(hostReservationViewModel.payoutStatus)
                // A nullable Int cannot be written directly, so a marker goes first: null writes
                // just -1, while a colour of 5 writes 1 and then 5.
                if (hostReservationViewModel.payoutStatusColor == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(hostReservationViewModel.payoutStatusColor)
                }
                parcel.writeString(hostReservationViewModel.payoutStatusDate)
                // ConversationId is written by its own wrapper with the same identity collection,
                // so both objects draw their ids from one collection.
                `ConversationId$$Parcelable`.write(hostReservationViewModel.conversationId, parcel, flags, identity)
                parcel.writeSerializable(hostReservationViewModel.expiryDateInSecond)
                parcel.writeSerializable(hostReservationViewModel.occupancy)
                parcel.writeInt(hostReservationViewModel.statusColor)
                // Stored as 1 or 0 and read back by comparing with 1.
                parcel.writeInt(if(hostReservationViewModel.hasFeedback) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HostReservationViewModel {
            // This first int is the id that write put in front of the instance.
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to an instance still being built further up this read, so
                // there is no finished object to return.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // An id already seen in this pass returns the object built for it, so
                    // references that were shared before writing stay shared after reading.
                    return identity.get(id) as HostReservationViewModel
                }
            } else {
                // Reserving a slot before any field is read lets a nested reference back to this
                // instance hit the reserved check above instead of recursing.
                val layer = identity.reserve()

                // readString can return null; orEmpty gives each non-null String property a value,
                // so a null there comes back as an empty string.
                val arriveMonth = parcel.readString().orEmpty()
                val arriveDay = parcel.readString().orEmpty()

                val departMonth = parcel.readString().orEmpty()
                val departDay = parcel.readString().orEmpty()

                val capacityInfo = parcel.readString().orEmpty()
                val bookingId = parcel.readString().orEmpty()
                val bookingIdViewModel = parcel.readString().orEmpty()

                val price = parcel.readString().orEmpty()
                val currency = parcel.readString().orEmpty()

                val bookingPrice = parcel.readSerializable() as BookingPrice?
                val propertyName = parcel.readString().orEmpty()
                val property = parcel.readSerializable() as Property
                val guestName = parcel.readString().orEmpty()
                val status = parcel.readString().orEmpty()

                val groupTitle = parcel.readString().orEmpty()
                val payoutStatus = parcel.readString()
                val payoutStatusColorPrefix = parcel.readInt()
                // Only a non-negative marker is followed by a colour int; after -1 the next read
                // moves straight on to payoutStatusDate.
                val payoutStatusColor = if (payoutStatusColorPrefix < 0) null else parcel.readInt()
                val payoutStatusDate = parcel.readString()
                val conversationId = `ConversationId$$Parcelable`.read(parcel, identity)
                val expiryDateInSecond = parcel.readSerializable() as OffsetDateTime?
                val occupancy = parcel.readSerializable() as Occupancy?
                val statusColor = parcel.readInt()
                val hasFeedback = parcel.readInt()

                val hostReservationViewModel =
                    HostReservationViewModel(arriveMonth, arriveDay, departMonth, departDay, capacityInfo, bookingId, bookingIdViewModel,
                        price, currency, bookingPrice, propertyName, property, guestName, status, groupTitle, payoutStatus, payoutStatusColor, payoutStatusDate, conversationId, expiryDateInSecond, occupancy, statusColor, hasFeedback == 1)

                // Storing the instance under both the reserved layer and the written id fills the
                // reservation and lets later repeats of this id resolve to it.
                identity.put(layer, hostReservationViewModel)
                identity.put(id, hostReservationViewModel)
                return hostReservationViewModel
            }
        }
    }
}
