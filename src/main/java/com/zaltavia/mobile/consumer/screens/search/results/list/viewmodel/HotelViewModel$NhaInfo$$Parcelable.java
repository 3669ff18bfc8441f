/*
 * Writes and restores a HotelViewModel.NhaInfo, which is just two ints, the bedroom count and the
 * bed count. The record is an identity key followed, on a first occurrence, by noOfBedrooms and
 * then noOfBeds. read reads them back in that order into a new NhaInfo created with the
 * no-argument constructor. The ints are written unchanged, so 0 and negative counts survive a
 * round trip exactly as stored, with no range check in either direction.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$NhaInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.NhaInfo> {

    public static final Parcelable.Creator<HotelViewModel$NhaInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$NhaInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$NhaInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$NhaInfo$$Parcelable(
                HotelViewModel$NhaInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$NhaInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$NhaInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.NhaInfo nhaInfo$$0;

    public HotelViewModel$NhaInfo$$Parcelable(HotelViewModel.NhaInfo nhaInfo$$2) {
        nhaInfo$$0 = nhaInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Starts a new IdentityCollection, so this object gets a key from a new numbering.
        write(nhaInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A first occurrence writes three ints: key, bedrooms, beds. Example: 2 bedrooms and 3 beds
     * give the key, then 2, then 3. A repeat writes the key only.
     */
    public static void write(HotelViewModel.NhaInfo nhaInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(nhaInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(nhaInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // Bedrooms come before beds; read must take them in the same order, because both are
            // plain ints and a swap would go unnoticed.
            parcel$$3.writeInt(nhaInfo$$1.noOfBedrooms);
            parcel$$3.writeInt(nhaInfo$$1.noOfBeds);
        }
    }

    @Override
    public HotelViewModel.NhaInfo getParcel() {
        return nhaInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.NhaInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known key returns the existing NhaInfo; a key still reserved throws
        // ParcelerRuntimeException.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.NhaInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // Starts with both counts at 0; the next two reads replace them.
        HotelViewModel.NhaInfo nhaInfo$$3 = new HotelViewModel.NhaInfo();
        identityCollection$$3.put(reservation$$0, nhaInfo$$3);
        nhaInfo$$3.noOfBedrooms = parcel$$4.readInt();
        // The second int read is the bed count, matching the second write.
        nhaInfo$$3.noOfBeds = parcel$$4.readInt();
        // Files the object under the writer's key for later repeats.
        identityCollection$$3.put(identity$$3, nhaInfo$$3);
        return nhaInfo$$3;
    }
}
