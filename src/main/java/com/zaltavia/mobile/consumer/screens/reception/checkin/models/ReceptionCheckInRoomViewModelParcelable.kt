/*
 * Serialises a room entry into an Android Parcel and rebuilds it. The floor wrapper also calls it
 * for each room in a floor's list, passing that caller's IdentityCollection. write emits the
 * identity id and, if the instance was already written in that collection, nothing else. read
 * returns the cached instance for a known id. Six strings and one int are written in a fixed order
 * that read consumes position by position, so adding, removing or reordering a field must be done
 * in both methods.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionCheckInRoomViewModel$$Parcelable`(private var receptionCheckInRoomViewModel: ReceptionCheckInRoomViewModel) : Parcelable,
  ParcelWrapper<ReceptionCheckInRoomViewModel> {
  private constructor(parcel: Parcel) : this(read(parcel, IdentityCollection()))

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(receptionCheckInRoomViewModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): ReceptionCheckInRoomViewModel = receptionCheckInRoomViewModel

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInRoomViewModel$$Parcelable`> =
        object : Parcelable.Creator<`ReceptionCheckInRoomViewModel$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ReceptionCheckInRoomViewModel$$Parcelable`? {
            return `ReceptionCheckInRoomViewModel$$Parcelable`(parcel)
          }

          override fun newArray(size: Int): Array<`ReceptionCheckInRoomViewModel$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(receptionCheckInRoomViewModel: ReceptionCheckInRoomViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      val cachedId = identity.getKey(receptionCheckInRoomViewModel)
      // A result other than -1 means this room was already written in the current pass, so only
      // its id is emitted.
      if (cachedId != -1) {
        parcel.writeInt(cachedId)
        return
      } else {
        val id = identity.put(receptionCheckInRoomViewModel)
        parcel.writeInt(id)
      }
      parcel.writeString(receptionCheckInRoomViewModel.roomNumber)
      parcel.writeString(receptionCheckInRoomViewModel.floor)
      parcel.writeString(receptionCheckInRoomViewModel.bedType)
      parcel.writeString(receptionCheckInRoomViewModel.roomView)
      // sizeValue is the only int among the fields, and read must fetch it with readInt at the
      // same position to keep later strings aligned.
      parcel.writeInt(receptionCheckInRoomViewModel.sizeValue)
      parcel.writeString(receptionCheckInRoomViewModel.sizeUnit)
      parcel.writeString(receptionCheckInRoomViewModel.sizeFullDescription)
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): ReceptionCheckInRoomViewModel {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as ReceptionCheckInRoomViewModel
      }
      // Reserving before the field reads matches the other wrappers, so a repeated id seen while
      // this room is unfinished trips the loop check.
      val key = identity.reserve()
      val roomNumber = parcel.readString()
      val floor = parcel.readString()
      val bedType = parcel.readString()
      val roomView = parcel.readString()
      val sizeValue = parcel.readInt()
      val sizeUnit = parcel.readString()
      val sizeFullDescription = parcel.readString()
      // All fields are passed explicitly, so the defaults declared on the data class play no part
      // when rebuilding; an empty bedType written out reads back empty.
      val receptionCheckInRoomViewModel = ReceptionCheckInRoomViewModel(roomNumber!!, floor!!, bedType!!, roomView!!, sizeValue, sizeUnit!!, sizeFullDescription!!)
      // Storing under the read id lets a room repeated within a floor's list come back as this
      // same object.
      identity.put(key, receptionCheckInRoomViewModel)
      identity.put(id, receptionCheckInRoomViewModel)
      return receptionCheckInRoomViewModel
    }
  }
}
