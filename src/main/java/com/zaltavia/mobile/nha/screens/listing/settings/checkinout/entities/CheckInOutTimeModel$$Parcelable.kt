/*
 * Flattens a CheckInOutTimeModel into a Parcel and rebuilds it, with the companion write and read
 * serving both this wrapper and the view model wrapper that nests it. Each instance starts with
 * its identity key, and a repeat occurrence in the same IdentityCollection is written as that key
 * alone. Each of the three nullable hours follows as a flag int and, when present, its value. Read
 * takes them back in the same order.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CheckInOutTimeModel$$Parcelable`: Parcelable, ParcelWrapper<CheckInOutTimeModel> {
  private var checkInOutTimeModel: CheckInOutTimeModel

  override fun getParcel(): CheckInOutTimeModel {
    return checkInOutTimeModel
  }

  constructor(checkInOutTimeModel: CheckInOutTimeModel) {
    this.checkInOutTimeModel = checkInOutTimeModel
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(checkInOutTimeModel, parcel, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    final val CREATOR: Parcelable.Creator<`CheckInOutTimeModel$$Parcelable`> = object : Parcelable.Creator<`CheckInOutTimeModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `CheckInOutTimeModel$$Parcelable` {
        return `CheckInOutTimeModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`CheckInOutTimeModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(checkInOutTimeModel: CheckInOutTimeModel, parcel: Parcel, flags: Int,
                      identityCollection: IdentityCollection) {
      // A result of -1 means this instance has not yet been written under the current collection.
      val hashCode = identityCollection.getKey(checkInOutTimeModel)
      if (hashCode != -1) {
        parcel.writeInt(hashCode)
      } else {
        val key = identityCollection.put(checkInOutTimeModel)
        parcel.writeInt(key)
        // Each nullable hour is written as a flag and then a value: for (14, null, 11) under key
        // k, the ints are k, 1, 14, -1, 1, 11.
        if (checkInOutTimeModel.checkInStartHour == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(checkInOutTimeModel.checkInStartHour)
        }
        if (checkInOutTimeModel.checkInEndHour == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(checkInOutTimeModel.checkInEndHour)
        }
        if (checkInOutTimeModel.checkOutEndHour == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(checkInOutTimeModel.checkOutEndHour)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): CheckInOutTimeModel {
      val existingKey = parcel.readInt()
      // A reserved key belongs to a model still being built, so it can only come up through a
      // reference loop.
      if (identityCollection.containsKey(existingKey)) {
        if (identityCollection.isReserved(existingKey)) throw
            ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return identityCollection.get(existingKey) as CheckInOutTimeModel
      } else {
        val key = identityCollection.reserve()
        // A negative flag means null, and no value int is read; a nonnegative flag means the next
        // int is the hour.
        val checkInStartHour = if (parcel.readInt() < 0) null else parcel.readInt()
        val checkInEndHour = if (parcel.readInt() < 0) null else parcel.readInt()
        val checkOutEndHour = if (parcel.readInt() < 0) null else parcel.readInt()
        val checkInOutTimeModel = CheckInOutTimeModel(checkInStartHour, checkInEndHour,
                checkOutEndHour)
        // Storing the model under both keys lets later references to it, by either key, return
        // this same object.
        identityCollection.put(key, checkInOutTimeModel)
        identityCollection.put(existingKey, checkInOutTimeModel)
        return checkInOutTimeModel
      }
    }
  }
}
