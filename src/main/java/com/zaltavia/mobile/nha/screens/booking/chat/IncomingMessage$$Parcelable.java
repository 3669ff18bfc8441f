/*
 * Makes an IncomingMessage parcelable by writing an identity number and then six fields in a fixed
 * order: participantId, id, participantName, type, content and timestamp. write and read are the
 * two halves of that format and must list fields in the same order, because Parcel values carry no
 * field names. An IdentityCollection passed through both lets one instance met twice be written
 * once and restored as one object. writeToParcel and createFromParcel each begin with an empty
 * collection.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.MessageContentType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.OffsetDateTime;

public class IncomingMessage$$Parcelable
    implements Parcelable, ParcelWrapper<IncomingMessage>
{

    private IncomingMessage incomingMessage$$0;
    /**
     * Android finds this public static field by name when recreating the wrapper from a Parcel.
     */
    public static final Creator$$11 CREATOR = new Creator$$11();

    public IncomingMessage$$Parcelable(IncomingMessage incomingMessage$$2) {
        incomingMessage$$0 = incomingMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(incomingMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(IncomingMessage incomingMessage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .getKey(incomingMessage$$1);
        // A message already written in this pass is sent as its identity only, with none of its
        // fields.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(incomingMessage$$1));
            parcel$$1 .writeString(incomingMessage$$1.participantId); // Obj String
            parcel$$1 .writeString(incomingMessage$$1.id); // Obj String
            parcel$$1 .writeString(incomingMessage$$1.participantName); // Obj String
            MessageContentType temp$$1 = incomingMessage$$1.type;
            // The enum is stored by constant name, with null kept as null; renaming a
            // MessageContentType constant makes older parcels fail to read.
            parcel$$1 .writeString(temp$$1 == null ?null: temp$$1 .name());
            parcel$$1 .writeString(incomingMessage$$1.content); // Obj String
            // The timestamp goes through Java serialization rather than a field-by-field form.
            parcel$$1 .writeSerializable(incomingMessage$$1.timestamp); // Java Serializable
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public IncomingMessage getParcel() {
        return incomingMessage$$0;
    }

    public static IncomingMessage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        IncomingMessage incomingMessage$$4;
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$0)) {
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            incomingMessage$$4 = (IncomingMessage) identityMap$$1 .get(identity$$0);
        } else {
            // The new object is registered under a reserved identity before its fields are read,
            // so later references to that identity get this same object.
            int temp$$0 = identityMap$$1 .reserve();
            incomingMessage$$4 = new IncomingMessage();
            identityMap$$1 .put(temp$$0, incomingMessage$$4);
            incomingMessage$$4 .participantId = parcel$$2 .readString();// Obj String
            incomingMessage$$4 .id = parcel$$2 .readString();// Obj String
            incomingMessage$$4 .participantName = parcel$$2 .readString();// Obj String
            String temp$$1 = parcel$$2 .readString();
            // Enum.valueOf throws IllegalArgumentException for a name that is not a
            // MessageContentType constant.
            incomingMessage$$4 .type = temp$$1 == null ?null: Enum.valueOf(MessageContentType.class, temp$$1);
            incomingMessage$$4 .content = parcel$$2 .readString();// Obj String
            incomingMessage$$4 .timestamp = (OffsetDateTime) parcel$$2 .readSerializable();// Java Serializable
        }
        return incomingMessage$$4;
    }

    public static final class Creator$$11
        implements Creator<IncomingMessage$$Parcelable>
    {



        @Override
        public IncomingMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new IncomingMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public IncomingMessage$$Parcelable[] newArray(int size) {
            return new IncomingMessage$$Parcelable[size];
        }

    }

}
