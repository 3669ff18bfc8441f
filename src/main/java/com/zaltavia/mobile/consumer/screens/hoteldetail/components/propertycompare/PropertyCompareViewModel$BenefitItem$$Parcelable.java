/*
 * Parcels a BenefitItem as an identity id, its display text and an availability flag, and reads
 * them back in that order. Shared instances are written once per IdentityCollection and later
 * referenced by id. This keeps a repeated item in the compare model's benefit list as the same
 * object after reading.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareViewModel$BenefitItem$$Parcelable implements Parcelable, ParcelWrapper<PropertyCompareViewModel.BenefitItem> {

    public static final Parcelable.Creator<PropertyCompareViewModel$BenefitItem$$Parcelable> CREATOR = new Creator<PropertyCompareViewModel$BenefitItem$$Parcelable>() {
        @Override
        public PropertyCompareViewModel$BenefitItem$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyCompareViewModel$BenefitItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyCompareViewModel$BenefitItem$$Parcelable[] newArray(int size) {
            return new PropertyCompareViewModel$BenefitItem$$Parcelable[size];
        }
    };

    private PropertyCompareViewModel.BenefitItem benefitItem;

    public PropertyCompareViewModel$BenefitItem$$Parcelable(PropertyCompareViewModel.BenefitItem benefitItem) {
        this.benefitItem = benefitItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(benefitItem, parcel, flags, new IdentityCollection());
    }

    /**
     * Write order is id, displayText, isAvailable, and read depends on exactly this sequence, so
     * fields must be added or moved in both methods together.
     */
    public static void write(PropertyCompareViewModel.BenefitItem benefitItem, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(benefitItem);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(benefitItem));
            parcel.writeString(benefitItem.displayText);
            // true is written as 1 and false as 0; read treats only 1 as true, so any other int
            // would come back as false.
            parcel.writeInt(benefitItem.isAvailable ? 1 : 0);
        }
    }

    @Override
    public PropertyCompareViewModel.BenefitItem getParcel() {
        return benefitItem;
    }

    /**
     * A known id returns the existing instance, unless that id is still only reserved, which
     * signals a construction loop and throws.
     */
    public static PropertyCompareViewModel.BenefitItem read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyCompareViewModel.BenefitItem) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            PropertyCompareViewModel.BenefitItem benefitItem = new PropertyCompareViewModel.BenefitItem();
            // Registering the item before reading its fields lets a repeat of this id, met during
            // the read, resolve to the same object.
            identityMap.put(reservation, benefitItem);
            benefitItem.displayText = parcel.readString();
            benefitItem.isAvailable = parcel.readInt() == 1;
            identityMap.put(identity, benefitItem);
            return benefitItem;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
