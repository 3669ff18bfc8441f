/*
 * Wraps a ChatParams so Android can pass it through a Parcel, writing its conversation id, booking
 * id and customer name in a fixed order. writeToParcel and the Creator each start a fresh
 * IdentityCollection and hand off to the static write and read. Within one pass those methods
 * share that collection, so an object already seen is written as its integer key instead of being
 * written again. read must consume fields in exactly the order write produced them.
 */
package com.zaltavia.mobile.nha.screens.booking.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.entities.ConversationId;
import com.zaltavia.mobile.core.data.entities.ConversationId$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "ConstantConditions"})
public class ChatParams$$Parcelable implements Parcelable, ParcelWrapper<ChatParams> {

	@SuppressWarnings("unused")
	public static final Creator$$8 CREATOR = new Creator$$8();
	private ChatParams chatParams;

	public ChatParams$$Parcelable(ChatParams input) {
		chatParams = input;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(chatParams, parcel, flags, new IdentityCollection());
	}

	public static void write(ChatParams input, Parcel parcel, int flags, IdentityCollection identity) {
		// getKey returns -1 for an object not yet in this collection; any other value means it was
		// written earlier, so only its key goes out and its fields are skipped.
		int key = identity.getKey(input);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identity.put(input));
			{
				ConversationId$$Parcelable.write(input.conversationId, parcel, flags, identity);
			}
			parcel.writeString(input.bookingId);
			parcel.writeString(input.customerName);
		}
	}

	@Override
	public ChatParams getParcel() {
		return chatParams;
	}

	public static ChatParams read(Parcel parcel, IdentityCollection identity) {
		ChatParams instance;
		int key = parcel.readInt();
		// A known key points to an instance built earlier in this same read; a reserved key means
		// that instance is still being built, so it cannot be returned.
		if (identity.containsKey(key)) {
			if (identity.isReserved(key)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				instance = (ChatParams) identity.get(key);
			}
		} else {
			// The id is reserved and the empty instance registered before its fields are read, so
			// a nested reference back to it resolves to this object instead of recursing.
			int id = identity.reserve();
			instance = new ChatParams();
			identity.put(id, instance);
			{
				ConversationId conversationId;
				conversationId = ConversationId$$Parcelable.read(parcel, identity);
				instance.conversationId = conversationId;
			}
			instance.bookingId = parcel.readString();
			instance.customerName = parcel.readString();
		}
		return instance;
	}

	public static final class Creator$$8 implements Parcelable.Creator<ChatParams$$Parcelable> {
		@Override
		public ChatParams$$Parcelable createFromParcel(Parcel in) {
			return new ChatParams$$Parcelable(ChatParams$$Parcelable.read(in, new IdentityCollection()));
		}

		@Override
		public ChatParams$$Parcelable[] newArray(int size) {
			return new ChatParams$$Parcelable[size];
		}
	}
}
