/*
 * Writes a HostPropertyDescriptionViewModel's list of sections into a Parcel and reads it back.
 * Each element is handed to the section wrapper's write and read with the same IdentityCollection,
 * so a section instance that repeats anywhere in the graph is stored once and later referenced by
 * id. The stream holds the model's id, then the list length (-1 for null), then each section's id
 * and fields in list order. read consumes these in the same sequence.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertyDescriptionViewModel$$Parcelable`(private var hostPropertyDescriptionViewModel : HostPropertyDescriptionViewModel) : Parcelable, ParcelWrapper<HostPropertyDescriptionViewModel> {

  /**
   * A new identity map is made per top-level write, so section ids are not shared across separate
   * writes.
   */
  override fun writeToParcel(parcel: Parcel, i: Int) = write(hostPropertyDescriptionViewModel, parcel, i, IdentityCollection())

  override fun getParcel() = hostPropertyDescriptionViewModel

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    /**
     * Rebuilds the wrapper from a Parcel using a fresh identity map, mirroring writeToParcel.
     */
    @JvmField val CREATOR: Parcelable.Creator<`HostPropertyDescriptionViewModel$$Parcelable`> = object : Parcelable.Creator<`HostPropertyDescriptionViewModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `HostPropertyDescriptionViewModel$$Parcelable` {
        return `HostPropertyDescriptionViewModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`HostPropertyDescriptionViewModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(hostPropertyDescriptionViewModel: HostPropertyDescriptionViewModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // Same rule as for sections: -1 means first occurrence and the full contents follow, while
      // any other value is written alone as a back-reference.
      val mapping = identity.getKey(hostPropertyDescriptionViewModel)
      if (mapping != -1) {
        parcel.writeInt(mapping)
        return
      } else {
        val id = identity.put(hostPropertyDescriptionViewModel)
        parcel.writeInt(id)
      }

      // A size of -1 is the null marker. An empty list instead writes 0 and no elements.
      if (hostPropertyDescriptionViewModel.sections == null) {
        parcel.writeInt(-1)
      } else {
        parcel.writeInt(hostPropertyDescriptionViewModel.sections.size)
        for (hostPropertyDescriptionSection in hostPropertyDescriptionViewModel.sections) {
          // Passing the shared identity lets duplicate section instances within the list be
          // written as ids after their first occurrence.
          `HostPropertyDescriptionSection$$Parcelable`.write(hostPropertyDescriptionSection, parcel, flags, identity)
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): HostPropertyDescriptionViewModel {
      val parcelId = parcel.readInt()
      if (identity.containsKey(parcelId)) {
        if (identity.isReserved(parcelId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelId) as HostPropertyDescriptionViewModel
      }

      // Reserving before reading the sections means a nested reference back to this model, made
      // while its list is still being read, is caught by isReserved.
      val wrapperId = identity.reserve()       
      val sections: List<HostPropertyDescriptionSection>?
      val sections__Size = parcel.readInt()
      // Any negative size is read as null. A size of 3 instead reads three sections in order.
      if (sections__Size < 0) {
        sections = null
      } else {
        sections = ArrayList<HostPropertyDescriptionSection>(sections__Size)
        // With a size of 0 the range 0..-1 is empty, so the list stays empty.
        for (i in 0..sections__Size - 1) {
          sections.add(`HostPropertyDescriptionSection$$Parcelable`.read(parcel, identity))
        }
      }

      val hostPropertyDescriptionViewModel = HostPropertyDescriptionViewModel(
              sections= (sections)!!)
      // Maps both the reserved slot and the stream id to the built model, so later back-references
      // return this same instance.
      identity.put(wrapperId, hostPropertyDescriptionViewModel)
      identity.put(parcelId, hostPropertyDescriptionViewModel)
      return hostPropertyDescriptionViewModel
    }
  }
}
