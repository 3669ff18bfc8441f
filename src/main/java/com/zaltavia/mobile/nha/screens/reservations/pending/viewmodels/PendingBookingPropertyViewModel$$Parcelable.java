/*
 * Round-trips a PendingBookingPropertyViewModel through an Android Parcel with Parceler. Each
 * instance is written as an integer key followed, the first time it is seen, by its name and id
 * strings, and read() expects that same sequence. The instance Parcelable methods start fresh
 * identity tracking. The static write/read methods are called by
 * PendingBookingViewModel$$Parcelable with the collection it is already using.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingBookingPropertyViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingBookingPropertyViewModel> {

    private PendingBookingPropertyViewModel pendingBookingPropertyViewModel;

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PendingBookingPropertyViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PendingBookingPropertyViewModel$$Parcelable>() {
        @Override
        public PendingBookingPropertyViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PendingBookingPropertyViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PendingBookingPropertyViewModel$$Parcelable[] newArray(int size) {
            return new PendingBookingPropertyViewModel$$Parcelable[size];
        }
    };

    public PendingBookingPropertyViewModel$$Parcelable(PendingBookingPropertyViewModel pendingBookingPropertyViewModel) {
        this.pendingBookingPropertyViewModel = pendingBookingPropertyViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingBookingPropertyViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingBookingPropertyViewModel pendingBookingPropertyViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pendingBookingPropertyViewModel);
        // A repeat instance writes only its key, so two bookings pointing at one property object
        // produce a single copy of the strings.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(pendingBookingPropertyViewModel));
            parcel.writeString(pendingBookingPropertyViewModel.name);
            parcel.writeString(pendingBookingPropertyViewModel.id);
        }
    }

    @Override
    public PendingBookingPropertyViewModel getParcel() {
        return pendingBookingPropertyViewModel;
    }

    public static PendingBookingPropertyViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // isReserved marks a key whose slot was reserved but not yet filled with a finished
        // object. Reading such a key would mean an object depending on itself, so deserialisation
        // stops with ParcelerRuntimeException.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingBookingPropertyViewModel) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            PendingBookingPropertyViewModel pendingBookingPropertyViewModel = new PendingBookingPropertyViewModel();
            identityCollection.put(key, pendingBookingPropertyViewModel);
            // Name is read before id, mirroring write(), so the two methods must change together.
            pendingBookingPropertyViewModel.name = parcel.readString();
            pendingBookingPropertyViewModel.id = parcel.readString();
            identityCollection.put(identity, pendingBookingPropertyViewModel);
            return pendingBookingPropertyViewModel;
        }
    }

}
