/*
 * Converts a RoomPlanDetailsDataModel to and from an Android Parcel for the Parceler library.
 * CREATOR rebuilds a wrapper through read, and writeToParcel goes through write. Each call starts
 * a fresh IdentityCollection, which hands every instance a key, so an instance met twice is stored
 * once. The layout is an int key, then the type's enum name or null, then the text, and read must
 * consume them in that order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entities.RoomPlanDetailsType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RoomPlanDetailsDataModel$$Parcelable implements Parcelable, ParcelWrapper<RoomPlanDetailsDataModel> {

    public static final Parcelable.Creator<RoomPlanDetailsDataModel$$Parcelable> CREATOR = new Parcelable.Creator<RoomPlanDetailsDataModel$$Parcelable>() {
        @Override
        public RoomPlanDetailsDataModel$$Parcelable createFromParcel(Parcel parcel) {
            return new RoomPlanDetailsDataModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RoomPlanDetailsDataModel$$Parcelable[] newArray(int i) {
            return new RoomPlanDetailsDataModel$$Parcelable[i];
        }
    };

    private RoomPlanDetailsDataModel roomPlanDetailsDataModel;

    public RoomPlanDetailsDataModel$$Parcelable(RoomPlanDetailsDataModel roomPlanDetailsDataModel) {
        this.roomPlanDetailsDataModel = roomPlanDetailsDataModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(roomPlanDetailsDataModel, parcel, i, new IdentityCollection());
    }

    /**
     * The flags argument i is passed along but not used by these fields. If the collection already
     * holds this instance, only its key is written. Otherwise put assigns a new key, which is
     * written before the fields.
     */
    public static void write(RoomPlanDetailsDataModel roomPlanDetailsDataModel, Parcel parcel, int i,
                             IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(roomPlanDetailsDataModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(roomPlanDetailsDataModel));
            // The enum is stored by name rather than ordinal, so reordering its constants keeps
            // values readable; a name with no matching constant makes Enum.valueOf in read throw
            // IllegalArgumentException.
            RoomPlanDetailsType type = roomPlanDetailsDataModel.getType();
            if (type == null) {
                parcel.writeString(null);
            } else {
                parcel.writeString(type.name());
            }
            parcel.writeString(roomPlanDetailsDataModel.getText());
        }
    }

    @Override
    public RoomPlanDetailsDataModel getParcel() {
        return roomPlanDetailsDataModel;
    }

    public static RoomPlanDetailsDataModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known key means this instance was already rebuilt from this parcel and is shared. A
        // key still reserved means its construction has not finished, so reading stops with an
        // error.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RoomPlanDetailsDataModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        String typeName = parcel.readString();
        RoomPlanDetailsType type = typeName == null ? null : Enum.valueOf(RoomPlanDetailsType.class, typeName);
        RoomPlanDetailsDataModel roomPlanDetailsDataModel;
        roomPlanDetailsDataModel = new RoomPlanDetailsDataModel(
                type,
                parcel.readString());
        // Both the reserved slot and the key from the parcel get the finished object, so later
        // references to that key resolve to it.
        identityCollection.put(reservation, roomPlanDetailsDataModel);
        identityCollection.put(identity, roomPlanDetailsDataModel);
        return roomPlanDetailsDataModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
