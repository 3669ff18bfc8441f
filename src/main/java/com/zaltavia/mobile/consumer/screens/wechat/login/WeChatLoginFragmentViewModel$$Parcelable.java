/*
 * Converts a WeChatLoginFragmentViewModel to and from an Android Parcel using Parceler's wrapper
 * pattern. write emits an identity int and, for an instance that is new in the pass, loginSuccess,
 * linkWithPhone and accessCode. read rebuilds the object from the same sequence. Each
 * writeToParcel and createFromParcel call starts its own IdentityCollection, so repeated
 * references within one pass are written once and restored as one object. Both sides must keep the
 * same field order.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeChatLoginFragmentViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel>
{

  private com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel weChatLoginFragmentViewModel$$0;

  public WeChatLoginFragmentViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel weChatLoginFragmentViewModel$$2) {
    weChatLoginFragmentViewModel$$0 = weChatLoginFragmentViewModel$$2;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(weChatLoginFragmentViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel weChatLoginFragmentViewModel$$2, Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // A key other than -1 means this instance was already written in this pass, so only its key is
    // written.
    int identity$$0 = identityMap$$0.getKey(weChatLoginFragmentViewModel$$2);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next key, which is written before the fields so that read can register the
      // object under the same number.
      parcel$$1.writeInt(identityMap$$0.put(weChatLoginFragmentViewModel$$2));
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel weChatLoginFragmentViewModel$$1 = weChatLoginFragmentViewModel$$2;
      // Booleans are written as ints, 1 for true and 0 for false, because read compares each one
      // against 1.
      parcel$$1.writeInt(weChatLoginFragmentViewModel$$1.loginSuccess ? 1 : 0);
      parcel$$1.writeInt(weChatLoginFragmentViewModel$$1.linkWithPhone ? 1 : 0);
      parcel$$1.writeString(weChatLoginFragmentViewModel$$1.accessCode);
    }
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  public int describeContents() {
    return 0;
  }

  public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel getParcel() {
    return weChatLoginFragmentViewModel$$0;
  }

  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable>() {


    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel$$Parcelable[size];
    }

  }
  ;

  public static com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel read(Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved but unfilled key means an object referred to itself before it was complete, so
      // reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel) identityMap$$1.get(identity$$1));
    } else {
      // The empty object is stored under a reserved key before any field is read, and it is stored
      // under the parcel's identity only once all fields are set.
      int key$$0 = identityMap$$1.reserve();
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel weChatLoginFragmentViewModel$$3 = new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginFragmentViewModel();
      identityMap$$1.put(key$$0, weChatLoginFragmentViewModel$$3);
      // Only an int exactly equal to 1 reads as true; 0 or any other value, such as 2, gives
      // false.
      boolean boolean$$0 = parcel$$3.readInt() == 1;
      weChatLoginFragmentViewModel$$3.loginSuccess = boolean$$0;
      boolean boolean$$1 = parcel$$3.readInt() == 1;
      weChatLoginFragmentViewModel$$3.linkWithPhone = boolean$$1;
      // accessCode is read last, matching its position in write; moving it on only one side would
      // shift every value.
      weChatLoginFragmentViewModel$$3.accessCode = parcel$$3.readString();
      identityMap$$1.put(identity$$1, weChatLoginFragmentViewModel$$3);
      return weChatLoginFragmentViewModel$$3;
    }
  }

}
