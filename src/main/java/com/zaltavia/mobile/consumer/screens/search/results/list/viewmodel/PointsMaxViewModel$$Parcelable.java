/*
 * Wraps a model that has no fields so it can travel through a Parcel. Writing stores only an
 * integer key from an IdentityCollection. Reading either returns the instance already seen under
 * that key or builds a fresh empty model. One collection is made per writeToParcel or
 * createFromParcel call, so keys only match within that single pass.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointsMaxViewModel$$Parcelable implements Parcelable, ParcelWrapper<PointsMaxViewModel> {

    private PointsMaxViewModel pointsMaxViewModel$$0;

    public PointsMaxViewModel$$Parcelable(PointsMaxViewModel model) {
        pointsMaxViewModel$$0 = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(pointsMaxViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PointsMaxViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A model already seen in this pass reuses its key, so repeated references come back as
        // one shared instance on read.
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put registers the model and returns the new key that is written.
            parcel.writeInt(identityMap.put(model));
        }
    }

    @Override
    public PointsMaxViewModel getParcel() {
        return pointsMaxViewModel$$0;
    }

    public static final Parcelable.Creator<PointsMaxViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PointsMaxViewModel$$Parcelable>() {
        @Override
        public PointsMaxViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PointsMaxViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PointsMaxViewModel$$Parcelable[] newArray(int size) {
            return new PointsMaxViewModel$$Parcelable[size];
        }
    };

    public static PointsMaxViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already present is either finished, and is returned, or reserved, meaning its
        // instance is still being built.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) {
                // Reaching a reserved key again would mean an instance refers back to itself
                // mid-construction, so reading stops with an exception.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PointsMaxViewModel) identityMap.get(key));
        } else {
            // The new instance is stored under a reserved slot and under the key read from the
            // parcel, so later reads of that key in this pass return it.
            int reservedKey = identityMap.reserve();
            PointsMaxViewModel model = new PointsMaxViewModel();
            identityMap.put(reservedKey, model);
            identityMap.put(key, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }
}
