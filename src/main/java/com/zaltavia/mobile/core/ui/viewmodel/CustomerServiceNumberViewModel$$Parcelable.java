/*
 * Serializes a CustomerServiceNumberViewModel to and from an Android Parcel using Parceler
 * identity tracking. The first time write meets an instance, it emits a new identity key, then the
 * country through CountryDataModel$$Parcelable, then the phone number; later meetings emit only
 * the key. read mirrors that order and registers the rebuilt object under the same key, so a
 * repeated key resolves to one shared instance. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection, so sharing is tracked only within one parcel operation.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.core.data.CountryDataModel$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerServiceNumberViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel> {

    private com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel viewModel$$0;

    public CustomerServiceNumberViewModel$$Parcelable(com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel viewModel$$2) {
        viewModel$$0 = viewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel customerServiceNumberViewModel$$0, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(customerServiceNumberViewModel$$0);
        // getKey returns -1 for an unseen instance; any other value means this object was already
        // written into this parcel, so only its key is emitted.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Country is written before phone number, and read must take them in the same order,
            // since a Parcel carries no field names.
            parcel$$1.writeInt(identityCollection$$0.put(customerServiceNumberViewModel$$0));
            CountryDataModel$$Parcelable.write(customerServiceNumberViewModel$$0.country, parcel$$1, flags$$0, identityCollection$$0);
            parcel$$1.writeString(customerServiceNumberViewModel$$0.phoneNumber);
        }
    }

    @Override
    public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel getParcel() {
        return viewModel$$0;
    }

    public static com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known key resolves to the instance already built. If that key is still only reserved,
        // an object refers back to one still under construction, and reading stops with an
        // exception.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel) identityCollection$$1.get(identity$$1);
        }
        // A fresh key is reserved and holds the new instance while country and phone number are
        // read; only afterwards is the instance stored under the key read from the parcel.
        int key$$0 = identityCollection$$1.reserve();
        com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel customerServiceNumberViewModel$$1 = new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel();
        identityCollection$$1.put(key$$0, customerServiceNumberViewModel$$1);
        customerServiceNumberViewModel$$1.country = CountryDataModel$$Parcelable.read(parcel$$2, identityCollection$$1);
        customerServiceNumberViewModel$$1.phoneNumber = parcel$$2.readString();
        identityCollection$$1.put(identity$$1, customerServiceNumberViewModel$$1);
        return customerServiceNumberViewModel$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable>() {

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable[] newArray(int size$$0) {
            return new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel$$Parcelable[size$$0];
        }
    };
}
