/*
 * Serializes a RewardOptionModel by writing point as a Serializable and then delegating amount and
 * amountUsd to the PriceModel wrapper, which in turn delegates each currency. A single
 * IdentityCollection is threaded through the whole tree. Any object reached twice in one parcel is
 * therefore written in full once and then only as its key. Reading walks the tree in the same
 * order and reuses the cached objects, so shared references come back as one instance rather than
 * as copies.
 */
package com.zaltavia.mobile.booking.presentation.data

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RewardOptionModel$$Parcelable`(private val rewardOptionModel: RewardOptionModel) : Parcelable, ParcelWrapper<RewardOptionModel> {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(rewardOptionModel, parcel, flags, IdentityCollection())
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun getParcel(): RewardOptionModel? {
    return rewardOptionModel
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`RewardOptionModel$$Parcelable`> = object : Parcelable.Creator<`RewardOptionModel$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `RewardOptionModel$$Parcelable` {
        // One collection serves the whole nested read, including both prices and their currencies.
        val collection = IdentityCollection()
        return `RewardOptionModel$$Parcelable`(read(parcel, collection))
      }

      override fun newArray(size: Int): Array<`RewardOptionModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, collection: IdentityCollection): RewardOptionModel {
      val id = parcel.readInt()

      if (collection.containsKey(id)) {
        if (collection.isReserved(id)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        // A repeated key yields the option already rebuilt from this parcel.
        return collection.get(id) as RewardOptionModel
      } else {
        val reservation = collection.reserve()

        // point is stored with writeSerializable, so it is restored as a BigDecimal by cast.
        val obj_point = parcel.readSerializable() as BigDecimal

        // amount must be read before amountUsd because write emits them in that order.
        val obj_amount = `PriceModel$$Parcelable`.read(parcel, collection)

        // If both prices hold the same CurrencyModel instance, this second read meets that
        // currency's key already in the collection and returns the object built for amount.
        val obj_amountUsd = `PriceModel$$Parcelable`.read(parcel, collection)

        val _rewardOptionModel = RewardOptionModel(obj_point, obj_amount, obj_amountUsd)
        // The reservation is resolved only after both nested prices are complete.
        collection.put(reservation, _rewardOptionModel)
        collection.put(id, _rewardOptionModel)
        return _rewardOptionModel
      }
    }

    @JvmStatic
    fun write(rewardOptionModel: RewardOptionModel, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      val id = collection.getKey(rewardOptionModel)
      // -1 means the instance has not been written to this parcel yet
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        // The key is registered before the children are written, so the children's keys come after
        // it in the parcel.
        parcel.writeInt(collection.put(rewardOptionModel))

        parcel.writeSerializable(rewardOptionModel.point)

        `PriceModel$$Parcelable`.write(rewardOptionModel.amount, parcel, flags, collection)

        // When amountUsd shares a CurrencyModel instance with amount, its currency write finds a
        // key and writes only that int.
        `PriceModel$$Parcelable`.write(rewardOptionModel.amountUsd, parcel, flags, collection)
      }
    }
  }

}
