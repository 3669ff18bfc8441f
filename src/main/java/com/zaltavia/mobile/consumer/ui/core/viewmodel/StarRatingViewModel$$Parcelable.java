/*
 * Makes StarRatingViewModel Parcelable with Parceler's identity scheme. write() emits an identity
 * int, then star and text. A model already seen in the same parcel is written as its identity
 * alone. read() consumes the same sequence and returns the shared instance for a repeated
 * identity. The order of star then text must stay the same in write() and read().
 */
package com.zaltavia.mobile.consumer.ui.core.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StarRatingViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel> {

    private com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel starRatingViewModel;

    public StarRatingViewModel$$Parcelable(com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel model) {
        starRatingViewModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(starRatingViewModel, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for a model not yet written through this identity map.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The identity from put() goes first; star follows as a raw int with no range check,
            // so any int round-trips.
            parcel.writeInt(identityMap.put(model));
            parcel.writeInt(model.star);
            parcel.writeString(model.text);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel getParcel() {
        return starRatingViewModel;
    }

    public static com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A reserved identity means the instance is still under construction, so reaching it again
        // is a loop and fails; otherwise the existing instance is shared.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel) identityMap.get(identity);
            }
        } else {
            // The slot is reserved before the fields are read, then the model is stored under both
            // the reserved key and the identity from the parcel.
            int reservedKey = identityMap.reserve();
            com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel model = new com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel();
            identityMap.put(reservedKey, model);
            // Fields are read in the order write() emitted them: star, then text.
            model.star = parcel.readInt();
            model.text = parcel.readString();
            identityMap.put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so the content flags are 0.
        return 0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable createFromParcel(
                Parcel parcel) {
            // Each top-level parcel gets its own IdentityCollection, so identities never carry
            // across parcels.
            return new com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.ui.core.viewmodel.StarRatingViewModel$$Parcelable[size];
        }
    };
}
