/*
 * Lets a BookingCampaignDataModel travel through an Android Parcel using the Parceler library.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the static write
 * and read. These tag each object with an integer key, so an object met again in the same pass is
 * sent as its key alone and rebuilt as the same instance. The nested BookingGrabCampaignDataModel
 * goes through that class's own wrapper with the same IdentityCollection, so keys stay shared
 * across the whole graph. write and read must consume the parcel in the same order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingCampaignDataModel$$Parcelable implements Parcelable, ParcelWrapper<BookingCampaignDataModel> {

    /**
     * The wrapped model, handed back by getParcel after createFromParcel has rebuilt it.
     */
    private BookingCampaignDataModel bookingCampaignDataModel$$0;

    public BookingCampaignDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.BookingCampaignDataModel bookingCampaignDataModel$$2) {
        bookingCampaignDataModel$$0 = bookingCampaignDataModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        write(bookingCampaignDataModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(BookingCampaignDataModel bookingCampaignDataModel$$1, android.os.Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        // A result of -1 is treated as "not yet written in this pass".
        int identity$$0 = identityMap$$0.getKey(bookingCampaignDataModel$$1);
        if (identity$$0 != -1) {
            // Already written: only its key goes out, and read will return the instance it rebuilt
            // earlier for that key.
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns the new key, which is written before the fields so read sees it first
            // and can register the rebuilt instance under it.
            parcel$$1.writeInt(identityMap$$0.put(bookingCampaignDataModel$$1));
            // Reuses identityMap$$0 so an object shared between this model and others is written
            // only once.
            BookingGrabCampaignDataModel$$Parcelable.write(bookingCampaignDataModel$$1.bookingGrabCampaignDataModel, parcel$$1, flags$$1, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BookingCampaignDataModel getParcel() {
        return bookingCampaignDataModel$$0;
    }

    public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable>() {
        public com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.data.BookingCampaignDataModel$$Parcelable[size];
        }
    };

    public static BookingCampaignDataModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The first int is always an identity key, mirroring what write emits first.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is known but only reserved belongs to an instance whose reading has not
            // finished, so the data point back into an object still being built and reading stops
            // with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingCampaignDataModel) identityMap$$1.get(identity$$1);
        }
        // The new instance is registered under a reserved key before its nested field is read, so
        // it is already tracked during the nested read.
        int key$$0 = identityMap$$1.reserve();
        BookingCampaignDataModel bookingCampaignDataModel$$4 = new BookingCampaignDataModel();
        identityMap$$1.put(key$$0, bookingCampaignDataModel$$4);
        bookingCampaignDataModel$$4.bookingGrabCampaignDataModel = BookingGrabCampaignDataModel$$Parcelable.read(parcel$$3, identityMap$$1);
        // Once reading completes, the instance is stored under the key taken from the parcel, so
        // later occurrences of that key resolve to this same object.
        identityMap$$1.put(identity$$1, bookingCampaignDataModel$$4);
        return bookingCampaignDataModel$$4;
    }

}
