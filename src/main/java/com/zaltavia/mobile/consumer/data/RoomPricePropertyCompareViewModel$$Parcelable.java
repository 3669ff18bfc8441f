/*
 * Wraps a RoomPricePropertyCompareViewModel for Android parceling through the Parceler runtime. It
 * writes an identity key, then the nested currency view model, then amount and crossOutRate. The
 * currency is delegated to PropertyCompareCurrencyViewModel$$Parcelable with the same
 * IdentityCollection, so one currency instance shared by several prices is written once and later
 * referenced by its key. read must consume values in the same order write produced them.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomPricePropertyCompareViewModel$$Parcelable implements Parcelable, ParcelWrapper<RoomPricePropertyCompareViewModel> {

    private RoomPricePropertyCompareViewModel roomPricePropertyCompareViewModel;

    public RoomPricePropertyCompareViewModel$$Parcelable(RoomPricePropertyCompareViewModel roomPricePropertyCompareViewModel$$2) {
        roomPricePropertyCompareViewModel = roomPricePropertyCompareViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(roomPricePropertyCompareViewModel, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RoomPricePropertyCompareViewModel roomPricePropertyCompareViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$0) {
        // -1 means this instance has not been written yet with this collection; otherwise only its
        // key is written, so it is restored as a shared reference.
        int identity$$1 = identity$$0.getKey(roomPricePropertyCompareViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            // The instance is registered before the nested currency is written, so a reference
            // back to it from inside becomes just this key.
            int identity$$2 = identity$$0.put(roomPricePropertyCompareViewModel$$1);
            parcel$$1.writeInt(identity$$2);
            // The nested write receives the same flags and collection and writes its own identity
            // key first.
            PropertyCompareCurrencyViewModel$$Parcelable.write(roomPricePropertyCompareViewModel$$1.currencyViewModel, parcel$$1, flags, identity$$0);
            parcel$$1.writeDouble(roomPricePropertyCompareViewModel$$1.amount);
            parcel$$1.writeDouble(roomPricePropertyCompareViewModel$$1.crossOutRate);
        }
    }

    @Override
    public RoomPricePropertyCompareViewModel getParcel() {
        return roomPricePropertyCompareViewModel;
    }

    public static RoomPricePropertyCompareViewModel read(Parcel parcel$$2, IdentityCollection identity$$3) {
        int identity$$4 = parcel$$2.readInt();
        if (identity$$3.containsKey(identity$$4)) {
            // A reserved key belongs to an instance still being built further up the stack, so
            // resolving it here would return an incomplete object; an exception is thrown instead.
            if (identity$$3.isReserved(identity$$4)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoomPricePropertyCompareViewModel) identity$$3.get(identity$$4);
        } else {
            // Reserves a slot and registers an instance from the package-private no-arg
            // constructor before reading the currency, so nested references back to it resolve to
            // this object.
            int identity$$5 = identity$$3.reserve();
            RoomPricePropertyCompareViewModel roomPricePropertyCompareViewModel$$0 = new RoomPricePropertyCompareViewModel();
            identity$$3.put(identity$$5, roomPricePropertyCompareViewModel$$0);
            roomPricePropertyCompareViewModel$$0.currencyViewModel = PropertyCompareCurrencyViewModel$$Parcelable.read(parcel$$2, identity$$3);
            // amount precedes crossOutRate, as in write; both are doubles, so swapping the order
            // would exchange their values without any error.
            roomPricePropertyCompareViewModel$$0.amount = parcel$$2.readDouble();
            roomPricePropertyCompareViewModel$$0.crossOutRate = parcel$$2.readDouble();
            // Also stores the instance under the key read from the parcel.
            identity$$3.put(identity$$4, roomPricePropertyCompareViewModel$$0);
            return roomPricePropertyCompareViewModel$$0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RoomPricePropertyCompareViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomPricePropertyCompareViewModel$$Parcelable>() {
        @SuppressWarnings({
                "unchecked"
         })
        @Override
        public RoomPricePropertyCompareViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // A fresh IdentityCollection for each top-level read keeps keys from separate parcels
            // apart.
            return new RoomPricePropertyCompareViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RoomPricePropertyCompareViewModel$$Parcelable[] newArray(int size) {
            return new RoomPricePropertyCompareViewModel$$Parcelable[size];
        }
    };
}
