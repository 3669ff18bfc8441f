/*
 * Converts a PropertyListViewModel to and from an Android Parcel using Parceler's identity
 * tracking. write emits an identity key and then, for a model not yet seen, the screen type's enum
 * name, the selected property id, and the property list as a size followed by each element written
 * by HostListingPropertyModel$$Parcelable. read consumes the same fields in the same order, so the
 * two methods must change together. The shared IdentityCollection lets a model referenced twice in
 * one parcel be written once and restored as one instance. CREATOR rebuilds the wrapper from a
 * parcel.
 */
package com.zaltavia.mobile.nha.screens.property;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.nha.data.entity.HostScreenType;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel;
import com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyListViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.nha.screens.property.PropertyListViewModel> {

    /**
     * The wrapped model: writeToParcel serializes it and getParcel returns it.
     */
    private com.zaltavia.mobile.nha.screens.property.PropertyListViewModel propertyListViewModel$$0;

    public PropertyListViewModel$$Parcelable(com.zaltavia.mobile.nha.screens.property.PropertyListViewModel propertyListViewModel$$2) {
        propertyListViewModel$$0 = propertyListViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A fresh IdentityCollection per top-level write means instance sharing only spans this
        // one parcel.
        write(propertyListViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.nha.screens.property.PropertyListViewModel propertyListViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(propertyListViewModel$$1);
        // This model is already in this parcel, so only its key goes out and read hands back the
        // earlier instance instead of reading fields.
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            parcel$$1.writeInt(identity$$0.put(propertyListViewModel$$1));
            HostScreenType value$$1 = propertyListViewModel$$1.hostScreenType;
            // The enum goes out by name, so read depends on the constant still existing under that
            // name; a null type is written as a null string.
            parcel$$1.writeString(value$$1 == null ? null : value$$1.name());
            parcel$$1.writeString(propertyListViewModel$$1.selectedPropertyId);
            // -1 marks a null list so read can tell it from an empty one; a two-element list
            // writes 2 and then two element records.
            if (propertyListViewModel$$1.properties == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(propertyListViewModel$$1.properties.size());
                for (com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel hostListingPropertyModel : propertyListViewModel$$1.properties) {
                    com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel$$Parcelable.write(hostListingPropertyModel, parcel$$1, flags$$0, identity$$0);
                }
            }
        }
    }

    @Override
    public com.zaltavia.mobile.nha.screens.property.PropertyListViewModel getParcel() {
        return propertyListViewModel$$0;
    }

    @SuppressWarnings("unchecked")
    public static com.zaltavia.mobile.nha.screens.property.PropertyListViewModel read(Parcel parcel$$2, IdentityCollection identity$$2) {
        int identity$$3 = parcel$$2.readInt();
        // A known key either points at a finished instance, which is returned as is, or at one
        // still reserved, which means construction has looped back on itself.
        if (identity$$2.containsKey(identity$$3)) {
            if (identity$$2.isReserved(identity$$3)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.nha.screens.property.PropertyListViewModel) identity$$2.get(identity$$3);
        }
        // The key is reserved before construction so nested reads can detect a reference back to
        // this model.
        int key$$0 = identity$$2.reserve();
        String string$$0 = parcel$$2.readString();
        // hostScreenType is final and only set through the constructor, so it is read first and
        // the object built before the other fields; Enum.valueOf throws IllegalArgumentException
        // for an unknown name.
        com.zaltavia.mobile.nha.screens.property.PropertyListViewModel propertyListViewModel$$3 = new com.zaltavia.mobile.nha.screens.property.PropertyListViewModel(string$$0 == null ? null : (HostScreenType) Enum.valueOf(HostScreenType.class, string$$0));
        identity$$2.put(key$$0, propertyListViewModel$$3);
        ArrayList<com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel> arraylist$$1;
        propertyListViewModel$$3.selectedPropertyId = parcel$$2.readString();
        int int$$1 = parcel$$2.readInt();
        // A negative count restores null; a count of zero gives an empty ArrayList.
        if (int$$1 < 0) {
            arraylist$$1 = null;
        } else {
            arraylist$$1 = new ArrayList<com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel>(int$$1);
            for (int int$$0 = 0; int$$0 < int$$1; int$$0++) {
                arraylist$$1.add(com.zaltavia.mobile.nha.screens.listing.entities.HostListingPropertyModel$$Parcelable.read(parcel$$2, identity$$2));
            }
        }
        propertyListViewModel$$3.properties = arraylist$$1;
        // Registers the finished model under the key read from the parcel so later references in
        // this parcel resolve to it.
        identity$$2.put(identity$$3, propertyListViewModel$$3);
        return propertyListViewModel$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PropertyListViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PropertyListViewModel$$Parcelable>() {
        @Override
        public PropertyListViewModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each createFromParcel starts its own identity collection, matching writeToParcel.
            return new PropertyListViewModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public PropertyListViewModel$$Parcelable[] newArray(int size) {
            return new PropertyListViewModel$$Parcelable[size];
        }
    };
}
