/*
 * Wraps a ChargeCurrencyViewModel so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written only once. writeToParcel and CREATOR each start a
 * fresh identity map and hand off to the static write and read. Those two must keep the same field
 * order: the identity int, then chargeCurrencyText, then shouldShow as 1 or 0. An instance already
 * seen is written as just its identity and read back as the same object.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChargeCurrencyViewModel$$Parcelable implements Parcelable, ParcelWrapper<ChargeCurrencyViewModel> {

    private ChargeCurrencyViewModel chargeCurrencyViewModel$$0;

    public ChargeCurrencyViewModel$$Parcelable(ChargeCurrencyViewModel chargeCurrencyViewModel$$2) {
        chargeCurrencyViewModel$$0 = chargeCurrencyViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(chargeCurrencyViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ChargeCurrencyViewModel chargeCurrencyViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet in the map; any other value means only that id
        // is written, as a back-reference.
        int identity$$0 = identityMap$$0.getKey(chargeCurrencyViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new id, written ahead of the fields so
            // read can tell that a full record follows.
            parcel$$1.writeInt(identityMap$$0.put(chargeCurrencyViewModel$$1));
            parcel$$1.writeString(chargeCurrencyViewModel$$1.chargeCurrencyText);
            parcel$$1.writeInt(chargeCurrencyViewModel$$1.shouldShow ? 1 : 0);
        }
    }

    @Override
    public ChargeCurrencyViewModel getParcel() {
        return chargeCurrencyViewModel$$0;
    }

    public static final Creator<ChargeCurrencyViewModel$$Parcelable> CREATOR = new Creator<ChargeCurrencyViewModel$$Parcelable>() {
        @Override
        public ChargeCurrencyViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ChargeCurrencyViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ChargeCurrencyViewModel$$Parcelable[] newArray(int size) {
            return new ChargeCurrencyViewModel$$Parcelable[size];
        }
    };

    public static ChargeCurrencyViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known id is a back-reference; if that id is still only reserved, its object is still
        // being built, so the reference is a loop and reading stops.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ChargeCurrencyViewModel) identityMap$$1.get(identity$$1);
        } else {
            // The new object is stored under a reserved key before its fields are read.
            int key$$0 = identityMap$$1.reserve();
            ChargeCurrencyViewModel chargeCurrencyViewModel$$3 = new ChargeCurrencyViewModel();
            identityMap$$1.put(key$$0, chargeCurrencyViewModel$$3);
            chargeCurrencyViewModel$$3.chargeCurrencyText = parcel$$3.readString();
            // Any int other than 1 reads back as false.
            chargeCurrencyViewModel$$3.shouldShow = parcel$$3.readInt() == 1;
            // Storing it under the id from the parcel makes later back-references to that id
            // return this same object.
            identityMap$$1.put(identity$$1, chargeCurrencyViewModel$$3);
            return chargeCurrencyViewModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
}
