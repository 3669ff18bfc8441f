/*
 * Writes a HostPropertyDescriptionSection into an Android Parcel and rebuilds it from one,
 * wrapping the object so it can travel as a Parcelable. write and read share an IdentityCollection
 * that maps each instance to an integer id. An instance already seen is written as just its id,
 * and read returns the object it already built for that id. After the id, the fields go in a fixed
 * order (titleRes, value, placeholder), and read must take them back in exactly that order.
 */
package com.zaltavia.mobile.nha.screens.listing.description

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HostPropertyDescriptionSection$$Parcelable`(private var hostPropertyDescriptionSection : HostPropertyDescriptionSection) : Parcelable, ParcelWrapper<HostPropertyDescriptionSection> {

  /**
   * Each top-level write starts with a fresh IdentityCollection, so ids are shared only within the
   * object graph of this one call.
   */
  override fun writeToParcel(parcel: Parcel, i: Int) = write(hostPropertyDescriptionSection, parcel, i, IdentityCollection())

  override fun getParcel() = hostPropertyDescriptionSection

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    /**
     * Android finds this field by name to rebuild the wrapper; each rebuild reads with its own
     * empty identity map.
     */
    @JvmField val CREATOR: Parcelable.Creator<`HostPropertyDescriptionSection$$Parcelable`> = object : Parcelable.Creator<`HostPropertyDescriptionSection$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `HostPropertyDescriptionSection$$Parcelable` {
        return `HostPropertyDescriptionSection$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`HostPropertyDescriptionSection$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(hostPropertyDescriptionSection: HostPropertyDescriptionSection, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // A key of -1 means this instance is not yet in the stream. Otherwise only its id is written
      // and the fields are skipped. For example, a section written a second time in one call costs
      // a single int.
      val mapping = identity.getKey(hostPropertyDescriptionSection)
      if (mapping != -1) {
        parcel.writeInt(mapping)
        return
      } else {
        val id = identity.put(hostPropertyDescriptionSection)
        parcel.writeInt(id)
      }

      parcel.writeInt(hostPropertyDescriptionSection.titleRes)
      parcel.writeString(hostPropertyDescriptionSection.value)
      parcel.writeInt(hostPropertyDescriptionSection.placeholder)
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): HostPropertyDescriptionSection {
      val parcelId = parcel.readInt()
      // An id already present means either a finished instance, which is returned, or one still
      // being read, which is reserved.
      if (identity.containsKey(parcelId)) {
        if (identity.isReserved(parcelId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identity.get(parcelId) as HostPropertyDescriptionSection
      }

      // The slot is reserved before the fields are read, so a nested read that refers back to this
      // id while the object is still unbuilt hits the isReserved branch.
      val wrapperId = identity.reserve()       
      val titleRes = parcel.readInt()

      // A null string read back becomes an empty string, because the constructor's value parameter
      // is non-null.
      val value = parcel.readString().orEmpty()

      val placeholder = parcel.readInt()

      val hostPropertyDescriptionSection = HostPropertyDescriptionSection(
              titleRes= (titleRes),
              value= (value),
              placeholder= (placeholder))
      // Both the reserved slot and the id read from the stream now point at the finished instance,
      // so later references resolve to it.
      identity.put(wrapperId, hostPropertyDescriptionSection)
      identity.put(parcelId, hostPropertyDescriptionSection)
      return hostPropertyDescriptionSection
    }
  }
}
