/*
 * Converts a RoomChargesModel to and from an Android Parcel through the Parceler runtime.
 * writeToParcel and CREATOR hand off to the static write and read, each starting a fresh
 * IdentityCollection so an object met twice in one graph is written once and later referenced only
 * by its integer key. read must consume values in exactly the order write emits them: result
 * status, footer, checkout message, header, staying status, checkout status, charge list, email.
 * The footer, the header and each charge go through their own wrappers with the same identity map.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeFooter$$Parcelable;
import com.zaltavia.mobile.consumer.screens.reception.roomcharges.adapter.RoomChargeHeader$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomChargesModel$$Parcelable
    implements Parcelable, ParcelWrapper<RoomChargesModel>
{

    /**
     * Wrapped model, written by writeToParcel and handed back by getParcel.
     */
    private RoomChargesModel roomChargesModel$$0;

    public static final Parcelable.Creator<RoomChargesModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomChargesModel$$Parcelable>()
    {


        @Override
        public RoomChargesModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            // Each top-level unparcel gets its own identity map, so keys from one parcel never
            // resolve against another.
            return new RoomChargesModel$$Parcelable(RoomChargesModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public RoomChargesModel$$Parcelable[] newArray(int size)
        {
            return new RoomChargesModel$$Parcelable[size];
        }

    };

    public RoomChargesModel$$Parcelable(RoomChargesModel roomChargesModel$$2)
    {
        roomChargesModel$$0 = roomChargesModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags)
    {
        write(roomChargesModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(RoomChargesModel roomChargesModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        // getKey yields -1 for an object not yet written; a repeat occurrence writes only its key,
        // which read resolves from its own map.
        int identity$$0 = identityMap$$0.getKey(roomChargesModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key is written ahead of the fields, so read learns the key before it reads
            // the nested content.
            parcel$$1.writeInt(identityMap$$0.put(roomChargesModel$$1));
            parcel$$1.writeSerializable(roomChargesModel$$1.resultStatus);
            RoomChargeFooter$$Parcelable.write(roomChargesModel$$1.footer, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(roomChargesModel$$1.checkoutMessage);
            RoomChargeHeader$$Parcelable.write(roomChargesModel$$1.header, parcel$$1, flags, identityMap$$0);
            // Enums travel as constant names, and null as a null string that read turns back into
            // null.
            parcel$$1.writeString(roomChargesModel$$1.stayingStatus == null ? null : roomChargesModel$$1.stayingStatus.name());
            parcel$$1.writeString(roomChargesModel$$1.checkoutStatus == null ? null : roomChargesModel$$1.checkoutStatus.name());
            // A count of -1 marks a null list, unlike 0 for an empty one; a list of three charges
            // writes 3 and then three charge records.
            if (roomChargesModel$$1.roomcharges == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(roomChargesModel$$1.roomcharges.size());
                for (RoomCharge roomCharge$$1: roomChargesModel$$1.roomcharges) {
                    RoomCharge$$Parcelable.write(roomCharge$$1, parcel$$1, flags, identityMap$$0);
                }
            }
            parcel$$1.writeString(roomChargesModel$$1.email);
        }
    }

    public RoomChargesModel getParcel() {
        return roomChargesModel$$0;
    }

    public static RoomChargesModel read(Parcel parcel$$3, IdentityCollection identityMap$$1)
    {
        int identity$$1 = parcel$$3.readInt();
        // A known key is either a finished instance to reuse or a reserved slot whose object is
        // still being built, which cannot be returned and so aborts.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RoomChargesModel) identityMap$$1.get(identity$$1));
        }
        // The empty instance is registered before its fields are read, so nested reads sharing
        // this identity map can find it.
        int key$$0 = identityMap$$1.reserve();
        RoomChargesModel roomChargesModel$$0 = new RoomChargesModel();
        identityMap$$1.put(key$$0, roomChargesModel$$0);
        roomChargesModel$$0.resultStatus = ((ResultStatus) parcel$$3.readSerializable());
        roomChargesModel$$0.footer = RoomChargeFooter$$Parcelable.read(parcel$$3, identityMap$$1);
        roomChargesModel$$0.checkoutMessage = parcel$$3.readString();
        roomChargesModel$$0.header = RoomChargeHeader$$Parcelable.read(parcel$$3, identityMap$$1);
        String enumName$$0 = parcel$$3.readString();
        // This is the name-based Enum.valueOf, not the model's int lookup; an unknown name throws
        // IllegalArgumentException.
        roomChargesModel$$0.stayingStatus = enumName$$0 == null ? null : (RoomChargesModel.StayingStatus) Enum.valueOf(RoomChargesModel.StayingStatus.class, enumName$$0);
        String enumName$$1 = parcel$$3.readString();
        roomChargesModel$$0.checkoutStatus = enumName$$1 == null ? null : (RoomChargesModel.CheckoutStatus) Enum.valueOf(RoomChargesModel.CheckoutStatus.class, enumName$$1);
        int int$$0 = parcel$$3.readInt();
        ArrayList<RoomCharge> list$$0;
        // Any negative count, as written for a null list, restores null.
        if (int$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<RoomCharge>(int$$0);
            for (int i$$0 = 0; i$$0 < int$$0; i$$0++) {
                list$$0.add(RoomCharge$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        roomChargesModel$$0.roomcharges = list$$0;
        roomChargesModel$$0.email = parcel$$3.readString();
        // Registering under the key read from the parcel lets later key-only references return
        // this same instance.
        identityMap$$1.put(identity$$1, roomChargesModel$$0);
        return roomChargesModel$$0;
    }

    /**
     * Nothing here holds file descriptors, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

}
