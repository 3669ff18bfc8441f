/*
 * Converts a GrabBodyDetailDataModel to an Android Parcel and back, and wraps it as a Parcelable.
 * Its static write and read methods take a shared IdentityCollection so the banner serialiser can
 * call them per list element, while writeToParcel and CREATOR start a fresh one. The layout is an
 * identity key, then text, then isEmphasis as an int.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GrabBodyDetailDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel> {

  /**
   * The wrapped detail, returned unchanged by getParcel.
   */
  private com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel grabBodyDetailDataModel;

  public GrabBodyDetailDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel grabBodyDetailDataModel$$2) {
    grabBodyDetailDataModel = grabBodyDetailDataModel$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(grabBodyDetailDataModel, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A detail the collection already knows is written as its key alone. Otherwise a new key from
   * put is followed by text and the flag.
   */
  public static void write(com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel grabBodyDetailDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0.getKey(grabBodyDetailDataModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(grabBodyDetailDataModel$$1));
      parcel$$1.writeString(grabBodyDetailDataModel$$1.text);
      // The boolean is stored as 1 or 0, because the fields are written as plain ints and strings.
      parcel$$1.writeInt(grabBodyDetailDataModel$$1.isEmphasis ? 1 : 0);
    }
  }

  @Override
  public com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel getParcel() {
    return grabBodyDetailDataModel;
  }

  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel$$Parcelable[size];
    }
  };

  /**
   * Returns the existing instance for a known key, and throws ParcelerRuntimeException for a key
   * that is only reserved, meaning the object is still being built. Otherwise it builds a new
   * detail.
   */
  public static com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel) identityCollection$$1.get(identity$$1);
    }
    // Registering before reading fields lets any nested reference to this key resolve to the same
    // instance.
    int key$$0 = identityCollection$$1.reserve();
    com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel grabBodyDetailDataModel$$0 = new com.zaltavia.mobile.consumer.data.GrabBodyDetailDataModel();
    identityCollection$$1.put(key$$0, grabBodyDetailDataModel$$0);
    grabBodyDetailDataModel$$0.text = parcel$$3.readString();
    // Only 1 maps to true, and any other int read here gives false.
    grabBodyDetailDataModel$$0.isEmphasis = parcel$$3.readInt() == 1;
    // Stores the finished detail under the parcel's key for later back-references in the same
    // parcel.
    identityCollection$$1.put(identity$$1, grabBodyDetailDataModel$$0);
    return grabBodyDetailDataModel$$0;
  }

}
