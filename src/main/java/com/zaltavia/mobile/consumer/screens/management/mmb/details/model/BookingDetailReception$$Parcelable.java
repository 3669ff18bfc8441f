/*
 * Flattens a BookingDetailReception into an Android Parcel and rebuilds it. An identity key is
 * written before the two room strings, so one instance seen twice in the same parcel is written
 * and restored only once. The instance methods wrap a single object for Android. The static write
 * and read do the work and take an IdentityCollection, so enclosing models can share one
 * collection across nested objects. Fields must be read in the same order they are written:
 * roomNumber, then roomType.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailReception$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailReception> {

    private BookingDetailReception bookingDetailReception;

    public BookingDetailReception$$Parcelable(BookingDetailReception bookingDetailReception) {
        this.bookingDetailReception = bookingDetailReception;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh IdentityCollection per call means identity keys only span one top-level write.
        write(bookingDetailReception, parcel, flags, new IdentityCollection());
    }

    public static void write(BookingDetailReception bookingDetailReception, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written in this parcel. Otherwise only the
        // earlier key goes out, and the reader turns it back into the same instance.
        int key = identityCollection.getKey(bookingDetailReception);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(bookingDetailReception));
            parcel.writeString(bookingDetailReception.roomNumber);
            parcel.writeString(bookingDetailReception.roomType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BookingDetailReception getParcel() {
        return bookingDetailReception;
    }

    public static final Parcelable.Creator<BookingDetailReception$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailReception$$Parcelable>() {
        @Override
        public BookingDetailReception$$Parcelable createFromParcel(Parcel parcel) {
            // Reading uses its own fresh collection, mirroring writeToParcel.
            return new BookingDetailReception$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailReception$$Parcelable[] newArray(int size) {
            return new BookingDetailReception$$Parcelable[size];
        }
    };

    public static BookingDetailReception read(Parcel parcel, IdentityCollection identityCollection) {
        int key = parcel.readInt();
        if (identityCollection.containsKey(key)) {
            if (identityCollection.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (BookingDetailReception) identityCollection.get(key);
            }
        } else {
            // The new object is registered under a reservation before its fields are read, and
            // under the parcel's key only once complete. Meeting a key that is still marked
            // reserved throws instead of returning a half-built object.
            int reservation = identityCollection.reserve();
            BookingDetailReception bookingDetailReception = new BookingDetailReception();
            identityCollection.put(reservation, bookingDetailReception);
            bookingDetailReception.roomNumber = parcel.readString();
            bookingDetailReception.roomType = parcel.readString();
            identityCollection.put(key, bookingDetailReception);
            return bookingDetailReception;
        }
    }
}
