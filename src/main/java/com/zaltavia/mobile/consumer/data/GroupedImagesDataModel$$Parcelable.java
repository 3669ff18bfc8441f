/*
 * Writes and reads a GroupedImagesDataModel field by field: an identity int, then the group name,
 * then the photo list as a count followed by each HotelPhotoDataModel through writeParcelable.
 * read mirrors write step by step, and the IdentityCollection shared across one pass lets a second
 * occurrence of the same model come back as the same object. The photo list is always rebuilt as
 * an ArrayList, whatever List type was set before writing. writeToParcel and the CREATOR each open
 * their own collection, so sharing reaches only as far as the static calls made with it.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import java.util.ArrayList;

/**
 * Parceler wrapper of GroupedImagesDataModel, in the form of the other wrappers: an instance already written in
 * this pass (or null) is written as its identity alone; the photos go through the platform's Parcelable path.
 */
public class GroupedImagesDataModel$$Parcelable implements Parcelable, ParcelWrapper<GroupedImagesDataModel> {

    public static final Parcelable.Creator<GroupedImagesDataModel$$Parcelable> CREATOR = new Parcelable.Creator<GroupedImagesDataModel$$Parcelable>() {
        @Override
        public GroupedImagesDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GroupedImagesDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GroupedImagesDataModel$$Parcelable[] newArray(int i) {
            return new GroupedImagesDataModel$$Parcelable[i];
        }
    };

    /**
     * The wrapped model, returned by getParcel; nothing in this class reassigns it after the
     * constructor.
     */
    private GroupedImagesDataModel groupedImagesDataModel;

    public GroupedImagesDataModel$$Parcelable(GroupedImagesDataModel groupedImagesDataModel) {
        this.groupedImagesDataModel = groupedImagesDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(groupedImagesDataModel, parcel, i, new IdentityCollection());
    }

    public static void write(GroupedImagesDataModel groupedImagesDataModel, Parcel parcel, int flags,
                             IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(groupedImagesDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // For a first-seen model the new key goes down before any field, so read can register
            // the instance before it reads the fields.
            parcel.writeInt(identityCollection.put(groupedImagesDataModel));
            parcel.writeString(groupedImagesDataModel.groupName);
            // A null list is written as -1 so read can tell it from an empty list, which writes 0
            // and reads back as an empty ArrayList.
            if (groupedImagesDataModel.images == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(groupedImagesDataModel.images.size());
                for (HotelPhotoDataModel image : groupedImagesDataModel.images) {
                    // writeParcelable records each photo's class name ahead of its fields, which
                    // is why read passes a class loader; a null element is written so that it
                    // reads back as null.
                    parcel.writeParcelable(image, flags);
                }
            }
        }
    }

    @Override
    public GroupedImagesDataModel getParcel() {
        return groupedImagesDataModel;
    }

    public static GroupedImagesDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GroupedImagesDataModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        // The model is created empty and put under its reservation before its fields are read, so
        // the key is no longer reserved while the photos are read.
        GroupedImagesDataModel groupedImagesDataModel = new GroupedImagesDataModel();
        identityCollection.put(reservation, groupedImagesDataModel);
        groupedImagesDataModel.groupName = parcel.readString();
        int size = parcel.readInt();
        ArrayList<HotelPhotoDataModel> images = null;
        // A negative count, as written for a null list, leaves images null; a count of 3 reads
        // exactly three photos.
        if (size >= 0) {
            images = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // The wrapper's class loader resolves the photo class name that writeParcelable
                // stored, then HotelPhotoDataModel's CREATOR reads the photo's fields.
                images.add((HotelPhotoDataModel) parcel.readParcelable(GroupedImagesDataModel$$Parcelable.class.getClassLoader()));
            }
        }
        groupedImagesDataModel.images = images;
        // Registering under the key read from the parcel lets a later back reference in this pass
        // return this same model.
        identityCollection.put(identity, groupedImagesDataModel);
        return groupedImagesDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
