/*
 * Carries a WeChatLoginLinkedOtherModel across an Android Parcel by writing an identity key and
 * then its message string. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * pass it to the static write and read. An enclosing serializer can call write and read directly
 * with a shared collection. read must take the fields in exactly the order write puts them.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2.models

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WeChatLoginLinkedOtherModel$$Parcelable` : Parcelable, ParcelWrapper<WeChatLoginLinkedOtherModel> {

  private val `weChatLoginLinkedOtherModel$$0`: WeChatLoginLinkedOtherModel

  constructor(`weChatLoginLinkedOtherModel$$2`: WeChatLoginLinkedOtherModel) {
    `weChatLoginLinkedOtherModel$$0` = `weChatLoginLinkedOtherModel$$2`
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Because the IdentityCollection is new on every call, detection of repeated instances covers
    // only this one top-level write.
    write(`weChatLoginLinkedOtherModel$$0`, parcel, flags, IdentityCollection())
  }

  override fun getParcel(): WeChatLoginLinkedOtherModel {
    return `weChatLoginLinkedOtherModel$$0`
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`WeChatLoginLinkedOtherModel$$Parcelable`> = object : Parcelable.Creator<`WeChatLoginLinkedOtherModel$$Parcelable`> {

      override fun createFromParcel(parcel: Parcel): `WeChatLoginLinkedOtherModel$$Parcelable` {
        return `WeChatLoginLinkedOtherModel$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`WeChatLoginLinkedOtherModel$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(weChatLoginLinkedOtherModel: WeChatLoginLinkedOtherModel, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // getKey gives -1 for an instance not yet written. A known instance is written as its key
      // alone, so a second occurrence with key 3 adds only the int 3.
      val identityKey = identity.getKey(weChatLoginLinkedOtherModel)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        val key = identity.put(weChatLoginLinkedOtherModel)

        val variant = weChatLoginLinkedOtherModel
        parcel.writeInt(key)
        parcel.writeString(variant.message)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): WeChatLoginLinkedOtherModel {
      val key = parcel.readInt()
      // A key already present means this object was read earlier in the same pass. If its slot is
      // still only reserved, the object is still being built and cannot be returned, so the read
      // fails.
      if (identity.containsKey(key)) {
        if (identity.isReserved(key)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue." + "  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(key) as WeChatLoginLinkedOtherModel
      } else {
        // The slot is reserved before any fields are read, so a nested reference back to this
        // object during construction is caught by the check above.
        val value = identity.reserve()
        var wechatloginlinkedothermodel: WeChatLoginLinkedOtherModel

        // A null string comes back as an empty message, which satisfies the constructor's non-null
        // parameter.
        val message = parcel.readString().orEmpty()
        wechatloginlinkedothermodel = WeChatLoginLinkedOtherModel(message)

        // Both the reserved slot and the key from the parcel are bound to the finished object, so
        // later references by that key resolve to this same instance.
        identity.put(value, wechatloginlinkedothermodel)
        identity.put(key, wechatloginlinkedothermodel)
        return wechatloginlinkedothermodel
      }
    }
  }
}
