/*
 * Wraps a BookingFormViewModel so Android can pass it through a Parcel, writing and reading its
 * five fields in one fixed order. write and read share an IdentityCollection that maps instances
 * to integer ids. An instance already recorded is written as its id alone, and reading an id that
 * is already known returns the stored instance. writeToParcel and CREATOR.createFromParcel each
 * start a fresh collection, so ids are only shared within one write or one read.
 */
package com.zaltavia.mobile.consumer.screens.booking.model

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Implementation of Parcelable for [BookingFormViewModel] using @Parcel library
 *
 * @see BookingFormViewModel
 */
class `BookingFormViewModel$$Parcelable`(private val model: BookingFormViewModel) : Parcelable,
  ParcelWrapper<BookingFormViewModel> {

  override fun writeToParcel(parcel: Parcel, i: Int) {
    val collection = IdentityCollection()
    `BookingFormViewModel$$Parcelable`.write(model, parcel, i, collection)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): BookingFormViewModel {
    return model
  }

  companion object {

    @JvmStatic
    fun write(bookingFormViewModel: BookingFormViewModel, parcel: Parcel, flags: Int,
        collection: IdentityCollection) {
      // When getKey returns -1 the instance is not yet recorded. Otherwise only its id is written
      // and the fields are skipped.
      var id = collection.getKey(bookingFormViewModel)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        id = collection.put(bookingFormViewModel)
        parcel.writeInt(id)
        // The order here must match read exactly: long, int, boolean as int, long, boolean as int.
        // Changing one side alone shifts every later value.
        parcel.writeLong(bookingFormViewModel.systemMillisWhenPaused.toLong())
        parcel.writeInt(bookingFormViewModel.numberOfAdults)
        parcel.writeInt(if (bookingFormViewModel.submitBookingOnceRiskVerificationEntered) 1 else 0)
        parcel.writeLong(bookingFormViewModel.remainingPriceCountdownDuration)
        parcel.writeInt(if (bookingFormViewModel.allPaymentFieldsAreValid) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): BookingFormViewModel {
      var score: BookingFormViewModel? = null
      val parcelableId = parcel.readInt()
      if (collection.containsKey(parcelableId)) {
        // A reserved id means that instance is still being built, so reaching it again counts as a
        // loop and throws.
        score = if (collection.isReserved(parcelableId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          collection.get(parcelableId) as BookingFormViewModel
        }
      } else {
        // A slot is reserved before the fields are read. The finished object is then also stored
        // under the id read from the parcel.
        val reservation = collection.reserve()
        score = BookingFormViewModel()
        collection.put(reservation, score)
        score!!.systemMillisWhenPaused = parcel.readLong()
        score.numberOfAdults = parcel.readInt()
        // A boolean reads back as true only for exactly 1, matching the 1 or 0 that write stores.
        score.submitBookingOnceRiskVerificationEntered = parcel.readInt() == 1
        score.remainingPriceCountdownDuration = parcel.readLong()
        score.allPaymentFieldsAreValid = parcel.readInt() == 1
        collection.put(parcelableId, score)
      }

      return score!!
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<`BookingFormViewModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `BookingFormViewModel$$Parcelable` {
        val collection = IdentityCollection()
        return `BookingFormViewModel$$Parcelable`(`BookingFormViewModel$$Parcelable`.read(parcel,
            collection))
      }

      override fun newArray(size: Int): Array<`BookingFormViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }
  }
}
