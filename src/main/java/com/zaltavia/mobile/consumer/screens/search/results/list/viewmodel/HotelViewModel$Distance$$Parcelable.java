/*
 * Writes and restores a HotelViewModel.Distance, a display string plus a DistanceUnit enum. The
 * record is an identity key, then displayValue, then the unit's constant name or a null string.
 * read reverses it, turning the name back into a constant with Enum.valueOf. The Area wrapper
 * calls write and read directly with its own IdentityCollection, so a Distance nested in an Area
 * shares that Area's key space, while a Distance wrapped on its own starts a new one.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;

import org.parceler.ParcelWrapper;

public class HotelViewModel$Distance$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance> {

    public static final Parcelable.Creator<HotelViewModel$Distance$$Parcelable>CREATOR = new Parcelable.Creator<HotelViewModel$Distance$$Parcelable>(){
        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Distance$$Parcelable createFromParcel(
            android.os.Parcel parcel) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Distance$$Parcelable(
                HotelViewModel$Distance$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Distance$$Parcelable[] newArray(
            int size) {
            return new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel$Distance$$Parcelable[size];
        }
    };

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance distance$$0;

    public HotelViewModel$Distance$$Parcelable(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance distance$$2) {
        distance$$0 = distance$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        // Only this entry point creates a collection; nested calls from Area pass theirs in.
        write(distance$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    /**
     * A first occurrence writes the key, displayValue and the unit name; a repeated instance
     * writes the key only, and read then returns the object it already built.
     */
    public static void write(
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance distance$$1,
        android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$1 = identityCollection$$1.getKey(distance$$1);
        if (identity$$1 != -1) {
            parcel$$3.writeInt(identity$$1);
        } else {
            int identity$$2 = identityCollection$$1.put(distance$$1);
            parcel$$3.writeInt(identity$$2);
            // displayValue is written as a string, so a null display value survives as null.
            parcel$$3.writeString(distance$$1.displayValue);
            // The unit is written by name; null becomes a null string and reads back as null.
            parcel$$3.writeString(distance$$1.unit == null ? null : distance$$1.unit.name());
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance getParcel() {
        return distance$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance read(
        android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$3) {
        int identity$$3 = parcel$$4.readInt();
        // Known keys return the cached Distance; a key still reserved throws instead.
        if (identityCollection$$3.containsKey(identity$$3)) {
            if (identityCollection$$3.isReserved(identity$$3)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance)identityCollection$$3
                .get(identity$$3);
        }
        int reservation$$0 = identityCollection$$3.reserve();
        // Created empty and filled by direct field assignment, so both fields must stay non-final.
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance distance$$3 = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel.Distance();
        identityCollection$$3.put(reservation$$0, distance$$3);
        // displayValue is read before the unit name, the same order write uses; reading them the
        // other way round would feed the display string to Enum.valueOf.
        distance$$3.displayValue = parcel$$4.readString();
        java.lang.String string$$0 = parcel$$4.readString();
        // An unknown unit name makes valueOf throw IllegalArgumentException, and the enclosing
        // Area and HotelViewModel reads fail with it.
        distance$$3.unit = string$$0 == null ? null : (DistanceUnit)Enum.valueOf(DistanceUnit.class, string$$0);
        // Registers the Distance under the writer's key for repeats in the same parcel.
        identityCollection$$3.put(identity$$3, distance$$3);
        return distance$$3;
    }
}
