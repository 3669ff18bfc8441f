/*
 * Writes and restores a HotelViewModel.BadgeItem, which holds a BadgeType enum and two strings.
 * The record is an identity key, then the badge type's constant name or a null string, then
 * additionalDescription, then text. read rebuilds the enum with Enum.valueOf and fills a new
 * BadgeItem in the same order. Instances appear in HotelViewModel's badges list, and an item
 * repeated in that list within one write is stored once and restored as one shared object.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;

import org.parceler.ParcelWrapper;

public class HotelViewModel$BadgeItem$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.BadgeItem> {

    public static final Parcelable.Creator<HotelViewModel$BadgeItem$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$BadgeItem$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeItem$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeItem$$Parcelable(
                HotelViewModel$BadgeItem$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeItem$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$BadgeItem$$Parcelable[size];
        }
    };

    private HotelViewModel.BadgeItem badgeItem$$0;

    public HotelViewModel$BadgeItem$$Parcelable(HotelViewModel.BadgeItem badgeItem$$2) {
        badgeItem$$0 = badgeItem$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Uses a new collection, so a single wrapped BadgeItem is always written in full.
        write(badgeItem$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the key, then on a first occurrence the enum name and the two strings. Example: a
     * BadgeItem with a null badgeType writes its key, a null string, and then both strings.
     */
    public static void write(HotelViewModel.BadgeItem badgeItem$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(badgeItem$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(badgeItem$$1);
            parcel$$3.writeInt(identity$$2);
            // Stores the name rather than the ordinal, so reordering BadgeType constants does not
            // change what is written, but renaming one does.
            parcel$$3.writeString(badgeItem$$1.badgeType == null ? null : badgeItem$$1.badgeType.name());
            parcel$$3.writeString(badgeItem$$1.additionalDescription);
            parcel$$3.writeString(badgeItem$$1.text);
        }
    }

    @Override
    public HotelViewModel.BadgeItem getParcel() {
        return badgeItem$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.BadgeItem read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A repeated key returns the earlier BadgeItem; a reserved key throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.BadgeItem)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        HotelViewModel.BadgeItem badgeItem$$3 = new HotelViewModel.BadgeItem();
        identityCollection$$3.put(reservation$$0, badgeItem$$3);
        java.lang.String string$$0 = parcel$$4.readString();
        // A null name restores a null badgeType. A name with no matching BadgeType constant makes
        // valueOf throw IllegalArgumentException, which stops the whole read.
        badgeItem$$3.badgeType = string$$0 == null ? null : (BadgeType)Enum.valueOf(BadgeType.class, string$$0);
        badgeItem$$3.additionalDescription = parcel$$4.readString();
        // text is read last, matching its last position in write.
        badgeItem$$3.text = parcel$$4.readString();
        // Files the item under the writer's key so later repeats return it.
        identityCollection$$3.put(identity$$3, badgeItem$$3);
        return badgeItem$$3;
    }
}
