/*
 * Moves a NearbyExperienceDataModel through a Parcel by writing and reading its public fields
 * directly. write emits an identity int from an IdentityCollection, then, for a model not yet seen
 * in that pass, a long and two strings; read consumes the same sequence and fills a model created
 * with the no-argument constructor. writeToParcel and the CREATOR each create a new collection, so
 * a repeated model is written once only within a single pass.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for NearbyExperienceDataModel, in the form of the other Parceler wrappers of
 * this package: an identity key, then the fields in declaration order (id, title, imageUrl).
 */
public class NearbyExperienceDataModel$$Parcelable implements Parcelable, ParcelWrapper<NearbyExperienceDataModel> {

    /**
     * The wrapped model; getParcel returns this reference.
     */
    private NearbyExperienceDataModel nearbyExperienceDataModel$$0;

    public NearbyExperienceDataModel$$Parcelable(NearbyExperienceDataModel nearbyExperienceDataModel$$2) {
        nearbyExperienceDataModel$$0 = nearbyExperienceDataModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        write(nearbyExperienceDataModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    /**
     * A known object is written as its identity key only; otherwise a new key, then the fields.
     */
    public static void write(NearbyExperienceDataModel nearbyExperienceDataModel$$1, android.os.Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(nearbyExperienceDataModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(nearbyExperienceDataModel$$1));
            // id is a long, so it needs writeLong here and readLong in the same position in read,
            // or every later value would be misread.
            parcel$$1.writeLong(nearbyExperienceDataModel$$1.id);
            parcel$$1.writeString(nearbyExperienceDataModel$$1.title);
            parcel$$1.writeString(nearbyExperienceDataModel$$1.imageUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives back the model this wrapper was built with, or the one read from a parcel.
     */
    public NearbyExperienceDataModel getParcel() {
        return nearbyExperienceDataModel$$0;
    }

    /**
     * Platform Creator: each call reads one wrapped model starting at the parcel's current
     * position.
     */
    public static final android.os.Parcelable.Creator<NearbyExperienceDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<NearbyExperienceDataModel$$Parcelable>() {
        public NearbyExperienceDataModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new NearbyExperienceDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public NearbyExperienceDataModel$$Parcelable[] newArray(int size) {
            return new NearbyExperienceDataModel$$Parcelable[size];
        }
    };

    /**
     * Returns the cached instance for a repeated key; a key that is still reserved means a
     * construction cycle, so it throws.
     */
    public static NearbyExperienceDataModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (NearbyExperienceDataModel) identityMap$$1.get(identity$$1);
        }
        int key$$0 = identityMap$$1.reserve();
        // Created empty and put under its reservation before the fields are filled, so the key is
        // no longer reserved during the three reads that follow.
        NearbyExperienceDataModel nearbyExperienceDataModel$$4 = new NearbyExperienceDataModel();
        identityMap$$1.put(key$$0, nearbyExperienceDataModel$$4);
        // Read in write order: the long id, then title, then imageUrl.
        nearbyExperienceDataModel$$4.id = parcel$$3.readLong();
        nearbyExperienceDataModel$$4.title = parcel$$3.readString();
        nearbyExperienceDataModel$$4.imageUrl = parcel$$3.readString();
        // The model is also stored under the key read from the parcel, so a later back reference
        // in this pass resolves to it.
        identityMap$$1.put(identity$$1, nearbyExperienceDataModel$$4);
        return nearbyExperienceDataModel$$4;
    }
}
