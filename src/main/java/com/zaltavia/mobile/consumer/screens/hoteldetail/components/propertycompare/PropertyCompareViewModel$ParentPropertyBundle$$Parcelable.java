/*
 * Parcels a ParentPropertyBundle: an identity id, then its nullable Double price, name and int id,
 * read back in the same order. A marker int in front of the price records whether a value follows,
 * which keeps a null price distinct from any number. The compare model's own writer and reader
 * call these static write and read methods with its IdentityCollection.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareViewModel$ParentPropertyBundle$$Parcelable implements Parcelable, ParcelWrapper<PropertyCompareViewModel.ParentPropertyBundle> {

    public static final Parcelable.Creator<PropertyCompareViewModel$ParentPropertyBundle$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCompareViewModel$ParentPropertyBundle$$Parcelable>() {
        @Override
        public PropertyCompareViewModel$ParentPropertyBundle$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyCompareViewModel$ParentPropertyBundle$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyCompareViewModel$ParentPropertyBundle$$Parcelable[] newArray(int size) {
            return new PropertyCompareViewModel$ParentPropertyBundle$$Parcelable[size];
        }
    };
    private PropertyCompareViewModel.ParentPropertyBundle parentPropertyBundle;

    public PropertyCompareViewModel$ParentPropertyBundle$$Parcelable(PropertyCompareViewModel.ParentPropertyBundle parentPropertyBundle) {
        this.parentPropertyBundle = parentPropertyBundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(parentPropertyBundle, parcel, flags, new IdentityCollection());
    }

    /**
     * A bundle already in the same identityMap costs one int; a new one gets an id from put and
     * then its fields.
     */
    public static void write(PropertyCompareViewModel.ParentPropertyBundle parentPropertyBundle, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(parentPropertyBundle);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(parentPropertyBundle));
            // Example: a null price writes only -1, while a price of 120.5 writes 1 followed by
            // the double 120.5, so read knows whether to consume a double.
            if (parentPropertyBundle.price == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(parentPropertyBundle.price);
            }
            parcel.writeString(parentPropertyBundle.name);
            parcel.writeInt(parentPropertyBundle.id);
        }
    }

    @Override
    public PropertyCompareViewModel.ParentPropertyBundle getParcel() {
        return parentPropertyBundle;
    }

    /**
     * Reads the leading id, then either returns the bundle already rebuilt for that id or builds a
     * new one under a reservation.
     */
    public static PropertyCompareViewModel.ParentPropertyBundle read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyCompareViewModel.ParentPropertyBundle) identityMap.get(identity);
        } else {
            int reservation = identityMap.reserve();
            PropertyCompareViewModel.ParentPropertyBundle parentPropertyBundle = new PropertyCompareViewModel.ParentPropertyBundle();
            identityMap.put(reservation, parentPropertyBundle);
            int priceMarker = parcel.readInt();
            // Any negative marker yields null without reading a double; otherwise the next double
            // is read and boxed. The -1 and 1 markers must match the writer, or the name and id
            // that follow are read from the wrong place.
            parentPropertyBundle.price = priceMarker < 0 ? null : parcel.readDouble();
            parentPropertyBundle.name = parcel.readString();
            parentPropertyBundle.id = parcel.readInt();
            identityMap.put(identity, parentPropertyBundle);
            return parentPropertyBundle;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
