/*
 * Carries a ReceptionCheckInBookingViewModel through an Android Parcel, with Parceler's
 * IdentityCollection tracking instances. write stores an integer id and, the first time an
 * instance is seen, its twelve fields in a fixed order. read takes the id and either returns the
 * instance already rebuilt under it or reads the fields back in that same order. The two methods
 * must match field for field, since the Parcel holds no names or types.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDate

open class `ReceptionCheckInBookingViewModel$$Parcelable`(
    private val receptionCheckInBookingViewModel: ReceptionCheckInBookingViewModel
) : Parcelable, ParcelWrapper<ReceptionCheckInBookingViewModel> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per call means ids are shared only within this one parceling
        // pass.
        write(receptionCheckInBookingViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ReceptionCheckInBookingViewModel {
        return receptionCheckInBookingViewModel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ReceptionCheckInBookingViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ReceptionCheckInBookingViewModel$$Parcelable` {
                return `ReceptionCheckInBookingViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ReceptionCheckInBookingViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ReceptionCheckInBookingViewModel {
            val id = parcel.readInt()
            var tempForParcelWriteReceptionCheckInBookingViewModel: ReceptionCheckInBookingViewModel?

            if (identityCollection.containsKey(id)) {
                // A slot that is still reserved means this id is being read while its own
                // construction is under way, so reading stops with an exception.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as ReceptionCheckInBookingViewModel
                }
            }

            val position = identityCollection.reserve()

            // Fields are read in exactly the order write emits them, and every string except
            // roomImageUrl turns a null into an empty string.
            tempForParcelWriteReceptionCheckInBookingViewModel = ReceptionCheckInBookingViewModel(
                    bookingId = parcel.readLong(),
                    checkInDate = parcel.readSerializable() as LocalDate,
                    checkOutDate = parcel.readSerializable() as LocalDate,
                    propertyName = parcel.readString().orEmpty(),
                    propertyImageUrl = parcel.readString().orEmpty(),
                    roomTypeId = parcel.readInt(),
                    roomType = parcel.readString().orEmpty(),
                    roomImageUrl = parcel.readString(),
                    numAdults = parcel.readInt(),
                    numChildren = parcel.readInt(),
                    bookingRecordStatus = parcel.readString().orEmpty().let { BookingRecordStatus.valueOf(it) },
                    bookingRecordMessage = parcel.readString().orEmpty()
            )

            // The instance is stored under both the reserved slot and the read id, so later
            // references to that id return this same object.
            identityCollection.put(position, tempForParcelWriteReceptionCheckInBookingViewModel)
            identityCollection.put(id, tempForParcelWriteReceptionCheckInBookingViewModel)
            return tempForParcelWriteReceptionCheckInBookingViewModel

        }

        @JvmStatic
        fun write(receptionCheckInBookingViewModel: ReceptionCheckInBookingViewModel, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; for any other value
            // only the id is written, as a back reference.
            val id = identityCollection.getKey(receptionCheckInBookingViewModel)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put registers the instance and returns its new id, which the parcel holds ahead
                // of the field values.
                parcel.writeInt(identityCollection.put(receptionCheckInBookingViewModel))

                parcel.writeLong(receptionCheckInBookingViewModel.bookingId)
                // The dates use Java serialization, which read undoes with readSerializable and a
                // cast to LocalDate.
                parcel.writeSerializable(receptionCheckInBookingViewModel.checkInDate)
                parcel.writeSerializable(receptionCheckInBookingViewModel.checkOutDate)
                parcel.writeString(receptionCheckInBookingViewModel.propertyName)
                parcel.writeString(receptionCheckInBookingViewModel.propertyImageUrl)
                parcel.writeInt(receptionCheckInBookingViewModel.roomTypeId)
                parcel.writeString(receptionCheckInBookingViewModel.roomType)
                parcel.writeString(receptionCheckInBookingViewModel.roomImageUrl)
                parcel.writeInt(receptionCheckInBookingViewModel.numAdults)
                parcel.writeInt(receptionCheckInBookingViewModel.numChildren)
                parcel.writeString(receptionCheckInBookingViewModel.bookingRecordStatus.name)
                parcel.writeString(receptionCheckInBookingViewModel.bookingRecordMessage)
            }
        }
    }
}
