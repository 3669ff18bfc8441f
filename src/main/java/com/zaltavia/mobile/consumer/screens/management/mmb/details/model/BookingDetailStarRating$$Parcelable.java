/*
 * Moves a BookingDetailStarRating through an Android Parcel and back. It writes an identity key,
 * then the symbol, color, description and value in that fixed order, and read must consume them in
 * the same order. The static write and read take a shared IdentityCollection, so a rating reached
 * twice in one parcel is written once and read back as the same object. writeToParcel and the
 * Creator each start a fresh collection for every top-level operation.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailStarRating$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailStarRating> {

    private BookingDetailStarRating bookingDetailStarRating;

    public BookingDetailStarRating$$Parcelable(BookingDetailStarRating bookingDetailStarRating) {
        this.bookingDetailStarRating = bookingDetailStarRating;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(bookingDetailStarRating, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingDetailStarRating bookingDetailStarRating, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // -1 means this instance has not been written in this parcel yet. Any other value is
        // written alone as a back-reference, with no fields after it.
        int key = identityCollection.getKey(bookingDetailStarRating);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(bookingDetailStarRating));
            // The enum goes out as its constant name, or as a null string when unset, so read can
            // tell the two apart.
            parcel.writeString(bookingDetailStarRating.symbol == null ? null : bookingDetailStarRating.symbol.name());
            parcel.writeLong(bookingDetailStarRating.color);
            parcel.writeString(bookingDetailStarRating.description);
            parcel.writeDouble(bookingDetailStarRating.value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookingDetailStarRating getParcel() {
        return bookingDetailStarRating;
    }

    public static final Parcelable.Creator<BookingDetailStarRating$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailStarRating$$Parcelable>() {
        @Override
        public BookingDetailStarRating$$Parcelable createFromParcel(Parcel parcel) {
            return new BookingDetailStarRating$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailStarRating$$Parcelable[] newArray(int size) {
            return new BookingDetailStarRating$$Parcelable[size];
        }
    };

    public static BookingDetailStarRating read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BookingDetailStarRating) identityCollection.get(key);
            }
        } else {
            int reservation = identityCollection.reserve();
            BookingDetailStarRating bookingDetailStarRating = new BookingDetailStarRating();
            identityCollection.put(reservation, bookingDetailStarRating);
            String symbolName = parcel.readString();
            // Enum.valueOf needs the exact constant name. Any string that is not a declared
            // StarRatingInfo.Symbol constant makes it throw IllegalArgumentException and stops the
            // read.
            bookingDetailStarRating.symbol = symbolName == null ? null : Enum.valueOf(StarRatingInfo.Symbol.class, symbolName);
            bookingDetailStarRating.color = parcel.readLong();
            bookingDetailStarRating.description = parcel.readString();
            bookingDetailStarRating.value = parcel.readDouble();
            // Stored under the parcel's key only after every field is read, so later
            // back-references get a complete object.
            identityCollection.put(key, bookingDetailStarRating);
            return bookingDetailStarRating;
        }
    }
}
