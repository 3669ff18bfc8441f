/*
 * Makes an OutgoingMessage parcelable by writing an identity number and then its fields in a fixed
 * order: participantId, id, participantName, type, content and timestamp. The read side consumes
 * them in that same order, so adding, removing or reordering a field must change write and read
 * together. A shared IdentityCollection records each instance the first time it is met, so a
 * repeat is written as its identity and read back as the object already built. Each top-level
 * writeToParcel or createFromParcel call begins with an empty collection.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.MessageContentType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.OffsetDateTime;

public class OutgoingMessage$$Parcelable
    implements Parcelable, ParcelWrapper<OutgoingMessage>
{

    private OutgoingMessage outgoingMessage$$0;
    /**
     * Android requires this public static Creator under this exact name to rebuild the wrapper
     * from a Parcel.
     */
    public static final Creator$$10 CREATOR = new Creator$$10();

    public OutgoingMessage$$Parcelable(OutgoingMessage outgoingMessage$$2) {
        outgoingMessage$$0 = outgoingMessage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(outgoingMessage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(OutgoingMessage outgoingMessage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .getKey(outgoingMessage$$1);
        // Known instances cost one int in the parcel; the fields follow only on first sight.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(outgoingMessage$$1));
            parcel$$1 .writeString(outgoingMessage$$1.participantId); // Obj String
            parcel$$1 .writeString(outgoingMessage$$1.id); // Obj String
            parcel$$1 .writeString(outgoingMessage$$1.participantName); // Obj String
            MessageContentType temp$$1 = outgoingMessage$$1.type;
            // Only the constant name is written, or null when type is null, so reading depends on
            // that name still existing in MessageContentType.
            parcel$$1 .writeString(temp$$1 == null ?null: temp$$1 .name());
            parcel$$1 .writeString(outgoingMessage$$1.content); // Obj String
            // The timestamp is stored with Java serialization and cast back to OffsetDateTime on
            // read.
            parcel$$1 .writeSerializable(outgoingMessage$$1.timestamp); // Java Serializable
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public OutgoingMessage getParcel() {
        return outgoingMessage$$0;
    }

    public static OutgoingMessage read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        OutgoingMessage outgoingMessage$$4;
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$0)) {
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            outgoingMessage$$4 = (OutgoingMessage) identityMap$$1 .get(identity$$0);
        } else {
            // Reserving an identity and storing the empty object before filling its fields keeps
            // identities aligned with write, so later references resolve to this instance.
            int temp$$0 = identityMap$$1 .reserve();
            outgoingMessage$$4 = new OutgoingMessage();
            identityMap$$1 .put(temp$$0, outgoingMessage$$4);
            outgoingMessage$$4 .participantId = parcel$$2 .readString();// Obj String
            outgoingMessage$$4 .id = parcel$$2 .readString();// Obj String
            outgoingMessage$$4 .participantName = parcel$$2 .readString();// Obj String
            String temp$$1 = parcel$$2 .readString();
            // A null name restores a null type; any other name unknown to MessageContentType makes
            // Enum.valueOf throw IllegalArgumentException.
            outgoingMessage$$4 .type = temp$$1 == null ?null: Enum.valueOf(MessageContentType.class, temp$$1);
            outgoingMessage$$4 .content = parcel$$2 .readString();// Obj String
            outgoingMessage$$4 .timestamp = (OffsetDateTime) parcel$$2 .readSerializable();// Java Serializable
        }
        return outgoingMessage$$4;
    }

    public static final class Creator$$10
        implements Creator<OutgoingMessage$$Parcelable>
    {



        @Override
        public OutgoingMessage$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new OutgoingMessage$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public OutgoingMessage$$Parcelable[] newArray(int size) {
            return new OutgoingMessage$$Parcelable[size];
        }

    }

}
