/*
 * Writes a SizeInfoDataModel to a Parcel and rebuilds it from one. A single IdentityCollection per
 * pass lets an instance that appears again travel as a key only. writeToParcel and the CREATOR
 * each start a fresh collection, while the static write and read use the caller's. The field order
 * in write must match read exactly, because a Parcel carries no field names.
 */
package com.zaltavia.mobile.consumer.components.views.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of SizeInfoDataModel, in the form of the other wrappers: an instance already
 * written in this pass (or null) is written as its identity alone.
 */
public class SizeInfoDataModel$$Parcelable implements Parcelable, ParcelWrapper<SizeInfoDataModel> {

    public static final Parcelable.Creator<SizeInfoDataModel$$Parcelable> CREATOR = new Parcelable.Creator<SizeInfoDataModel$$Parcelable>() {
        @Override
        public SizeInfoDataModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection for each unparcel, so keys from another pass never resolve here.
            return new SizeInfoDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SizeInfoDataModel$$Parcelable[] newArray(int i) {
            return new SizeInfoDataModel$$Parcelable[i];
        }
    };

    private SizeInfoDataModel sizeInfoDataModel;

    public SizeInfoDataModel$$Parcelable(SizeInfoDataModel sizeInfoDataModel) {
        this.sizeInfoDataModel = sizeInfoDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(sizeInfoDataModel, parcel, i, new IdentityCollection());
    }

    public static void write(SizeInfoDataModel sizeInfoDataModel, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        // -1 means this collection has not seen the instance yet, which selects the full branch.
        int identity = identityCollection.getKey(sizeInfoDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Example: the first write of an instance stores it and writes its new key followed by
            // size, unit and description; writing the same instance again in this pass writes only
            // that key.
            parcel.writeInt(identityCollection.put(sizeInfoDataModel));
            parcel.writeInt(sizeInfoDataModel.getSize());
            parcel.writeString(sizeInfoDataModel.getUnit());
            parcel.writeString(sizeInfoDataModel.getFullDescription());
        }
    }

    @Override
    public SizeInfoDataModel getParcel() {
        return sizeInfoDataModel;
    }

    public static SizeInfoDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key is either a finished instance, returned as it is so that shared references
        // stay shared, or a slot that is still reserved, meaning the instance refers back to
        // itself.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SizeInfoDataModel) identityCollection.get(identity);
        }
        // The slot is reserved before the fields are read, so a nested read that reaches it stops
        // with an exception instead of recursing.
        int reservation = identityCollection.reserve();
        // Read in write order: size, unit, full description.
        int size = parcel.readInt();
        String unit = parcel.readString();
        String fullDescription = parcel.readString();
        SizeInfoDataModel sizeInfoDataModel = new SizeInfoDataModel(size, unit, fullDescription);
        // Stores the instance under both the reservation and the written key, so later occurrences
        // of that key return it.
        identityCollection.put(reservation, sizeInfoDataModel);
        identityCollection.put(identity, sizeInfoDataModel);
        return sizeInfoDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
