package com.zaltavia.mobile.nha.screens.booking.decline.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes -1 for a null reason, else its identity, then id (a flag and the value) and description.
 */
public class DeclineReason$$Parcelable implements Parcelable, ParcelWrapper<DeclineReason> {

    private DeclineReason declineReason$$0;

    public DeclineReason$$Parcelable(DeclineReason declineReason$$2) {
        declineReason$$0 = declineReason$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(declineReason$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(DeclineReason declineReason$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        if (declineReason$$1 == null) {
            parcel$$1.writeInt(-1);
            return;
        }
        int identity$$0 = identityMap$$0.getKey(declineReason$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(declineReason$$1));
            if (declineReason$$1.id == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(declineReason$$1.id);
            }
            parcel$$1.writeString(declineReason$$1.description);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DeclineReason getParcel() {
        return declineReason$$0;
    }

    public static final Parcelable.Creator<DeclineReason$$Parcelable> CREATOR = new Creator<DeclineReason$$Parcelable>() {
        @Override
        public DeclineReason$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new DeclineReason$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public DeclineReason$$Parcelable[] newArray(int size) {
            return new DeclineReason$$Parcelable[size];
        }
    };

    public static DeclineReason read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identity$$1 == -1) {
            return null;
        }
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DeclineReason) identityMap$$1.get(identity$$1);
        }
        int key = identity$$1;
        identity$$1 = identityMap$$1.reserve();
        DeclineReason declineReason$$3 = new DeclineReason();
        identityMap$$1.put(identity$$1, declineReason$$3);
        declineReason$$3.id = parcel$$3.readInt() < 0 ? null : parcel$$3.readInt();
        declineReason$$3.description = parcel$$3.readString();
        identityMap$$1.put(key, declineReason$$3);
        return declineReason$$3;
    }
}
