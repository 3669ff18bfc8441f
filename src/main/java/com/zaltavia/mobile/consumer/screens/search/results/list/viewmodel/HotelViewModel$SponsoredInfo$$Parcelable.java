/*
 * Writes and restores a HotelViewModel.SponsoredInfo: an identity key, then listingType as an int,
 * the isShow flag as 1 or 0, and trackingData as a string. read creates a SponsoredInfo with its
 * no-argument constructor and assigns the three fields in the same order. The model's
 * sponsoredInfo field is written through this class in the middle of HotelViewModel's sequence, so
 * any change to the number or order of values here moves every later HotelViewModel field.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$SponsoredInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.SponsoredInfo> {

    public static final Parcelable.Creator<HotelViewModel$SponsoredInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$SponsoredInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$SponsoredInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$SponsoredInfo$$Parcelable(
                HotelViewModel$SponsoredInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$SponsoredInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$SponsoredInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.SponsoredInfo sponsoredInfo$$0;

    public HotelViewModel$SponsoredInfo$$Parcelable(
        HotelViewModel.SponsoredInfo sponsoredInfo$$2) {
        sponsoredInfo$$0 = sponsoredInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new IdentityCollection numbers keys for this standalone write only.
        write(sponsoredInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A first occurrence writes the key and three values; a repeat writes the key alone. Example:
     * listingType 2, shown, with tracking text gives the key, 2, 1, and the string.
     */
    public static void write(HotelViewModel.SponsoredInfo sponsoredInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(sponsoredInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(sponsoredInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // listingType is a raw int with no range check, so any value, including 0 or a
            // negative one, comes back unchanged.
            parcel$$3.writeInt(sponsoredInfo$$1.listingType);
            parcel$$3.writeInt(sponsoredInfo$$1.isShow ? 1 : 0);
            parcel$$3.writeString(sponsoredInfo$$1.trackingData);
        }
    }

    @Override
    public HotelViewModel.SponsoredInfo getParcel() {
        return sponsoredInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.SponsoredInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known key returns the cached object; a reserved key throws ParcelerRuntimeException.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.SponsoredInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        HotelViewModel.SponsoredInfo sponsoredInfo$$3 = new HotelViewModel.SponsoredInfo();
        // The empty object is registered under the reservation, then filled.
        identityCollection$$3.put(reservation$$0, sponsoredInfo$$3);
        sponsoredInfo$$3.listingType = parcel$$4.readInt();
        // A stored value other than 1 reads as false.
        sponsoredInfo$$3.isShow = parcel$$4.readInt() == 1;
        // trackingData may be null; readString returns null for a null written by writeString.
        sponsoredInfo$$3.trackingData = parcel$$4.readString();
        // Files the finished object under the writer's key.
        identityCollection$$3.put(identity$$3, sponsoredInfo$$3);
        return sponsoredInfo$$3;
    }
}
