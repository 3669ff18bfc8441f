/*
 * Serialises a TravelerReviews item for an Android Parcel as an identity key followed by its
 * HotelDetailDataModel. The model goes through its own wrapper and the same IdentityCollection.
 * Sharing the collection means the model, too, can be written once and referenced by key if it
 * appears again within the pass, and read returns the identical instance for each reference.
 * Fields must be read in the order they were written: key first, then the model.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.`HotelDetailDataModel$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyDetailsItem$TravelerReviews$$Parcelable`(private var travelerReviews: PropertyDetailsItem.TravelerReviews) : Parcelable, ParcelWrapper<PropertyDetailsItem.TravelerReviews> {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each top-level write begins with an empty IdentityCollection.
    `PropertyDetailsItem$TravelerReviews$$Parcelable`.Companion.write(travelerReviews, dest, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PropertyDetailsItem.TravelerReviews {
    return travelerReviews
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<`PropertyDetailsItem$TravelerReviews$$Parcelable`> = object : Parcelable.Creator<`PropertyDetailsItem$TravelerReviews$$Parcelable`> {
      override fun createFromParcel(source: Parcel): `PropertyDetailsItem$TravelerReviews$$Parcelable` {
        return `PropertyDetailsItem$TravelerReviews$$Parcelable`(`PropertyDetailsItem$TravelerReviews$$Parcelable`.Companion.read(source, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`PropertyDetailsItem$TravelerReviews$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(travelerReviews: PropertyDetailsItem.TravelerReviews, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
      val key = identityCollection.getKey(travelerReviews)
      // Any key other than -1 means the item was already written in this pass.
      if (key != -1) {
        parcel.writeInt(key)
      } else {
        parcel.writeInt(identityCollection.put(travelerReviews))
        // The nested write emits the model's own key before its fields, so one model shared by two
        // items is stored once.
        `HotelDetailDataModel$$Parcelable`.write(travelerReviews.model, parcel, flags, identityCollection)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyDetailsItem.TravelerReviews {
      lateinit var travelerReviews: PropertyDetailsItem.TravelerReviews;

      var handle = parcel.readInt()
      if (identityCollection.containsKey(handle)) {
        if (identityCollection.isReserved(handle)) {
          // A reserved handle signals a reference back into an item whose model is still being
          // read.
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          return identityCollection.get(handle) as PropertyDetailsItem.TravelerReviews
        }
      } else {
        // The reservation must come before the nested read so that such a loop can be caught.
        val reserved = identityCollection.reserve()
        val `object` = `HotelDetailDataModel$$Parcelable`.read(parcel, identityCollection)
        travelerReviews = PropertyDetailsItem.TravelerReviews(`object`!!)
        identityCollection.put(reserved, travelerReviews)
        // Mapping the handle lets key-only references later in this pass resolve to this item.
        identityCollection.put(handle, travelerReviews)
        return travelerReviews
      }
    }
  }
}
