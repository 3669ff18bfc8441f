/*
 * Serialises a PendingBookingPriceViewModel into an Android Parcel and back through Parceler. The
 * layout is a key, then, for a first-seen instance, the currency string and the BigDecimal value
 * written as a Serializable. Top-level writeToParcel and CREATOR each use a new
 * IdentityCollection. The static write/read methods let an enclosing view model pass its own
 * collection, so a repeated price object is stored once.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PendingBookingPriceViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingBookingPriceViewModel> {

    private PendingBookingPriceViewModel pendingBookingPriceViewModel;

    public static final Parcelable.Creator<PendingBookingPriceViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PendingBookingPriceViewModel$$Parcelable>() {
        @Override
        public PendingBookingPriceViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PendingBookingPriceViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PendingBookingPriceViewModel$$Parcelable[] newArray(int size) {
            return new PendingBookingPriceViewModel$$Parcelable[size];
        }
    };

    public PendingBookingPriceViewModel$$Parcelable(PendingBookingPriceViewModel pendingBookingPriceViewModel) {
        this.pendingBookingPriceViewModel = pendingBookingPriceViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingBookingPriceViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * getKey returns -1 for an instance not yet seen in this collection. put then assigns and
     * returns a new key, which is written before the fields so read() can register the object
     * under it.
     */
    public static void write(PendingBookingPriceViewModel pendingBookingPriceViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pendingBookingPriceViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(pendingBookingPriceViewModel));
            parcel.writeString(pendingBookingPriceViewModel.currency);
            // BigDecimal goes through Java serialisation rather than a string, so read() must cast
            // readSerializable back to BigDecimal. A null value round-trips as null.
            parcel.writeSerializable(pendingBookingPriceViewModel.value);
        }
    }

    @Override
    public PendingBookingPriceViewModel getParcel() {
        return pendingBookingPriceViewModel;
    }

    public static PendingBookingPriceViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // Reaching an existing key means the price was already rebuilt earlier in this same read
        // pass, so it is returned without consuming any more of the parcel.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingBookingPriceViewModel) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            PendingBookingPriceViewModel pendingBookingPriceViewModel = new PendingBookingPriceViewModel();
            // The new object fills the reserved slot before its fields are read. It is registered
            // under the parcel's own key only after both fields are set.
            identityCollection.put(key, pendingBookingPriceViewModel);
            pendingBookingPriceViewModel.currency = parcel.readString();
            pendingBookingPriceViewModel.value = (BigDecimal) parcel.readSerializable();
            identityCollection.put(identity, pendingBookingPriceViewModel);
            return pendingBookingPriceViewModel;
        }
    }

}
