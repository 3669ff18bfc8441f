/*
 * Sends a PaymentMethod.Ccof through a Parcel, with the Ccof converter encoding the fields and an
 * IdentityCollection keeping repeated instances as one object. Every entry begins with an integer
 * key. A key seen before stands for an earlier object, and a new key is followed by the fields.
 * Each top-level write and read starts its own collection.
 */
package com.zaltavia.mobile.booking.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.converters.PaymentMethodParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Parceler wrapper that delegates the actual (de)serialization to PaymentMethodParcelConverter.Ccof
public class PaymentMethod$Ccof$$Parcelable implements Parcelable, ParcelWrapper<PaymentMethod.Ccof> {
    public static final Parcelable.Creator<PaymentMethod$Ccof$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethod$Ccof$$Parcelable>() {
        @Override
        public PaymentMethod$Ccof$$Parcelable createFromParcel(Parcel parcel) {
            // Identities are matched only within this single read, because the collection is
            // created here.
            return new PaymentMethod$Ccof$$Parcelable(PaymentMethod$Ccof$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public PaymentMethod$Ccof$$Parcelable[] newArray(int size) {
            return new PaymentMethod$Ccof$$Parcelable[size];
        }
    };
    private PaymentMethod.Ccof ccof;

    public PaymentMethod$Ccof$$Parcelable(PaymentMethod.Ccof ccof) {
        this.ccof = ccof;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(ccof, parcel, flags, new IdentityCollection());
    }

    /**
     * Example: writing the same Ccof twice with one collection emits key k followed by the card
     * fields, then k alone. Reading that stream yields one object for both positions.
     */
    public static void write(PaymentMethod.Ccof ccof, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection.getKey(ccof);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(ccof));
            new PaymentMethodParcelConverter.Ccof().toParcel(ccof, parcel);
        }
    }

    @Override
    public PaymentMethod.Ccof getParcel() {
        return ccof;
    }

    public static PaymentMethod.Ccof read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                // This is reached only when the key is known but reserved, meaning its object is
                // not yet finished.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            // The cast is unchecked. A key registered for a different type throws
            // ClassCastException here.
            return (PaymentMethod.Ccof) collection.get(identity);
        }
        PaymentMethod.Ccof ccof = new PaymentMethodParcelConverter.Ccof().fromParcel(parcel);
        // Stored under the key read from the parcel, not under a newly assigned key, so it matches
        // the key the writer used.
        collection.put(identity, ccof);
        return ccof;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
}
