/*
 * Parcels a SleepingArrangementsBannerModel for Parceler: a title plus a list of bedroom models.
 * Write stores an int key, the title and a size-prefixed list. Each bedroom is delegated to
 * SleepingArrangementsBedRoomModel$$Parcelable. It shares the same IdentityCollection, so a
 * bedroom object appearing twice anywhere in the tree is written in full only once. Read mirrors
 * that order exactly and rebuilds the list before constructing the banner.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SleepingArrangementsBannerModel$$Parcelable implements Parcelable, ParcelWrapper<SleepingArrangementsBannerModel> {

    public static final Parcelable.Creator<SleepingArrangementsBannerModel$$Parcelable> CREATOR = new Parcelable.Creator<SleepingArrangementsBannerModel$$Parcelable>() {
        @Override
        public SleepingArrangementsBannerModel$$Parcelable createFromParcel(Parcel parcel) {
            return new SleepingArrangementsBannerModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SleepingArrangementsBannerModel$$Parcelable[] newArray(int i) {
            return new SleepingArrangementsBannerModel$$Parcelable[i];
        }
    };

    private SleepingArrangementsBannerModel sleepingArrangementsBannerModel;

    public SleepingArrangementsBannerModel$$Parcelable(SleepingArrangementsBannerModel sleepingArrangementsBannerModel) {
        this.sleepingArrangementsBannerModel = sleepingArrangementsBannerModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        write(sleepingArrangementsBannerModel, parcel, i, new IdentityCollection());
    }

    /**
     * The flags i are forwarded to each bedroom's write so nested objects see the same flags.
     */
    public static void write(SleepingArrangementsBannerModel sleepingArrangementsBannerModel, Parcel parcel, int i,
                             IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(sleepingArrangementsBannerModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(sleepingArrangementsBannerModel));
            parcel.writeString(sleepingArrangementsBannerModel.getTitle());
            // A null list writes -1, while an empty list writes 0 and no elements. Read turns the
            // first into null and the second into an empty ArrayList, so the two stay distinct.
            if (sleepingArrangementsBannerModel.getBedrooms() == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(sleepingArrangementsBannerModel.getBedrooms().size());
                // Worked example: two bedrooms write the size 2, then each bedroom's own key and
                // fields in list order. If the second is the same object as the first, only its
                // key follows.
                for (SleepingArrangementsBedRoomModel list1_element : sleepingArrangementsBannerModel.getBedrooms()) {
                    SleepingArrangementsBedRoomModel$$Parcelable.write(list1_element, parcel, i,
                            identityCollection);
                }
            }
        }
    }

    @Override
    public SleepingArrangementsBannerModel getParcel() {
        return sleepingArrangementsBannerModel;
    }

    public static SleepingArrangementsBannerModel read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SleepingArrangementsBannerModel) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        String title = parcel.readString();
        int size = parcel.readInt();
        ArrayList<SleepingArrangementsBedRoomModel> list1;
        // a negative size marks a null list
        if (size < 0) {
            list1 = null;
        } else {
            list1 = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each element is read with the shared collection, so a repeated bedroom key
                // returns the instance already built rather than a copy.
                list1.add(SleepingArrangementsBedRoomModel$$Parcelable.read(parcel, identityCollection));
            }
        }
        SleepingArrangementsBannerModel sleepingArrangementsBannerModel;
        // The banner is built only after all bedrooms, because its constructor needs the complete
        // list.
        sleepingArrangementsBannerModel = new SleepingArrangementsBannerModel(title, list1);
        identityCollection.put(reservation, sleepingArrangementsBannerModel);
        identityCollection.put(identity, sleepingArrangementsBannerModel);
        return sleepingArrangementsBannerModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
