/*
 * Writes a JoinModel to an Android Parcel and reads it back. Both directions share an
 * IdentityCollection. An instance written earlier in the same parcel is stored as its key alone,
 * and reading that key returns the same object. The field order, alreadyMigrated then message,
 * must match on both sides.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.migration;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class JoinModel$$Parcelable implements Parcelable, ParcelWrapper<JoinModel> {

    private JoinModel joinModel;

    public JoinModel$$Parcelable(JoinModel model) {
        this.joinModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new identity map for each top-level write limits back-references to this one parcel.
        write(joinModel, parcel, flags, new IdentityCollection());
    }

    public static void write(JoinModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        }
        else {
            identity = identityMap.put(model);
            parcel.writeInt(identity);
            // The flag travels as an int: true as 1, false as 0.
            parcel.writeInt(model.alreadyMigrated ? 1 : 0);
            parcel.writeString(model.message);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public JoinModel getParcel() {
        return joinModel;
    }

    public static final Creator<JoinModel$$Parcelable> CREATOR = new Creator<JoinModel$$Parcelable>() {
        @Override
        public JoinModel$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts with its own empty identity map, mirroring writeToParcel.
            return new JoinModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public JoinModel$$Parcelable[] newArray(int size) {
            return new JoinModel$$Parcelable[size];
        }
    }
            ;

    public static JoinModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (JoinModel) identityMap.get(identity);
        }
        // The new model is registered under a reserved key before its fields are read, then under
        // the key taken from the parcel.
        int reservation = identityMap.reserve();
        JoinModel model = new JoinModel();
        identityMap.put(reservation, model);
        // Only the value 1 reads back as true; 0 or any other int gives false.
        model.alreadyMigrated = parcel.readInt() == 1;
        model.message = parcel.readString();
        identityMap.put(identity, model);
        return model;
    }

}
