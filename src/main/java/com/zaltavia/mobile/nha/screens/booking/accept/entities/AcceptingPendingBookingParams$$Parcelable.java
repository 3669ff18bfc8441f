/*
 * Flattens an AcceptingPendingBookingParams into an Android Parcel and rebuilds it, wrapping the
 * instance so it can be passed wherever a Parcelable is required. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand it to the static write and read methods, which use it
 * to track the instances already handled. Every instance is preceded by an int identity. A
 * repeated instance writes only that int, and the reader returns the object already registered
 * under it. The reader must consume fields in exactly the order write emits them.
 */
package com.zaltavia.mobile.nha.screens.booking.accept.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AcceptingPendingBookingParams$$Parcelable implements Parcelable, ParcelWrapper<AcceptingPendingBookingParams> {

/**
 * The wrapped instance, handed back unchanged by getParcel.
 */
private AcceptingPendingBookingParams params;

public AcceptingPendingBookingParams$$Parcelable(AcceptingPendingBookingParams params) {
    this.params = params;
}

@Override
public void writeToParcel(Parcel parcel, int flags) {
    write(params, parcel, flags, new IdentityCollection());
}

public static void write(AcceptingPendingBookingParams params, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 when this instance has not yet been written in the current pass; otherwise
    // only its identity is written, as a back-reference.
    int identity = identityMap.getKey(params);
    if (identity != -1) {
        parcel.writeInt(identity);
    } else {
        // put records the instance and returns its new identity, which precedes the fields so read
        // sees it first.
        parcel.writeInt(identityMap.put(params));
        // The value fields go through Java serialization, so their runtime objects must be
        // Serializable; this order must match read exactly.
        parcel.writeSerializable(params.checkOutDate);
        parcel.writeSerializable(params.occupancy);
        parcel.writeSerializable(params.price);
        parcel.writeSerializable(params.property);
        parcel.writeSerializable(params.checkInDate);
        parcel.writeString(params.bookingId);
        parcel.writeString(params.customerName);
    }
}

@Override
public AcceptingPendingBookingParams getParcel() {
    return params;
}

public static final Parcelable.Creator<AcceptingPendingBookingParams$$Parcelable> CREATOR = new Parcelable.Creator<AcceptingPendingBookingParams$$Parcelable>() {
    @Override
    public AcceptingPendingBookingParams$$Parcelable createFromParcel(Parcel parcel) {
        return new AcceptingPendingBookingParams$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AcceptingPendingBookingParams$$Parcelable[] newArray(int size) {
        return new AcceptingPendingBookingParams$$Parcelable[size];
    }
};

public static AcceptingPendingBookingParams read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known identity is either a finished instance, which is returned as is, or one still
    // reserved and being built, which signals a cycle and aborts reading.
    if (identityMap.containsKey(identity)) {
        if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (AcceptingPendingBookingParams) identityMap.get(identity);
    }

    // Reserving a slot and registering the empty object before reading its fields lets nested
    // references resolve while it is being filled.
    int key = identityMap.reserve();
    AcceptingPendingBookingParams params = new AcceptingPendingBookingParams();

    identityMap.put(key, params);

    params.checkOutDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
    params.occupancy = (com.zaltavia.mobile.nha.data.entity.Occupancy) parcel.readSerializable();
    params.price = (com.zaltavia.mobile.nha.data.entity.BookingPrice) parcel.readSerializable();
    params.property = (com.zaltavia.mobile.nha.data.entity.Property) parcel.readSerializable();
    params.checkInDate = (org.threeten.bp.LocalDate) parcel.readSerializable();
    params.bookingId = parcel.readString();
    params.customerName = parcel.readString();
    // Also registers the object under the identity read from the parcel, so later back-references
    // in the same parcel resolve to it.
    identityMap.put(identity, params);

    return params;
}

@Override
public int describeContents() {
    return 0;
}

}
