/*
 * Wraps a TravelerChatViewModel as an Android Parcelable, writing and reading its hasMore flag and
 * its state enum. An IdentityCollection gives each model instance a key, so an instance already
 * seen within one write or read is stored or restored as that key alone. read must consume values
 * in the order write produced them: the key, the hasMore int, then the state name.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TravelerChatViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel> {

    private com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel viewModel;

    public TravelerChatViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel model) {
        viewModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(viewModel, parcel, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel model, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identity) {
        // A key of -1 means the instance has not been seen yet. A repeat instance writes only its
        // existing key and no fields.
        int identityKey = identity.getKey(model);
        if (identityKey != -1) {
            parcel.writeInt(identityKey);
        } else {
            int newKey = identity.put(model);
            parcel.writeInt(newKey);
            // The boolean is written as the int 1 or 0, and read treats only 1 as true.
            parcel.writeInt(model.hasMore ? 1 : 0);
            com.zaltavia.mobile.core.data.states.LocalContentSupportedState state = model.state;
            // The enum is stored by name, and a null state is written as a null string and read
            // back as null.
            parcel.writeString(state == null ? null : state.name());
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel getParcel() {
        return viewModel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
        return 0;
    }

    public static com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel read(android.os.Parcel parcel, org.parceler.IdentityCollection identity) {
        int id = parcel.readInt();
        // A known id returns the instance already built. An id that is still only reserved means
        // that instance is still being built, which the code treats as a loop and throws.
        if (identity.containsKey(id)) {
            if (identity.isReserved(id)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel)identity.get(id);
        }
        // The empty model is registered under a reserved key before its fields are read, and then
        // also under the parcel's id at the end. Later references carrying that id therefore
        // resolve to this same instance.
        int reservedKey = identity.reserve();
        com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel model = new com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel();
        identity.put(reservedKey, model);
        model.hasMore = parcel.readInt() == 1;
        String stateName = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name no longer matches a
        // constant of LocalContentSupportedState.
        model.state = stateName == null ? null : (com.zaltavia.mobile.core.data.states.LocalContentSupportedState) Enum.valueOf(com.zaltavia.mobile.core.data.states.LocalContentSupportedState.class, stateName);
        identity.put(id, model);
        return model;
    }

    public static final Creator<com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable>() {

        @Override
        public com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel starts a fresh IdentityCollection, so keys have meaning only within a
            // single write and read pair.
            return new com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatViewModel$$Parcelable[size];
        }
    };
}
