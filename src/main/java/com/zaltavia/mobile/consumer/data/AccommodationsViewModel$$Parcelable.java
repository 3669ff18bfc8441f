/*
 * Wraps an AccommodationsViewModel for Parceler. write puts out the model's identity key and, when
 * the model is new to the collection, the model's own Parcelable form; read takes the key back and
 * either returns the instance already read under it or builds one through
 * AccommodationsViewModel.CREATOR. Other wrappers can call write and read with a shared
 * collection. writeToParcel and this class's CREATOR start a fresh one, so there the model always
 * has its fields written and read.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads the model through a shared identity collection,
 * so repeated instances are written once; the fields themselves go through the model's own
 * Parcelable form.
 */
public class AccommodationsViewModel$$Parcelable implements Parcelable, ParcelWrapper<AccommodationsViewModel> {

    /**
     * Android finds this field by name when unparcelling; each call reads with a new collection,
     * so no keys from another parcel apply.
     */
    public static final Parcelable.Creator<AccommodationsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<AccommodationsViewModel$$Parcelable>() {
        @Override
        public AccommodationsViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AccommodationsViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AccommodationsViewModel$$Parcelable[] newArray(int size) {
            return new AccommodationsViewModel$$Parcelable[size];
        }
    };

    private final AccommodationsViewModel accommodationsViewModel$$0;

    public AccommodationsViewModel$$Parcelable(AccommodationsViewModel accommodationsViewModel$$1) {
        accommodationsViewModel$$0 = accommodationsViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(AccommodationsViewModel accommodationsViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        // A result other than -1 means this instance was already written with this collection, so
        // only its key is written.
        int identity$$0 = identityCollection$$0.getKey(accommodationsViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put assigns the key before the fields are written, keeping key order the same as
            // read's reserve-then-read order.
            parcel$$0.writeInt(identityCollection$$0.put(accommodationsViewModel$$2));
            accommodationsViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static AccommodationsViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved key belongs to a model still being built, so a reference back to it
            // cannot be resolved and reading stops.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AccommodationsViewModel) identityCollection$$1.get(identity$$1);
        }
        // Reserving first keeps the collection's keys in step with write, where put took this key
        // before the model's fields were written.
        int reservation$$0 = identityCollection$$1.reserve();
        // The model's own CREATOR reads its fields, so this wrapper depends on the model's
        // writeToParcel and its CREATOR consuming fields in the same order.
        AccommodationsViewModel accommodationsViewModel$$3 = AccommodationsViewModel.CREATOR.createFromParcel(parcel$$1);
        // Storing the model under both the reservation and the parcel's key means a later
        // reference by that key returns this instance without reading fields again.
        identityCollection$$1.put(reservation$$0, accommodationsViewModel$$3);
        identityCollection$$1.put(identity$$1, accommodationsViewModel$$3);
        return accommodationsViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection here means a model written alone never starts as a back-reference.
        write(accommodationsViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AccommodationsViewModel getParcel() {
        return accommodationsViewModel$$0;
    }
}
