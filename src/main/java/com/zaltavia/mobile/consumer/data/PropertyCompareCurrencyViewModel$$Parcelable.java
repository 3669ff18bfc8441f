/*
 * Wraps a PropertyCompareCurrencyViewModel for an Android Parcel with a Parceler
 * IdentityCollection. A key is written before the data, so one instance referenced twice is
 * written once and read back as one object. write puts the key, then, the first time an instance
 * is seen, its five fields. read takes the key and either reuses a finished instance or creates
 * one, fills it and registers it. The order of the five fields is the contract between the two
 * methods.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareCurrencyViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel> {

  private com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel propertyCompareCurrencyViewModel$$0;
  public static final Creator<com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable>() {
    @Override
    public com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable createFromParcel(
        Parcel parcel$$2) {
      return new com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable(
          read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable[] newArray(
        int size) {
      return new com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel$$Parcelable[size];
    }
  };

  public PropertyCompareCurrencyViewModel$$Parcelable(
      com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel propertyCompareCurrencyViewModel$$2) {
    propertyCompareCurrencyViewModel$$0 = propertyCompareCurrencyViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(propertyCompareCurrencyViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel propertyCompareCurrencyViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // -1 means this instance has not yet been written through this collection.
    int identity$$0 = identityMap$$0.getKey(propertyCompareCurrencyViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put both registers the instance and returns its key, which is written ahead of the fields
      // so read knows which key to register the result under.
      parcel$$1.writeInt(identityMap$$0.put(propertyCompareCurrencyViewModel$$1));
      // The order is code, currencyDisplayName, name, id, noDecimal, and read below follows
      // exactly this order. Changing one side without the other shifts every later value, for
      // example putting the name into code.
      parcel$$1.writeString(propertyCompareCurrencyViewModel$$1.code);
      parcel$$1.writeString(propertyCompareCurrencyViewModel$$1.currencyDisplayName);
      parcel$$1.writeString(propertyCompareCurrencyViewModel$$1.name);
      parcel$$1.writeInt(propertyCompareCurrencyViewModel$$1.id);
      parcel$$1.writeInt(propertyCompareCurrencyViewModel$$1.noDecimal);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel getParcel() {
    return propertyCompareCurrencyViewModel$$0;
  }

  public static com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$2 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$2)) {
      // A key that is known but reserved means that instance is still being filled, so returning
      // it would hand out a half-built object; read throws instead.
      if (identityMap$$1.isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel) identityMap$$1.get(identity$$2);
    }
    // Reserving the slot and storing the empty instance before reading its fields is what lets the
    // reserved check above detect a loop.
    int reservation$$0 = identityMap$$1.reserve();
    com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel propertyCompareCurrencyViewModel$$3 = new com.zaltavia.mobile.consumer.data.PropertyCompareCurrencyViewModel();
    identityMap$$1.put(reservation$$0,propertyCompareCurrencyViewModel$$3);
    String code = parcel$$4.readString();
    propertyCompareCurrencyViewModel$$3.code = code;
    String currencyDisplayName = parcel$$4.readString();
    propertyCompareCurrencyViewModel$$3.currencyDisplayName = currencyDisplayName;
    String name = parcel$$4.readString();
    propertyCompareCurrencyViewModel$$3.name = name;
    int id = parcel$$4.readInt();
    propertyCompareCurrencyViewModel$$3.id = id;
    int noDecimal = parcel$$4.readInt();
    propertyCompareCurrencyViewModel$$3.noDecimal = noDecimal;
    // Stores the filled instance under the key from the parcel, so a later entry that is only this
    // key returns the same object.
    identityMap$$1.put(identity$$2,propertyCompareCurrencyViewModel$$3);
    return propertyCompareCurrencyViewModel$$3;
  }
}
