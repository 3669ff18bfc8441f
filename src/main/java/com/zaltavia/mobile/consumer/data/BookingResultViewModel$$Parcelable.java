/*
 * Lets a BookingResultViewModel travel through an Android Parcel using the Parceler library's
 * wrapper scheme. The CREATOR and writeToParcel each start a fresh IdentityCollection and delegate
 * to the static read and write methods. Those methods tag every object with an integer identity,
 * so a model seen twice in one parcel is written once and restored as the same instance. The field
 * order in write must match read exactly.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingResultViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.BookingResultViewModel>
{
    /**
     * The wrapped model; getParcel hands it back after createFromParcel has rebuilt it.
     */
    private com.zaltavia.mobile.consumer.data.BookingResultViewModel bookingResultViewModel$$0;

    public static final Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable>()
        {
            public com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
            {
                return new com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable(com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable.read(parcel$$2, new org.parceler.IdentityCollection()));
            }

            public com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable[] newArray(int size)
            {
                return new com.zaltavia.mobile.consumer.data.BookingResultViewModel$$Parcelable[size];
            }
        }
    ;

    public BookingResultViewModel$$Parcelable(com.zaltavia.mobile.consumer.data.BookingResultViewModel bookingResultViewModel$$2)
    {
        bookingResultViewModel$$0 = bookingResultViewModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$4, int flags)
    {
        write(bookingResultViewModel$$0, parcel$$4, flags, new org.parceler.IdentityCollection());
    }

    /**
     * On first sight, put assigns a new identity, which is written before the five fields. On a
     * repeat, getKey's result (anything but -1) is written alone, and read resolves it to the
     * already rebuilt instance.
     */
    public static void write(com.zaltavia.mobile.consumer.data.BookingResultViewModel bookingResultViewModel$$3, android.os.Parcel parcel$$5, int flags, org.parceler.IdentityCollection identityMap$$0)
    {
        int identity$$5 = identityMap$$0.getKey(bookingResultViewModel$$3);
        if (identity$$5 != -1)
        {
            parcel$$5.writeInt(identity$$5);
        }
        else
        {
            parcel$$5.writeInt(identityMap$$0.put(bookingResultViewModel$$3));
            // Order here (preBookingID, serverMessage, isReceptionEligible, registerToken,
            // bookingID) differs from the class's declaration order; read follows this order, not
            // the declarations.
            parcel$$5.writeLong(bookingResultViewModel$$3.preBookingID);
            parcel$$5.writeString(bookingResultViewModel$$3.serverMessage);
            parcel$$5.writeInt(bookingResultViewModel$$3.isReceptionEligible ? 1 : 0);
            parcel$$5.writeString(bookingResultViewModel$$3.registerToken);
            parcel$$5.writeLong(bookingResultViewModel$$3.bookingID);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.data.BookingResultViewModel getParcel()
    {
        return bookingResultViewModel$$0;
    }

    /**
     * Reads the identity first; a known identity returns the earlier instance without consuming
     * any field data, matching write's short form.
     */
    public static com.zaltavia.mobile.consumer.data.BookingResultViewModel read(android.os.Parcel parcel$$6, org.parceler.IdentityCollection identityMap$$1)
    {
        int identity$$6 = parcel$$6.readInt();
        if (identityMap$$1.containsKey(identity$$6))
        {
            // A reserved identity means its object is still being built, so returning it would
            // hand out a half-filled model; deserialization stops with an exception instead.
            if (identityMap$$1.isReserved(identity$$6))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.data.BookingResultViewModel)identityMap$$1.get(identity$$6);
        }
        com.zaltavia.mobile.consumer.data.BookingResultViewModel bookingResultViewModel$$1;
        // The instance is registered under a reservation before its fields are read, and under the
        // written identity only after all five are read.
        int reservation$$0 = identityMap$$1.reserve();
        com.zaltavia.mobile.consumer.data.BookingResultViewModel bookingResultViewModel$$0 = new com.zaltavia.mobile.consumer.data.BookingResultViewModel();
        identityMap$$1.put(reservation$$0, bookingResultViewModel$$0);
        bookingResultViewModel$$0.preBookingID = parcel$$6.readLong();
        bookingResultViewModel$$0.serverMessage = parcel$$6.readString();
        bookingResultViewModel$$0.isReceptionEligible = parcel$$6.readInt() == 1;
        bookingResultViewModel$$0.registerToken = parcel$$6.readString();
        bookingResultViewModel$$0.bookingID = parcel$$6.readLong();
        identityMap$$1.put(identity$$6, bookingResultViewModel$$0);
        bookingResultViewModel$$1 = (com.zaltavia.mobile.consumer.data.BookingResultViewModel) bookingResultViewModel$$0;
        return bookingResultViewModel$$1;
    }
}
