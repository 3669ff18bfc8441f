/*
 * Writes a GiftCardMigrationModel to an Android Parcel and reads it back; CREATOR is the entry
 * point for reading. write and read share an IdentityCollection. An instance already seen in the
 * same parcel is stored only as its integer key and is restored as the same object. Fields go out
 * and come back in the same order, reward then migration. Changing that order on one side only
 * would corrupt the read.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiftCardMigrationModel$$Parcelable implements Parcelable, ParcelWrapper<GiftCardMigrationModel> {

    private GiftCardMigrationModel giftCardMigrationModel;

    public GiftCardMigrationModel$$Parcelable(GiftCardMigrationModel model) {
        this.giftCardMigrationModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map for each top-level write means back-references only reach within
        // this one parcel.
        write(giftCardMigrationModel, parcel, flags, new IdentityCollection());
    }

    public static void write(GiftCardMigrationModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        // The model was already written to this parcel, so only its key is emitted, with no field
        // data.
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            identity = identityMap.put(model);
            parcel.writeInt(identity);
            parcel.writeString(model.reward);
            parcel.writeString(model.migration);
        }
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public GiftCardMigrationModel getParcel() {
        return giftCardMigrationModel;
    }

    public static final Creator<GiftCardMigrationModel$$Parcelable> CREATOR = new Creator<GiftCardMigrationModel$$Parcelable>() {
        @Override
        public GiftCardMigrationModel$$Parcelable createFromParcel(Parcel parcel) {
            return new GiftCardMigrationModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GiftCardMigrationModel$$Parcelable[] newArray(int size) {
            return new GiftCardMigrationModel$$Parcelable[size];
        }
    }
    ;

    public static GiftCardMigrationModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved key means that object is still being built, so meeting it again signals a
            // cycle.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GiftCardMigrationModel) identityMap.get(identity);
        }
        // The new model is registered under a reserved key as soon as it exists. Once its fields
        // are filled, it is also registered under the key read from the parcel.
        int reservation = identityMap.reserve();
        GiftCardMigrationModel model = new GiftCardMigrationModel();
        identityMap.put(reservation, model);
        model.reward = parcel.readString();
        model.migration = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

}
