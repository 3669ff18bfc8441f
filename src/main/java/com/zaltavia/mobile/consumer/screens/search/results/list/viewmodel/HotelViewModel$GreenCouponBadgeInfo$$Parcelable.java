/*
 * Writes and restores a deprecated HotelViewModel.GreenCouponBadgeInfo: an identity key, then the
 * description string, then isLightGreenPhase1 as an int. read creates the object with its
 * no-argument constructor and assigns the two fields in the same order. HotelViewModel's
 * greenCouponBadge field is the one caller of write and read shown here. As with the other
 * wrappers, an instance already recorded in the shared IdentityCollection is written as its key
 * alone and restored as the object already built.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$GreenCouponBadgeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.GreenCouponBadgeInfo> {

    public static final Parcelable.Creator<HotelViewModel$GreenCouponBadgeInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$GreenCouponBadgeInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$GreenCouponBadgeInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$GreenCouponBadgeInfo$$Parcelable(
                HotelViewModel$GreenCouponBadgeInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$GreenCouponBadgeInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$GreenCouponBadgeInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.GreenCouponBadgeInfo greenCouponBadgeInfo$$0;

    public HotelViewModel$GreenCouponBadgeInfo$$Parcelable(
        HotelViewModel.GreenCouponBadgeInfo greenCouponBadgeInfo$$2) {
        greenCouponBadgeInfo$$0 = greenCouponBadgeInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection per top-level write; keys are not shared with any other parcel.
        write(greenCouponBadgeInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * The key is always written first. Only the first occurrence of an instance is followed by
     * description and the flag, so read knows whether to expect them from the key alone.
     */
    public static void write(HotelViewModel.GreenCouponBadgeInfo greenCouponBadgeInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(greenCouponBadgeInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(greenCouponBadgeInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // writeString accepts null, so a null description is kept as null rather than becoming
            // an empty string.
            parcel$$3.writeString(greenCouponBadgeInfo$$1.description);
            // Encodes the flag as 1 or 0, which read checks against 1.
            parcel$$3.writeInt(greenCouponBadgeInfo$$1.isLightGreenPhase1 ? 1 : 0);
        }
    }

    @Override
    public HotelViewModel.GreenCouponBadgeInfo getParcel() {
        return greenCouponBadgeInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.GreenCouponBadgeInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A previously seen key returns the cached badge; a reserved one means the object is not
        // yet available, and the read throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.GreenCouponBadgeInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // The no-argument constructor leaves description null and the flag false until the parcel
        // values are assigned below.
        HotelViewModel.GreenCouponBadgeInfo greenCouponBadgeInfo$$3 = new HotelViewModel.GreenCouponBadgeInfo();
        identityCollection$$3.put(reservation$$0, greenCouponBadgeInfo$$3);
        greenCouponBadgeInfo$$3.description = parcel$$4.readString();
        // Any value other than 1 restores false.
        greenCouponBadgeInfo$$3.isLightGreenPhase1 = parcel$$4.readInt() == 1;
        // Registers the badge under the writer's key so later repeats in this parcel resolve to
        // it.
        identityCollection$$3.put(identity$$3, greenCouponBadgeInfo$$3);
        return greenCouponBadgeInfo$$3;
    }
}
