/*
 * Lets a CurrencyModel travel through an Android Parcel by wrapping it in a Parcelable whose
 * static write and read functions do the actual field work. Both functions key each instance in an
 * IdentityCollection. The writer emits an identity key first and the fields only when the instance
 * is new to that collection, and the reader mirrors this. The order of fields in write and read
 * must therefore stay identical, or every later value in the parcel shifts. Other wrappers call
 * read and write directly with their own collection so that shared instances are restored once.
 */
package com.zaltavia.mobile.booking.presentation.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CurrencyModel$$Parcelable`(private val currencyModel: CurrencyModel) : Parcelable,
    ParcelWrapper<CurrencyModel> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A fresh collection per top-level write means identity sharing only spans this one parcel
    // operation.
    write(currencyModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): CurrencyModel? {
    return currencyModel
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`CurrencyModel$$Parcelable`> = object : Parcelable.Creator<`CurrencyModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `CurrencyModel$$Parcelable` {
        val collection = IdentityCollection()
        return `CurrencyModel$$Parcelable`(read(parcel, collection))
      }

      override fun newArray(size: Int): Array<`CurrencyModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): CurrencyModel {
      val id = parcel.readInt()

      // A known key means this instance was already rebuilt earlier in the same parcel, so the
      // cached object is returned instead of reading fields.
      if (collection.containsKey(id)) {
        // A reserved but unfilled key means the instance is still being built, so returning it
        // would hand out a half-made object.
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return collection.get(id) as CurrencyModel
      } else {
        // The reservation is taken before any field is read, so a nested reference back to this
        // object is detected as a loop.
        val reservation = collection.reserve()

        val obj_id = parcel.readInt()
        // A null string in the parcel becomes an empty string, because the model's fields are
        // non-null.
        val obj_code = parcel.readString().orEmpty()
        val obj_name = parcel.readString().orEmpty()
        val obj_displayName = parcel.readString().orEmpty()
        val obj_symbol = parcel.readString().orEmpty()
        val obj_noDecimal = parcel.readInt()

        val _currencyModel = CurrencyModel(obj_id, obj_code, obj_name, obj_displayName, obj_symbol,
            obj_noDecimal)
        collection.put(reservation, _currencyModel)
        // Storing under the written key lets a later repeat of the same key resolve to this
        // object.
        collection.put(id, _currencyModel)
        return _currencyModel
      }
    }

    @JvmStatic
    fun write(currencyModel: CurrencyModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val id = collection.getKey(currencyModel)
      // -1 means the instance has not been written to this parcel yet
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // put assigns the new key that read will later see before the fields.
        parcel.writeInt(collection.put(currencyModel))

        parcel.writeInt(currencyModel.id)
        parcel.writeString(currencyModel.code)
        parcel.writeString(currencyModel.name)
        parcel.writeString(currencyModel.displayName)
        parcel.writeString(currencyModel.symbol)
        parcel.writeInt(currencyModel.noDecimal)
      }
    }
  }

}
