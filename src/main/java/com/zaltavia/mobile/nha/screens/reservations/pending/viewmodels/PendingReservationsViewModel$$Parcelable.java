/*
 * Parcels a PendingReservationsViewModel, which is a list of bookings, and restores it. After the
 * object key, write() emits the list length, or -1 for a null list, and then each booking through
 * PendingBookingViewModel$$Parcelable, all sharing one IdentityCollection. read() mirrors that
 * sequence. Because the collection spans the whole list, a booking instance that appears twice is
 * written once and comes back as a single shared object.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingReservationsViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingReservationsViewModel> {

    private PendingReservationsViewModel pendingReservationsViewModel;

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

    public PendingReservationsViewModel$$Parcelable(PendingReservationsViewModel pendingReservationsViewModel) {
        this.pendingReservationsViewModel = pendingReservationsViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingReservationsViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingReservationsViewModel pendingReservationsViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pendingReservationsViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(pendingReservationsViewModel));
            // -1 marks a null list so it can be told apart from an empty one, which writes 0 and
            // reads back as an empty ArrayList.
            if (pendingReservationsViewModel.pendingBookings == null) {
                parcel.writeInt(-1);
            } else {
                // For two bookings, the parcel holds the list's key, then 2, then the two booking
                // records in list order.
                parcel.writeInt(pendingReservationsViewModel.pendingBookings.size());
                for (PendingBookingViewModel pendingBookingViewModel : pendingReservationsViewModel.pendingBookings) {
                    PendingBookingViewModel$$Parcelable.write(pendingBookingViewModel, parcel, flags, identityCollection);
                }
            }
        }
    }

    @Override
    public PendingReservationsViewModel getParcel() {
        return pendingReservationsViewModel;
    }

    public static PendingReservationsViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingReservationsViewModel) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            PendingReservationsViewModel pendingReservationsViewModel = new PendingReservationsViewModel();
            identityCollection.put(key, pendingReservationsViewModel);
            List<PendingBookingViewModel> pendingBookingViewModelList;
            int pendingBookingViewModelList_size = parcel.readInt();
            // Any negative size is treated as null, matching the -1 written for a null list.
            if (pendingBookingViewModelList_size < 0) {
                pendingBookingViewModelList = null;
            } else {
                // Presizing to the stored count avoids regrowth. Each element read advances the
                // parcel position, so exactly that many booking records must follow.
                pendingBookingViewModelList = new ArrayList<PendingBookingViewModel>(pendingBookingViewModelList_size);
                for (int pendingBookingViewModelList_i = 0; pendingBookingViewModelList_i < pendingBookingViewModelList_size; pendingBookingViewModelList_i++)
                    pendingBookingViewModelList.add((PendingBookingViewModel) PendingBookingViewModel$$Parcelable.read(parcel, identityCollection));
            }
            // Assigning here replaces the list the no-arg constructor created, so a list written
            // as null comes back as null rather than empty.
            pendingReservationsViewModel.pendingBookings = pendingBookingViewModelList;
            // The view model is registered under its parcel key only after every booking is
            // rebuilt.
            identityCollection.put(identity, pendingReservationsViewModel);
            return pendingReservationsViewModel;
        }
    }

}
