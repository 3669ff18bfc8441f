/*
 * Writes a `ChatViewModel` to an Android `Parcel` and rebuilds it, using an `IdentityCollection`
 * so an object met twice in one pass is written once and later referred to by key. `write()` and
 * `read()` must handle the same fields in the same order: `propertyInfo`, then `hasMessage`,
 * `conversationId`, `hasMore` and `state`. `CREATOR` starts each read with a fresh identity
 * collection, and `writeToParcel()` does the same for each write.
 */
package com.zaltavia.mobile.core.screens.chat;

import android.os.Parcelable;

import com.zaltavia.mobile.core.data.states.LocalContentSupportedState;
import com.zaltavia.mobile.core.screens.nha.entities.PropertyInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ChatViewModel$$Parcelable implements Parcelable, ParcelWrapper<ChatViewModel> {

    private ChatViewModel chatViewModel;

    public static final Parcelable.Creator<ChatViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ChatViewModel$$Parcelable>() {
        @Override
        public ChatViewModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new ChatViewModel$$Parcelable(ChatViewModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ChatViewModel$$Parcelable[] newArray(int size) {
            return new ChatViewModel$$Parcelable[size];
        }
    };

    public ChatViewModel$$Parcelable(ChatViewModel model) {
        chatViewModel = model;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(chatViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this model was already written in this pass, so only its key goes
     * out, as a back-reference that `read()` resolves to the same instance.
     */
    public static void write(ChatViewModel model, android.os.Parcel parcel, int flags, IdentityCollection identity) {
        int key = identity.getKey(model);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The newly assigned key is written before the fields so that `read()` meets it first.
            parcel.writeInt(identity.put(model));
            PropertyInfo$$Parcelable.write(model.propertyInfo, parcel, flags, identity);
            // A nullable `Boolean` needs a marker: null writes only -1, true writes 1 then 1, and
            // false writes 1 then 0.
            if (model.hasMessage == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(model.hasMessage ? 1 : 0);
            }
            parcel.writeString(model.conversationId);
            parcel.writeInt(model.hasMore ? 1 : 0);
            // The enum is stored by constant name, so renaming a `LocalContentSupportedState`
            // constant makes older parcels fail in `Enum.valueOf` during `read()`.
            parcel.writeString(model.state == null ? null : model.state.name());
        }
    }

    @Override
    public ChatViewModel getParcel() {
        return chatViewModel;
    }

    public static ChatViewModel read(android.os.Parcel parcel, IdentityCollection identity) {
        int key = parcel.readInt();
        // A known key returns the instance already built, but a key that is still only reserved
        // means the object is being rebuilt while it is in its own construction, which cannot be
        // resolved.
        if (identity.containsKey(key)) {
            if (identity.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ChatViewModel) identity.get(key);
        }
        // The slot is reserved and filled with the empty model before the nested `propertyInfo` is
        // read, so references back to this model from inside it resolve to this instance.
        int reservedKey = identity.reserve();
        ChatViewModel model = new ChatViewModel();
        identity.put(reservedKey, model);
        model.propertyInfo = PropertyInfo$$Parcelable.read(parcel, identity);
        int nullMarker = parcel.readInt();
        // Mirrors the marker from `write()`: a negative marker gives null without reading further,
        // otherwise the next int gives the value.
        model.hasMessage = nullMarker < 0 ? null : parcel.readInt() == 1;
        model.conversationId = parcel.readString();
        model.hasMore = parcel.readInt() == 1;
        String str = parcel.readString();
        model.state = str == null ? null : Enum.valueOf(LocalContentSupportedState.class, str);
        // Also records the model under the key read from the parcel, so back-references written
        // with that key find this instance.
        identity.put(key, model);
        return model;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
