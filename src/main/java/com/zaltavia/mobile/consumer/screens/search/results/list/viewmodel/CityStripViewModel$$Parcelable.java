/*
 * Carries a CityStripViewModel through an Android Parcel. It writes an integer identity and, for a
 * first occurrence, the model's four fields; a repeated instance within the same
 * IdentityCollection is written as the identity alone and read back as the same object. Field
 * order must match between write and read: showResultsCount, propertyType, description,
 * activeHotels.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityStripViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel>
{

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel cityStripViewModel$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<CityStripViewModel$$Parcelable> CREATOR = new Creator<CityStripViewModel$$Parcelable>() {


        @Override
        public CityStripViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a new identity map.
            return new CityStripViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CityStripViewModel$$Parcelable[] newArray(int size) {
            return new CityStripViewModel$$Parcelable[size] ;
        }

    }
    ;

    public CityStripViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel cityStripViewModel) {
        cityStripViewModel$$0 = cityStripViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cityStripViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel cityStripViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap .getKey(cityStripViewModel);
        if (identity != (-1)) {
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(cityStripViewModel));
            // The boolean travels as an int, 1 for true and 0 for false. read treats only 1 as
            // true, so any other value becomes false.
            parcel .writeInt(cityStripViewModel .showResultsCount ? 1 : 0);
            // The enum goes by constant name, and null is written as a null string so that it
            // reads back as null.
            parcel .writeString(((cityStripViewModel .propertyType) == null)?null:cityStripViewModel .propertyType.name());
            parcel .writeString(cityStripViewModel .description);
            parcel .writeInt(cityStripViewModel .activeHotels);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel getParcel() {
        return cityStripViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel read(Parcel parcel, IdentityCollection identityMap) {
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel cityStripViewModel;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A known identity that is still reserved means the object is mid-construction, so
            // read stops with ParcelerRuntimeException instead of returning it.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel) identityMap .get(identity));
        } else {
            int reservedIdentity = identityMap .reserve();
            cityStripViewModel = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityStripViewModel();
            identityMap .put(reservedIdentity, cityStripViewModel);
            cityStripViewModel .showResultsCount = (parcel .readInt()== 1);
            String propertyTypeName = parcel .readString();
            // Enum.valueOf throws IllegalArgumentException when the name matches no PropertyType
            // constant, for example if the enum changed between writing and reading.
            cityStripViewModel .propertyType = (propertyTypeName == null)?null:Enum.valueOf(PropertyType.class, propertyTypeName);
            cityStripViewModel .description = parcel .readString();
            cityStripViewModel .activeHotels = parcel .readInt();
            // Registering the instance under the parcel's identity lets later back-references in
            // the same parcel return it.
            identityMap .put(identity, cityStripViewModel);
            return cityStripViewModel;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return  0;
    }

}
