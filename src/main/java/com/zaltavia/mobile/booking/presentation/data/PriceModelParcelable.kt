/*
 * Moves a PriceModel through an Android Parcel by writing the amount as a Serializable and
 * delegating the currency to the CurrencyModel wrapper. Both levels use the same
 * IdentityCollection. As a result, one CurrencyModel instance referenced by several prices in one
 * parcel is written in full once and afterwards only by key. Read follows the same sequence: the
 * identity key, then the amount, then the nested currency.
 */
package com.zaltavia.mobile.booking.presentation.data

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceModel$$Parcelable`(private val priceModel: PriceModel) : Parcelable, ParcelWrapper<PriceModel> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(priceModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): PriceModel? {
    return priceModel
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`PriceModel$$Parcelable`> = object : Parcelable.Creator<`PriceModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `PriceModel$$Parcelable` {
        val collection = IdentityCollection()
        return `PriceModel$$Parcelable`(read(parcel, collection))
      }

      override fun newArray(size: Int): Array<`PriceModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): PriceModel {
      val id = parcel.readInt()

      if (collection.containsKey(id)) {
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        // A repeated key returns the PriceModel already rebuilt from this parcel, so shared
        // references stay shared.
        return collection.get(id) as PriceModel
      } else {
        val reservation = collection.reserve()

        // The amount was written with writeSerializable, so it is read back the same way and cast
        // to BigDecimal.
        val obj_amount = parcel.readSerializable() as BigDecimal

        // Passing the same collection lets a currency seen earlier in this parcel resolve to the
        // existing object.
        val obj_currency = `CurrencyModel$$Parcelable`.read(parcel, collection)

        val _priceModel = PriceModel(obj_amount, obj_currency)
        // The reservation is filled only after the nested currency read, so a loop through the
        // currency would hit the reserved check.
        collection.put(reservation, _priceModel)
        collection.put(id, _priceModel)
        return _priceModel
      }
    }

    @JvmStatic
    fun write(priceModel: PriceModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val id = collection.getKey(priceModel)
      // -1 means the instance has not been written to this parcel yet
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // The key goes first so a later write of this same object needs only that key.
        parcel.writeInt(collection.put(priceModel))

        parcel.writeSerializable(priceModel.amount)

        // The currency comes after the amount, which is the order read expects.
        `CurrencyModel$$Parcelable`.write(priceModel.currency, parcel, flags, collection)
      }
    }
  }

}
