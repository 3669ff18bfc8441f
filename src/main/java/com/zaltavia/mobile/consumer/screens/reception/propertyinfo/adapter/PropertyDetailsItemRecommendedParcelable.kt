/*
 * Carries a Recommended item through an Android Parcel as an identity key followed by its model.
 * The model is written with the platform's writeParcelable rather than through a Parceler wrapper.
 * Because of that, the model itself is not tracked in the IdentityCollection; only the outer item
 * can be replaced by a key when it recurs within a pass. Read reserves a key, rebuilds the model
 * with this class's class loader, then maps both the reserved key and the handle to the new item.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.RecommendedForDataModel
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyDetailsItem$Recommended$$Parcelable`(private var recommended: PropertyDetailsItem.Recommended) : Parcelable, ParcelWrapper<PropertyDetailsItem.Recommended> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A new IdentityCollection limits keys to this one write.
    `PropertyDetailsItem$Recommended$$Parcelable`.Companion.write(recommended, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.Recommended {
    return recommended
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$Recommended$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$Recommended$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$Recommended$$Parcelable` {
        return `PropertyDetailsItem$Recommended$$Parcelable`(`PropertyDetailsItem$Recommended$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$Recommended$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(recommended: PropertyDetailsItem.Recommended, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(recommended)
      // A recurring item is written as its key only.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(recommended))
        // writeParcelable records the model's class name before its contents, which readParcelable
        // needs in order to pick the CREATOR.
        parcel.writeParcelable(recommended.model, flags)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.Recommended {
      lateinit var recommended: PropertyDetailsItem.Recommended;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.Recommended
        }
      } else {
        // The key is reserved before the model is read, so a nested reference back to this item is
        // caught as a loop.
        val reserved = identityCollection.reserve()
        // A null model read back fails the non-null assertion and aborts the read.
        val `object` = parcel.readParcelable<RecommendedForDataModel>(`PropertyDetailsItem$Recommended$$Parcelable`::class.java.classLoader)!!
        recommended = PropertyDetailsItem.Recommended(`object`)
        identityCollection.put(reserved, recommended)
        // Mapping the handle lets key-only references later in this pass return this same item.
        identityCollection.put(handle, recommended)
        return recommended
      }
    }
  }
}
