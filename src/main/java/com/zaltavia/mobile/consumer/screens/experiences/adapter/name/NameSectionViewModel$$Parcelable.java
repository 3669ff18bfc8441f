/*
 * Writes a NameSectionViewModel to an Android Parcel and rebuilds it from one, using Parceler's
 * identity tracking. write first puts an identity key, then writes the name only the first time it
 * sees an instance. read takes the key and either returns the instance already rebuilt under it or
 * creates a new one and reads its name. Both sides must keep the same field order.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.name;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NameSectionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NameSectionViewModel>
{

    private NameSectionViewModel nameSectionViewModel$$0;
    public static final Parcelable.Creator<NameSectionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NameSectionViewModel$$Parcelable>() {


        public NameSectionViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets a fresh IdentityCollection, so keys from other parcels
            // never mix in.
            return new NameSectionViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public NameSectionViewModel$$Parcelable[] newArray(int size) {
            return new NameSectionViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NameSectionViewModel$$Parcelable(NameSectionViewModel nameSectionViewModel$$2) {
        nameSectionViewModel$$0 = nameSectionViewModel$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(nameSectionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(NameSectionViewModel nameSectionViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // A result of -1 means this instance is not yet in the map. Otherwise only the existing
        // key is written, so a shared instance is stored once and restored as one object.
        int identity$$0 = identityMap$$0 .getKey(nameSectionViewModel$$1);
        if (identity$$0 != -1 ) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(nameSectionViewModel$$1));
            parcel$$1 .writeString(nameSectionViewModel$$1 .name);
        }
    }

    public int describeContents() {
        return 0;
    }

    public NameSectionViewModel getParcel() {
        return nameSectionViewModel$$0;
    }

    public static NameSectionViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NameSectionViewModel) identityMap$$1 .get(identity$$1));
        } else {
            // The slot is reserved before the fields are read, so the isReserved check above can
            // catch a key that is looked up while its object is still being built.
            int key$$0 = identityMap$$1 .reserve();
            NameSectionViewModel nameSectionViewModel$$3 = new NameSectionViewModel();
            identityMap$$1 .put(key$$0, nameSectionViewModel$$3);
            nameSectionViewModel$$3 .name = parcel$$3 .readString();
            NameSectionViewModel nameSectionViewModel$$2 = nameSectionViewModel$$3;
            // The object is also filed under the key read from the parcel, so later occurrences of
            // that key return this same instance.
            identityMap$$1 .put(identity$$1, nameSectionViewModel$$2);
            return nameSectionViewModel$$2;
        }
    }

}
