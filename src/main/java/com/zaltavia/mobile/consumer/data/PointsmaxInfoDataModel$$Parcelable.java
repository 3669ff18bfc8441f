/*
 * Wraps a PointsmaxInfoDataModel so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection to track which instances have already been written or read. write emits an
 * identity key and, the first time an instance is seen, its four fields. read takes the key and
 * either returns the instance already built for it or builds a new one from the fields that
 * follow. Each top-level write and each createFromParcel starts with a new IdentityCollection.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointsmaxInfoDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel> {

  private com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel pointsmaxInfoDataModel$$0;
  public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable(
          read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable[] newArray(int size) {
      return new com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel$$Parcelable[size];
    }
  };

  public PointsmaxInfoDataModel$$Parcelable(
      com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel pointsmaxInfoDataModel$$2) {
    pointsmaxInfoDataModel$$0 = pointsmaxInfoDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(pointsmaxInfoDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel pointsmaxInfoDataModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written through this collection.
    int identity$$0 = identityMap$$0.getKey(pointsmaxInfoDataModel$$1);
    if (identity$$0 != -1) {
      // A repeat writes only its key, and read resolves that key to the instance it built earlier,
      // so a shared instance stays shared.
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(pointsmaxInfoDataModel$$1));
      // The field order here (pointsMaxId, name, iconUrl, isActive) must match the reads in read
      // exactly.
      parcel$$1.writeInt(pointsmaxInfoDataModel$$1.pointsMaxId);
      parcel$$1.writeString(pointsmaxInfoDataModel$$1.name);
      parcel$$1.writeString(pointsmaxInfoDataModel$$1.iconUrl);
      // The boolean is stored as 1 or 0, and read treats only 1 as true.
      parcel$$1.writeInt(pointsmaxInfoDataModel$$1.isActive ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel getParcel() {
    return pointsmaxInfoDataModel$$0;
  }

  public static com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$2)) {
      // A key that is known but still reserved means that instance is still being built, so
      // reaching it again is a loop and read stops with an exception.
      if (identityMap$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel) identityMap$$1.get(identity$$2);
    }
    // The slot is reserved and filled before any field is read, so that a loop back to this
    // instance is caught by the check above.
    int reservation$$0 = identityMap$$1.reserve();
    com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel pointsmaxInfoDataModel$$3 = new com.zaltavia.mobile.consumer.data.PointsmaxInfoDataModel();
    identityMap$$1.put(reservation$$0,pointsmaxInfoDataModel$$3);
    pointsmaxInfoDataModel$$3.pointsMaxId = parcel$$4.readInt();
    pointsmaxInfoDataModel$$3.name = parcel$$4.readString();
    pointsmaxInfoDataModel$$3.iconUrl = parcel$$4.readString();
    pointsmaxInfoDataModel$$3.isActive = parcel$$4.readInt() == 1;
    // Registers the finished instance under the key read from the parcel, so later occurrences of
    // that key return it.
    identityMap$$1.put(identity$$2,pointsmaxInfoDataModel$$3);
    return pointsmaxInfoDataModel$$3;
  }
}
