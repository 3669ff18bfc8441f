/*
 * Writes a TaxiHelperViewModel's eight fields into an Android Parcel and reads them back, using
 * Parceler's IdentityCollection so an instance met again in one pass is written as its id only.
 * writeToParcel and CREATOR each begin with a new IdentityCollection and call the static write and
 * read.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TaxiHelperViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<TaxiHelperViewModel> {

  private TaxiHelperViewModel taxiHelperViewModel$$0;

  public TaxiHelperViewModel$$Parcelable(TaxiHelperViewModel taxiHelperViewModel$$5) {
    taxiHelperViewModel$$0 = taxiHelperViewModel$$5;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    TaxiHelperViewModel$$Parcelable.write(taxiHelperViewModel$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(TaxiHelperViewModel taxiHelperViewModel$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$3) {
    int identity$$3 = identityMap$$3.getKey(taxiHelperViewModel$$1);
    // Seen before in this pass: only the id is written, and read returns the instance it built
    // earlier.
    if (identity$$3 != -1) {
       parcel$$4.writeInt(identity$$3);
    } else {
       parcel$$4.writeInt(identityMap$$3.put(taxiHelperViewModel$$1));
       // Fields follow a fixed order that is not their declaration order; read consumes them in
       // exactly this order, so moving a line here without moving its twin in read hands each
       // later field another field's bytes.
       parcel$$4.writeString(taxiHelperViewModel$$1.hotelNameLocal);
       parcel$$4.writeString(taxiHelperViewModel$$1.phoneNumber);
       // Coordinates are primitives and need no null marker, while the strings may be null because
       // writeString and readString carry null.
       parcel$$4.writeDouble(taxiHelperViewModel$$1.latitude);
       parcel$$4.writeString(taxiHelperViewModel$$1.hotelAddressLocal);
       parcel$$4.writeString(taxiHelperViewModel$$1.hotelAddress);
       parcel$$4.writeString(taxiHelperViewModel$$1.hotelLocale);
       parcel$$4.writeString(taxiHelperViewModel$$1.hotelName);
       parcel$$4.writeDouble(taxiHelperViewModel$$1.longitude);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public TaxiHelperViewModel getParcel() {
    return taxiHelperViewModel$$0;
  }

  public static final Parcelable.Creator<TaxiHelperViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TaxiHelperViewModel$$Parcelable>() {
    @Override
    public TaxiHelperViewModel$$Parcelable createFromParcel(Parcel parcel$$5) {
      return new TaxiHelperViewModel$$Parcelable(TaxiHelperViewModel$$Parcelable.read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public TaxiHelperViewModel$$Parcelable[] newArray(int size) {
      return new TaxiHelperViewModel$$Parcelable[size];
    }
  };

  public static TaxiHelperViewModel read(Parcel parcel$$6, IdentityCollection identityMap$$4) {
    int _id$$2 = parcel$$6.readInt();
    // A known id returns the instance already built in this pass; an id still marked reserved
    // raises ParcelerRuntimeException instead.
    if (identityMap$$4.containsKey(_id$$2)) {
      if (identityMap$$4.isReserved(_id$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TaxiHelperViewModel) identityMap$$4.get(_id$$2);
    } else {
      // The new object is stored under a reserved key before its fields are read, and stored again
      // under the parcel's id afterwards.
      int key$$2 = identityMap$$4.reserve();
      TaxiHelperViewModel taxiHelperViewModel$$6 = new TaxiHelperViewModel();
      identityMap$$4.put(key$$2, taxiHelperViewModel$$6);
        taxiHelperViewModel$$6.hotelNameLocal = parcel$$6.readString();
        taxiHelperViewModel$$6.phoneNumber = parcel$$6.readString();
        taxiHelperViewModel$$6.latitude = parcel$$6.readDouble();
        taxiHelperViewModel$$6.hotelAddressLocal = parcel$$6.readString();
        taxiHelperViewModel$$6.hotelAddress = parcel$$6.readString();
        taxiHelperViewModel$$6.hotelLocale = parcel$$6.readString();
        taxiHelperViewModel$$6.hotelName = parcel$$6.readString();
        taxiHelperViewModel$$6.longitude = parcel$$6.readDouble();
      identityMap$$4.put(_id$$2, taxiHelperViewModel$$6);
      return taxiHelperViewModel$$6;
    }
  }
}
