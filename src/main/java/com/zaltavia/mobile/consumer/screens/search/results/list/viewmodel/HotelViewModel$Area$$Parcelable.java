/*
 * Writes and restores a HotelViewModel.Area, which is a Distance plus a name, using Parceler's
 * identity scheme. Each Area is written as an identity key and, on its first occurrence only, the
 * distance through the Distance wrapper followed by the name string. read takes in the same
 * sequence, or returns the cached instance when the key was seen before. Because Distance shares
 * the same IdentityCollection, its own key and fields sit inline between Area's key and Area's
 * name.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$Area$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area> {

    public static final Parcelable.Creator<HotelViewModel$Area$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$Area$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Area$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Area$$Parcelable(
                HotelViewModel$Area$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Area$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Area$$Parcelable[size];
        }
    };

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area area$$0;

    public HotelViewModel$Area$$Parcelable(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area area$$2) {
        area$$0 = area$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Keys start over with this new collection, so identities are tracked only within this one
        // write.
        write(area$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * For a repeated Area only the key is written. For a first occurrence the key is followed by
     * the Distance block and then the name, the order that read depends on.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area area$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(area$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(area$$1);
            parcel$$3.writeInt(identity$$2);
            // The distance goes before the name. Putting name first here but not in read would
            // make read parse the name string as the Distance key.
            HotelViewModel$Distance$$Parcelable.write(area$$1.distance, parcel$$3, flags, identityCollection$$1);
            parcel$$3.writeString(area$$1.name);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area getParcel() {
        return area$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known key means this Area was already rebuilt earlier in the same parcel. If that key
        // is still reserved, the object cannot be returned yet and an exception is thrown instead.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area)identityCollection$$3
                .get(identity$$3);
        }
        // reserve claims a slot before any nested read, and the lookup above tests that slot with
        // isReserved.
        int reservation$$0 = identityCollection$$3.reserve();
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area area$$3 = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Area();
        identityCollection$$3.put(reservation$$0, area$$3);
        // Runs the Distance wrapper with the same collection, so a Distance shared with another
        // Area comes back as one instance.
        area$$3.distance = HotelViewModel$Distance$$Parcelable.read(parcel$$4, identityCollection$$3);
        area$$3.name = parcel$$4.readString();
        // Registers the finished Area under the key the writer used.
        identityCollection$$3.put(identity$$3, area$$3);
        return area$$3;
    }
}
