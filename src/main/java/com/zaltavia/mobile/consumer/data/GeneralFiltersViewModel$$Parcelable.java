/*
 * Carries a GeneralFiltersViewModel across a Parcel by tagging it with an int identity from an
 * IdentityCollection, then handing the field bytes to the model's own writeToParcel and CREATOR.
 * writeToParcel and this class's CREATOR each start a fresh collection, so identities are shared
 * only among the static write and read calls made within that one pass. read must consume exactly
 * what write produced: an identity, followed only for a first-seen instance by the model's own
 * fields. Other wrappers can call the static write and read with their own collection so that one
 * model reached twice is written once.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads the filters model through a shared identity collection,
 * so repeated instances are written once; the fields themselves go through the model's own
 * Parcelable form.
 */
public class GeneralFiltersViewModel$$Parcelable implements Parcelable, ParcelWrapper<GeneralFiltersViewModel> {

    /**
     * Platform entry point that rebuilds the wrapper; the new IdentityCollection means no instance
     * from another parcel pass can be returned.
     */
    public static final Parcelable.Creator<GeneralFiltersViewModel$$Parcelable> CREATOR = new Parcelable.Creator<GeneralFiltersViewModel$$Parcelable>() {
        @Override
        public GeneralFiltersViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GeneralFiltersViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GeneralFiltersViewModel$$Parcelable[] newArray(int size) {
            return new GeneralFiltersViewModel$$Parcelable[size];
        }
    };

    /**
     * The wrapped model, set once by the constructor and returned unchanged by getParcel.
     */
    private final GeneralFiltersViewModel generalFiltersViewModel$$0;

    public GeneralFiltersViewModel$$Parcelable(GeneralFiltersViewModel generalFiltersViewModel$$1) {
        generalFiltersViewModel$$0 = generalFiltersViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(GeneralFiltersViewModel generalFiltersViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an instance not yet written in this pass; any other value is written
        // alone as a back reference, with no fields after it.
        int identity$$0 = identityCollection$$0.getKey(generalFiltersViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityCollection$$0.put(generalFiltersViewModel$$2));
            // The fields follow the newly assigned key, the order read expects: it takes the
            // identity first and then lets the model's CREATOR consume the rest.
            generalFiltersViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static GeneralFiltersViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved key belongs to an instance still being built, so meeting it again means
            // the model's data refers back to itself during construction.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GeneralFiltersViewModel) identityCollection$$1.get(identity$$1);
        }
        int reservation$$0 = identityCollection$$1.reserve();
        // The key stays reserved while the CREATOR reads the fields, so a nested read of this same
        // key throws instead of returning a half-built model.
        GeneralFiltersViewModel generalFiltersViewModel$$3 = GeneralFiltersViewModel.CREATOR.createFromParcel(parcel$$1);
        identityCollection$$1.put(reservation$$0, generalFiltersViewModel$$3);
        // Storing the model under both the reservation and the key read from the parcel lets a
        // later back reference with either value return this same instance.
        identityCollection$$1.put(identity$$1, generalFiltersViewModel$$3);
        return generalFiltersViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(generalFiltersViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GeneralFiltersViewModel getParcel() {
        return generalFiltersViewModel$$0;
    }
}
