/*
 * Parceler wrapper for ConversationId that leaves the field layout to the class itself. write puts
 * an identity key and, for a new object, calls the object's writeToParcel. read takes the key and,
 * for a new one, builds the object through ConversationId.CREATOR. Repeats within the same
 * IdentityCollection cost one int each, and writeToParcel and the wrapper's CREATOR each start a
 * new collection.
 */
package com.zaltavia.mobile.core.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of ConversationId, in the form of the other $$Parcelable classes: the identity
 * int (0 stands for null, as IdentityCollection holds null first), then the fields in the order of
 * ConversationId's own writeToParcel, read back through its CREATOR.
 */
public class ConversationId$$Parcelable implements Parcelable, ParcelWrapper<ConversationId> {

    private ConversationId conversationId$$0;

    public static final Creator<ConversationId$$Parcelable> CREATOR = new Creator<ConversationId$$Parcelable>() {
        @Override
        public ConversationId$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ConversationId$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ConversationId$$Parcelable[] newArray(int size) {
            return new ConversationId$$Parcelable[size];
        }
    };

    public ConversationId$$Parcelable(ConversationId conversationId$$2) {
        conversationId$$0 = conversationId$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(conversationId$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(ConversationId conversationId$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet registered.
        int identity$$0 = identityMap$$0.getKey(conversationId$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(conversationId$$1));
            // Written after the key, so read sees the key first.
            conversationId$$1.writeToParcel(parcel$$1, flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ConversationId getParcel() {
        return conversationId$$0;
    }

    public static ConversationId read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return identityMap$$1.get(identity$$1);
        } else {
            // The key stays reserved until CREATOR returns, so a reference to it during creation
            // hits the loop check above.
            int reservation$$0 = identityMap$$1.reserve();
            ConversationId conversationId$$4 = ConversationId.CREATOR.createFromParcel(parcel$$3);
            identityMap$$1.put(reservation$$0, conversationId$$4);
            // Also stored under the parcel's id so that later repeats resolve to this instance.
            identityMap$$1.put(identity$$1, conversationId$$4);
            return conversationId$$4;
        }
    }
}
