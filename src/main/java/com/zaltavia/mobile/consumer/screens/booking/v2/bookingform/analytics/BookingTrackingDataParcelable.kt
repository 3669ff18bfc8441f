/*
 * Copies BookingTrackingData into and out of an Android Parcel by hand, using Parceler's wrapper
 * and identity types. writeToParcel starts a new IdentityCollection and calls write, which puts an
 * identity id first and then each field. createFromParcel calls read with its own new collection,
 * and read must take the fields back in exactly the same order and with the same types. Any field
 * added to or removed from the data class must be changed in both write and read.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.ChargeOption

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class BookingTrackingDataParcelable(private val bookingTrackingData: BookingTrackingData) : Parcelable, ParcelWrapper<BookingTrackingData> {
    override fun getParcel(): BookingTrackingData = bookingTrackingData

    companion object CREATOR : Parcelable.Creator<BookingTrackingDataParcelable> {
        /**
         * Every call gets a new IdentityCollection, so ids are shared only within a single read.
         */
        override fun createFromParcel(source: Parcel): BookingTrackingDataParcelable = BookingTrackingDataParcelable(read(source, IdentityCollection()))
        override fun newArray(size: Int): Array<BookingTrackingDataParcelable?> = arrayOfNulls(size)

        @JvmStatic
        fun write(`object`: BookingTrackingData, parcel: Parcel, flags: Int,  identity: IdentityCollection) {
            // getKey returns -1 for an instance that has not been written yet. For an instance
            // that was already written, only its id goes into the Parcel and its fields are
            // skipped.
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // put registers the instance and returns a new id. That id is written first so read
            // can store the object under it.
            parcel.writeInt(identity.put(`object`))
            parcel.writeString(`object`.sessionId)
            parcel.writeInt(`object`.numberOfAdults)
            parcel.writeInt(`object`.numberOfChildren)
            parcel.writeInt(`object`.numberOfRooms)
            parcel.writeString(`object`.checkInDate)
            parcel.writeString(`object`.checkOutDate)
            parcel.writeLong(`object`.propertyId)
            parcel.writeLong(`object`.propertyCountryId)
            parcel.writeLong(`object`.propertyCityId)
            parcel.writeLong(`object`.roomId)
            // Booleans are written as ints, 1 for true and 0 for false. read treats only 1 as
            // true.
            parcel.writeInt((if (`object`.bookForSomeoneElse) 1 else 0))
            parcel.writeInt((if (`object`.nha) 1 else 0))
            parcel.writeInt((if (`object`.singleRoom) 1 else 0))
            // The enum is written by name, and read rebuilds it with valueOf. If a ChargeOption
            // constant is renamed, parcels that hold the old name throw when read.
            parcel.writeString(`object`.chargeOption.name)
            parcel.writeInt((if (`object`.airportTransferApplied) 1 else 0))
            parcel.writeDouble(`object`.locationScore)
            parcel.writeInt((if (`object`.agodaVerified) 1 else 0))
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection) : BookingTrackingData {
            val id = parcel.readInt()
            // A known id returns the object that was already built. A reserved id means that
            // object is still being built, so read throws.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[id] as BookingTrackingData
            }
            // Reserving a slot before reading the fields marks this object as in progress, which
            // the check above relies on.
            val _reservation = identity.reserve()
            val __sessionId: String? = (parcel.readString())
            val __numberOfAdults = parcel.readInt()
            val __numberOfChildren = parcel.readInt()
            val __numberOfRooms = parcel.readInt()
            val __checkInDate: String? = (parcel.readString())
            val __checkOutDate: String? = (parcel.readString())
            val __propertyId = parcel.readLong()
            val __propertyCountryId = parcel.readLong()
            val __propertyCityId = parcel.readLong()
            val __roomId = parcel.readLong()
            val __bookForSomeoneElse = parcel.readInt() == 1
            val __nha = parcel.readInt() == 1
            val __singleRoom = parcel.readInt() == 1

            val __chargeOption = parcel.readString()?.let { ChargeOption.valueOf(it) }


            val __airportTransferApplied = parcel.readInt() == 1
            val __locationScore = parcel.readDouble()
            val __agodaVerified = parcel.readInt() == 1
            // The non-null assertions hold for data written by write, because every string field
            // and chargeOption is non-null there.
            val `object` = BookingTrackingData(__sessionId!!, __numberOfAdults, __numberOfChildren,__numberOfRooms,__checkInDate!!,__checkOutDate!!,__propertyId,__propertyCountryId, __propertyCityId, __roomId, __bookForSomeoneElse, __nha, __singleRoom,__chargeOption!!,__airportTransferApplied,__locationScore,__agodaVerified)
            // The object is stored under both the reservation and the written id, so a later
            // lookup of either one finds it instead of a reserved slot.
            identity.put(_reservation, `object`)
            identity.put(id, `object`)
            return `object`
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(bookingTrackingData, dest, flags, IdentityCollection())
    }
}
