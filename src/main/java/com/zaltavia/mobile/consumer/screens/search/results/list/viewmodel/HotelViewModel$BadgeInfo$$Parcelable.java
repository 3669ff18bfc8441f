/*
 * Writes and restores a deprecated HotelViewModel.BadgeInfo: an identity key, then isChina as an
 * int, then description and title as strings. read consumes exactly that sequence and assigns the
 * fields directly after creating the object with its no-argument constructor. The parcel order
 * differs from the declaration order in the model, which is harmless only while write and read
 * keep the same order as each other. Repeated instances within one IdentityCollection are written
 * and read as a key alone.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$BadgeInfo$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.BadgeInfo> {

    public static final Parcelable.Creator<HotelViewModel$BadgeInfo$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$BadgeInfo$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeInfo$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeInfo$$Parcelable(
                HotelViewModel$BadgeInfo$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeInfo$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeInfo$$Parcelable[size];
        }
    };

    private HotelViewModel.BadgeInfo badgeInfo$$0;

    public HotelViewModel$BadgeInfo$$Parcelable(HotelViewModel.BadgeInfo badgeInfo$$2) {
        badgeInfo$$0 = badgeInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Starts a new collection, so keys are numbered from scratch for this top-level write.
        write(badgeInfo$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A first occurrence writes the key and three values; a repeat writes the key alone.
     * couponBadge and giftcardMoneybackBadge in HotelViewModel both come through here.
     */
    public static void write(HotelViewModel.BadgeInfo badgeInfo$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(badgeInfo$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(badgeInfo$$1);
            parcel$$3.writeInt(identity$$2);
            // true is written as 1 and false as 0; read restores true only for 1.
            parcel$$3.writeInt(badgeInfo$$1.isChina ? 1 : 0);
            // description comes before title here, the reverse of the field declarations; read
            // follows this order, not the class's.
            parcel$$3.writeString(badgeInfo$$1.description);
            parcel$$3.writeString(badgeInfo$$1.title);
        }
    }

    @Override
    public HotelViewModel.BadgeInfo getParcel() {
        return badgeInfo$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.BadgeInfo read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A key seen before returns the existing BadgeInfo; a key still reserved raises
        // ParcelerRuntimeException.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.BadgeInfo)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // Fields are assigned after construction, so the class needs a no-argument constructor and
        // non-final fields.
        HotelViewModel.BadgeInfo badgeInfo$$3 = new HotelViewModel.BadgeInfo();
        identityCollection$$3.put(reservation$$0, badgeInfo$$3);
        badgeInfo$$3.isChina = parcel$$4.readInt() == 1;
        // Reads description then title, matching the write order exactly.
        badgeInfo$$3.description = parcel$$4.readString();
        badgeInfo$$3.title = parcel$$4.readString();
        // Stores the result under the writer's key for later repeats in the same parcel.
        identityCollection$$3.put(identity$$3, badgeInfo$$3);
        return badgeInfo$$3;
    }
}
