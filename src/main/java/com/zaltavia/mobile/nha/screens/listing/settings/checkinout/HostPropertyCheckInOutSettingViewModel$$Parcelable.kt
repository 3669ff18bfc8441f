/*
 * Wraps a HostPropertyCheckInOutSettingViewModel so it can be put in an Android Parcel, flattening
 * it to ints with the companion write and rebuilding it with read. Both nested CheckInOutTimeModel
 * values go through that type's own write and read, sharing the same IdentityCollection. As a
 * result, one instance that appears twice is written in full once and then by key. Read must
 * consume the fields in the order write emits them.
 */
package com.zaltavia.mobile.nha.screens.listing.settings.checkinout

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertyCheckInOutSettingViewModel$$Parcelable`: Parcelable, ParcelWrapper<HostPropertyCheckInOutSettingViewModel> {
  private var hostPropertyCheckInOutSettingViewModel: HostPropertyCheckInOutSettingViewModel

  override fun getParcel(): HostPropertyCheckInOutSettingViewModel {
    return hostPropertyCheckInOutSettingViewModel
  }

  constructor(hostPropertyCheckInOutSettingViewModel: HostPropertyCheckInOutSettingViewModel) {
    this.hostPropertyCheckInOutSettingViewModel = hostPropertyCheckInOutSettingViewModel
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each top-level write begins with a fresh IdentityCollection, so shared-instance keys only
    // span this one parcel.
    write(hostPropertyCheckInOutSettingViewModel, parcel, flags, IdentityCollection())
  }

  companion object {
    @JvmField
    final val CREATOR: Parcelable.Creator<`HostPropertyCheckInOutSettingViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyCheckInOutSettingViewModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `HostPropertyCheckInOutSettingViewModel$$Parcelable` {
        return `HostPropertyCheckInOutSettingViewModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`HostPropertyCheckInOutSettingViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(hostPropertyCheckInOutSettingViewModel: HostPropertyCheckInOutSettingViewModel,
                      parcel: Parcel,
                      flags: Int,
                      identityCollection: IdentityCollection) {
      // getKey gives -1 for an instance not yet written; otherwise only its key is emitted, and
      // read returns the object it built earlier.
      val hashCode = identityCollection.getKey(hostPropertyCheckInOutSettingViewModel)
      if (hashCode != -1) {
        parcel.writeInt(hashCode)
      } else {
        // The instance is registered before its fields are written, and its key goes first; if
        // both fields hold the same CheckInOutTimeModel, the second is written as just a key.
        val key = identityCollection.put(hostPropertyCheckInOutSettingViewModel)
        parcel.writeInt(key)
        com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.
        `CheckInOutTimeModel$$Parcelable`.write(hostPropertyCheckInOutSettingViewModel.initialCheckInOutTime,
            parcel,
            flags,
            identityCollection)
        com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.
        `CheckInOutTimeModel$$Parcelable`.write(hostPropertyCheckInOutSettingViewModel.checkInOutTime, parcel,
            flags, identityCollection)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection):
        HostPropertyCheckInOutSettingViewModel {
      val existingKey = parcel.readInt()
      // A known key means this model was already read from this parcel; a reserved key belongs to
      // a model still being built, which only a reference loop can cause.
      if (identityCollection.containsKey(existingKey)) {
        if (identityCollection.isReserved(existingKey)) throw
            ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        return identityCollection.get(existingKey) as HostPropertyCheckInOutSettingViewModel
      } else {
        val key = identityCollection.reserve()
        // The reads run in the same order as write; swapping them would exchange
        // initialCheckInOutTime and checkInOutTime.
        val initialCheckInOutTime =
            com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.
            `CheckInOutTimeModel$$Parcelable`.read(parcel, identityCollection)
        val checkInOutTime =
            com.zaltavia.mobile.nha.screens.listing.settings.checkinout.entities.
            `CheckInOutTimeModel$$Parcelable`.read(parcel, identityCollection)
        val hostPropertyCheckInOutSettingViewModel =
            HostPropertyCheckInOutSettingViewModel(
                initialCheckInOutTime,
                checkInOutTime
            )
        // The model is stored under both the reserved key and the key from the parcel, so later
        // references by either key resolve to this same instance.
        identityCollection.put(key, hostPropertyCheckInOutSettingViewModel)
        identityCollection.put(existingKey, hostPropertyCheckInOutSettingViewModel)
        return hostPropertyCheckInOutSettingViewModel
      }
    }
  }
}
