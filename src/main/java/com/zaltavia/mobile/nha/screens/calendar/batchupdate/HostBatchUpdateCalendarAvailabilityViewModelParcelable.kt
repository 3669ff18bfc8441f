/*
 * Wraps a HostBatchUpdateCalendarAvailabilityViewModel so it can be carried in an Android Parcel.
 * CREATOR and writeToParcel delegate to the static read and write methods, and each call starts a
 * fresh IdentityCollection that tracks the objects already handled in that pass. write first emits
 * an identity int, then either stops there for a repeated instance or writes every field in a
 * fixed order. read must consume the fields in exactly that order, so adding or reordering a field
 * means changing both methods.
 */
package com.zaltavia.mobile.nha.screens.calendar.batchupdate

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.nha.screens.pricing.multiocc.`HostMultiOccupancyViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

class `HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable` constructor(private val hostBatchUpdateCalendarAvailabilityViewModel: HostBatchUpdateCalendarAvailabilityViewModel) : Parcelable, ParcelWrapper<HostBatchUpdateCalendarAvailabilityViewModel> {
    override fun getParcel(): HostBatchUpdateCalendarAvailabilityViewModel {
        return hostBatchUpdateCalendarAvailabilityViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`.write(hostBatchUpdateCalendarAvailabilityViewModel, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`> = object : Parcelable.Creator<`HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable` {
                return `HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`(`HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`?> {
                return arrayOfNulls<`HostBatchUpdateCalendarAvailabilityViewModel$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(hostBatchUpdateCalendarAvailabilityViewModel: HostBatchUpdateCalendarAvailabilityViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A value other than -1 means this instance was already written in this pass, so only
            // its identity is emitted, as a back reference.
            val identity = identityCollection.getKey(hostBatchUpdateCalendarAvailabilityViewModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(hostBatchUpdateCalendarAvailabilityViewModel))
                // This order must match the constructor arguments in read: id, name, start, end,
                // price, currency, then the nested model.
                parcel.writeString(hostBatchUpdateCalendarAvailabilityViewModel.propertyId)
                parcel.writeString(hostBatchUpdateCalendarAvailabilityViewModel.propertyName)
                // LocalDate is written with Java serialization, and endDate may be null.
                parcel.writeSerializable(hostBatchUpdateCalendarAvailabilityViewModel.startDate)
                parcel.writeSerializable(hostBatchUpdateCalendarAvailabilityViewModel.endDate)
                parcel.writeInt(hostBatchUpdateCalendarAvailabilityViewModel.price)
                parcel.writeString(hostBatchUpdateCalendarAvailabilityViewModel.currency)
                // The nested model shares the same identity collection, so an object that appears
                // in both trees is written only once.
                `HostMultiOccupancyViewModel$$Parcelable`.write(hostBatchUpdateCalendarAvailabilityViewModel.multiOccupancyViewModel, parcel, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HostBatchUpdateCalendarAvailabilityViewModel {
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved id means this instance is still being built further up the call
                // chain, so returning it would form a cycle that cannot be resolved.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                val existing = identityCollection.get<Any>(id)
                return existing as HostBatchUpdateCalendarAvailabilityViewModel;
            } else {
                // The slot is reserved before any fields are read, so a nested read that points
                // back here is caught by the isReserved check above.
                val reservation = identityCollection.reserve()
                // Null strings become empty strings, and the casts assume the values were written
                // by write above.
                val outstanding = HostBatchUpdateCalendarAvailabilityViewModel(propertyId = parcel.readString().orEmpty(), propertyName = parcel.readString().orEmpty(), startDate = parcel.readSerializable() as LocalDate, endDate = parcel.readSerializable() as LocalDate?, price = parcel.readInt(), currency = parcel.readString().orEmpty(), multiOccupancyViewModel = `HostMultiOccupancyViewModel$$Parcelable`.read(parcel, identityCollection))
                identityCollection.put(reservation, outstanding)
                // The instance is also stored under the wire id, so later back references in this
                // parcel return this same object.
                identityCollection.put(id, outstanding)
                return outstanding
            }
        }
    }
}
