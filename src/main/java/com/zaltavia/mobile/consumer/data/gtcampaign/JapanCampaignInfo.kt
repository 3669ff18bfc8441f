/*
 * Holds a campaign's details. Gson fills them in through the SerializedName keys, and Android
 * passes them between components as a Parcelable. writeToParcel and the private Parcel constructor
 * must agree on field order and on the 0/1 flag written before each nullable field. The nested
 * message info uses its own writeToParcel and CREATOR, and the enum is sent by its name.
 */
package com.zaltavia.mobile.consumer.data.gtcampaign

import android.os.Parcel
import android.os.Parcelable
import com.zaltavia.mobile.consumer.data.coupon.AutoAppliedCouponMessageInfo
import com.google.gson.annotations.SerializedName

data class JapanCampaignInfo(
  @SerializedName("cid") val cid: Int?,
  @SerializedName("campaignId") val campaignId: Int?,
  @SerializedName("code") val code: String?,
  @SerializedName("percentage") val percentage: Double?,
  @SerializedName("autoApplied") val autoApplied: Boolean,
  @SerializedName("title") var title: String,
  @SerializedName("goToTravel") val goToTravel: Boolean,
  @SerializedName("messageInfo") val messageInfo: AutoAppliedCouponMessageInfo?,
  @SerializedName("campaignType") val campaignType: CampaignType? = CampaignType.NONE
) : Parcelable {

  // Nullable values are preceded by a 0/1 presence flag.
  private constructor(source: Parcel) : this(
    if (source.readInt() == 0) null else source.readInt(),
    if (source.readInt() == 0) null else source.readInt(),
    source.readString(),
    if (source.readInt() == 0) null else source.readDouble(),
    source.readInt() != 0,
    source.readString()!!,
    source.readInt() != 0,
    if (source.readInt() == 0) null else AutoAppliedCouponMessageInfo.CREATOR.createFromParcel(source),
    if (source.readInt() != 0) CampaignType.valueOf(source.readString()!!) else null
  )

  override fun describeContents() = 0

  /**
   * For example, cid = null and campaignId = 7 write 0, then 1, 7. The reader sees 0 and leaves
   * cid null, then sees 1 and reads 7.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (cid == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(cid)
    }
    if (campaignId == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(campaignId)
    }
    // code gets no flag because writeString accepts null itself. title is non-null here, so the
    // constructor's !! on it holds for parcels written by this method.
    writeString(code)
    if (percentage == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeDouble(percentage)
    }
    // Booleans are written as ints, and the reader treats any nonzero value as true.
    writeInt((if (autoApplied) 1 else 0))
    writeString(title)
    writeInt((if (goToTravel) 1 else 0))
    if (messageInfo == null) {
      writeInt(0)
    } else {
      writeInt(1)
      messageInfo.writeToParcel(this, flags)
    }
    if (campaignType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // The reader rebuilds the value with valueOf, so a name that no longer matches a constant
      // throws when the parcel is read.
      writeString(campaignType.name)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JapanCampaignInfo> = object : Parcelable.Creator<JapanCampaignInfo> {
      override fun createFromParcel(source: Parcel): JapanCampaignInfo = JapanCampaignInfo(source)
      override fun newArray(size: Int): Array<JapanCampaignInfo?> = arrayOfNulls(size)
    }
  }

  /**
   * Gson maps the JSON strings "0" to "6" onto these constants in order.
   */
  enum class CampaignType {
    @SerializedName("0")
    NONE,
    @SerializedName("1")
    CREDIT_CARD,
    @SerializedName("2")
    FREQUENT_FLYER,
    @SerializedName("3")
    EMAIL_DOMAIN,
    @SerializedName("4")
    SITE_ID,
    @SerializedName("5")
    PROMOTION_CODE,
    @SerializedName("6")
    NOT_SPECIFIED
  }
}
