/*
 * Writes a single FacilityViewModel to a Parcel and rebuilds it. It is used directly through
 * CREATOR and writeToParcel, and as the element codec FacilitiesViewModel$$Parcelable calls for
 * each facility. write and read share the caller's IdentityCollection, so a facility already seen
 * in the same pass is written as a key only and read back as the same instance. Fields go out in a
 * fixed order that read mirrors one for one.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacilityViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.FacilityViewModel>
{

    private com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$0;
    public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator()
    {

        public com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3)
        {
            // A fresh IdentityCollection here makes this facility the root of its own read pass.
            return new com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable(FacilityViewModel$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        public com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable[] newArray(int size)
        {
            return new com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable[size];
        }

    }
;

    public FacilityViewModel$$Parcelable(com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$2)
    {
        facilityViewModel$$0 = facilityViewModel$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        write(facilityViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identitySet$$0)
    {
        // -1 means this instance has not yet been written in the current pass.
        int identity$$0 = identitySet$$0.getKey(facilityViewModel$$1);
        if(identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            // The new key comes first, then the fields; read reserves a slot for this key before
            // reading them.
            parcel$$1.writeInt(identitySet$$0.put(facilityViewModel$$1));
            parcel$$1.writeInt(facilityViewModel$$1.iconResource);
            com.zaltavia.mobile.consumer.data.entity.Facility.Type tmp$$7 = facilityViewModel$$1.facilityType;
            // The enum travels as its name, with a null string standing for a null type.
            parcel$$1.writeString(tmp$$7 != null ? tmp$$7.name() : null);
            parcel$$1.writeString(facilityViewModel$$1.name);
            // Booleans are written as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(facilityViewModel$$1.isCore ? 1 : 0);
            parcel$$1.writeInt(facilityViewModel$$1.coreOrder);
            parcel$$1.writeInt(facilityViewModel$$1.isSelected ? 1 : 0);
            parcel$$1.writeInt(facilityViewModel$$1.id);
            parcel$$1.writeInt(facilityViewModel$$1.isDisplay ? 1 : 0);
        }
    }

    public com.zaltavia.mobile.consumer.data.FacilityViewModel getParcel()
    {
        return facilityViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.data.FacilityViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identitySet$$1)
    {
        int identity = parcel$$2.readInt();
        com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel;
        if(identitySet$$1.containsKey(identity))
        {
            // A reserved key means the object is still being built, so returning it would hand out
            // a half-read instance.
            if(identitySet$$1.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            facilityViewModel = (com.zaltavia.mobile.consumer.data.FacilityViewModel)identitySet$$1.get(identity);
        } else
        {
            // Reserving before reading the fields keeps this key aligned with the writer's
            // numbering.
            int set_index = identitySet$$1.reserve();
            com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$4 = new com.zaltavia.mobile.consumer.data.FacilityViewModel();
            identitySet$$1.put(set_index, facilityViewModel$$4);
            facilityViewModel$$4.iconResource = parcel$$2.readInt();
            String tmp$$2 = parcel$$2.readString();
            // Enum.valueOf throws IllegalArgumentException if the name matches no Facility.Type
            // constant, for example after a constant is renamed between write and read.
            facilityViewModel$$4.facilityType = tmp$$2 == null ? null : (com.zaltavia.mobile.consumer.data.entity.Facility.Type)Enum.valueOf(com.zaltavia.mobile.consumer.data.entity.Facility.Type.class, tmp$$2);
            facilityViewModel$$4.name = parcel$$2.readString();
            // Any value other than 1 reads as false.
            facilityViewModel$$4.isCore = parcel$$2.readInt() == 1;
            facilityViewModel$$4.coreOrder = parcel$$2.readInt();
            facilityViewModel$$4.isSelected = parcel$$2.readInt() == 1;
            facilityViewModel$$4.id = parcel$$2.readInt();
            facilityViewModel$$4.isDisplay = parcel$$2.readInt() == 1;
            facilityViewModel = facilityViewModel$$4;
            // Later back-references to this key now return this instance.
            identitySet$$1.put(identity, facilityViewModel);
        }
        return facilityViewModel;
    }

}
