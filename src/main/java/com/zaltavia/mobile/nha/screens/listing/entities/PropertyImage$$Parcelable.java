/*
 * Lets PropertyImage travel through an Android Parcel by wrapping one instance and writing its
 * fields in a fixed order, which read consumes in that same order. An IdentityCollection shared
 * across one write or read pass gives each instance an integer identity, so an instance met again
 * is written as its identity alone and rebuilt only once on reading. CREATOR is the entry point
 * Android uses to recreate the wrapper from a parcel, and getParcel unwraps the instance.
 */
package com.zaltavia.mobile.nha.screens.listing.entities;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyImage$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage> {

    private com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage propertyImage$$0;

    public PropertyImage$$Parcelable(com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage propertyImage$$2) {
        propertyImage$$0 = propertyImage$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh identity map, so identities are only shared within
        // this one call tree.
        write(propertyImage$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage propertyImage$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written; a known instance is written as its
        // identity only, and a new one gets an identity followed by all its fields.
        int identity$$0 = identityMap$$0.getKey(propertyImage$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(propertyImage$$1);
            parcel$$1.writeInt(identity$$0);
            // The order here is id, uri, captionId, isMain as 1 or 0, then status name; read must
            // consume exactly this sequence, so both sides change together.
            parcel$$1.writeString(propertyImage$$1.id);
            parcel$$1.writeParcelable(propertyImage$$1.uri, flags);
            parcel$$1.writeInt(propertyImage$$1.captionId);
            parcel$$1.writeInt(propertyImage$$1.isMain ? 1 : 0);
            HostPropertyImageStatus status$$0 = propertyImage$$1.status;
            // The enum travels as its name, with a null status written as a null string.
            parcel$$1.writeString(status$$0 == null ? null : status$$0.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage getParcel() {
        return propertyImage$$0;
    }

    public static final Parcelable.Creator<PropertyImage$$Parcelable> CREATOR = new Creator<PropertyImage$$Parcelable>() {
        @Override
        public PropertyImage$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map per top-level read mirrors the one used in writeToParcel.
            return new PropertyImage$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PropertyImage$$Parcelable[] newArray(int size) {
            return new PropertyImage$$Parcelable[size];
        }
    };

    public static com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // An identity seen earlier in this read returns the instance already built, unless it is
        // only reserved, which means the object refers back to itself before construction
        // finished.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage) identityMap$$1.get(identity$$1);
        }
        int key = identity$$1;
        // Reserves a slot before reading the fields, so a nested read of the same identity is
        // detected as a loop above.
        identity$$1 = identityMap$$1.reserve();
        String string = parcel$$3.readString();
        Uri parcelable = (Uri) parcel$$3.readParcelable(PropertyImage$$Parcelable.class.getClassLoader());
        int int_ = parcel$$3.readInt();
        boolean boolean_ = parcel$$3.readInt() == 1;
        String statusName = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException for a name that no constant has.
        HostPropertyImageStatus status = statusName == null ? null : (HostPropertyImageStatus) HostPropertyImageStatus.valueOf(statusName);
        com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage propertyImage$$3 = new com.zaltavia.mobile.nha.screens.listing.entities.PropertyImage(string, parcelable, int_, boolean_, status);
        // Stores the instance under both the reserved slot and the identity read from the stream,
        // so later references to that identity resolve to this object.
        identityMap$$1.put(identity$$1, propertyImage$$3);
        identityMap$$1.put(key, propertyImage$$3);
        return propertyImage$$3;
    }
}
