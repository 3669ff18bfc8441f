/*
 * Carries a WeChatLoginPhoneVerificationModel across an Android Parcel as an identity key, a
 * nested country and two flags. The country is handed to CountryDataModel$$Parcelable with the
 * same parcel and IdentityCollection, so the nested write and read share this model's byte stream
 * and identity keys. The top-level entry points each create a fresh collection. The static write
 * and read can also be driven by an outer serializer that keeps one collection across several
 * objects.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import android.os.Parcel
import android.os.Parcelable

import com.zaltavia.mobile.core.data.`CountryDataModel$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeChatLoginPhoneVerificationModel$$Parcelable` : Parcelable, ParcelWrapper<WeChatLoginPhoneVerificationModel> {

  private val `weChatLoginPhoneVerificationModel$$0`: WeChatLoginPhoneVerificationModel

  constructor(`weChatLoginPhoneVerificationModel$$2`: WeChatLoginPhoneVerificationModel) {
    `weChatLoginPhoneVerificationModel$$0` = `weChatLoginPhoneVerificationModel$$2`
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A fresh collection here means only instances reached from this one model are written by key.
    write(`weChatLoginPhoneVerificationModel$$0`, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): WeChatLoginPhoneVerificationModel {
    return `weChatLoginPhoneVerificationModel$$0`
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`WeChatLoginPhoneVerificationModel$$Parcelable`> = object : Parcelable.Creator<`WeChatLoginPhoneVerificationModel$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `WeChatLoginPhoneVerificationModel$$Parcelable` {
        return `WeChatLoginPhoneVerificationModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`WeChatLoginPhoneVerificationModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(weChatLoginPhoneVerificationModel: WeChatLoginPhoneVerificationModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // An instance seen before in this collection (getKey not -1) is written as its key only, and
      // its fields are not written again.
      val identityKey = identity.getKey(weChatLoginPhoneVerificationModel)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        val key = identity.put(weChatLoginPhoneVerificationModel)

        val variant = weChatLoginPhoneVerificationModel
        parcel.writeInt(key)
        // The country must come right after the key, because read expects it at exactly this
        // position in the parcel.
        `CountryDataModel$$Parcelable`.write(variant.country, parcel, flags, identity)
        // Booleans travel as ints, true as 1 and false as 0.
        parcel.writeInt(if (variant.counting) 1 else 0)
        parcel.writeInt(if (variant.otpSent) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): WeChatLoginPhoneVerificationModel {
      val key = parcel.readInt()
      // A known key either resolves to the instance already built or, while its slot is still
      // reserved, signals a reference loop and throws.
      if (identity.containsKey(key)) {
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(key) as WeChatLoginPhoneVerificationModel
      } else {
        // The reserved slot marks this object as under construction while the nested country read
        // runs on the same collection.
        val value = identity.reserve()
        var wechatloginphoneverificationmodel: WeChatLoginPhoneVerificationModel

        val country = `CountryDataModel$$Parcelable`.read(parcel, identity)
        // Only 1 counts as true, so any other stored int, such as 2, reads as false.
        val counting = parcel.readInt() == 1
        val otpSent = parcel.readInt() == 1
        wechatloginphoneverificationmodel = WeChatLoginPhoneVerificationModel(country, counting, otpSent)

        // Both keys are bound only after the constructor returns, so other lookups never see a
        // half-built model.
        identity.put(value, wechatloginphoneverificationmodel)
        identity.put(key, wechatloginphoneverificationmodel)
        return wechatloginphoneverificationmodel
      }
    }
  }
}
