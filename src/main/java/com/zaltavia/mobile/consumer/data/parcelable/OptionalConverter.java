/*
 * Converts a Guava Optional to and from an Android Parcel for Parceler: a presence marker int goes
 * first, then the value wrapped by Parcels, and fromParcel must read them back in that same order.
 */
package com.zaltavia.mobile.consumer.data.parcelable;

import android.os.Parcel;

import com.google.common.base.Optional;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public class OptionalConverter<T> implements ParcelConverter<Optional<T>> {

    @Override
    public void toParcel(Optional<T> input, Parcel parcel) {
        if (input.isPresent()) {
            parcel.writeInt(1);
            parcel.writeParcelable(Parcels.wrap(input.get()), 0);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public Optional<T> fromParcel(Parcel parcel) {
        // Only a marker of exactly 1 counts as present; any other int yields absent.
        if (parcel.readInt() == 1) {
            return Optional.of(Parcels.<T>unwrap(parcel.readParcelable(getClass().getClassLoader())));
        } else {
            return Optional.absent();
        }
    }
}
