/*
 * Wraps a GiftCardMigrationViewModel for an Android Parcel, using Parceler's IdentityCollection so
 * an instance shared within one parcel is written once and read back once. writeToParcel and
 * CREATOR each create a fresh identity map and call the static write and read. Both must handle
 * fields in one fixed order: the identity int, isMessageDisplayedOnPaymentDetails and
 * isGiftCardMigrationUserMessageRequired as 1 or 0, then message. Changing the order in only one
 * of them shifts every later field.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiftCardMigrationViewModel$$Parcelable implements Parcelable, ParcelWrapper<GiftCardMigrationViewModel> {

    private GiftCardMigrationViewModel giftCardMigrationViewModel$$0;

    public GiftCardMigrationViewModel$$Parcelable(GiftCardMigrationViewModel giftCardMigrationViewModel$$2) {
        giftCardMigrationViewModel$$0 = giftCardMigrationViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(giftCardMigrationViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(GiftCardMigrationViewModel giftCardMigrationViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // -1 means the instance is new to this map; any other id is written alone as a
        // back-reference.
        int identity$$0 = identityMap$$0.getKey(giftCardMigrationViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The id returned by put goes first, so read knows full field data follows.
            parcel$$1.writeInt(identityMap$$0.put(giftCardMigrationViewModel$$1));
            parcel$$1.writeInt(giftCardMigrationViewModel$$1.isMessageDisplayedOnPaymentDetails ? 1 : 0);
            parcel$$1.writeInt(giftCardMigrationViewModel$$1.isGiftCardMigrationUserMessageRequired ? 1 : 0);
            parcel$$1.writeString(giftCardMigrationViewModel$$1.message);
        }
    }

    @Override
    public GiftCardMigrationViewModel getParcel() {
        return giftCardMigrationViewModel$$0;
    }

    public static final Creator<GiftCardMigrationViewModel$$Parcelable> CREATOR = new Creator<GiftCardMigrationViewModel$$Parcelable>() {
        @Override
        public GiftCardMigrationViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new GiftCardMigrationViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public GiftCardMigrationViewModel$$Parcelable[] newArray(int size) {
            return new GiftCardMigrationViewModel$$Parcelable[size];
        }
    };

    public static GiftCardMigrationViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known id resolves to an object already read, unless it is still reserved, which marks
        // an object under construction; that would be a loop, so an exception is thrown.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GiftCardMigrationViewModel) identityMap$$1.get(identity$$1);
        } else {
            // Reserving a key and storing the empty object under it before reading fields is what
            // lets a loop be detected.
            int key$$0 = identityMap$$1.reserve();
            GiftCardMigrationViewModel giftCardMigrationViewModel$$3 = new GiftCardMigrationViewModel();
            identityMap$$1.put(key$$0, giftCardMigrationViewModel$$3);
            // Each flag is true only when the stored int is exactly 1.
            giftCardMigrationViewModel$$3.isMessageDisplayedOnPaymentDetails = (parcel$$3.readInt() == 1);
            giftCardMigrationViewModel$$3.isGiftCardMigrationUserMessageRequired = (parcel$$3.readInt() == 1);
            giftCardMigrationViewModel$$3.message = parcel$$3.readString();
            // Registered under the parcel's own id so later back-references return this instance.
            identityMap$$1.put(identity$$1, giftCardMigrationViewModel$$3);
            return giftCardMigrationViewModel$$3;
        }
    }

    @Override
    public int describeContents() {
        // 0 says the parcel carries no file descriptors.
        return 0;
    }
}
