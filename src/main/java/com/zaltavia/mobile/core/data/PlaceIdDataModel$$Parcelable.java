/*
 * Parceler wrapper for PlaceIdDataModel. It writes an identity key and then, for a new object, the
 * id and name through the getters; it reads them back through the no-argument constructor and the
 * setters. The id-then-name order is the same as in the Kotlin class's own writeToParcel, although
 * this wrapper does not call it. The static write and read take the IdentityCollection from the
 * caller, while writeToParcel and CREATOR each start a new one.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for PlaceIdDataModel. It writes an identity key first, so an object met again
 * in one parcel is written only as its key (a null model is key 0).
 */
@SuppressWarnings("unchecked")
public class PlaceIdDataModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.data.PlaceIdDataModel> {

  private com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$0;

  public PlaceIdDataModel$$Parcelable(com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$2) {
    placeIdDataModel$$0 = placeIdDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(placeIdDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // A result of -1 means the object is not yet in this collection; otherwise only the key is
    // written.
    int identity$$1 = identityMap$$1.getKey(placeIdDataModel$$1);
    if (identity$$1 != -1) {
       parcel$$1.writeInt(identity$$1);
    } else {
       parcel$$1.writeInt(identityMap$$1.put(placeIdDataModel$$1));
       // The fields follow the key, and read takes them back in this same order.
       parcel$$1.writeInt(placeIdDataModel$$1.getId());
       parcel$$1.writeString(placeIdDataModel$$1.getName());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.core.data.PlaceIdDataModel getParcel() {
    return placeIdDataModel$$0;
  }

  public static final Parcelable.Creator<PlaceIdDataModel$$Parcelable> CREATOR = new Parcelable.Creator<PlaceIdDataModel$$Parcelable>() {
    @Override
    public PlaceIdDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PlaceIdDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PlaceIdDataModel$$Parcelable[] newArray(int size) {
      return new PlaceIdDataModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.core.data.PlaceIdDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int _id$$0 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(_id$$0)) {
      // A reserved key marks an instance that is still being built, so this stops the loop with an
      // exception.
      if (identityMap$$2.isReserved(_id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.core.data.PlaceIdDataModel) identityMap$$2.get(_id$$0);
    } else {
      int key$$0 = identityMap$$2.reserve();
      // The Kotlin defaults give id 0 and a null name until the setters below run.
      com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$3 = new com.zaltavia.mobile.core.data.PlaceIdDataModel();
      identityMap$$2.put(key$$0, placeIdDataModel$$3);
      placeIdDataModel$$3.setId(parcel$$3.readInt());
      placeIdDataModel$$3.setName(parcel$$3.readString());
      // Stored under the parcel's id so that later repeats of that key return this instance.
      identityMap$$2.put(_id$$0, placeIdDataModel$$3);
      return placeIdDataModel$$3;
    }
  }
}
