/*
 * Lets a BookingGrabCampaignDataModel travel through an Android Parcel using the Parceler library,
 * following the same identity-key scheme as the campaign wrapper. write sends a key and then four
 * fields, while read reverses this with the same IdentityCollection. An object seen again in one
 * pass is written as its key only and read back as the same instance. The parcel order of the
 * fields is fixed by write and must be mirrored exactly in read.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingGrabCampaignDataModel$$Parcelable implements Parcelable, ParcelWrapper<BookingGrabCampaignDataModel> {

    /**
     * The wrapped model, returned by getParcel.
     */
    private BookingGrabCampaignDataModel bookingGrabCampaignDataModel$$0;

    public BookingGrabCampaignDataModel$$Parcelable(com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel bookingGrabCampaignDataModel$$2) {
        bookingGrabCampaignDataModel$$0 = bookingGrabCampaignDataModel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
        write(bookingGrabCampaignDataModel$$0, parcel$$0, flags$$0, new IdentityCollection());
    }

    public static void write(BookingGrabCampaignDataModel bookingGrabCampaignDataModel$$1, android.os.Parcel parcel$$1, int flags$$1, IdentityCollection identityMap$$0) {
        // -1 means this object has not been written in the current pass.
        int identity$$0 = identityMap$$0.getKey(bookingGrabCampaignDataModel$$1);
        if (identity$$0 != -1) {
            // Already written: the key alone lets read return the earlier instance.
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(bookingGrabCampaignDataModel$$1));
            // Field order here is deepLinkUrl, isRedeemed, description, appsFlyerUrl, which
            // differs from the declaration order; read must follow this order, not the class's.
            parcel$$1.writeString(bookingGrabCampaignDataModel$$1.deepLinkUrl);
            // The boolean travels as an int, 1 for true and 0 for false.
            parcel$$1.writeInt(bookingGrabCampaignDataModel$$1.isRedeemed ? 1 : 0);
            parcel$$1.writeString(bookingGrabCampaignDataModel$$1.description);
            parcel$$1.writeString(bookingGrabCampaignDataModel$$1.appsFlyerUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BookingGrabCampaignDataModel getParcel() {
        return bookingGrabCampaignDataModel$$0;
    }

    public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable>() {
        public com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable[size];
        }
    };

    public static BookingGrabCampaignDataModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // Mirrors write: the identity key comes before any field.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key with no finished instance means the parcel refers back into an object
            // still being read, so reading stops.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (BookingGrabCampaignDataModel) identityMap$$1.get(identity$$1);
        }
        // The instance is registered under a reserved key before its fields are read.
        int key$$0 = identityMap$$1.reserve();
        BookingGrabCampaignDataModel bookingGrabCampaignDataModel$$4 = new BookingGrabCampaignDataModel();
        identityMap$$1.put(key$$0, bookingGrabCampaignDataModel$$4);
        bookingGrabCampaignDataModel$$4.deepLinkUrl = parcel$$3.readString();
        // Only 1 decodes to true; any other int reads as false.
        bookingGrabCampaignDataModel$$4.isRedeemed = parcel$$3.readInt() == 1;
        bookingGrabCampaignDataModel$$4.description = parcel$$3.readString();
        bookingGrabCampaignDataModel$$4.appsFlyerUrl = parcel$$3.readString();
        // Stored under the key from the parcel so later references with that key yield this same
        // object.
        identityMap$$1.put(identity$$1, bookingGrabCampaignDataModel$$4);
        return bookingGrabCampaignDataModel$$4;
    }

}
