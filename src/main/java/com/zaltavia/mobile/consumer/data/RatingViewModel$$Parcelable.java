/*
 * Lets a rating model travel in a Parcel, wrapped as a Parcelable of its own. The top-level paths,
 * writeToParcel and CREATOR, each start a fresh IdentityCollection. The static write and read take
 * the caller's collection, so that objects nested in one parcel share keys. Each model goes out as
 * an int key, followed by its fields only the first time that key is seen, and read must consume
 * exactly what write produced, in the same order.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper that writes and reads the rating model through a shared identity collection,
 * so repeated instances are written once; the fields themselves go through the model's own
 * Parcelable form.
 */
public class RatingViewModel$$Parcelable implements Parcelable, ParcelWrapper<RatingViewModel> {

    public static final Parcelable.Creator<RatingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<RatingViewModel$$Parcelable>() {
        @Override
        public RatingViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Reading starts a new collection to match the new one writeToParcel uses, so keys
            // resolve only within this parcel.
            return new RatingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public RatingViewModel$$Parcelable[] newArray(int size) {
            return new RatingViewModel$$Parcelable[size];
        }
    };

    private final RatingViewModel ratingViewModel$$0;

    public RatingViewModel$$Parcelable(RatingViewModel ratingViewModel$$1) {
        ratingViewModel$$0 = ratingViewModel$$1;
    }

    /**
     * A null model is found under the collection's key 0, so only a real model has its fields
     * written.
     */
    public static void write(RatingViewModel ratingViewModel$$2, Parcel parcel$$0, int flags,
                             IdentityCollection identityCollection$$0) {
        // getKey gives -1 for a model not yet in this collection; any other key means it was
        // already written, so only the key goes out.
        int identity$$0 = identityCollection$$0.getKey(ratingViewModel$$2);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put assigns the new key, written ahead of the fields so that read can record the
            // model under it.
            parcel$$0.writeInt(identityCollection$$0.put(ratingViewModel$$2));
            ratingViewModel$$2.writeToParcel(parcel$$0, flags);
        }
    }

    public static RatingViewModel read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$1.readInt();
        // A known key means this parcel already produced the model, and returning the stored
        // instance keeps shared references shared.
        if (identityCollection$$1.containsKey(identity$$1)) {
            // A key that is still reserved belongs to a model whose fields are still being read,
            // so reaching it again is a loop that cannot be resolved.
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (RatingViewModel) identityCollection$$1.get(identity$$1);
        }
        // The reservation marks the slot as in progress while the model's own CREATOR reads its
        // fields.
        int reservation$$0 = identityCollection$$1.reserve();
        RatingViewModel ratingViewModel$$3 = RatingViewModel.CREATOR.createFromParcel(parcel$$1);
        // The model is stored under the reservation, which releases it, and under the written key
        // that later references use.
        identityCollection$$1.put(reservation$$0, ratingViewModel$$3);
        identityCollection$$1.put(identity$$1, ratingViewModel$$3);
        return ratingViewModel$$3;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(ratingViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RatingViewModel getParcel() {
        return ratingViewModel$$0;
    }
}
