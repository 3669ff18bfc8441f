/*
 * Parcels a Review as an identity id followed by score, count and satisfaction, and rebuilds it in
 * that same order. It shares the caller's IdentityCollection, so a Review referenced twice is
 * written in full once and restored as a single instance. score and count are primitives and
 * always present; only satisfaction can be null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareViewModel$Review$$Parcelable implements Parcelable, ParcelWrapper<PropertyCompareViewModel.Review> {

    public static final Parcelable.Creator<PropertyCompareViewModel$Review$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCompareViewModel$Review$$Parcelable>() {
        @Override
        public PropertyCompareViewModel$Review$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyCompareViewModel$Review$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyCompareViewModel$Review$$Parcelable[] newArray(int size) {
            return new PropertyCompareViewModel$Review$$Parcelable[size];
        }
    };
    private PropertyCompareViewModel.Review review;

    public PropertyCompareViewModel$Review$$Parcelable(PropertyCompareViewModel.Review review) {
        this.review = review;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(review, parcel, flags, new IdentityCollection());
    }

    /**
     * A review already registered in identityMap is written as just its id; a new one gets its id
     * from put and then its three fields.
     */
    public static void write(PropertyCompareViewModel.Review review, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(review);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(review));
            parcel.writeDouble(review.score);
            parcel.writeInt(review.count);
            parcel.writeString(review.satisfaction);
        }
    }

    @Override
    public PropertyCompareViewModel.Review getParcel() {
        return review;
    }

    /**
     * A known id returns the review rebuilt earlier from this parcel, or throws if the id is only
     * reserved. A new id reserves a slot, registers the Review and then reads its fields.
     */
    public static PropertyCompareViewModel.Review read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyCompareViewModel.Review) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            PropertyCompareViewModel.Review review = new PropertyCompareViewModel.Review();
            identityMap.put(reservation, review);
            // score is read as a double and count as an int, matching writeDouble followed by
            // writeInt; swapping them would misread every later byte.
            review.score = parcel.readDouble();
            review.count = parcel.readInt();
            review.satisfaction = parcel.readString();
            identityMap.put(identity, review);
            return review;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
