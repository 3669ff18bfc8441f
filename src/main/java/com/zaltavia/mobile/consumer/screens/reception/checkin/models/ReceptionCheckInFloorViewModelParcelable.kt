/*
 * Flattens a floor entry into an Android Parcel and rebuilds it. Each room is handed to the room
 * wrapper's write and read along with the same IdentityCollection. write first emits an identity
 * id. An instance already recorded in that collection is written as that id alone, and read
 * returns the earlier instance when it meets a known id. After the id come the floor string, the
 * room count and then each room, and read consumes them in exactly that order, so the two methods
 * must change together.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionCheckInFloorViewModel$$Parcelable`(private var receptionCheckInFloorViewModel: ReceptionCheckInFloorViewModel) : Parcelable,
  ParcelWrapper<ReceptionCheckInFloorViewModel> {
  /**
   * Each top-level unparcel starts a fresh IdentityCollection, so ids only refer back to objects
   * within one parcel.
   */
  private constructor(parcel: Parcel) : this(read(parcel, IdentityCollection()))

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(receptionCheckInFloorViewModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): ReceptionCheckInFloorViewModel = receptionCheckInFloorViewModel

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInFloorViewModel$$Parcelable`> =
        object : Parcelable.Creator<`ReceptionCheckInFloorViewModel$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ReceptionCheckInFloorViewModel$$Parcelable`? {
            return `ReceptionCheckInFloorViewModel$$Parcelable`(parcel)
          }

          override fun newArray(size: Int): Array<`ReceptionCheckInFloorViewModel$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(receptionCheckInFloorViewModel: ReceptionCheckInFloorViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A key of -1 means this instance has not yet been written in the current pass.
      val cachedId = identity.getKey(receptionCheckInFloorViewModel)
      if (cachedId != -1) {
        parcel.writeInt(cachedId)
        return
      } else {
        val id = identity.put(receptionCheckInFloorViewModel)
        parcel.writeInt(id)
      }
      parcel.writeString(receptionCheckInFloorViewModel.floor)
      if (receptionCheckInFloorViewModel.rooms == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(receptionCheckInFloorViewModel.rooms.size)
        // For rooms [A, A] holding the same object twice, the parcel gets count 2, then A's id and
        // fields, then A's id alone.
        for (`val` in receptionCheckInFloorViewModel.rooms) {
          `ReceptionCheckInRoomViewModel$$Parcelable`.write(`val`, parcel, flags, identity)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): ReceptionCheckInFloorViewModel {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as ReceptionCheckInFloorViewModel
      }
      // The slot is reserved before any fields are read, so a nested read that meets this
      // still-unfinished id throws at the loop check above instead of recursing.
      val key = identity.reserve()
      val floor = parcel.readString()
      var rooms: MutableList<ReceptionCheckInRoomViewModel>?
      val roomsSize = parcel.readInt()
      if (roomsSize < 0) {
        rooms = null
      } else {
        rooms = ArrayList<ReceptionCheckInRoomViewModel>(roomsSize)
        // Runs roomsSize times; a count of 0 yields an empty list.
        for (i in 0..roomsSize - 1) {
          rooms.add(`ReceptionCheckInRoomViewModel$$Parcelable`.read(parcel, identity))
        }
      }
      val receptionCheckInFloorViewModel = ReceptionCheckInFloorViewModel(floor!!, rooms!!)
      // The instance is stored under both the reserved slot and the id read from the stream, so
      // later occurrences of that id resolve to this same object.
      identity.put(key, receptionCheckInFloorViewModel)
      identity.put(id, receptionCheckInFloorViewModel)
      return receptionCheckInFloorViewModel
    }
  }
}
