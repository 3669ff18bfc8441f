/*
 * Writes a whole PendingBookingViewModel, including its nested price, property and customer
 * objects, into an Android Parcel and reads it back. Scalar fields use strings or Java
 * serialisation, and the status enum travels as its constant name. Each nested object is handed to
 * its own $$Parcelable class together with the same IdentityCollection. Sharing that collection
 * lets an object referenced from several bookings be written once and rebuilt as one shared
 * instance.
 */
package com.zaltavia.mobile.nha.screens.reservations.pending.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class PendingBookingViewModel$$Parcelable implements Parcelable, ParcelWrapper<PendingBookingViewModel> {

    private PendingBookingViewModel pendingBookingViewModel;

    public static final Parcelable.Creator<PendingBookingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PendingBookingViewModel$$Parcelable>() {
        @Override
        public PendingBookingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PendingBookingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PendingBookingViewModel$$Parcelable[] newArray(int size) {
            return new PendingBookingViewModel$$Parcelable[size];
        }
    };

    public PendingBookingViewModel$$Parcelable(PendingBookingViewModel pendingBookingViewModel) {
        this.pendingBookingViewModel = pendingBookingViewModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pendingBookingViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(PendingBookingViewModel pendingBookingViewModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(pendingBookingViewModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The field sequence below is the wire format. read() consumes the same fields in the
            // same order, so adding, removing or reordering a field means editing both methods
            // together.
            parcel.writeInt(identityCollection.put(pendingBookingViewModel));
            parcel.writeSerializable(pendingBookingViewModel.checkOutDate);
            // Passing the same identityCollection down keeps keys unique across the whole object
            // graph, so a nested object's key cannot collide with the booking's own.
            PendingBookingPriceViewModel$$Parcelable.write(pendingBookingViewModel.price, parcel, flags, identityCollection);
            parcel.writeSerializable(pendingBookingViewModel.requestDateTime);
            PendingBookingPropertyViewModel$$Parcelable.write(pendingBookingViewModel.property, parcel, flags, identityCollection);
            parcel.writeString(pendingBookingViewModel.id);
            parcel.writeString(pendingBookingViewModel.nightOccupancy);
            parcel.writeSerializable(pendingBookingViewModel.checkInDate);
            parcel.writeSerializable(pendingBookingViewModel.expiryDateTime);
            // Enums are stored by name(), so a null status is written as a null string; read()
            // maps the name back with Enum.valueOf.
            parcel.writeString(pendingBookingViewModel.status == null ? null : pendingBookingViewModel.status.name());
            PendingBookingCustomerViewModel$$Parcelable.write(pendingBookingViewModel.customer, parcel, flags, identityCollection);
        }
    }

    @Override
    public PendingBookingViewModel getParcel() {
        return pendingBookingViewModel;
    }

    public static PendingBookingViewModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PendingBookingViewModel) identityCollection.get(identity);
        } else {
            int key = identityCollection.reserve();
            PendingBookingViewModel pendingBookingViewModel = new PendingBookingViewModel();
            identityCollection.put(key, pendingBookingViewModel);
            pendingBookingViewModel.checkOutDate = (LocalDate) parcel.readSerializable();
            // Nested reads consume the same parcel in place, so they must sit at exactly the
            // positions write() used; for example, price is read right after checkOutDate.
            pendingBookingViewModel.price = PendingBookingPriceViewModel$$Parcelable.read(parcel, identityCollection);
            pendingBookingViewModel.requestDateTime = (OffsetDateTime) parcel.readSerializable();
            pendingBookingViewModel.property = PendingBookingPropertyViewModel$$Parcelable.read(parcel, identityCollection);
            pendingBookingViewModel.id = parcel.readString();
            pendingBookingViewModel.nightOccupancy = parcel.readString();
            pendingBookingViewModel.checkInDate = (LocalDate) parcel.readSerializable();
            pendingBookingViewModel.expiryDateTime = (OffsetDateTime) parcel.readSerializable();
            String status = parcel.readString();
            // A null string restores a null status. A name that matches no BookingStatus constant
            // makes Enum.valueOf throw IllegalArgumentException.
            pendingBookingViewModel.status = status == null ? null : (BookingStatus) Enum.valueOf(BookingStatus.class, status);
            pendingBookingViewModel.customer = PendingBookingCustomerViewModel$$Parcelable.read(parcel, identityCollection);
            // The booking is registered under the parcel key only after all nested reads complete;
            // until then it is reachable only through the reserved slot.
            identityCollection.put(identity, pendingBookingViewModel);
            return pendingBookingViewModel;
        }
    }

}
