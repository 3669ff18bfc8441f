/*
 * Carries a BookingDetailGuestData through an Android Parcel as an identity key followed by first
 * and last name. BookingDetailExtra's wrapper calls write and read once per guest with a shared
 * IdentityCollection, so a guest object listed twice is sent once and rebuilt as one instance.
 * writeToParcel and CREATOR open a fresh collection each.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailGuestData$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailGuestData> {

    private BookingDetailGuestData data;


    public static final Parcelable.Creator<BookingDetailGuestData$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailGuestData$$Parcelable>() {

        @Override
        public BookingDetailGuestData$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BookingDetailGuestData$$Parcelable(BookingDetailGuestData$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailGuestData$$Parcelable[] newArray(int size) {
            return new BookingDetailGuestData$$Parcelable[size];
        }

    };


    public BookingDetailGuestData$$Parcelable(BookingDetailGuestData data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(data, parcel, i, new IdentityCollection());
    }


    /**
     * When getKey returns a key other than -1, the guest was already written in this pass and only
     * that key goes out.
     */
    public static void write(BookingDetailGuestData data, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(data);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(data));
            // First name then last name, the same order read uses; Parcel.writeString accepts
            // null, so missing names survive the trip as null.
            parcel.writeString(data.firstName);
            parcel.writeString(data.lastName);
        }
    }

    @Override
    public BookingDetailGuestData getParcel() {
        return data;
    }


    public static BookingDetailGuestData read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A known key returns the stored guest, unless it is only reserved; that signals a guest
        // still being built and raises ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BookingDetailGuestData) identityMap.get(key);
        }

        // The reserved slot holds the new guest while its names are read, and the final put
        // re-files it under the stream's key.
        int realKey = identityMap.reserve();
        BookingDetailGuestData data = new BookingDetailGuestData();
        identityMap.put(realKey, data);

        data.firstName = parcel.readString();
        data.lastName = parcel.readString();

        identityMap.put(key, data);
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
