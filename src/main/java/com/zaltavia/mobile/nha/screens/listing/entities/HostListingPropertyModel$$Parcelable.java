/*
 * Flattens a HostListingPropertyModel into an Android Parcel and rebuilds it from one. An
 * IdentityCollection tracks instances, so an instance already written in the same pass goes out
 * only as its integer key. writeToParcel and CREATOR each start a fresh collection and hand off to
 * the static write and read, which another wrapper can call with a collection it shares. read must
 * take values in exactly the order write puts them: the key, then five strings.
 */
package com.zaltavia.mobile.nha.screens.listing.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads the fields in one fixed order: id, name, address, image url, status by enum
 * name (null kept as null).
 */
public class HostListingPropertyModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel> {

    private com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel hostListingPropertyModel$$0;

    public HostListingPropertyModel$$Parcelable(com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel hostListingPropertyModel$$2) {
        hostListingPropertyModel$$0 = hostListingPropertyModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(hostListingPropertyModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel hostListingPropertyModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet in this pass's collection. Any other value means
        // the instance was already written, so only its key goes out, and read looks it up in its
        // own collection.
        int identity$$0 = identityMap$$0.getKey(hostListingPropertyModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key. The key is written ahead of the
            // fields so that read can map it to the rebuilt object.
            parcel$$1.writeInt(identityMap$$0.put(hostListingPropertyModel$$1));
            parcel$$1.writeString(hostListingPropertyModel$$1.getId());
            parcel$$1.writeString(hostListingPropertyModel$$1.getName());
            parcel$$1.writeString(hostListingPropertyModel$$1.getAddress());
            parcel$$1.writeString(hostListingPropertyModel$$1.getImageUrl());
            HostPropertyStatus status$$0 = hostListingPropertyModel$$1.getPropertyStatus();
            // The status is written as the name of its enum constant. A null status is written as
            // a null string, and read turns that back into null.
            parcel$$1.writeString(status$$0 == null ? null : status$$0.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel getParcel() {
        return hostListingPropertyModel$$0;
    }

    public static final Parcelable.Creator<HostListingPropertyModel$$Parcelable> CREATOR = new Creator<HostListingPropertyModel$$Parcelable>() {
        @Override
        public HostListingPropertyModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new HostListingPropertyModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public HostListingPropertyModel$$Parcelable[] newArray(int size) {
            return new HostListingPropertyModel$$Parcelable[size];
        }
    };

    public static com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key points either to a finished instance, which is returned as it is, or to a
        // slot reserved by a read still in progress. The second case means the object contains
        // itself and cannot be built.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel) identityMap$$1.get(identity$$1);
        }
        int key = identity$$1;
        // The slot is reserved before any field is read, so a nested reference back to this
        // instance is caught as a loop. The key that came from the parcel stays in key.
        identity$$1 = identityMap$$1.reserve();
        String id = parcel$$3.readString();
        String name = parcel$$3.readString();
        String address = parcel$$3.readString();
        String imageUrl = parcel$$3.readString();
        String statusName = parcel$$3.readString();
        // valueOf throws IllegalArgumentException if the stored name matches no HostPropertyStatus
        // constant.
        HostPropertyStatus status = statusName == null ? null : HostPropertyStatus.valueOf(statusName);
        com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel hostListingPropertyModel$$3 =
                new com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel(id, name, address, imageUrl, status);
        // Both the reserved slot and the parcel's key now map to the new instance, so a later
        // occurrence of either key returns it instead of reading it again.
        identityMap$$1.put(identity$$1, hostListingPropertyModel$$3);
        identityMap$$1.put(key, hostListingPropertyModel$$3);
        return hostListingPropertyModel$$3;
    }
}
