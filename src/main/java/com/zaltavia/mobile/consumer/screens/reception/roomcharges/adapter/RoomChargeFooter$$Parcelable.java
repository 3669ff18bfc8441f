/*
 * Lets a RoomChargeFooter travel through an Android Parcel. write stores an identity key, and the
 * first time an instance is seen it also stores the seven fields in a fixed order. read consumes
 * the same sequence to rebuild the object, so the two field orders must stay identical. One
 * IdentityCollection per top-level write or read maps keys to instances, so a repeated object is
 * written once and read back as the same instance.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomChargeFooter$$Parcelable implements Parcelable, ParcelWrapper<RoomChargeFooter> {

  private RoomChargeFooter roomChargeFooter;

  public RoomChargeFooter$$Parcelable(RoomChargeFooter roomChargeFooter) {
    this.roomChargeFooter = roomChargeFooter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(roomChargeFooter, parcel, flags, new IdentityCollection());
  }

  public static void write(RoomChargeFooter object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means the object has not been written yet. Any other value is its earlier
    // key, which is written alone in place of the fields.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      parcel.writeString(object.note);
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel.writeInt(object.emptyList ? 1 : 0);
      parcel.writeString(object.balance);
      parcel.writeInt(object.unavailableCheckoutVisible ? 1 : 0);
      parcel.writeString(object.currency);
      parcel.writeString(object.bookingId);
      parcel.writeInt(object.contactUsVisible ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RoomChargeFooter getParcel() {
    return roomChargeFooter;
  }

  public static final Parcelable.Creator<RoomChargeFooter$$Parcelable> CREATOR = new Parcelable.Creator<RoomChargeFooter$$Parcelable>() {
    @Override
    public RoomChargeFooter$$Parcelable createFromParcel(Parcel parcel) {
      return new RoomChargeFooter$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RoomChargeFooter$$Parcelable[] newArray(int size) {
      return new RoomChargeFooter$$Parcelable[size];
    }
  };

  public static RoomChargeFooter read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an instance still being built, so meeting it again means a
      // reference cycle that cannot be resolved.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoomChargeFooter) identityMap.get(identity);
    }
    // The key is reserved and the empty instance stored under it before any field is read. The
    // instance is then also stored under the key read from the parcel.
    int key = identityMap.reserve();
    RoomChargeFooter roomChargeFooter = new RoomChargeFooter();
    identityMap.put(key, roomChargeFooter);
    roomChargeFooter.note = parcel.readString();
    roomChargeFooter.emptyList = parcel.readInt() == 1;
    roomChargeFooter.balance = parcel.readString();
    roomChargeFooter.unavailableCheckoutVisible = parcel.readInt() == 1;
    roomChargeFooter.currency = parcel.readString();
    roomChargeFooter.bookingId = parcel.readString();
    roomChargeFooter.contactUsVisible = parcel.readInt() == 1;
    identityMap.put(identity, roomChargeFooter);
    return roomChargeFooter;
  }

}
