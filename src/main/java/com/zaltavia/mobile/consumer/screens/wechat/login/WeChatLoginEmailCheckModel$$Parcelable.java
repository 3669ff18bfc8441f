/*
 * Converts a WeChatLoginEmailCheckModel to and from an Android Parcel using Parceler's wrapper
 * pattern. writeToParcel starts a fresh IdentityCollection and calls write. write emits an
 * identity int and, for an instance not yet written in that pass, its three fields.
 * CREATOR.createFromParcel mirrors this through read, using its own new collection. The identity
 * map lets repeated references to one instance be written once and restored as the same object.
 * write and read must keep the same field order, because a Parcel stores values only by position.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeChatLoginEmailCheckModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel>
{

  private com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel weChatLoginEmailCheckModel$$0;

  public WeChatLoginEmailCheckModel$$Parcelable(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel weChatLoginEmailCheckModel$$2) {
    weChatLoginEmailCheckModel$$0 = weChatLoginEmailCheckModel$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(weChatLoginEmailCheckModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel weChatLoginEmailCheckModel$$2, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // written and the fields are skipped.
    int identity$$0 = identityMap$$0.getKey(weChatLoginEmailCheckModel$$2);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next key, and that key is written before the fields so that read can
      // register the rebuilt object under the same number.
      parcel$$1.writeInt(identityMap$$0.put(weChatLoginEmailCheckModel$$2));
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel weChatLoginEmailCheckModel$$1 = weChatLoginEmailCheckModel$$2;
      // Fields are written in the order accessCode, emailCheckStatus, email, and read consumes
      // them in that order; reordering only one side would put values into the wrong fields.
      parcel$$1.writeString(weChatLoginEmailCheckModel$$1.accessCode);
      parcel$$1.writeInt(weChatLoginEmailCheckModel$$1.emailCheckStatus);
      parcel$$1.writeString(weChatLoginEmailCheckModel$$1.email);
    }
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  public int describeContents() {
    return 0;
  }

  public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel getParcel() {
    return weChatLoginEmailCheckModel$$0;
  }

  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable>() {


    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel$$Parcelable[size];
    }

  }
  ;

  public static com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means an object referred to itself before it was
      // complete, so reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel) identityMap$$1.get(identity$$1));
    } else {
      // The empty object is stored under a reserved key before its fields are read, and it is
      // stored under the parcel's identity only after every field is set.
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel weChatLoginEmailCheckModel$$3 = new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginEmailCheckModel();
      identityMap$$1.put(key$$0, weChatLoginEmailCheckModel$$3);
      weChatLoginEmailCheckModel$$3.accessCode = parcel$$3.readString();
      weChatLoginEmailCheckModel$$3.emailCheckStatus = parcel$$3.readInt();
      weChatLoginEmailCheckModel$$3.email = parcel$$3.readString();
      // Storing the object under the identity read from the parcel makes later references with
      // that identity return this same instance.
      identityMap$$1.put(identity$$1, weChatLoginEmailCheckModel$$3);
      return weChatLoginEmailCheckModel$$3;
    }
  }

}
