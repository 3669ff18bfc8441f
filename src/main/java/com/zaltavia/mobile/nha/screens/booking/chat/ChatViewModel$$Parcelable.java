/*
 * Lets Android parcel a ChatViewModel by writing an identity number followed by the hasMore flag
 * as an int. The static write and read share an IdentityCollection, so an instance met twice in
 * one pass is written once and later referenced by identity only. writeToParcel and
 * createFromParcel each start with an empty collection, so that sharing only spans nested calls
 * made with one collection.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<ChatViewModel>
{

    private ChatViewModel chatViewModel$$0;
    /**
     * Android looks up this public static field by name to rebuild the wrapper from a Parcel, so
     * it must keep this name and modifiers.
     */
    public static final Creator$$12 CREATOR = new Creator$$12();

    public ChatViewModel$$Parcelable(ChatViewModel chatViewModel$$2) {
        chatViewModel$$0 = chatViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(chatViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An instance already in the map is written as its identity alone; a new one gets an identity
     * and then the flag as 1 or 0, so a first write emits two ints and a repeat emits one.
     */
    public static void write(ChatViewModel chatViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$1 = identityMap$$0 .getKey(chatViewModel$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(chatViewModel$$1));
            parcel$$1 .writeInt(chatViewModel$$1.hasMore? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ChatViewModel getParcel() {
        return chatViewModel$$0;
    }

    public static ChatViewModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        ChatViewModel chatViewModel$$4;
        int identity$$0 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$0)) {
            if (identityMap$$1 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            chatViewModel$$4 = (ChatViewModel) identityMap$$1 .get(identity$$0);
        } else {
            // The new object is stored under a reserved identity before its field is read, so a
            // later reference to that identity resolves to this same object.
            int temp$$0 = identityMap$$1 .reserve();
            chatViewModel$$4 = new ChatViewModel();
            identityMap$$1 .put(temp$$0, chatViewModel$$4);
            // Any int other than 1 reads as false, matching the 1 or 0 that write emits.
            chatViewModel$$4 .hasMore = parcel$$2 .readInt() == 1;
        }
        return chatViewModel$$4;
    }

    public static final class Creator$$12
        implements Creator<ChatViewModel$$Parcelable>
    {



        @Override
        public ChatViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new ChatViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public ChatViewModel$$Parcelable[] newArray(int size) {
            return new ChatViewModel$$Parcelable[size];
        }

    }

}
