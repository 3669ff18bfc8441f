/*
 * Parceler wrapper that writes a ConfirmedReservation into an Android Parcel and reads it back.
 * Writing and reading go through a shared IdentityCollection, so an object met twice in one parcel
 * is stored once and later appears only as its integer key. read must consume values in exactly
 * the order write produces them: key, dayName, conversationId, groupId, then the string fields.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.entities.ConversationId$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConfirmedReservation$$Parcelable implements Parcelable, ParcelWrapper<ConfirmedReservation> {

  /**
   * The wrapped reservation, returned by getParcel and written by writeToParcel.
   */
  private ConfirmedReservation confirmedReservation$$0;

  public static final Parcelable.Creator<ConfirmedReservation$$Parcelable> CREATOR = new Parcelable.Creator<ConfirmedReservation$$Parcelable>() {
    @Override
    public ConfirmedReservation$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level read starts a new identity map, so keys from one parcel never match objects
      // from another.
      return new ConfirmedReservation$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ConfirmedReservation$$Parcelable[] newArray(int size) {
      return new ConfirmedReservation$$Parcelable[size];
    }
  };

  public ConfirmedReservation$$Parcelable(ConfirmedReservation confirmedReservation$$2) {
    confirmedReservation$$0 = confirmedReservation$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write also starts a new identity map, matching the fresh map used when
    // reading.
    write(confirmedReservation$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ConfirmedReservation confirmedReservation$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A result of -1 means this instance has not yet been written into this parcel.
    int identity$$0 = identityMap$$0.getKey(confirmedReservation$$1);
    if (identity$$0 != -1) {
      // A repeat instance is written as its key alone, with no fields after it.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The new key goes before the fields so the reader can register the object before reading
      // nested values.
      parcel$$1.writeInt(identityMap$$0.put(confirmedReservation$$1));
      parcel$$1.writeString(confirmedReservation$$1.dayName);
      // The nested conversation id shares the same identity map, so an object it shares with other
      // parts of the parcel is written once.
      ConversationId$$Parcelable.write(confirmedReservation$$1.conversationId, parcel$$1, flags, identityMap$$0);
      // Stored with writeInt and read back with readInt in the same position; changing either side
      // alone shifts every later field.
      parcel$$1.writeInt(confirmedReservation$$1.groupId);
      parcel$$1.writeString(confirmedReservation$$1.monthName);
      parcel$$1.writeString(confirmedReservation$$1.bookingId);
      parcel$$1.writeString(confirmedReservation$$1.customerName);
      parcel$$1.writeString(confirmedReservation$$1.arriveDepart);
      parcel$$1.writeString(confirmedReservation$$1.dayOfMonth);
      parcel$$1.writeString(confirmedReservation$$1.customerId);
      parcel$$1.writeString(confirmedReservation$$1.place);
      parcel$$1.writeString(confirmedReservation$$1.nightOccupancy);
      parcel$$1.writeString(confirmedReservation$$1.propertyId);
      parcel$$1.writeString(confirmedReservation$$1.status);
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public ConfirmedReservation getParcel() {
    return confirmedReservation$$0;
  }

  public static ConfirmedReservation read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key seen before means the object was already read in this parcel, or is still being read.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means reading came back around to an object that
      // is still unfinished.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ConfirmedReservation) identityMap$$1.get(identity$$1);
    } else {
      // The new instance goes under a reserved key before its fields are read, so nested reads
      // that point back to it can find it.
      int key$$0 = identityMap$$1.reserve();
      ConfirmedReservation confirmedReservation$$3 = new ConfirmedReservation();
      identityMap$$1.put(key$$0,confirmedReservation$$3);
      confirmedReservation$$3.dayName = parcel$$2.readString();
      confirmedReservation$$3.conversationId = ConversationId$$Parcelable.read(parcel$$2, identityMap$$1);
      confirmedReservation$$3.groupId = parcel$$2.readInt();
      confirmedReservation$$3.monthName = parcel$$2.readString();
      confirmedReservation$$3.bookingId = parcel$$2.readString();
      confirmedReservation$$3.customerName = parcel$$2.readString();
      confirmedReservation$$3.arriveDepart = parcel$$2.readString();
      confirmedReservation$$3.dayOfMonth = parcel$$2.readString();
      confirmedReservation$$3.customerId = parcel$$2.readString();
      confirmedReservation$$3.place = parcel$$2.readString();
      confirmedReservation$$3.nightOccupancy = parcel$$2.readString();
      confirmedReservation$$3.propertyId = parcel$$2.readString();
      confirmedReservation$$3.status = parcel$$2.readString();
      // Storing it under the parcel's key makes later references in the same parcel resolve to
      // this one instance.
      identityMap$$1.put(identity$$1,confirmedReservation$$3);
      return confirmedReservation$$3;
    }
  }

}
