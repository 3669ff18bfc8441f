/*
 * Serializes a CustomerNameModel into an Android Parcel and rebuilds it, with write and read
 * sharing an IdentityCollection. The writer puts an identity key first and the two name strings
 * only for an instance not yet seen in the collection. The reader consumes that key, returns a
 * cached object for a repeat, and otherwise reads firstName then lastName in the same order they
 * were written.
 */
package com.zaltavia.mobile.booking.presentation.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomerNameModel$$Parcelable`(private val customerNameModel: CustomerNameModel) : Parcelable, ParcelWrapper<CustomerNameModel> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(customerNameModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): CustomerNameModel? {
    return customerNameModel
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`CustomerNameModel$$Parcelable`> = object : Parcelable.Creator<`CustomerNameModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `CustomerNameModel$$Parcelable` {
        // Each top-level unparcel starts with an empty collection, so keys only refer to objects
        // within this parcel.
        val collection = IdentityCollection()
        return `CustomerNameModel$$Parcelable`(read(parcel, collection))
      }

      override fun newArray(size: Int): Array<`CustomerNameModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): CustomerNameModel {
      val id = parcel.readInt()

      if (collection.containsKey(id)) {
        // A key that is reserved but not yet filled means the object is still under construction,
        // so reading stops with an exception.
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as CustomerNameModel
      } else {
        // The slot is reserved before the strings are read and filled only after the object
        // exists.
        val reservation = collection.reserve()

        // A missing string is read as an empty string, so a null name in the parcel comes back
        // like EMPTY's fields.
        val obj_firstName = parcel.readString().orEmpty()
        val obj_lastName = parcel.readString().orEmpty()

        val _customerNameModel = CustomerNameModel(obj_firstName, obj_lastName)
        collection.put(reservation, _customerNameModel)
        collection.put(id, _customerNameModel)
        return _customerNameModel
      }
    }

    @JvmStatic
    fun write(customerNameModel: CustomerNameModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val id = collection.getKey(customerNameModel)
      // -1 means the instance has not been written to this parcel yet
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // The new key is written before the names, matching the read order.
        parcel.writeInt(collection.put(customerNameModel))

        parcel.writeString(customerNameModel.firstName)
        parcel.writeString(customerNameModel.lastName)
      }
    }
  }

}
