/*
 * Lets a WeChatLoginSignUpModel travel through an Android Parcel by writing and reading its six
 * fields in a fixed order. writeToParcel and CREATOR.createFromParcel each start a fresh
 * IdentityCollection and hand off to the static write and read. Those two share an identity
 * scheme: a model already seen is written only as its integer key, and on reading, that key maps
 * back to the same instance. read must consume values in exactly the order write emits them.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeChatLoginSignUpModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel>
{

  private com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel model;

  public WeChatLoginSignUpModel$$Parcelable(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel model$$2) {
    model = model$$2;
  }

  public void writeToParcel(Parcel parcel$$2, int flags) {
    write(model, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel model$$3, Parcel parcel$$3, int flags$$1, IdentityCollection identityMap$$1) {
    // getKey gives -1 for a model not yet recorded in this pass. Any other value means it was
    // already written, so only its key goes out and the fields are not repeated.
    int identity$$1 = identityMap$$1 .getKey( model$$3 );
    if (identity$$1 != -1) {
      parcel$$3 .writeInt( identity$$1 );
    } else {
      // The new key is written first so that read can register the rebuilt instance under the same
      // key.
      int identity$$2 = identityMap$$1 .put( model$$3 );
      parcel$$3 .writeInt( identity$$2 );
      parcel$$3 .writeString( model$$3 .firstName );
      parcel$$3 .writeString( model$$3 .lastName );
      parcel$$3 .writeString( model$$3 .accessCode );
      parcel$$3 .writeString( model$$3 .email );
      // Booleans go out as ints (1 for true, 0 for false) after the four strings, with
      // signUpSuccess before promotion; read relies on this exact order.
      parcel$$3 .writeInt( (model$$3 .signUpSuccess ? 1 : 0) );
      parcel$$3 .writeInt( (model$$3 .promotion ? 1 : 0) );
    }
  }

  public int describeContents() {
    return 0;
  }

  public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel getParcel() {
    return model;
  }

  public static com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$3 = parcel$$4 .readInt();
    // A known key means the instance was read earlier in this pass. If the key is only reserved,
    // that instance is still being built and cannot be handed out.
    if ( identityMap$$2 .containsKey( identity$$3 ) ) {
      if ( identityMap$$2 .isReserved( identity$$3 ) ) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel) identityMap$$2 .get( identity$$3 ));
    } else {
      // The blank model is registered under a reservation before its fields are read, so the key
      // is taken while the model is being filled.
      int reservation$$1 = identityMap$$2 .reserve();
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel model$$4 = new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel();
      identityMap$$2 .put( reservation$$1, model$$4 );
      model$$4 .firstName = parcel$$4 .readString();
      model$$4 .lastName = parcel$$4 .readString();
      model$$4 .accessCode = parcel$$4 .readString();
      model$$4 .email = parcel$$4 .readString();
      // Any int other than 1 reads as false, so a written 0 comes back false.
      model$$4 .signUpSuccess = parcel$$4 .readInt() == 1;
      model$$4 .promotion = parcel$$4 .readInt() == 1;
      com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel model$$5 = model$$4;
      // The key read at the start now points to the finished model, so later references to it
      // return this same instance.
      identityMap$$2 .put( identity$$3, model$$5 );
      return model$$5;
    }
  }

  /**
   * Each createFromParcel uses its own new IdentityCollection, so identity keys never carry over
   * between separate parcels.
   */
  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable> () {


    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    public com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.screens.wechat.login.WeChatLoginSignUpModel$$Parcelable[size];
    }
  };
}
