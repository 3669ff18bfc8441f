/*
 * Carries a WeChatLoginSignUpModel across an Android Parcel as an identity key followed by four
 * strings and three int-encoded booleans. write and read walk the same seven fields in the same
 * order. Changing the order or adding a field on one side only shifts every later value. Each
 * top-level use starts a fresh IdentityCollection. The static methods accept a shared one for
 * nested use.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeChatLoginSignUpModel$$Parcelable` : Parcelable, ParcelWrapper<WeChatLoginSignUpModel> {

  private val `weChatLoginSignUpModel$$0`: WeChatLoginSignUpModel

  constructor(`weChatLoginSignUpModel$$2`: WeChatLoginSignUpModel) {
    `weChatLoginSignUpModel$$0` = `weChatLoginSignUpModel$$2`
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Identity tracking restarts on every call, so repeated instances are detected only within
    // this single write.
    write(`weChatLoginSignUpModel$$0`, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): WeChatLoginSignUpModel {
    return `weChatLoginSignUpModel$$0`
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`WeChatLoginSignUpModel$$Parcelable`> = object : Parcelable.Creator<`WeChatLoginSignUpModel$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `WeChatLoginSignUpModel$$Parcelable` {
        return `WeChatLoginSignUpModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`WeChatLoginSignUpModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(weChatLoginSignUpModel: WeChatLoginSignUpModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // getKey returns -1 for an unseen instance. Any other value means this instance was already
      // written, and only that key is emitted.
      val identityKey = identity.getKey(weChatLoginSignUpModel)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        val key = identity.put(weChatLoginSignUpModel)

        val variant = weChatLoginSignUpModel
        parcel.writeInt(key)
        // Field order is accessCode, email, pinyinEnabled, firstName, lastName, promotion,
        // signUpSuccess, and read mirrors it exactly.
        parcel.writeString(variant.accessCode)
        parcel.writeString(variant.email)
        // Booleans are stored as 1 or 0.
        parcel.writeInt(if (variant.pinyinEnabled) 1 else 0)
        parcel.writeString(variant.firstName)
        parcel.writeString(variant.lastName)
        parcel.writeInt(if (variant.promotion) 1 else 0)
        parcel.writeInt(if (variant.signUpSuccess) 1 else 0)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): WeChatLoginSignUpModel {
      val key = parcel.readInt()
      // A previously read key returns the earlier instance, unless its slot is still reserved,
      // which means it is mid-construction and deserialization stops.
      if (identity.containsKey(key)) {
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(key) as WeChatLoginSignUpModel
      } else {
        // The slot is reserved before the fields are read, which lets the isReserved check above
        // detect self-references.
        val value = identity.reserve()
        var wechatloginsignupmodel: WeChatLoginSignUpModel

        // accessCode and email may come back null here. firstName and lastName stay nullable,
        // matching the model's constructor.
        val accessCode = parcel.readString()
        val email = parcel.readString()
        // Only a stored 1 reads as true; 0 or any other value gives false.
        val pinyinEnabled = parcel.readInt() == 1
        val firstName = parcel.readString()
        val lastName = parcel.readString()
        val promotion = parcel.readInt() == 1
        val signUpSuccess = parcel.readInt() == 1
        // The !! on accessCode and email throws a NullPointerException if either string was null
        // in the parcel, so a null in those positions aborts the read.
        wechatloginsignupmodel = WeChatLoginSignUpModel(accessCode!!, email!!, pinyinEnabled, firstName, lastName, promotion, signUpSuccess)

        // The reserved slot and the parcel key both point at the new instance once construction
        // succeeds.
        identity.put(value, wechatloginsignupmodel)
        identity.put(key, wechatloginsignupmodel)
        return wechatloginsignupmodel
      }
    }
  }
}
