/*
 * Holds a voucher amount string and a length of stay. It passes them through a Parcel one field at
 * a time.
 */
package com.zaltavia.mobile.consumer.data.gtcampaign

import android.os.Parcel
import android.os.Parcelable

/**
 * Model to hold Gtt Campaign information
 * @param localVoucherAmount amount
 * @param lengthOfStay length of stay
 */
data class GttCampaignModel(
  val localVoucherAmount: String?,
  val lengthOfStay: Int) : Parcelable {

  override fun describeContents() = 0

  /**
   * The write order here must match the private constructor's read order. The nullable string goes
   * straight to writeString with no presence flag.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(localVoucherAmount)
    writeInt(lengthOfStay)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<GttCampaignModel> = object : Parcelable.Creator<GttCampaignModel> {
      override fun createFromParcel(source: Parcel) = GttCampaignModel(source)

      override fun newArray(size: Int) = arrayOfNulls<GttCampaignModel>(size)
    }
  }

  /**
   * Reads back the string first and then the int, as writeToParcel wrote them.
   */
  private constructor(source: Parcel) : this(
      localVoucherAmount = source.readString(),
      lengthOfStay = source.readInt()
  )
}
