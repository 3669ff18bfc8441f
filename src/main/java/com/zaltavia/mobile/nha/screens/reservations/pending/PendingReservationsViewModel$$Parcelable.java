/*
 * Parceler wrapper that lets PendingReservationsViewModel travel through an Android Parcel. The
 * model has no fields, so write stores only an integer identity key and read rebuilds a new empty
 * instance. The IdentityCollection passed through both lets an object seen twice in one parcel be
 * written as its existing key and read back as the same instance.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingReservationsViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingReservationsViewModel> {

      private PendingReservationsViewModel pendingReservationsViewModel;

      public PendingReservationsViewModel$$Parcelable(PendingReservationsViewModel pendingReservationsViewModel) {
            this.pendingReservationsViewModel = pendingReservationsViewModel;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
            // A fresh IdentityCollection per top-level write means identity sharing spans only
            // this one parcel.
            write(pendingReservationsViewModel, parcel, flags, new IdentityCollection());
      }

      public static void write(PendingReservationsViewModel pendingReservationsViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
            // getKey returns -1 for an object not yet recorded. Otherwise the existing key is
            // written again instead of a new entry.
            int key = identityMap.getKey(pendingReservationsViewModel);
            if (key != -1) {
                  parcel.writeInt(key);
}
else {
                  parcel.writeInt(identityMap.put(pendingReservationsViewModel));
            }
      }

      @Override
      public int describeContents() {
            return 0;
      }

      @Override
      public PendingReservationsViewModel getParcel() {
            return pendingReservationsViewModel;
      }

      public static final Parcelable.Creator<PendingReservationsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PendingReservationsViewModel$$Parcelable>() {
            @Override
            public PendingReservationsViewModel$$Parcelable createFromParcel(Parcel parcel) {
                  return new PendingReservationsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
            }

            @Override
            public PendingReservationsViewModel$$Parcelable[] newArray(int size) {
                  return new PendingReservationsViewModel$$Parcelable[size];
            }
      };

      public static PendingReservationsViewModel read(Parcel parcel, IdentityCollection identityMap) {
            PendingReservationsViewModel pendingReservationsViewModel;
            int key = parcel.readInt();
            // A key already in the map returns the stored instance. A key that is still reserved
            // means that instance is under construction, so the read refers to itself and stops
            // with an exception.
            if (identityMap.containsKey(key)) {
                  if (identityMap.isReserved(key)) {
                        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                  }
                  return (PendingReservationsViewModel) identityMap.get(key);
            }
            // The key is reserved before construction and filled in afterwards, which lets the
            // reserved check above detect such loops.
            int key1 = identityMap.reserve();
            pendingReservationsViewModel = new PendingReservationsViewModel();
            identityMap.put(key1, pendingReservationsViewModel);
            return pendingReservationsViewModel;
      }

}
