/*
 * Wraps an AccommodationTypeViewModel so it can travel in an Android Parcel, writing name then id
 * and reading them back in the same order. write and read share an IdentityCollection, so an
 * instance already seen in the same pass is stored as just its integer key and restored as the
 * same object. writeToParcel and CREATOR each start a fresh collection, so identity sharing spans
 * one parcel operation only.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AccommodationTypeViewModel$$Parcelable implements Parcelable, ParcelWrapper<AccommodationTypeViewModel> {

    private AccommodationTypeViewModel accommodationTypeViewModel$$0;

    public AccommodationTypeViewModel$$Parcelable(AccommodationTypeViewModel accommodationTypeViewModel$$0) {
        this.accommodationTypeViewModel$$0 = accommodationTypeViewModel$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(accommodationTypeViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(AccommodationTypeViewModel accommodationTypeViewModel$$1, Parcel parcel$$3, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written in this pass.
        int identity$$0 = identityMap$$0.getKey(accommodationTypeViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields so read can register the
            // object under the same key.
            parcel$$3.writeInt(identityMap$$0.put(accommodationTypeViewModel$$1));
            // Field order must match read: name first, then id.
            parcel$$3.writeString(accommodationTypeViewModel$$1.name);
            parcel$$3.writeInt(accommodationTypeViewModel$$1.id);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AccommodationTypeViewModel getParcel() {
        return accommodationTypeViewModel$$0;
    }

    public static AccommodationTypeViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means the object is still being built, so meeting it again signals a
            // cycle that cannot be resolved.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (AccommodationTypeViewModel) identityMap$$1.get(identity$$1);
        } else {
            // The reserved slot is filled with the new instance before its fields are read, and
            // afterwards the instance is also registered under the key from the stream so later
            // references resolve to it.
            int key$$0 = identityMap$$1.reserve();
            AccommodationTypeViewModel accommodationTypeViewModel$$2 = new AccommodationTypeViewModel();
            identityMap$$1.put(key$$0, accommodationTypeViewModel$$2);
            accommodationTypeViewModel$$2.name = parcel$$4.readString();
            accommodationTypeViewModel$$2.id = parcel$$4.readInt();
            identityMap$$1.put(identity$$1, accommodationTypeViewModel$$2);
            return accommodationTypeViewModel$$2;
        }
    }

    public static final Creator<AccommodationTypeViewModel$$Parcelable> CREATOR = new Creator<AccommodationTypeViewModel$$Parcelable>() {
        @Override
        public AccommodationTypeViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AccommodationTypeViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AccommodationTypeViewModel$$Parcelable[] newArray(int size) {
            return new AccommodationTypeViewModel$$Parcelable[size];
        }
    };
}
