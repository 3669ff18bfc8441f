/*
 * Converts a PropertyInfo to and from an Android Parcel. write emits an identity number first, and
 * it writes the four fields only the first time an instance is seen in the IdentityCollection.
 * read mirrors this and reuses an instance it has already built when the number repeats. The
 * fields go in the order isNha, hostName, propertyName, avatarType, and read must keep that exact
 * order.
 */
package com.zaltavia.mobile.core.screens.nha.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyInfo$$Parcelable implements Parcelable, ParcelWrapper<PropertyInfo> {

  private PropertyInfo propertyInfo$$0;

  public PropertyInfo$$Parcelable(PropertyInfo propertyInfo$$2) {
    propertyInfo$$0 = propertyInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(propertyInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PropertyInfo propertyInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written, and an object already written gets only its
    // existing identity number.
    int identity$$0 = identityMap$$0.getKey(propertyInfo$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identityMap$$0.put(propertyInfo$$1);
      parcel$$1.writeInt(identity$$0);
      // The boolean is written as an int, 1 for true and 0 for false.
      parcel$$1.writeInt(propertyInfo$$1.isNha ? 1 : 0);
      parcel$$1.writeString(propertyInfo$$1.hostName);
      parcel$$1.writeString(propertyInfo$$1.propertyName);
      parcel$$1.writeInt(propertyInfo$$1.avatarType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PropertyInfo getParcel() {
    return propertyInfo$$0;
  }

  public static final Parcelable.Creator<PropertyInfo$$Parcelable> CREATOR = new Parcelable.Creator<PropertyInfo$$Parcelable>() {
    @Override
    public PropertyInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each top-level unparcel starts with a fresh identity collection.
      return new PropertyInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PropertyInfo$$Parcelable[] newArray(int size) {
      return new PropertyInfo$$Parcelable[size];
    }
  };

  public static PropertyInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known identity means the instance was already met in this pass; if it is still marked
    // reserved, it is treated as a loop and rejected.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PropertyInfo) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and filled with the new empty object before the fields are read, and the
    // object is then stored under the parcel's identity number, so later references resolve to it.
    int key = identityMap$$1.reserve();
    PropertyInfo propertyInfo$$3 = new PropertyInfo();
    identityMap$$1.put(key, propertyInfo$$3);
    // Any value other than 1 reads as false.
    propertyInfo$$3.isNha = parcel$$3.readInt() == 1;
    propertyInfo$$3.hostName = parcel$$3.readString();
    propertyInfo$$3.propertyName = parcel$$3.readString();
    propertyInfo$$3.avatarType = parcel$$3.readInt();
    identityMap$$1.put(identity$$1, propertyInfo$$3);
    return propertyInfo$$3;
  }
}
