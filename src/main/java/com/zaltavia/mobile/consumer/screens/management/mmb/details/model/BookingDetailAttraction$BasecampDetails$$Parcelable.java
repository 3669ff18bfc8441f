/*
 * Moves a BookingDetailAttraction.BasecampDetails through an Android Parcel as an identity key
 * followed by review score, basecamp type and review count. The attraction wrapper calls write and
 * read with its own IdentityCollection, so a details object shared by several attractions is sent
 * in full once. CREATOR and writeToParcel use a fresh collection for standalone use.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailAttraction$BasecampDetails$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailAttraction.BasecampDetails> {

    private BookingDetailAttraction.BasecampDetails details;


    public static final Parcelable.Creator<BookingDetailAttraction$BasecampDetails$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailAttraction$BasecampDetails$$Parcelable>() {

        @Override
        public BookingDetailAttraction$BasecampDetails$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BookingDetailAttraction$BasecampDetails$$Parcelable(BookingDetailAttraction$BasecampDetails$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailAttraction$BasecampDetails$$Parcelable[] newArray(int size) {
            return new BookingDetailAttraction$BasecampDetails$$Parcelable[size];
        }

    };


    public BookingDetailAttraction$BasecampDetails$$Parcelable(BookingDetailAttraction.BasecampDetails details) {
        this.details = details;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(details, parcel, i, new IdentityCollection());
    }


    /**
     * A key other than -1 means this object was already written in the current pass, so only that
     * key is written and the field block is skipped.
     */
    public static void write(BookingDetailAttraction.BasecampDetails details, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(details);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(details));
            // The field order here must match read exactly, since Parcel stores raw values with no
            // names.
            parcel.writeDouble(details.reviewScore);
            parcel.writeInt(details.basecampType);
            parcel.writeInt(details.reviewCount);
        }
    }

    @Override
    public BookingDetailAttraction.BasecampDetails getParcel() {
        return details;
    }


    public static BookingDetailAttraction.BasecampDetails read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // Seen keys return the stored instance; a key that is only reserved means the object is
        // still under construction, and reading it would form a cycle, so it throws.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BookingDetailAttraction.BasecampDetails) identityMap.get(key);
        }

        int realKey = identityMap.reserve();
        BookingDetailAttraction.BasecampDetails details = new BookingDetailAttraction.BasecampDetails();
        // The empty object is put under the reserved key before any field is read, then under the
        // stream's key at the end.
        identityMap.put(realKey, details);

        details.reviewScore = parcel.readDouble();
        details.basecampType = parcel.readInt();
        details.reviewCount = parcel.readInt();

        identityMap.put(key, details);
        return details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
