/*
 * Lets a CityImageViewModel travel through an Android Parcel by writing an integer identity
 * followed by its three string fields. write and read share one IdentityCollection per top-level
 * operation. The first time an instance is seen, its fields follow its identity; any later
 * occurrence writes only the identity, which read turns back into the same object. read must
 * consume values in exactly the order write produces them: identity, cityName, imageUrl,
 * countryName.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityImageViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel>
{

    private com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel cityImageViewModel$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<CityImageViewModel$$Parcelable> CREATOR = new Creator<CityImageViewModel$$Parcelable>() {


        @Override
        public CityImageViewModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection for each parcel, so identities from one parcel never
            // resolve against objects from another.
            return new CityImageViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CityImageViewModel$$Parcelable[] newArray(int size) {
            return new CityImageViewModel$$Parcelable[size] ;
        }

    }
    ;

    public CityImageViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel cityImageViewModel) {
        cityImageViewModel$$0 = cityImageViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(cityImageViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel cityImageViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet recorded in this collection.
        int identity = identityMap .getKey(cityImageViewModel);
        if (identity != (-1)) {
            // Already written in this parcel, so only the back-reference goes out.
            parcel .writeInt(identity);
        } else {
            parcel .writeInt(identityMap .put(cityImageViewModel));
            parcel .writeString(cityImageViewModel .cityName);
            parcel .writeString(cityImageViewModel .imageUrl);
            parcel .writeString(cityImageViewModel .countryName);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel getParcel() {
        return cityImageViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel read(Parcel parcel, IdentityCollection identityMap) {
        com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel cityImageViewModel;
        int identity = parcel .readInt();
        if (identityMap .containsKey(identity)) {
            // A reserved identity means that object is still being built; rather than hand back a
            // half-filled instance, read reports a loop.
            if (identityMap .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel) identityMap .get(identity));
        } else {
            // Reserves a slot and stores the empty instance there before its fields are read.
            // After reading, it is also stored under the identity taken from the parcel, so later
            // back-references resolve to it.
            int reservedIdentity = identityMap .reserve();
            cityImageViewModel = new com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel();
            identityMap .put(reservedIdentity, cityImageViewModel);
            cityImageViewModel .cityName = parcel .readString();
            cityImageViewModel .imageUrl = parcel .readString();
            cityImageViewModel .countryName = parcel .readString();
            identityMap .put(identity, cityImageViewModel);
            return cityImageViewModel;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written data holds no file descriptors.
        return  0;
    }

}
