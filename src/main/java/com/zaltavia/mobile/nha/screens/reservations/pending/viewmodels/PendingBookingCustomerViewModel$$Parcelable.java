/*
 * Converts a PendingBookingCustomerViewModel to and from an Android Parcel using Parceler's
 * identity tracking. write() emits an integer key and, the first time an instance is seen, its
 * name then its id. read() consumes the same layout and either rebuilds the instance or reuses one
 * already read. The CREATOR and writeToParcel entry points each start a fresh IdentityCollection,
 * while the static write/read pair accept a shared one so parent view models can nest this type.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingBookingCustomerViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingBookingCustomerViewModel> {

    private PendingBookingCustomerViewModel pendingBookingCustomerViewModel;

    public static final Parcelable.Creator<PendingBookingCustomerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PendingBookingCustomerViewModel$$Parcelable>() {
        @Override
        public PendingBookingCustomerViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PendingBookingCustomerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PendingBookingCustomerViewModel$$Parcelable[] newArray(int size) {
            return new PendingBookingCustomerViewModel$$Parcelable[size];
        }
    };

    public PendingBookingCustomerViewModel$$Parcelable(PendingBookingCustomerViewModel pendingBookingCustomerViewModel) {
        this.pendingBookingCustomerViewModel = pendingBookingCustomerViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingBookingCustomerViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * If the same instance was already written with this IdentityCollection, only its key is
     * written. For example, a customer shared by two bookings has its strings written once and a
     * bare key the second time.
     */
    public static void write(PendingBookingCustomerViewModel pendingBookingCustomerViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pendingBookingCustomerViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(pendingBookingCustomerViewModel));
            // Field order here must match read() exactly, because the parcel has no field names;
            // swapping name and id on one side only would silently exchange them.
            parcel.writeString(pendingBookingCustomerViewModel.name);
            parcel.writeString(pendingBookingCustomerViewModel.id);
        }
    }

    @Override
    public PendingBookingCustomerViewModel getParcel() {
        return pendingBookingCustomerViewModel;
    }

    /**
     * The first int is the key write() stored. A known key returns the instance already rebuilt in
     * this pass, which keeps shared references shared. An unknown key builds a new object.
     */
    public static PendingBookingCustomerViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingBookingCustomerViewModel) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            PendingBookingCustomerViewModel pendingBookingCustomerViewModel = new PendingBookingCustomerViewModel();
            identityCollection.put(key, pendingBookingCustomerViewModel);
            pendingBookingCustomerViewModel.name = parcel.readString();
            pendingBookingCustomerViewModel.id = parcel.readString();
            identityCollection.put(identity, pendingBookingCustomerViewModel);
            return pendingBookingCustomerViewModel;
        }
    }

}
