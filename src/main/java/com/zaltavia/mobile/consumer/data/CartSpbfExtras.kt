/*
 * Parcelable pair of cart identifiers: writeToParcel writes cartItemId then cartReferenceId, and
 * Creator reads them back in that same order.
 */
package com.zaltavia.mobile.consumer.data

import android.os.Parcel
import android.os.Parcelable

data class CartSpbfExtras(
  val cartItemId: String,
  val cartReferenceId: String
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cartItemId)
    dest.writeString(cartReferenceId)
  }

  class Creator : Parcelable.Creator<CartSpbfExtras> {
    /**
     * Both reads use !!, so a null string in the parcel throws instead of building the model.
     */
    override fun createFromParcel(parcel: Parcel): CartSpbfExtras {
      return CartSpbfExtras(
        cartItemId = parcel.readString()!!,
        cartReferenceId = parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<CartSpbfExtras?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CartSpbfExtras> = Creator()
  }
}
