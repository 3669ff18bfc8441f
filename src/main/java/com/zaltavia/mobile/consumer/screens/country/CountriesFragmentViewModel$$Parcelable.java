/*
 * Writes a CountriesFragmentViewModel into an Android Parcel and reads it back, so the screen's
 * state can be saved and restored. write and read must handle fields in the same order: identity,
 * index, code flag, the two country lists as size-prefixed sequences, then the current, selected
 * and device models. One IdentityCollection is shared across a whole write or read and is passed
 * on to CountryDataModel$$Parcelable for nested models. An object already seen is stored as just
 * its identity number. The CREATOR builds the wrapper from a parcel, and getParcel unwraps it.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.CountryDataModel$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CountriesFragmentViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.country.CountriesFragmentViewModel> {

    /**
     * Android calls CREATOR to rebuild wrappers, and each read here starts with a fresh
     * IdentityCollection.
     */
    public static final Creator<CountriesFragmentViewModel$$Parcelable> CREATOR = new Creator<CountriesFragmentViewModel$$Parcelable>() {
        @Override
        public CountriesFragmentViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new CountriesFragmentViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public CountriesFragmentViewModel$$Parcelable[] newArray(int size) {
            return new CountriesFragmentViewModel$$Parcelable[size];
        }
    };

    /**
     * The wrapped instance that getParcel returns.
     */
    private com.zaltavia.mobile.consumer.screens.country.CountriesFragmentViewModel countriesFragmentViewModel$$0;

    public CountriesFragmentViewModel$$Parcelable(CountriesFragmentViewModel countriesFragmentViewModel$$2) {
        countriesFragmentViewModel$$0 = countriesFragmentViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(countriesFragmentViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The first time an object is seen, put registers it and the new key is written ahead of its
     * fields. Later occurrences in the same collection write only that key; for example, a view
     * model written twice costs one int the second time.
     */
    public static void write(CountriesFragmentViewModel countriesFragmentViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity = identityCollection$$0.getKey(countriesFragmentViewModel$$1);
        if (identity != -1) {
            parcel$$1.writeInt(identity);
        } else {
            parcel$$1.writeInt(identityCollection$$0.put(countriesFragmentViewModel$$1));
            parcel$$1.writeInt(countriesFragmentViewModel$$1.lastSelectedCountryIndex);
            // The flag is written as 1 or 0. originalCountryList follows, with -1 marking a null
            // list as distinct from an empty one, whose size is 0.
            parcel$$1.writeInt(countriesFragmentViewModel$$1.displayCountryWithCode ? 1 : 0);            if (countriesFragmentViewModel$$1.originalCountryList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(countriesFragmentViewModel$$1.originalCountryList.size());
                for (CountryDataModel countryDataModel$$1 : countriesFragmentViewModel$$1.originalCountryList) {
                    CountryDataModel$$Parcelable.write(countryDataModel$$1, parcel$$1, flags, identityCollection$$0);
                }
            }            if (countriesFragmentViewModel$$1.countryList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(countriesFragmentViewModel$$1.countryList.size());
                for (CountryDataModel countryDataModel$$0 : countriesFragmentViewModel$$1.countryList) {
                    CountryDataModel$$Parcelable.write(countryDataModel$$0, parcel$$1, flags, identityCollection$$0);
                }
            }
            // Single models carry no null marker of their own here; null handling is left to
            // CountryDataModel$$Parcelable.write. This order must match the reads at the end of
            // read.
            CountryDataModel$$Parcelable.write(countriesFragmentViewModel$$1.currentCountryDataModel, parcel$$1, flags, identityCollection$$0);
            CountryDataModel$$Parcelable.write(countriesFragmentViewModel$$1.selectedCountryDataModel, parcel$$1, flags, identityCollection$$0);
            CountryDataModel$$Parcelable.write(countriesFragmentViewModel$$1.deviceCountryDataModel, parcel$$1, flags, identityCollection$$0);
        }
    }

    @Override
    public CountriesFragmentViewModel getParcel() {
        return countriesFragmentViewModel$$0;
    }

    /**
     * Reads the leading identity first. If the collection already holds that identity, the earlier
     * instance is returned without reading any fields. A key that is still only reserved means an
     * object is referring back to itself while being built, and this is rejected.
     */
    public static CountriesFragmentViewModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$0 = parcel$$2.readInt();
        if (identityCollection$$1.containsKey(identity$$0)) {
            if (identityCollection$$1.isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (CountriesFragmentViewModel) identityCollection$$1.get(identity$$0);
        }
        // The new object is stored under a fresh reserved key before its fields are read. At the
        // end it is also stored under the identity read from the parcel, which is the key that
        // later references carry.
        int key$$0 = identityCollection$$1.reserve();
        CountriesFragmentViewModel countriesFragmentViewModel$$3 = new CountriesFragmentViewModel();
        identityCollection$$1.put(key$$0, countriesFragmentViewModel$$3);
        countriesFragmentViewModel$$3.lastSelectedCountryIndex = parcel$$2.readInt();
        countriesFragmentViewModel$$3.displayCountryWithCode = parcel$$2.readInt() == 1;        int size$$0 = parcel$$2.readInt();
        List<CountryDataModel> list$$0;
        // A negative size is the null-list marker; otherwise a list of that capacity is filled
        // with exactly size entries.
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<CountryDataModel>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++)
                list$$0.add(CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1));
        }
        countriesFragmentViewModel$$3.originalCountryList = list$$0;        int size$$1 = parcel$$2.readInt();
        List<CountryDataModel> list$$1;
        if (size$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<CountryDataModel>(size$$1);
            for (int i$$1 = 0; i$$1 < size$$1; i$$1++)
                list$$1.add(CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1));
        }
        // Read in the same current, selected, device order used by write.
        countriesFragmentViewModel$$3.countryList = list$$1;        countriesFragmentViewModel$$3.currentCountryDataModel = CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1);
        countriesFragmentViewModel$$3.selectedCountryDataModel = CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1);
        countriesFragmentViewModel$$3.deviceCountryDataModel = CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1);
        identityCollection$$1.put(identity$$0, countriesFragmentViewModel$$3);
        return countriesFragmentViewModel$$3;
    }



    @Override
    public int describeContents() {
        // Returning 0 reports no special objects such as file descriptors in the contents.
        return 0;
    }
}
