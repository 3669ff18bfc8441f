/*
 * Parcels HostListingViewModel and its property list for Android. It uses Parceler's
 * IdentityCollection, so an object met twice in one parcel is written once and later referred to
 * by its integer key. write and read must keep the same order: identity, list size, then each
 * property through HostListingPropertyModel$$Parcelable, which shares the same identity map.
 */
package com.zaltavia.mobile.nha.screens.listing;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes the identity, then the list size (-1 for no list) and each property.
 */
public class HostListingViewModel$$Parcelable implements Parcelable, ParcelWrapper<HostListingViewModel> {

    private HostListingViewModel hostListingViewModel$$0;

    public HostListingViewModel$$Parcelable(HostListingViewModel hostListingViewModel$$2) {
        hostListingViewModel$$0 = hostListingViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map, so keys only mean something within one
        // parcel.
        write(hostListingViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(HostListingViewModel hostListingViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written. A known object is written as its key
        // alone, with no contents after it.
        int identity$$0 = identityMap$$0.getKey(hostListingViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(hostListingViewModel$$1));
            // -1 marks a null list so read can tell it from an empty one; size 0 reads back as an
            // empty ArrayList.
            if (hostListingViewModel$$1.properties == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(hostListingViewModel$$1.properties.size());
                for (HostListingPropertyModel property : hostListingViewModel$$1.properties) {
                    HostListingPropertyModel$$Parcelable.write(property, parcel$$1, flags, identityMap$$0);
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public HostListingViewModel getParcel() {
        return hostListingViewModel$$0;
    }

    public static final Parcelable.Creator<HostListingViewModel$$Parcelable> CREATOR = new Creator<HostListingViewModel$$Parcelable>() {
        @Override
        public HostListingViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Reading also starts from a fresh map, matching writeToParcel.
            return new HostListingViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public HostListingViewModel$$Parcelable[] newArray(int size) {
            return new HostListingViewModel$$Parcelable[size];
        }
    };

    public static HostListingViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key already in the map means the writer wrote only the key here, so the earlier
        // instance is returned instead of reading contents.
        if (identityMap$$1.containsKey(identity$$1)) {
            // A key that is reserved but not yet filled means the object refers back to itself
            // while still being built. The constructor needs the list first, so the instance
            // cannot exist yet and read fails.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (HostListingViewModel) identityMap$$1.get(identity$$1);
        }
        // The key read from the parcel is kept aside. A local key is reserved as a loop guard
        // while the nested properties are read.
        int key = identity$$1;
        identity$$1 = identityMap$$1.reserve();
        List<HostListingPropertyModel> properties = null;
        int size = parcel$$3.readInt();
        if (size >= 0) {
            properties = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                properties.add(HostListingPropertyModel$$Parcelable.read(parcel$$3, identityMap$$1));
            }
        }
        HostListingViewModel hostListingViewModel$$3 = new HostListingViewModel(properties);
        // The finished instance is stored under both the reserved local key and the written key,
        // so a later occurrence of the written key resolves to this same object.
        identityMap$$1.put(identity$$1, hostListingViewModel$$3);
        identityMap$$1.put(key, hostListingViewModel$$3);
        return hostListingViewModel$$3;
    }
}
