/*
 * Writes a DistanceSectionViewModel into an Android Parcel and rebuilds it from one. Parceler's
 * IdentityCollection maps each instance to an integer key, so an instance reached twice in one
 * pass is written once and afterwards referenced by that key. writeToParcel and
 * CREATOR.createFromParcel each start a fresh map. The static write and read can instead be called
 * by other wrappers that pass in a shared map. The model goes out as four doubles in a fixed
 * order, and read must consume them in exactly that order.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.distance;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DistanceSectionViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel> {

    /**
     * The wrapped model: getParcel returns it and writeToParcel serializes it.
     */
    private com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel distanceSectionViewModel$$0;

    public DistanceSectionViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel distanceSectionViewModel$$2) {
        distanceSectionViewModel$$0 = distanceSectionViewModel$$2;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(distanceSectionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel distanceSectionViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 when this instance has not yet been written in this pass.
        int identity$$0 = identityMap$$0.getKey(distanceSectionViewModel$$1);
        if (identity$$0 != -1) {
            // For a repeat instance only its key is written, and read resolves it from the map
            // instead of reading doubles.
            parcel$$1.writeInt(identity$$0);
        } else {
            // On first sighting, put registers the instance and returns its new key. The key is
            // written ahead of the fields so that read can register the rebuilt object under the
            // same number.
            parcel$$1.writeInt(identityMap$$0.put(distanceSectionViewModel$$1));
            // The order is property longitude, property latitude, experience longitude, experience
            // latitude. Read takes the same sequence, so reordering one side alone would silently
            // swap coordinates.
            parcel$$1.writeDouble(distanceSectionViewModel$$1.propertyLongitude);
            parcel$$1.writeDouble(distanceSectionViewModel$$1.propertyLatitude);
            parcel$$1.writeDouble(distanceSectionViewModel$$1.experienceLongitude);
            parcel$$1.writeDouble(distanceSectionViewModel$$1.experienceLatitude);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel getParcel() {
        return distanceSectionViewModel$$0;
    }

    public static final Parcelable.Creator<DistanceSectionViewModel$$Parcelable> CREATOR = new Creator<DistanceSectionViewModel$$Parcelable>() {

        @Override
        public DistanceSectionViewModel$$Parcelable[] newArray(int size) {
            return new DistanceSectionViewModel$$Parcelable[size];
        }

        @Override
        public DistanceSectionViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level parcel gets its own map, so keys only refer to objects within that
            // parcel.
            return new DistanceSectionViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

    public static com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is either a finished object, which is returned shared, or a reserved slot
        // still being built, which means a cycle and stops reading.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel) identityMap$$1.get(identity$$1);
        } else {
            com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel distanceSectionViewModel$$3;
            // A slot is reserved and the empty instance is stored there before any field is read,
            // so a nested reference back to it during building is seen as reserved.
            int i$$0 = identityMap$$1.reserve();
            distanceSectionViewModel$$3 = new com.zaltavia.mobile.consumer.screens.experiences.adapter.distance.DistanceSectionViewModel();
            identityMap$$1.put(i$$0, distanceSectionViewModel$$3);
            distanceSectionViewModel$$3.propertyLongitude = parcel$$3.readDouble();
            distanceSectionViewModel$$3.propertyLatitude = parcel$$3.readDouble();
            distanceSectionViewModel$$3.experienceLongitude = parcel$$3.readDouble();
            distanceSectionViewModel$$3.experienceLatitude = parcel$$3.readDouble();
            // Registering under the key read from the parcel makes later back-references in this
            // parcel return this same instance.
            identityMap$$1.put(identity$$1, distanceSectionViewModel$$3);
            return distanceSectionViewModel$$3;
        }
    }
}
