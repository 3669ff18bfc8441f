/*
 * Lets ReservationsViewModel pass through an Android Parcel by way of Parceler. The model has no
 * fields, so writing stores only an identity number and reading rebuilds an empty instance. An
 * IdentityCollection makes repeated references to one object come back as the same instance.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReservationsViewModel$$Parcelable implements Parcelable, ParcelWrapper<ReservationsViewModel> {

    private ReservationsViewModel reservationsViewModel$$0;

    /**
     * Android calls CREATOR to rebuild the wrapper; each createFromParcel starts a new identity
     * map, so identities are shared only within a single read.
     */
    public static final Parcelable.Creator<ReservationsViewModel$$Parcelable> CREATOR
            = new Parcelable.Creator<ReservationsViewModel$$Parcelable>() {
        public ReservationsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new ReservationsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public ReservationsViewModel$$Parcelable[] newArray(int size) {
            return new ReservationsViewModel$$Parcelable[size];
        }
    };

    public ReservationsViewModel$$Parcelable(ReservationsViewModel reservationsViewModel$$0) {
        this.reservationsViewModel$$0 = reservationsViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(reservationsViewModel$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes one int: an instance already seen in this pass reuses its existing key, otherwise
     * put() registers it and returns a new key, so writing the same instance twice records the
     * same number twice.
     */
    public static void write(ReservationsViewModel reservationsViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(reservationsViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(reservationsViewModel));
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public ReservationsViewModel getParcel() {
        return reservationsViewModel$$0;
    }

    /**
     * An identity that is already known returns the cached instance; an identity that is reserved
     * but not yet filled means its object is still being built, so reaching it again is a cycle
     * and the read throws.
     */
    public static ReservationsViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        ReservationsViewModel reservationsViewModel;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ReservationsViewModel) identityMap.get(identity);
        }
        // A slot is reserved before construction, then both the reserved key and the identity read
        // from the parcel are mapped to the new instance, so later reads of that identity hit the
        // cache.
        int itemId0 = identityMap.reserve();
        reservationsViewModel = new ReservationsViewModel();
        identityMap.put(itemId0, reservationsViewModel);
        identityMap.put(identity, reservationsViewModel);
        return reservationsViewModel;
    }
}
