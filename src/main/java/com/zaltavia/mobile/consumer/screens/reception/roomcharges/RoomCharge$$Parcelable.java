/*
 * Wraps a RoomCharge so it can travel through an Android Parcel using Parceler's generated format.
 * write stores an identity key and, for an instance not seen before, six fields in a fixed order,
 * and read consumes the same sequence in the same order. A shared IdentityCollection maps
 * instances to keys, so an object reached twice during one write is stored once and is restored as
 * the same object on read. Any change to the field order must be made identically in write and
 * read, or later fields are read from the wrong positions.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomCharge$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.reception.roomcharges.RoomCharge>
{

    /**
     * Android uses this creator to rebuild wrappers, and each top-level read starts with a new
     * IdentityCollection.
     */
    public final static Parcelable.Creator<RoomCharge$$Parcelable> CREATOR = new Parcelable.Creator<RoomCharge$$Parcelable>() {

        @Override
        public RoomCharge$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new RoomCharge$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public RoomCharge$$Parcelable[] newArray(int size) {
            return new RoomCharge$$Parcelable[size];
        }

    };

    private RoomCharge roomCharge$$0;

    public RoomCharge$$Parcelable(RoomCharge roomCharge$$2) {
        roomCharge$$0 = roomCharge$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(roomCharge$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RoomCharge roomCharge$$1, Parcel parcel$$1, int flags, IdentityCollection identitySet$$0) {
        // getKey returns -1 for an instance not yet written, and otherwise the key it was given
        // earlier.
        int identity$$0 = identitySet$$0 .getKey(roomCharge$$1);
        if (identity$$0 != -1) {
            // A repeat reference writes only its key, and read returns the earlier instance for
            // it.
            parcel$$1 .writeInt(identity$$0);
        } else {
            // Registers the instance and writes its new key before the fields so read can record
            // the object under the same key.
            parcel$$1 .writeInt(identitySet$$0 .put(roomCharge$$1));
            parcel$$1 .writeString(roomCharge$$1 .price);
            parcel$$1 .writeString(roomCharge$$1 .name);
            RoomCharge.ChargeType chargeType$$0 = roomCharge$$1 .chargeType;
            // Enums are stored by constant name, with null kept as a null string; renaming a
            // constant makes Enum.valueOf in read throw IllegalArgumentException for data written
            // before the rename.
            parcel$$1 .writeString(chargeType$$0 == null? null: chargeType$$0 .name());
            parcel$$1 .writeString(roomCharge$$1 .currency);
            RoomCharge.Type type$$0 = roomCharge$$1 .type;
            parcel$$1 .writeString(type$$0 == null? null: type$$0 .name());
            parcel$$1 .writeString(roomCharge$$1 .message);
        }
    }

    @Override
    public RoomCharge getParcel() {
        return roomCharge$$0;
    }

    public static RoomCharge read(Parcel parcel$$2, IdentityCollection identitySet$$1) {
        int nKey$$0 = parcel$$2 .readInt();
        // A known key means the object was already rebuilt; if its slot is still only reserved,
        // the object is still under construction, which is reported as a loop.
        if (identitySet$$1 .containsKey(nKey$$0)) {
            if (identitySet$$1 .isReserved(nKey$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RoomCharge) identitySet$$1 .get(nKey$$0));
        }
        // The reserved slot is filled with the new empty object before its fields are read, so
        // nested references resolve to it.
        int nSerialized$$0 = identitySet$$1 .reserve();
        RoomCharge roomCharge$$5 = new RoomCharge();
        identitySet$$1 .put(nSerialized$$0, roomCharge$$5);
        // Fields are read in exactly the order write emits them: price, name, chargeType,
        // currency, type, message.
        roomCharge$$5 .price = parcel$$2 .readString();
        roomCharge$$5 .name = parcel$$2 .readString();
        String string$$5 = parcel$$2 .readString();
        roomCharge$$5 .chargeType = string$$5 == null? null: ((RoomCharge.ChargeType)Enum.valueOf(RoomCharge.ChargeType.class, string$$5));
        roomCharge$$5 .currency = parcel$$2 .readString();
        String string$$6 = parcel$$2 .readString();
        roomCharge$$5 .type = string$$6 == null? null: ((RoomCharge.Type)Enum.valueOf(RoomCharge.Type.class, string$$6));
        roomCharge$$5 .message = parcel$$2 .readString();
        // Also stores the object under the key read from the parcel, so later occurrences of that
        // key in the stream return this instance.
        identitySet$$1 .put(nKey$$0, roomCharge$$5);
        return roomCharge$$5;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints, with no file descriptors.
        return  0;
    }

}
