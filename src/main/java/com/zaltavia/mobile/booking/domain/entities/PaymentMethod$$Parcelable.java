/*
 * Moves a PaymentMethod through an Android Parcel while keeping object identity. Both write and
 * read exchange an integer key from an IdentityCollection before the body. An instance already
 * seen in the same pass is written as its key alone and read back as the same object.
 * writeToParcel and CREATOR each start a fresh collection, so this sharing only spans one
 * top-level write or read.
 */
package com.zaltavia.mobile.booking.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.converters.PaymentMethodParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Parceler wrapper that delegates the actual (de)serialization to PaymentMethodParcelConverter.Base
public class PaymentMethod$$Parcelable implements Parcelable, ParcelWrapper<PaymentMethod> {
    public static final Parcelable.Creator<PaymentMethod$$Parcelable> CREATOR = new Parcelable.Creator<PaymentMethod$$Parcelable>() {
        @Override
        public PaymentMethod$$Parcelable createFromParcel(Parcel parcel) {
            return new PaymentMethod$$Parcelable(PaymentMethod$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public PaymentMethod$$Parcelable[] newArray(int size) {
            return new PaymentMethod$$Parcelable[size];
        }
    };
    private PaymentMethod paymentMethod;

    public PaymentMethod$$Parcelable(PaymentMethod method) {
        paymentMethod = method;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(paymentMethod, parcel, flags, new IdentityCollection());
    }

    /**
     * If the collection already knows this instance, only its key is written and the converter is
     * skipped. Otherwise put assigns a new key, which is written ahead of the fields so read can
     * register the object under it.
     */
    public static void write(PaymentMethod method, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection.getKey(method);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(collection.put(method));
            new PaymentMethodParcelConverter.Base().toParcel(method, parcel);
        }
    }

    @Override
    public PaymentMethod getParcel() {
        return paymentMethod;
    }

    public static PaymentMethod read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel.readInt();
        // A known key that is reserved marks an instance loop, as the exception text says, so
        // reading stops instead of returning an object.
        if (collection.containsKey(identity)) {
            if (collection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PaymentMethod) collection.get(identity);
        }
        PaymentMethod method = new PaymentMethodParcelConverter.Base().fromParcel(parcel);
        // The object is registered only after the converter has finished, so later back-references
        // to this key in the same parcel resolve to the finished object.
        collection.put(identity, method);
        return method;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }
}
