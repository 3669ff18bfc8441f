/*
 * Turns a CountryDataModel into parcel data and back for Parceler, reading and writing its fields
 * directly rather than through accessors. write puts an identity key first and, the first time an
 * object is seen in the given IdentityCollection, follows it with its eight fields in a fixed
 * order. read consumes the same key and, for a new key, rebuilds the object field by field in that
 * same order. writeToParcel and CREATOR each start a fresh collection, so sharing spans one parcel
 * only, while the static methods accept a collection so an enclosing wrapper can pass its own.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for CountryDataModel. It writes an identity key first, so an object met again
 * in one parcel is written only as its key.
 */
@SuppressWarnings("unchecked")
public class CountryDataModel$$Parcelable
        implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.data.CountryDataModel> {

  private com.zaltavia.mobile.core.data.CountryDataModel countryDataModel$$0;

  public CountryDataModel$$Parcelable(com.zaltavia.mobile.core.data.CountryDataModel countryDataModel$$2) {
    countryDataModel$$0 = countryDataModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(countryDataModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.core.data.CountryDataModel countryDataModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
    // getKey gives -1 for an object not yet in the collection; a known object is written as its
    // key alone, so a repeat costs one int.
    int identity$$1 = identityMap$$1.getKey(countryDataModel$$1);
    if (identity$$1 != -1) {
       parcel$$1.writeInt(identity$$1);
    } else {
       // put registers the object and returns its new key, which is written before the fields so
       // read meets it first.
       parcel$$1.writeInt(identityMap$$1.put(countryDataModel$$1));
       // Field order here must match read exactly; a new field has to be added at the same
       // position in both.
       parcel$$1.writeInt(countryDataModel$$1.countryId);
       parcel$$1.writeString(countryDataModel$$1.countryName);
       parcel$$1.writeDouble(countryDataModel$$1.latitude);
       parcel$$1.writeDouble(countryDataModel$$1.longitude);
       parcel$$1.writeString(countryDataModel$$1.countryCallingCode);
       parcel$$1.writeInt(countryDataModel$$1.flagResource);
       // Booleans go into the parcel as the ints 1 or 0; read treats only 1 as true.
       parcel$$1.writeInt(countryDataModel$$1.isSelected ? 1 : 0);
       parcel$$1.writeInt(countryDataModel$$1.displayCountryWithCode ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.core.data.CountryDataModel getParcel() {
    return countryDataModel$$0;
  }

  public static final Parcelable.Creator<CountryDataModel$$Parcelable> CREATOR = new Parcelable.Creator<CountryDataModel$$Parcelable>() {
    @Override
    public CountryDataModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CountryDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CountryDataModel$$Parcelable[] newArray(int size) {
      return new CountryDataModel$$Parcelable[size];
    }
  };

  public static com.zaltavia.mobile.core.data.CountryDataModel read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
    int _id$$0 = parcel$$3.readInt();
    if (identityMap$$2.containsKey(_id$$0)) {
      // A reserved key means the object with that id is still being built, so a reference back to
      // it cannot be resolved and this throws.
      if (identityMap$$2.isReserved(_id$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.core.data.CountryDataModel) identityMap$$2.get(_id$$0);
    } else {
      int key$$0 = identityMap$$2.reserve();
      com.zaltavia.mobile.core.data.CountryDataModel countryDataModel$$3 = new com.zaltavia.mobile.core.data.CountryDataModel();
      // Stored under the reserved key before its fields are read, and under the parcel's id after
      // them, so later references to that id resolve to this same instance.
      identityMap$$2.put(key$$0, countryDataModel$$3);
      countryDataModel$$3.countryId = parcel$$3.readInt();
      countryDataModel$$3.countryName = parcel$$3.readString();
      countryDataModel$$3.latitude = parcel$$3.readDouble();
      countryDataModel$$3.longitude = parcel$$3.readDouble();
      countryDataModel$$3.countryCallingCode = parcel$$3.readString();
      countryDataModel$$3.flagResource = parcel$$3.readInt();
      countryDataModel$$3.isSelected = parcel$$3.readInt() == 1;
      countryDataModel$$3.displayCountryWithCode = parcel$$3.readInt() == 1;
      identityMap$$2.put(_id$$0, countryDataModel$$3);
      return countryDataModel$$3;
    }
  }
}
