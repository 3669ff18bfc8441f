/*
 * Wraps a FacilitiesViewModel for Parceler but leaves its field format to the model. write puts an
 * identity key and, the first time it sees the object, calls the model's own writeToParcel. read
 * takes the key and, on a new one, rebuilds the model through FacilitiesViewModel.CREATOR. The
 * model's writeToParcel and CREATOR must therefore stay matched, and a repeated instance in one
 * parcel is written and read as its key only.
 */
package com.zaltavia.mobile.core.data;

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
public class FacilitiesViewModel$$Parcelable implements Parcelable, ParcelWrapper<FacilitiesViewModel> {

    public static final Parcelable.Creator<FacilitiesViewModel$$Parcelable> CREATOR = new Parcelable.Creator<FacilitiesViewModel$$Parcelable>() {
        @Override
        public FacilitiesViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new FacilitiesViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public FacilitiesViewModel$$Parcelable[] newArray(int size) {
            return new FacilitiesViewModel$$Parcelable[size];
        }
    };

    private final FacilitiesViewModel facilitiesViewModel$$0;

    public FacilitiesViewModel$$Parcelable(FacilitiesViewModel facilitiesViewModel$$1) {
        facilitiesViewModel$$0 = facilitiesViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(FacilitiesViewModel facilitiesViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(facilitiesViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The key goes first so that read can resolve later repeats of this object to one
            // instance.
            parcel$$0.writeInt(identityCollection$$0.put(facilitiesViewModel$$2));
            facilitiesViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static FacilitiesViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A key that is still reserved belongs to an object under construction; returning it
            // would hand out an unfinished instance, so this throws instead.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FacilitiesViewModel) identityCollection$$1.get(identity$$1);
        }
        // The reservation is filled only after CREATOR returns, so this key stays reserved for the
        // whole time the model is being created.
        int reservation$$0 = identityCollection$$1.reserve();
        FacilitiesViewModel facilitiesViewModel$$3 = FacilitiesViewModel.CREATOR.createFromParcel(parcel$$1);
        identityCollection$$1.put(reservation$$0, facilitiesViewModel$$3);
        // Also stored under the id read from the parcel, so later keys equal to it return this
        // instance.
        identityCollection$$1.put(identity$$1, facilitiesViewModel$$3);
        return facilitiesViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh collection per call limits identity sharing to this one parcel write.
        write(facilitiesViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FacilitiesViewModel getParcel() {
        return facilitiesViewModel$$0;
    }
}
