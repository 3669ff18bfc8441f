/*
 * Serializes a CustomerServiceViewModel to and from a Parcel with the same identity scheme as the
 * number view model. A first-seen instance is written as a new identity key, then serviceList as a
 * count followed by each entry, then internationalService and suggestedService, each through
 * CustomerServiceNumberViewModel$$Parcelable. All nested writes and reads share one
 * IdentityCollection, so a number view model that appears both in the list and as the suggested
 * entry is written once and read back as one shared object. read consumes the values in exactly
 * this order.
 */
package com.zaltavia.mobile.core.ui.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CustomerServiceViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel> {

    private com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel viewModel$$2;

    public CustomerServiceViewModel$$Parcelable(com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel viewModel$$4) {
        viewModel$$2 = viewModel$$4;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(viewModel$$2, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel customerServiceViewModel$$0, Parcel parcel$$3, int flags$$0, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(customerServiceViewModel$$0);
        // Writing an instance a second time costs only its key.
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            parcel$$3.writeInt(identityCollection$$0.put(customerServiceViewModel$$0));
            // A null list is written as -1 so read can tell it apart from an empty list, which is
            // written as 0. Example: a list of two entries writes 2 followed by both entries.
            if (customerServiceViewModel$$0.serviceList == null) {
                parcel$$3.writeInt(-1);
            } else {
                parcel$$3.writeInt(customerServiceViewModel$$0.serviceList.size());
                for (com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel customerServiceNumberViewModel : customerServiceViewModel$$0.serviceList) {
                    CustomerServiceNumberViewModel$$Parcelable.write(customerServiceNumberViewModel, parcel$$3, flags$$0, identityCollection$$0);
                }
            }
            // These two fields are written after the list, so they must also be read after it.
            CustomerServiceNumberViewModel$$Parcelable.write(customerServiceViewModel$$0.internationalService, parcel$$3, flags$$0, identityCollection$$0);
            CustomerServiceNumberViewModel$$Parcelable.write(customerServiceViewModel$$0.suggestedService, parcel$$3, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel getParcel() {
        return viewModel$$2;
    }

    public static com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel read(Parcel parcel$$4, IdentityCollection identityCollection$$1) {
        int identity$$1 = parcel$$4.readInt();
        // A known key returns the shared instance; a key that is still reserved signals a
        // reference loop and aborts reading.
        if (identityCollection$$1.containsKey(identity$$1)) {
            if (identityCollection$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel) identityCollection$$1.get(identity$$1);
        }
        // The instance is held under a reserved key while its list and nested fields are read.
        int key$$0 = identityCollection$$1.reserve();
        com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel customerServiceViewModel$$1 = new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel();
        identityCollection$$1.put(key$$0, customerServiceViewModel$$1);
        int size$$0 = parcel$$4.readInt();
        List<CustomerServiceNumberViewModel> list$$0;
        // Any negative count restores null, so the -1 written for a null list round-trips;
        // otherwise the list is presized to the count and filled in order.
        if (size$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<CustomerServiceNumberViewModel>(size$$0);
            for (int index$$0 = 0; index$$0 < size$$0; index$$0++) {
                com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceNumberViewModel customerServiceNumberViewModel$$1 = CustomerServiceNumberViewModel$$Parcelable.read(parcel$$4, identityCollection$$1);
                list$$0.add(customerServiceNumberViewModel$$1);
            }
        }
        customerServiceViewModel$$1.serviceList = list$$0;
        customerServiceViewModel$$1.internationalService = CustomerServiceNumberViewModel$$Parcelable.read(parcel$$4, identityCollection$$1);
        customerServiceViewModel$$1.suggestedService = CustomerServiceNumberViewModel$$Parcelable.read(parcel$$4, identityCollection$$1);
        // Registering the instance under the parcel's key last lets later references to that key
        // return this instance.
        identityCollection$$1.put(identity$$1, customerServiceViewModel$$1);
        return customerServiceViewModel$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable>() {

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
            return new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable[] newArray(int size$$1) {
            return new com.zaltavia.mobile.core.ui.viewmodel.CustomerServiceViewModel$$Parcelable[size$$1];
        }
    };
}
