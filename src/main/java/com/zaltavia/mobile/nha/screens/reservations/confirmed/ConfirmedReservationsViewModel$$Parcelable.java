/*
 * Wraps a `ConfirmedReservationsViewModel` so it can be written to and rebuilt from an Android
 * `Parcel` by Parceler. The layout is an identity int first, then each of the three collections as
 * a size followed by its elements, with -1 as the size of a null collection. An
 * `IdentityCollection` is shared across the whole object graph. An object met a second time is
 * written as its key alone and read back as the same instance. `read` reserves a key before
 * filling the new object so that construction loops can be detected.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ConfirmedReservationsViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel> {

  /**
   * The wrapped model; it is written by `writeToParcel` and returned unchanged by `getParcel`.
   */
  private com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel confirmedReservationsViewModel$$1;

  public ConfirmedReservationsViewModel$$Parcelable(com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel confirmedReservationsViewModel$$2) {
    confirmedReservationsViewModel$$1 = confirmedReservationsViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Each top-level write starts a new identity collection, so keys are only meaningful within
    // this one parcel.
    write(confirmedReservationsViewModel$$1, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel confirmedReservationsViewModel$$6, Parcel parcel$$7, int flags$$3, IdentityCollection identityMap$$4) {
    // `getKey` returns -1 for an object not yet written; a known object is written as its key
    // alone, with no fields.
    int key$$9 = identityMap$$4.getKey(confirmedReservationsViewModel$$6);
    if (key$$9 != -1) {
      parcel$$7.writeInt(key$$9);
    }
    else {
      // `put` assigns the next key and that key is written first, so the reader can register the
      // instance under the same number.
      parcel$$7.writeInt(identityMap$$4.put(confirmedReservationsViewModel$$6));
      if (confirmedReservationsViewModel$$6.reservationList == null) {
        // -1 marks a null list, distinct from a size of 0 for an empty one; the other two
        // collections follow the same convention.
        parcel$$7.writeInt(-1);
      }
      else {
        parcel$$7.writeInt(confirmedReservationsViewModel$$6.reservationList.size());
        for (com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservation confirmedReservation : confirmedReservationsViewModel$$6.reservationList) {
          // Reservations go through their own wrapper with the same identity map, so a shared
          // instance is written once.
          ConfirmedReservation$$Parcelable.write(confirmedReservation, parcel$$7, flags$$3, identityMap$$4);
        }
      }
      if (confirmedReservationsViewModel$$6.groupTitles == null) {
        parcel$$7.writeInt(-1);
      }
      else {
        parcel$$7.writeInt(confirmedReservationsViewModel$$6.groupTitles.size());
        for (java.util.Map.Entry<java.lang.Integer, java.lang.String> entry : confirmedReservationsViewModel$$6.groupTitles.entrySet()) {
          // Each entry writes a presence flag (-1 null, 1 present) before the integer key, because
          // an `Integer` key may be null.
          if (entry.getKey() == null) {
            parcel$$7.writeInt(-1);
          }
          else {
            parcel$$7.writeInt(1);
            parcel$$7.writeInt(entry.getKey());
          }
          // The value is always written as a string, and `writeString` also accepts null.
          parcel$$7.writeString(entry.getValue());
        }
      }
      if (confirmedReservationsViewModel$$6.existingReservationIds == null) {
        parcel$$7.writeInt(-1);
      }
      else {
        parcel$$7.writeInt(confirmedReservationsViewModel$$6.existingReservationIds.size());
        for (com.zaltavia.mobile.nha.screens.reservations.confirmed.ReservationId reservationId : confirmedReservationsViewModel$$6.existingReservationIds) {
          ReservationId$$Parcelable.write(reservationId, parcel$$7, flags$$3, identityMap$$4);
        }
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel getParcel() {
    return confirmedReservationsViewModel$$1;
  }

  public static com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$5) {
    int identity$$4 = parcel$$4.readInt();
    if (identityMap$$5.containsKey(identity$$4)) {
      // A key that is reserved but not yet filled means the object referenced itself while being
      // built, so reading cannot continue.
      if (identityMap$$5.isReserved(identity$$4)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      // A known identity returns the existing instance, restoring shared references instead of
      // creating a copy.
      return (com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel) identityMap$$5.get(identity$$4);
    }
    // Reserves then immediately registers the empty model, so nested reads that point back at it
    // resolve to this instance.
    int key$$9 = identityMap$$5.reserve();
    com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel confirmedReservationsViewModel$$0 = new com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel();
    identityMap$$5.put(key$$9, confirmedReservationsViewModel$$0);
    java.util.ArrayList<com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservation> list$$0 = null;
    int size$$0 = parcel$$4.readInt();
    // A negative size restores a null field rather than an empty list, mirroring `write`.
    if (size$$0 < 0) {
      list$$0 = null;
    } else {
      list$$0 = new java.util.ArrayList<com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservation>(size$$0);
      for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
        list$$0.add(ConfirmedReservation$$Parcelable.read(parcel$$4, identityMap$$5));
      }
    }
    confirmedReservationsViewModel$$0.reservationList = list$$0;
    java.util.HashMap<java.lang.Integer, java.lang.String> hashMap$$0 = null;
    int size$$1 = parcel$$4.readInt();
    if (size$$1 < 0) {
      hashMap$$0 = null;
    } else {
      // Capacity is sized by `MapsUtil` for the known entry count.
      hashMap$$0 = new java.util.HashMap<java.lang.Integer, java.lang.String>(MapsUtil.initialHashMapCapacity(size$$1));
      int i$$1 = 0;
      while (i$$1 < size$$1) {
        int key$$10 = parcel$$4.readInt();
        java.lang.Integer integer = null;
        // The presence flag decides whether an int key follows; a negative flag yields a null key
        // and consumes no key int.
        if (key$$10 < 0) {
          integer = null;
        } else {
          integer = parcel$$4.readInt();
        }
        hashMap$$0.put(integer, parcel$$4.readString());
        i$$1++;
      }
    }
    confirmedReservationsViewModel$$0.groupTitles = hashMap$$0;
    java.util.HashSet<com.zaltavia.mobile.nha.screens.reservations.confirmed.ReservationId> set$$0 = null;
    int size$$2 = parcel$$4.readInt();
    if (size$$2 < 0) {
      set$$0 = null;
    } else {
      // Rebuilt as a `HashSet`, so elements that are equal under `ReservationId`'s equality
      // collapse into one.
      set$$0 = new java.util.HashSet<com.zaltavia.mobile.nha.screens.reservations.confirmed.ReservationId>(size$$2);
      for (int i$$2 = 0; i$$2 < size$$2; i$$2++) {
        set$$0.add(ReservationId$$Parcelable.read(parcel$$4, identityMap$$5));
      }
    }
    confirmedReservationsViewModel$$0.existingReservationIds = set$$0;
    // Also registers the finished model under the identity read at the start, so later references
    // to it resolve here.
    identityMap$$5.put(identity$$4, confirmedReservationsViewModel$$0);
    return confirmedReservationsViewModel$$0;
  }

  /**
   * Used by Android to unparcel; every `createFromParcel` starts a new identity collection,
   * matching `writeToParcel`.
   */
  public static final android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable createFromParcel(Parcel parcel$$5) {
          return new com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }
        @Override
        public com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable[] newArray(int size$$3) {
          return new com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsViewModel$$Parcelable[size$$3];
        }
      };
}
