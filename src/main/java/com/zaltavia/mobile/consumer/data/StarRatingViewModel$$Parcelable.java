/*
 * Carries a star-rating model through a Parcel by wrapping it as a Parcelable of its own.
 * writeToParcel and CREATOR are the top-level entry points, and each creates its own
 * IdentityCollection. The static write and read accept a collection from outside, so objects
 * nested in a single parcel reuse the same keys. A model is written as an int key and, only on the
 * first appearance of that key, its fields; read has to take back exactly that sequence, in that
 * order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads the star-rating model through a shared identity collection,
 * so repeated instances are written once; the fields themselves go through the model's own
 * Parcelable form.
 */
public class StarRatingViewModel$$Parcelable implements Parcelable, ParcelWrapper<StarRatingViewModel> {

    public static final Parcelable.Creator<StarRatingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<StarRatingViewModel$$Parcelable>() {
        @Override
        public StarRatingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // The new collection here pairs with the new one in writeToParcel, so keys are looked
            // up only among models from this parcel.
            return new StarRatingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public StarRatingViewModel$$Parcelable[] newArray(int size) {
            return new StarRatingViewModel$$Parcelable[size];
        }
    };

    /**
     * The wrapped model may be null; getParcel returns it as given.
     */
    private final StarRatingViewModel starRatingViewModel$$0;

    public StarRatingViewModel$$Parcelable(StarRatingViewModel starRatingViewModel$$1) {
        starRatingViewModel$$0 = starRatingViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(StarRatingViewModel starRatingViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        // A result of -1 means this collection has not seen the model yet; any other key is
        // written alone, without the fields again.
        int identity$$0 = identityCollection$$0.getKey(starRatingViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The key from put goes out before the fields so that read can file the model under
            // that same key.
            parcel$$0.writeInt(identityCollection$$0.put(starRatingViewModel$$2));
            starRatingViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static StarRatingViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A key already in the collection means the model was read earlier from this parcel, and
        // the stored instance is reused.
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A reserved key points at a model still being built, so meeting it again means the
            // reading has looped back on itself.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (StarRatingViewModel) identityCollection$$1.get(identity$$1);
        }
        // The slot is reserved before the model's own CREATOR reads its fields, marking it as in
        // progress.
        int reservation$$0 = identityCollection$$1.reserve();
        StarRatingViewModel starRatingViewModel$$3 = StarRatingViewModel.CREATOR.createFromParcel(parcel$$1);
        // Putting the model under the reservation clears it, and storing it under the written key
        // lets later references find it.
        identityCollection$$1.put(reservation$$0, starRatingViewModel$$3);
        identityCollection$$1.put(identity$$1, starRatingViewModel$$3);
        return starRatingViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(starRatingViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StarRatingViewModel getParcel() {
        return starRatingViewModel$$0;
    }
}
