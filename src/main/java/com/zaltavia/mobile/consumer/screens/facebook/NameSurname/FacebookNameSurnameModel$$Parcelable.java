/*
 * Writes a FacebookNameSurnameModel to an Android Parcel and reads it back while keeping object
 * identity. An IdentityCollection gives each instance an int key, and an instance met again is
 * written as its key alone. Each write uses the fixed order key, offer as an int, firstName,
 * lastName, and read must consume values in that same order.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacebookNameSurnameModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel> {

  /**
   * Holds either the model passed in for writing or the one rebuilt by CREATOR.
   */
  private com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel facebookNameSurnameModel$$0;

  public FacebookNameSurnameModel$$Parcelable(com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel facebookNameSurnameModel$$2) {
    facebookNameSurnameModel$$0 = facebookNameSurnameModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each top-level write, so keys are only meaningful within one
    // parcel.
    write(facebookNameSurnameModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel facebookNameSurnameModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(facebookNameSurnameModel$$1);
    // This instance is already in the parcel. Only its key is written, and the reader returns the
    // instance it already built.
    if (identity$$0 != -1) {
      parcel$$0.writeInt(identity$$0);
    } else {
      parcel$$0.writeInt(identityMap$$0.put(facebookNameSurnameModel$$1));
      // Example: offer true, firstName "Ann", lastName null writes the new key, then 1, then
      // "Ann", then null.
      parcel$$0.writeInt(facebookNameSurnameModel$$1.offer ? 1 : 0);
      parcel$$0.writeString(facebookNameSurnameModel$$1.firstName);
      parcel$$0.writeString(facebookNameSurnameModel$$1.lastName);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel getParcel() {
    return facebookNameSurnameModel$$0;
  }

  public static final Parcelable.Creator<FacebookNameSurnameModel$$Parcelable> CREATOR = new Parcelable.Creator<FacebookNameSurnameModel$$Parcelable>() {


    @Override
    public FacebookNameSurnameModel$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Reading also starts a new IdentityCollection, mirroring writeToParcel.
      return new FacebookNameSurnameModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FacebookNameSurnameModel$$Parcelable[] newArray(int size) {
      return new FacebookNameSurnameModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    // The first int is always the instance key.
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved key means this instance is still being built, so returning it would hand out a
      // half-filled object.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel) identityMap$$1.get(identity$$1);
    }
    // Reserving a key and storing the empty instance before reading fields marks it as in
    // progress.
    int key$$0 = identityMap$$1.reserve();
    com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel facebookNameSurnameModel$$3 = new com.zaltavia.mobile.consumer.screens.facebook.NameSurname.FacebookNameSurnameModel();
    identityMap$$1.put(key$$0, facebookNameSurnameModel$$3);
    // Any value other than 1 reads as false.
    facebookNameSurnameModel$$3.offer = parcel$$2.readInt() == 1;
    facebookNameSurnameModel$$3.firstName = parcel$$2.readString();
    facebookNameSurnameModel$$3.lastName = parcel$$2.readString();
    // The instance is also stored under the key from the parcel, so a later occurrence of that key
    // returns this same object.
    identityMap$$1.put(identity$$1, facebookNameSurnameModel$$3);
    return facebookNameSurnameModel$$3;
  }

}
