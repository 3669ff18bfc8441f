/*
 * Writes a passport entry's image Uri to an Android Parcel and reads it back, using the same
 * id-then-fields scheme as the floor and room wrappers. write puts the identity id first and stops
 * there if the instance is already recorded in the IdentityCollection. Otherwise it writes the Uri
 * with writeParcelable. read mirrors that order: it returns the cached instance for a known id, or
 * reserves a slot and then reads the Uri.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ReceptionCheckInPassportViewModel$$Parcelable`(private var receptionCheckInPassportViewModel: ReceptionCheckInPassportViewModel) : Parcelable,
  ParcelWrapper<ReceptionCheckInPassportViewModel> {
  /**
   * As in the other wrappers, every top-level unparcel begins with a fresh IdentityCollection.
   */
  private constructor(parcel: Parcel) : this(read(parcel, IdentityCollection()))

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(receptionCheckInPassportViewModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): ReceptionCheckInPassportViewModel = receptionCheckInPassportViewModel

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<`ReceptionCheckInPassportViewModel$$Parcelable`> =
        object : Parcelable.Creator<`ReceptionCheckInPassportViewModel$$Parcelable`> {
          override fun createFromParcel(parcel: Parcel): `ReceptionCheckInPassportViewModel$$Parcelable`? {
            return `ReceptionCheckInPassportViewModel$$Parcelable`(parcel)
          }

          override fun newArray(size: Int): Array<`ReceptionCheckInPassportViewModel$$Parcelable`?> {
            return arrayOfNulls(size)
          }
        }

    @JvmStatic
    fun write(receptionCheckInPassportViewModel: ReceptionCheckInPassportViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      val cachedId = identity.getKey(receptionCheckInPassportViewModel)
      // Any value other than -1 means this instance was already written in this pass, so only its
      // id goes out.
      if (cachedId != -1) {
        parcel.writeInt(cachedId)
        return
      } else {
        val id = identity.put(receptionCheckInPassportViewModel)
        parcel.writeInt(id)
      }
      parcel.writeParcelable(receptionCheckInPassportViewModel.imageUri, flags)
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): ReceptionCheckInPassportViewModel {
      val id = parcel.readInt()
      if (identity.containsKey(id)) {
        // A reserved id belongs to an object still being built further up the call stack, so
        // returning it would hand back an unfinished instance.
        if (identity.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(id) as ReceptionCheckInPassportViewModel
      }
      val key = identity.reserve()
      // The wrapper's own class loader is passed so readParcelable can resolve the Uri class named
      // in the stream.
      val imageUri = parcel.readParcelable<Uri>(`ReceptionCheckInPassportViewModel$$Parcelable`::class.java.classLoader)
      val receptionCheckInPassportViewModel = ReceptionCheckInPassportViewModel(imageUri!!)
      // Recording the finished instance under both keys lets a repeated id later in the same
      // parcel return this object.
      identity.put(key, receptionCheckInPassportViewModel)
      identity.put(id, receptionCheckInPassportViewModel)
      return receptionCheckInPassportViewModel
    }
  }
}
