/*
 * Writes and restores a HotelViewModel.PropertyAttributes: an identity key, then displayText as a
 * string, id as an int, and the PropertyAttributeType as its constant name or a null string. read
 * consumes the three values in that order and rebuilds the enum with Enum.valueOf. HotelViewModel
 * writes its propertyAttributes list element by element through this class, so each element's
 * block follows the list's size int. An attribute repeated in the list is stored once.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class HotelViewModel$PropertyAttributes$$Parcelable
    implements Parcelable, ParcelWrapper<HotelViewModel.PropertyAttributes> {

    public static final Parcelable.Creator<HotelViewModel$PropertyAttributes$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$PropertyAttributes$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PropertyAttributes$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PropertyAttributes$$Parcelable(
                HotelViewModel$PropertyAttributes$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PropertyAttributes$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$PropertyAttributes$$Parcelable[size];
        }
    };

    private HotelViewModel.PropertyAttributes propertyAttributes$$0;

    public HotelViewModel$PropertyAttributes$$Parcelable(
        HotelViewModel.PropertyAttributes propertyAttributes$$2) {
        propertyAttributes$$0 = propertyAttributes$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // A new collection, so a standalone attribute is always written in full.
        write(propertyAttributes$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A first occurrence writes the key and three values; a repeat writes only the key. Example:
     * an attribute with id 7 and type BENEFIT is written as its key, the display text, 7, and the
     * string BENEFIT.
     */
    public static void write(HotelViewModel.PropertyAttributes propertyAttributes$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(propertyAttributes$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(propertyAttributes$$1);
            parcel$$3.writeInt(identity$$2);
            parcel$$3.writeString(propertyAttributes$$1.displayText);
            // The int sits between two strings; read must take it in the same place, or a string
            // read would start at the int's bytes.
            parcel$$3.writeInt(propertyAttributes$$1.id);
            // Written by constant name, so reordering PropertyAttributeType leaves parcels
            // readable, while renaming a constant does not.
            parcel$$3.writeString(propertyAttributes$$1.type == null ? null : propertyAttributes$$1.type.name());
        }
    }

    @Override
    public HotelViewModel.PropertyAttributes getParcel() {
        return propertyAttributes$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static HotelViewModel.PropertyAttributes read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // A known key returns the attribute already built; a reserved key throws.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.PropertyAttributes)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        HotelViewModel.PropertyAttributes propertyAttributes$$3 = new HotelViewModel.PropertyAttributes();
        identityCollection$$3.put(reservation$$0, propertyAttributes$$3);
        propertyAttributes$$3.displayText = parcel$$4.readString();
        // id is restored as a plain int, so 0 is a real value, not a missing one.
        propertyAttributes$$3.id = parcel$$4.readInt();
        java.lang.String string$$0 = parcel$$4.readString();
        // A null name restores a null type. A name that is not a PropertyAttributeType constant
        // makes valueOf throw, which aborts reading the whole list.
        propertyAttributes$$3.type = string$$0 == null ? null : (HotelViewModel.PropertyAttributeType)Enum.valueOf(HotelViewModel.PropertyAttributeType.class, string$$0);
        // Files the attribute under the writer's key for repeats.
        identityCollection$$3.put(identity$$3, propertyAttributes$$3);
        return propertyAttributes$$3;
    }
}
