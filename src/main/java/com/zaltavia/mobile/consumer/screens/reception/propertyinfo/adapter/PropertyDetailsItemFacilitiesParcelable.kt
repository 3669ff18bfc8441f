/*
 * Carries a Facilities item across an Android Parcel using Parceler's identity-tracked layout: an
 * identity key, then the facilities list as a length followed by each element. Each element is
 * written by FacilityViewModel's own wrapper. Elements share the outer IdentityCollection, so a
 * facility object repeated in the list, or met elsewhere in the pass, is stored in full once and
 * emitted as its key afterwards. The read path consumes the same fields in the same order and
 * registers the rebuilt item under its handle.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.core.data.FacilityViewModel
import com.zaltavia.mobile.core.data.`FacilityViewModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `PropertyDetailsItem$Facilities$$Parcelable`(private var facilities: PropertyDetailsItem.Facilities) : Parcelable, ParcelWrapper<PropertyDetailsItem.Facilities> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each top-level write starts a fresh collection, so keys only mean something within this one
    // parcel pass.
    `PropertyDetailsItem$Facilities$$Parcelable`.Companion.write(facilities, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.Facilities {
    return facilities
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$Facilities$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$Facilities$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$Facilities$$Parcelable` {
        return `PropertyDetailsItem$Facilities$$Parcelable`(`PropertyDetailsItem$Facilities$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$Facilities$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(facilities: PropertyDetailsItem.Facilities, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(facilities)
      // A known item is written as its existing key alone; read recognises it through containsKey.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(facilities))
        if (facilities.facilities == null) {
          // -1 marks a null list, which keeps it distinct from a length of 0 for an empty one.
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(facilities.facilities.size)
          for (data in facilities.facilities) {
            // Passing the same identityCollection lets shared facility instances be written once.
            `FacilityViewModel$$Parcelable`.write(data, parcel, flags, identityCollection)
          }
        }
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.Facilities {
      lateinit var facilities: PropertyDetailsItem.Facilities;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.Facilities
        }
      } else {
        // The key is reserved before the elements are read, so an element pointing back at this
        // unfinished item trips the reserved-handle exception.
        val reserved = identityCollection.reserve()
        var facilities_facilities: MutableList<FacilityViewModel>? = null
        val facilities_facilitiesLength = parcel.readInt()
        // A length of 0 yields an empty list; a negative length leaves the list null, and the
        // non-null assertion below then throws.
        if (facilities_facilitiesLength >= 0) {
          facilities_facilities = ArrayList<FacilityViewModel>(facilities_facilitiesLength)
          // For a length of 3 the range 0..2 reads three elements; for 0 the range 0..-1 is empty.
          for (firstLengthIndex in 0..facilities_facilitiesLength - 1) {
            facilities_facilities.add(`FacilityViewModel$$Parcelable`.read(parcel, identityCollection))
          }
        }
        facilities = PropertyDetailsItem.Facilities(facilities_facilities!!)
        // Mapping both the reserved key and the handle keeps later key-only references resolving
        // to this instance.
        identityCollection.put(reserved, facilities)
        identityCollection.put(handle, facilities)
        return facilities
      }
    }
  }
}
