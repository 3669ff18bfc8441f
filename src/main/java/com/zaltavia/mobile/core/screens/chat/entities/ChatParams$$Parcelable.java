/*
 * Writes a ChatParams to an Android Parcel and reads it back, with Parceler's IdentityCollection.
 * An instance written twice in one parcel is stored once, then as a key. read must take the fields
 * in the order write puts them: key, isNha as an int, propertyName, the nested ConversationId,
 * bookingId, then customerName.
 */
package com.zaltavia.mobile.core.screens.chat.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.entities.ConversationId$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatParams$$Parcelable implements Parcelable, ParcelWrapper<ChatParams> {

    private ChatParams chatParams;

    public ChatParams$$Parcelable(ChatParams chatParams) {
        this.chatParams = chatParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(chatParams, parcel, flags, new IdentityCollection());
    }

    public static void write(ChatParams chatParams, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written yet with this identity map.
        int key = identityMap.getKey(chatParams);
        if (key != -1) {
            // Only the key is written, and read returns the instance it already mapped under that
            // key.
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(chatParams));
            // The boolean is stored as 1 or 0, which read turns back with == 1.
            parcel.writeInt(chatParams.isNha ? 1 : 0);
            parcel.writeString(chatParams.propertyName);
            // The nested write shares identityMap, so repeated references inside ConversationId
            // are tracked in the same key space.
            ConversationId$$Parcelable.write(chatParams.conversationId, parcel, flags, identityMap);
            parcel.writeString(chatParams.bookingId);
            parcel.writeString(chatParams.customerName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChatParams getParcel() {
        return chatParams;
    }

    public static final Creator<ChatParams$$Parcelable> CREATOR = new Creator<ChatParams$$Parcelable>() {
        @Override
        public ChatParams$$Parcelable createFromParcel(Parcel parcel) {
            return new ChatParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ChatParams$$Parcelable[] newArray(int size) {
            return new ChatParams$$Parcelable[size];
        }
    };

    public static ChatParams read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A reserved key belongs to an object still being built, so meeting it again means a
            // reference loop.
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ChatParams) identityMap.get(key);
        } else {
            // The key is reserved and the new instance mapped before its fields are read, so
            // nested reads that point back to it get this object.
            int id = identityMap.reserve();
            ChatParams chatParams = new ChatParams();
            identityMap.put(id, chatParams);
            chatParams.isNha = parcel.readInt() == 1;
            chatParams.propertyName = parcel.readString();
            chatParams.conversationId = ConversationId$$Parcelable.read(parcel, identityMap);
            chatParams.bookingId = parcel.readString();
            chatParams.customerName = parcel.readString();
            // It is also mapped under the key read from the parcel, which later back-references
            // use.
            identityMap.put(key, chatParams);
            return chatParams;
        }
    }

}
