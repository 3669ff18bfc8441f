/*
 * Moves a PopularFiltersViewModel in and out of an Android Parcel under an int identity key. The
 * static write and read take an IdentityCollection from the caller, so a model written twice with
 * one collection is sent once and read back as one object. writeToParcel and the CREATOR open a
 * new collection for each call, so that sharing only reaches calls that pass the same collection
 * on.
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
public class PopularFiltersViewModel$$Parcelable implements Parcelable, ParcelWrapper<PopularFiltersViewModel> {

    public static final Parcelable.Creator<PopularFiltersViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PopularFiltersViewModel$$Parcelable>() {
        @Override
        public PopularFiltersViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PopularFiltersViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PopularFiltersViewModel$$Parcelable[] newArray(int size) {
            return new PopularFiltersViewModel$$Parcelable[size];
        }
    };

    /**
     * This is the model that writeToParcel sends and getParcel returns unchanged; nothing replaces
     * it after the constructor.
     */
    private final PopularFiltersViewModel popularFiltersViewModel$$0;

    public PopularFiltersViewModel$$Parcelable(PopularFiltersViewModel popularFiltersViewModel$$1) {
        popularFiltersViewModel$$0 = popularFiltersViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(PopularFiltersViewModel popularFiltersViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        // -1 means this collection has not seen the model. A known key is written on its own and
        // the fields are skipped.
        int identity$$0 = identityCollection$$0.getKey(popularFiltersViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityCollection$$0.put(popularFiltersViewModel$$2));
            // The fields go after the key, in the order the model's own writeToParcel uses, and
            // the model's CREATOR reads them back in read below.
            popularFiltersViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static PopularFiltersViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        // A key already met in this pass ends the read with the stored instance; a new key means
        // the model's fields follow.
        int identity$$1 = parcel$$1.readInt();
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object under it is still under
            // construction, so the read throws rather than return it.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PopularFiltersViewModel) identityCollection$$1.get(identity$$1);
        }
        int reservation$$0 = identityCollection$$1.reserve();
        PopularFiltersViewModel popularFiltersViewModel$$3 = PopularFiltersViewModel.CREATOR.createFromParcel(parcel$$1);
        // Filling the reservation completes the slot. Storing the model under the parcel's key as
        // well lets a repeated key resolve to this instance.
        identityCollection$$1.put(reservation$$0, popularFiltersViewModel$$3);
        identityCollection$$1.put(identity$$1, popularFiltersViewModel$$3);
        return popularFiltersViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(popularFiltersViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PopularFiltersViewModel getParcel() {
        return popularFiltersViewModel$$0;
    }
}
