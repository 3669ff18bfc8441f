/*
 * Wraps any PropertyDetailsItem for an Android Parcel. It writes an identity key and then hands
 * the item's body to a fresh PropertyDetailsItemParcelConverter; reading takes the key and asks
 * the converter to rebuild the item. Unlike the per-variant wrappers in this package, read
 * reserves no key before calling the converter. It registers the result only under its handle,
 * once the converter returns.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyDetailsItem$$Parcelable`(private var propertyDetailsItem: PropertyDetailsItem) : Parcelable, ParcelWrapper<PropertyDetailsItem> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing and reading each begin with a new IdentityCollection, so keys never carry across
    // parcels.
    `PropertyDetailsItem$$Parcelable`.Companion.write(propertyDetailsItem, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem {
    return propertyDetailsItem
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$$Parcelable` {
        return `PropertyDetailsItem$$Parcelable`(`PropertyDetailsItem$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(propertyDetailsItem: PropertyDetailsItem, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(propertyDetailsItem)
      // A repeat of the same item within this pass is written as its key alone, and the converter
      // is skipped.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(propertyDetailsItem))
        // The converter writes everything after the key, and whatever it writes must be what
        // fromParcel reads back.
        PropertyDetailsItemParcelConverter().toParcel(propertyDetailsItem, parcel)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem {
      val handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          // A repeated handle returns the earlier instance, so the converter is not called again.
          return identityCollection.get(handle) as PropertyDetailsItem
        }
      } else {
        // The converter's result is cast to PropertyDetailsItem; a value of another type throws
        // ClassCastException here.
        val propertyDetailsItem = (PropertyDetailsItemParcelConverter().fromParcel(parcel)) as PropertyDetailsItem
        // Only the handle is mapped, after the converter finishes, so later key-only references
        // resolve to this item.
        identityCollection.put(handle, propertyDetailsItem)
        return propertyDetailsItem
      }
    }
  }
}
