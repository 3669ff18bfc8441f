/*
 * Wraps a BookingDetailsParams for an Android Parcel and rebuilds it on the way back. Records are
 * tagged through an IdentityCollection, so a repeated instance is written as its key alone. After
 * the key come fetchingType as its enum name, then the conversation id record, then bookingId.
 * read takes them in that same order, which differs from the order in which the fields are
 * declared.
 */
package com.zaltavia.mobile.nha.screens.booking.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.entities.ConversationId$$Parcelable;
import com.zaltavia.mobile.nha.data.entity.ReservationFetchingType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailsParams$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailsParams> {

    private BookingDetailsParams bookingDetailsParams$$0;

    public static final Parcelable.Creator<BookingDetailsParams$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailsParams$$Parcelable>() {
        @Override
        public BookingDetailsParams$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingDetailsParams$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailsParams$$Parcelable[] newArray(int size) {
            return new BookingDetailsParams$$Parcelable[size];
        }
    };

    public BookingDetailsParams$$Parcelable(BookingDetailsParams bookingDetailsParams$$2) {
        bookingDetailsParams$$0 = bookingDetailsParams$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingDetailsParams$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingDetailsParams bookingDetailsParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(bookingDetailsParams);
        if (identity != -1) {
            parcel.writeInt(identity);
            return;
        }
        parcel.writeInt(identityCollection.put(bookingDetailsParams));
        // A null enum is written as a null string, otherwise as its constant name, so reading
        // depends on that name still existing.
        parcel.writeString(bookingDetailsParams.fetchingType == null ? null : bookingDetailsParams.fetchingType.name());
        // Hands the nested id to its own writer, passing the shared identity table.
        ConversationId$$Parcelable.write(bookingDetailsParams.conversationId, parcel, flags, identityCollection);
        parcel.writeString(bookingDetailsParams.bookingId);
    }

    @Override
    public BookingDetailsParams getParcel() {
        return bookingDetailsParams$$0;
    }

    public static BookingDetailsParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingDetailsParams) identityCollection.get(identity);
        }
        // Reserving the slot and registering the empty object first lets the nested conversation
        // id read refer back to it.
        int identity2 = identityCollection.reserve();
        BookingDetailsParams bookingDetailsParams = new BookingDetailsParams();
        identityCollection.put(identity2, bookingDetailsParams);
        String name;
        name = parcel.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
        bookingDetailsParams.fetchingType = name == null ? null : (ReservationFetchingType) Enum.valueOf(ReservationFetchingType.class, name);
        bookingDetailsParams.conversationId = ConversationId$$Parcelable.read(parcel, identityCollection);
        bookingDetailsParams.bookingId = parcel.readString();
        // Rebinds the object under the key from the stream for later back-references.
        identityCollection.put(identity, bookingDetailsParams);
        return bookingDetailsParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
