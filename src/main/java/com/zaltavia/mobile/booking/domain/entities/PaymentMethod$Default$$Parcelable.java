/*
 * Serializes a PaymentMethod.Default, which wraps only its type, by writing an identity key
 * followed by fields from the Default converter. Repeats of the same instance within one write are
 * reduced to the key. When read back, they resolve to the single object already built. Both
 * writeToParcel and CREATOR begin with an empty IdentityCollection, so no identities carry over
 * between separate parcels.
 */
package com.zaltavia.mobile.booking.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.converters.PaymentMethodParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Parceler wrapper that delegates the actual (de)serialization to PaymentMethodParcelConverter.Default
public class PaymentMethod$Default$$Parcelable implements Parcelable, ParcelWrapper<PaymentMethod.Default> {
    public static final Parcelable.Creator<PaymentMethod$Default$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethod$Default$$Parcelable>() {
        @Override
        public PaymentMethod$Default$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection per parcel means keys from other reads are never consulted.
            return new PaymentMethod$Default$$Parcelable(PaymentMethod$Default$$Parcelable.read(parcel,
                    new IdentityCollection()));
        }

        @Override
        public PaymentMethod$Default$$Parcelable[] newArray(int size) {
            return new PaymentMethod$Default$$Parcelable[size];
        }
    };
    /**
     * Set only by the constructor. writeToParcel sends this instance, and getParcel returns it.
     */
    private PaymentMethod.Default defaultMethod;

    public PaymentMethod$Default$$Parcelable(PaymentMethod.Default method) {
        defaultMethod = method;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(defaultMethod, parcel, flags, new IdentityCollection());
    }

    public static void write(PaymentMethod.Default method, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection.getKey(method);
        // getKey returns -1 for an unseen instance. Any other value is a back-reference, written
        // without the Default's fields.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Writing the key before the fields lets read recover the same key first and register
            // the result under it.
            parcel.writeInt(collection.put(method));
            new PaymentMethodParcelConverter.Default().toParcel(method, parcel);
        }
    }

    @Override
    public PaymentMethod.Default getParcel() {
        return defaultMethod;
    }

    public static PaymentMethod.Default read(Parcel parcel, IdentityCollection collection) {
        // The key always comes first, so it decides whether fields follow: a known key means no
        // fields for this entry.
        int identity = parcel.readInt();
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentMethod.Default) collection.get(identity);
        }
        // The converter consumes the fields that write emitted right after a new key.
        PaymentMethod.Default method = new PaymentMethodParcelConverter.Default().fromParcel(parcel);
        collection.put(identity, method);
        return method;
    }

    @Override
    public int describeContents() {
        // Zero flags no special parcel contents.
        return 0;
    }
}
