/*
 * Moves a room charges header across a Parcel using Parceler's identity scheme. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read, which take the
 * table as a parameter so callers can share one. A header seen for the first time is written as a
 * new id followed by three strings; a header already in the table is written as its id alone.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Write and read must handle fields in the same order with matching types.
 */
public class RoomChargeHeader$$Parcelable implements Parcelable, ParcelWrapper<RoomChargeHeader> {

  private RoomChargeHeader roomChargeHeader;

  public RoomChargeHeader$$Parcelable(RoomChargeHeader roomChargeHeader) {
    this.roomChargeHeader = roomChargeHeader;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(roomChargeHeader, parcel, flags, new IdentityCollection());
  }

  public static void write(RoomChargeHeader object, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 when the header is not in this table yet. Any other key means it was
    // written earlier in the same pass, so only that id goes out, and read() later returns the
    // instance it already built.
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(object));
      // Null strings survive the trip, since Parcel.writeString and readString both carry null.
      parcel.writeString(object.checkIn);
      parcel.writeString(object.checkOut);
      parcel.writeString(object.hotelName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public RoomChargeHeader getParcel() {
    return roomChargeHeader;
  }

  public static final Parcelable.Creator<RoomChargeHeader$$Parcelable> CREATOR = new Parcelable.Creator<RoomChargeHeader$$Parcelable>() {
    @Override
    public RoomChargeHeader$$Parcelable createFromParcel(Parcel parcel) {
      return new RoomChargeHeader$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public RoomChargeHeader$$Parcelable[] newArray(int size) {
      return new RoomChargeHeader$$Parcelable[size];
    }
  };

  public static RoomChargeHeader read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved slot belongs to an instance that is still being read, so meeting its id again
      // means a cycle back into it.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RoomChargeHeader) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    RoomChargeHeader roomChargeHeader = new RoomChargeHeader();
    // The empty header takes the reserved slot before its fields are read.
    identityMap.put(key, roomChargeHeader);
    roomChargeHeader.checkIn = parcel.readString();
    roomChargeHeader.checkOut = parcel.readString();
    roomChargeHeader.hotelName = parcel.readString();
    // The header is also stored under the id read from the parcel, so later repeats of that id
    // resolve to this instance.
    identityMap.put(identity, roomChargeHeader);
    return roomChargeHeader;
  }

}
