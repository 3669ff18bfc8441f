/*
 * Parcels a BadgeItem as an identity id followed by its display text and badge type, and rebuilds
 * it in the same order. The enum is stored by its constant name, and a null string stands for a
 * null type. It shares the caller's IdentityCollection, so a BadgeItem listed twice is written in
 * full only once.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareViewModel$BadgeItem$$Parcelable implements Parcelable, ParcelWrapper<PropertyCompareViewModel.BadgeItem> {

    public static final Parcelable.Creator<PropertyCompareViewModel$BadgeItem$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCompareViewModel$BadgeItem$$Parcelable>() {
        @Override
        public PropertyCompareViewModel$BadgeItem$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per unparcel means ids never carry over between separate
            // parcels.
            return new PropertyCompareViewModel$BadgeItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyCompareViewModel$BadgeItem$$Parcelable[] newArray(int size) {
            return new PropertyCompareViewModel$BadgeItem$$Parcelable[size];
        }
    };
    private PropertyCompareViewModel.BadgeItem badgeItem;

    public PropertyCompareViewModel$BadgeItem$$Parcelable(PropertyCompareViewModel.BadgeItem badgeItem) {
        this.badgeItem = badgeItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(badgeItem, parcel, flags, new IdentityCollection());
    }

    /**
     * A BadgeItem already in identityMap is written as its id alone; otherwise a new id is
     * assigned and the two fields follow it.
     */
    public static void write(PropertyCompareViewModel.BadgeItem badgeItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(badgeItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(badgeItem));
            parcel.writeString(badgeItem.displayText);
            BadgeType badgeType = badgeItem.badgeType;
            // Writing name() ties the parcel to the spelling of the constant, not to its position
            // in the enum.
            parcel.writeString(badgeType == null ? null : badgeType.name());
        }
    }

    @Override
    public PropertyCompareViewModel.BadgeItem getParcel() {
        return badgeItem;
    }

    /**
     * Reads the id first: a known id returns the BadgeItem already rebuilt, and an unknown one
     * causes a new item to be reserved, registered and filled.
     */
    public static PropertyCompareViewModel.BadgeItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyCompareViewModel.BadgeItem) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            PropertyCompareViewModel.BadgeItem badgeItem = new PropertyCompareViewModel.BadgeItem();
            identityMap.put(reservation, badgeItem);
            badgeItem.displayText = parcel.readString();
            String badgeTypeName = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException when the stored name is not a constant
            // of BadgeType, so renaming a constant breaks reading any parcel that still holds the
            // old name.
            badgeItem.badgeType = badgeTypeName == null ? null : (BadgeType) Enum.valueOf(BadgeType.class, badgeTypeName);
            identityMap.put(identity, badgeItem);
            return badgeItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
