/*
 * Converts a WeChatLoginLinkModel to and from an Android Parcel using Parceler's wrapper pattern.
 * write emits an identity int and, for an instance that is new in the pass, emailAddress,
 * password, code, loginStatus and resultMessage. read rebuilds the object from that same sequence.
 * Each top-level write or read starts its own IdentityCollection, so a repeated reference within
 * one pass is written once and restored as the same object. Because a Parcel stores values only by
 * position, write and read must list the five fields in the same order.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeChatLoginLinkModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel>
{

  private com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel weChatLoginLinkModel$$0;

  public WeChatLoginLinkModel$$Parcelable(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel weChatLoginLinkModel$$2) {
    weChatLoginLinkModel$$0 = weChatLoginLinkModel$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(weChatLoginLinkModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel weChatLoginLinkModel$$2, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in this pass, so only its key
    // goes out.
    int identity$$0 = identityMap$$0.getKey(weChatLoginLinkModel$$2);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next key and writes it ahead of the fields, so read can register the
      // rebuilt object under that number.
      parcel$$1.writeInt(identityMap$$0.put(weChatLoginLinkModel$$2));
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel weChatLoginLinkModel$$1 = weChatLoginLinkModel$$2;
      parcel$$1.writeString(weChatLoginLinkModel$$1.emailAddress);
      parcel$$1.writeString(weChatLoginLinkModel$$1.password);
      parcel$$1.writeString(weChatLoginLinkModel$$1.code);
      // loginStatus is the only int field; it sits between code and resultMessage, and read must
      // consume it at the same position.
      parcel$$1.writeInt(weChatLoginLinkModel$$1.loginStatus);
      parcel$$1.writeString(weChatLoginLinkModel$$1.resultMessage);
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  public int describeContents() {
    return 0;
  }

  public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel getParcel() {
    return weChatLoginLinkModel$$0;
  }

  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable>() {


    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel$$Parcelable[size];
    }

  }
  ;

  public static com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved but unfilled key means an object referred to itself while being built, so
      // reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel) identityMap$$1.get(identity$$1));
    } else {
      // The empty object is stored under a reserved key before its fields are read, and it is
      // stored under the parcel's identity only after all five fields are set.
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel weChatLoginLinkModel$$3 = new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginLinkModel();
      identityMap$$1.put(key$$0, weChatLoginLinkModel$$3);
      weChatLoginLinkModel$$3.emailAddress = parcel$$3.readString();
      weChatLoginLinkModel$$3.password = parcel$$3.readString();
      weChatLoginLinkModel$$3.code = parcel$$3.readString();
      weChatLoginLinkModel$$3.loginStatus = parcel$$3.readInt();
      weChatLoginLinkModel$$3.resultMessage = parcel$$3.readString();
      // Later references carrying this identity then return this same instance.
      identityMap$$1.put(identity$$1, weChatLoginLinkModel$$3);
      return weChatLoginLinkModel$$3;
    }
  }

}
