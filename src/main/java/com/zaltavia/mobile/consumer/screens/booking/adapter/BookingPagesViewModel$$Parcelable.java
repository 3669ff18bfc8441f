/*
 * Wraps a BookingPagesViewModel as an Android Parcelable, using Parceler's IdentityCollection so
 * that an instance met again within the same write is stored only as a key and read back as the
 * same object. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to the
 * static write and read. Those two must handle the fields in the same order:
 * selectedPaymentMethod, searchInfoDataModel, isInclusivePrice, hotelDetailDataModel,
 * hotelRoomDataModel.
 */
package com.zaltavia.mobile.consumer.screens.booking.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.PaymentMethodDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingPagesViewModel$$Parcelable implements Parcelable, ParcelWrapper<BookingPagesViewModel> {

    private BookingPagesViewModel bookingPagesViewModel$$0;

    public static final Parcelable.Creator<BookingPagesViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BookingPagesViewModel$$Parcelable>() {
        public BookingPagesViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new BookingPagesViewModel$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public BookingPagesViewModel$$Parcelable[] newArray(int size) {
            return new BookingPagesViewModel$$Parcelable[size];
        }
    };

    public BookingPagesViewModel$$Parcelable(BookingPagesViewModel bookingPagesViewModel$$3) {
        bookingPagesViewModel$$0 = bookingPagesViewModel$$3;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(bookingPagesViewModel$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(BookingPagesViewModel bookingPagesViewModel$$1, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // A key of -1 means this instance has not yet been written in this pass, so its fields
        // follow. Any other key means it was already written, and only that key goes into the
        // parcel.
        int identity = identityMap$$1.getKey(bookingPagesViewModel$$1);
        if (identity != -1) {
            parcel$$2.writeInt(identity);
        } else {
            // put assigns the new key. It is written before the fields so that read meets the key
            // first, as it expects.
            parcel$$2.writeInt(identityMap$$1.put(bookingPagesViewModel$$1));

            parcel$$2.writeParcelable(bookingPagesViewModel$$1.selectedPaymentMethod, flags);
            parcel$$2.writeParcelable(bookingPagesViewModel$$1.searchInfoDataModel, flags);
            // The boolean travels as an int, 1 for true and 0 for false. read treats only 1 as
            // true.
            parcel$$2.writeInt(bookingPagesViewModel$$1.isInclusivePrice ? 1 : 0);
            parcel$$2.writeParcelable(bookingPagesViewModel$$1.hotelDetailDataModel, flags);
            parcel$$2.writeParcelable(bookingPagesViewModel$$1.hotelRoomDataModel, flags);
        }
    }

    @Override
    public BookingPagesViewModel getParcel() {
        return bookingPagesViewModel$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static BookingPagesViewModel read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity = parcel$$3.readInt();
        // A key already in the map is resolved to the stored instance instead of reading fields,
        // matching the key-only branch in write.
        if (identityMap$$2.containsKey(identity)) {
            // A key still marked reserved belongs to an instance whose fields are still being
            // read. The code throws rather than return that half-built object.
            if (identityMap$$2.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (BookingPagesViewModel) identityMap$$2.get(identity);
        }

        // The new instance is stored under a reserved key before its fields are read. It is stored
        // under the key read from the parcel only once every field is filled.
        int reservation = identityMap$$2.reserve();
        BookingPagesViewModel bookingPagesViewModel = new BookingPagesViewModel();
        identityMap$$2.put(reservation, bookingPagesViewModel);
        // Nested models are read with this class's loader. Each read must match the order in
        // write, or fields receive values meant for others.
        bookingPagesViewModel.selectedPaymentMethod = parcel$$3.readParcelable(BookingPagesViewModel$$Parcelable.class.getClassLoader());
        bookingPagesViewModel.searchInfoDataModel = parcel$$3.readParcelable(BookingPagesViewModel$$Parcelable.class.getClassLoader());
        bookingPagesViewModel.isInclusivePrice = parcel$$3.readInt() == 1;
        bookingPagesViewModel.hotelDetailDataModel = parcel$$3.readParcelable(BookingPagesViewModel$$Parcelable.class.getClassLoader());
        bookingPagesViewModel.hotelRoomDataModel = parcel$$3.readParcelable(BookingPagesViewModel$$Parcelable.class.getClassLoader());
        identityMap$$2.put(identity, bookingPagesViewModel);
        return bookingPagesViewModel;
    }
}
