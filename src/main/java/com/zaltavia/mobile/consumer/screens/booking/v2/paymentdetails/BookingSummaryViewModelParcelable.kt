/*
 * Wraps a BookingSummaryViewModel as an Android Parcelable. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and delegate to the static write and read. These share a handle scheme:
 * every instance is preceded by an int handle, and an instance already seen in the same parcel is
 * written as its handle alone. read must consume the ten strings in exactly the order write emits
 * them.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("all")
class `BookingSummaryViewModel$$Parcelable`(private val bookingSummaryViewModel: BookingSummaryViewModel) : Parcelable, ParcelWrapper<BookingSummaryViewModel> {

    override fun getParcel(): BookingSummaryViewModel {
        return bookingSummaryViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means handles are shared only within this one
        // top-level write.
        write(bookingSummaryViewModel, dest, flags, org.parceler.IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BookingSummaryViewModel$$Parcelable`> = object : Parcelable.Creator<`BookingSummaryViewModel$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `BookingSummaryViewModel$$Parcelable` {
                // Mirrors writeToParcel with its own fresh IdentityCollection, so handles resolve
                // only within this parcel.
                return `BookingSummaryViewModel$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BookingSummaryViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bookingSummaryViewModel: BookingSummaryViewModel, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Looks up the handle already given to this exact instance during this write.
            val existingHandle = identityMap.getKey(bookingSummaryViewModel)

            // -1 means the instance has not been written yet
            if (existingHandle != -1) {
                // Only the handle goes out, and read returns the instance it already built for
                // that handle.
                parcel.writeInt(existingHandle)
            } else {
                // For a new instance, the handle is registered and written before the fields
                // because read takes the handle first.
                val handle = identityMap.put(bookingSummaryViewModel)
                parcel.writeInt(handle)
                parcel.writeString(bookingSummaryViewModel.bookerName)
                parcel.writeString(bookingSummaryViewModel.bookerEmail)
                parcel.writeString(bookingSummaryViewModel.bookerCountry)
                parcel.writeString(bookingSummaryViewModel.bookerPhoneNumber)
                parcel.writeString(bookingSummaryViewModel.guestName)
                parcel.writeString(bookingSummaryViewModel.guestCountry)
                parcel.writeString(bookingSummaryViewModel.propertyName)
                parcel.writeString(bookingSummaryViewModel.roomName)
                parcel.writeString(bookingSummaryViewModel.checkInOutText)
                parcel.writeString(bookingSummaryViewModel.occupancyText)
            }
        }

        @SuppressWarnings("all")
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): BookingSummaryViewModel {
            val handle = parcel.readInt()

            if (identityMap.containsKey(handle)) {
                // A reserved handle belongs to an object whose fields are still being read, so
                // there is no finished instance to return.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                // For a handle seen before, the parcel holds no fields, so the earlier instance is
                // returned.
                return identityMap.get(handle) as BookingSummaryViewModel
            }

            // Claims a slot before any field is read; the built object fills it afterwards.
            val reservation = identityMap.reserve()
            // A null string here would make the non-null cast throw. write only emits non-null
            // properties.
            val bookerName = parcel.readString() as String
            val bookerEmail = parcel.readString() as String
            val bookerCountry = parcel.readString() as String
            val bookerPhoneNumber = parcel.readString() as String
            val guestName = parcel.readString() as String
            val guestCountry = parcel.readString() as String
            val propertyName = parcel.readString() as String
            val roomName = parcel.readString() as String
            val checkInOutText = parcel.readString() as String
            val occupancyText = parcel.readString() as String
            val bookingSummaryViewModel = BookingSummaryViewModel(bookerName, bookerEmail, bookerCountry, bookerPhoneNumber, guestName, guestCountry, propertyName, roomName, checkInOutText, occupancyText)

            // Storing the instance under both the reservation and the handle makes later
            // references to this handle resolve to the same object.
            identityMap.put(reservation, bookingSummaryViewModel)
            identityMap.put(handle, bookingSummaryViewModel)
            return bookingSummaryViewModel
        }
    }
}
