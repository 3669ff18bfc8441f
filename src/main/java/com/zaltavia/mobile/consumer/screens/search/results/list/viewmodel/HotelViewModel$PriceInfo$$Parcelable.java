/*
 * Writes and restores a HotelViewModel.PriceInfo, a pair of display strings. The record is an
 * identity key, then currencyDisplayName, then priceDisplayValue, and read fills a new PriceInfo
 * in that order. HotelViewModel keeps three PriceInfo fields, price, crossoutRate and couponPrice,
 * all written through this class with one shared IdentityCollection. If two of them hold the same
 * instance, the later one is written as a key only and all of them point to one object after
 * reading.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$PriceInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.PriceInfo> {

    public static final Parcelable.Creator<HotelViewModel$PriceInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$PriceInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PriceInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PriceInfo$$Parcelable(
                HotelViewModel$PriceInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PriceInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PriceInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.PriceInfo priceInfo$$0;

    public HotelViewModel$PriceInfo$$Parcelable(HotelViewModel.PriceInfo priceInfo$$2) {
        priceInfo$$0 = priceInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Each standalone write numbers keys from a new collection.
        write(priceInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Example: price and crossoutRate holding the same PriceInfo. The first call writes its key
     * and both strings, and the second call writes just that key, which read maps back to the same
     * object.
     */
    public static void write(HotelViewModel.PriceInfo priceInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(priceInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(priceInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // The currency name goes first, the reverse of the field declarations. read follows
            // this order, and since both values are strings a swap would go unnoticed rather than
            // fail.
            parcel$$3.writeString(priceInfo$$1.currencyDisplayName);
            parcel$$3.writeString(priceInfo$$1.priceDisplayValue);
        }
    }

    @Override
    public HotelViewModel.PriceInfo getParcel() {
        return priceInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.PriceInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // Repeated keys return the PriceInfo built earlier in this parcel; a reserved key throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PriceInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // Built empty and filled field by field, so the class needs a no-argument constructor and
        // non-final fields.
        HotelViewModel.PriceInfo priceInfo$$3 = new HotelViewModel.PriceInfo();
        identityCollection$$3.put(reservation$$0, priceInfo$$3);
        priceInfo$$3.currencyDisplayName = parcel$$4.readString();
        // The second string is the price value, matching the write order.
        priceInfo$$3.priceDisplayValue = parcel$$4.readString();
        // Registers the result under the writer's key.
        identityCollection$$3.put(identity$$3, priceInfo$$3);
        return priceInfo$$3;
    }
}
