/*
 * Wraps a FacilitiesViewModel so Android can pass it through a Parcel, writing its two collections
 * of FacilityViewModel entries by handing each element to FacilityViewModel$$Parcelable.
 * writeToParcel and createFromParcel each start a fresh IdentityCollection, and every nested write
 * or read shares it. Because of this, an object reached twice is written in full once and
 * afterwards only as its key. read consumes values in exactly the order write emits them: identity
 * key, then the selected set, then the full list.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacilitiesViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.data.FacilitiesViewModel>
{

    /**
     * The wrapped instance, given to the constructor or rebuilt by CREATOR; getParcel returns it
     * unchanged.
     */
    private com.zaltavia.mobile.consumer.data.FacilitiesViewModel facilitiesViewModel$$0;
    /**
     * Android uses this to rebuild the wrapper from a Parcel. Each call starts with an empty
     * IdentityCollection, so back-references resolve only within one parcelled object graph.
     */
    public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.data.FacilitiesViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator()
    {

        public com.zaltavia.mobile.consumer.data.FacilitiesViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$6)
        {
            return new com.zaltavia.mobile.consumer.data.FacilitiesViewModel$$Parcelable(read(parcel$$6, new IdentityCollection()));
        }

        public com.zaltavia.mobile.consumer.data.FacilitiesViewModel$$Parcelable[] newArray(int size)
        {
            return new com.zaltavia.mobile.consumer.data.FacilitiesViewModel$$Parcelable[size];
        }

    }
;

    public FacilitiesViewModel$$Parcelable(com.zaltavia.mobile.consumer.data.FacilitiesViewModel facilitiesViewModel$$2)
    {
        facilitiesViewModel$$0 = facilitiesViewModel$$2;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags)
    {
        // A new IdentityCollection for each top-level write numbers keys from the start, matching
        // the fresh collection the CREATOR hands to read.
        write(facilitiesViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.data.FacilitiesViewModel facilitiesViewModel$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identitySet$$0)
    {
        // getKey returns -1 when this instance has not yet been written in the current pass; any
        // other value is the key of its earlier full write.
        int identity$$0 = identitySet$$0.getKey(facilitiesViewModel$$1);
        if(identity$$0 != -1)
        {
            // Already written, so only the key goes out, and read answers it with the instance it
            // has already built.
            parcel$$1.writeInt(identity$$0);
        } else
        {
            // put registers the instance and returns its new key. The key is written first so read
            // can reserve the matching slot before it reads the fields.
            parcel$$1.writeInt(identitySet$$0.put(facilitiesViewModel$$1));
            if(facilitiesViewModel$$1.selectedFacilityDataModelList == null)
            {
                // -1 marks a null set, while an empty set writes 0, so read can tell the two
                // apart.
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(facilitiesViewModel$$1.selectedFacilityDataModelList.size());
                com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel;
                // Each element is fetched in the loop body and written in the loop's update step,
                // always with the same IdentityCollection. A facility that is also in
                // facilityDataModelList is therefore written only as its key the second time.
                for(Iterator iterator$$0 = facilitiesViewModel$$1.selectedFacilityDataModelList.iterator(); iterator$$0.hasNext(); com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable.write(facilityViewModel, parcel$$1, flags, identitySet$$0))
                {
                    facilityViewModel = (com.zaltavia.mobile.consumer.data.FacilityViewModel)iterator$$0.next();
                }

            }
            // The full list follows the selected set, and read must take them in the same order.
            if(facilitiesViewModel$$1.facilityDataModelList == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(facilitiesViewModel$$1.facilityDataModelList.size());
                com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$0;
                for(Iterator iterator$$1 = facilitiesViewModel$$1.facilityDataModelList.iterator(); iterator$$1.hasNext(); com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable.write(facilityViewModel$$0, parcel$$1, flags, identitySet$$0))
                {
                    facilityViewModel$$0 = (com.zaltavia.mobile.consumer.data.FacilityViewModel)iterator$$1.next();
                }

            }
        }
    }

    public com.zaltavia.mobile.consumer.data.FacilitiesViewModel getParcel()
    {
        return facilitiesViewModel$$0;
    }

    public static com.zaltavia.mobile.consumer.data.FacilitiesViewModel read(android.os.Parcel parcel$$5, IdentityCollection identitySet$$2)
    {
        int identity = parcel$$5.readInt();
        com.zaltavia.mobile.consumer.data.FacilitiesViewModel facilitiesViewModel;
        // A known key means this object was already read in this pass, for example a facility
        // present in both collections.
        if(identitySet$$2.containsKey(identity))
        {
            // A key that is still reserved belongs to an object whose reading has not finished, so
            // it cannot be handed out.
            if(identitySet$$2.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            facilitiesViewModel = (com.zaltavia.mobile.consumer.data.FacilitiesViewModel)identitySet$$2.get(identity);
        } else
        {
            // The slot is reserved and filled with the empty instance before any nested read. This
            // keeps the keys of the nested facilities in the same order the writer numbered them.
            int set_index = identitySet$$2.reserve();
            com.zaltavia.mobile.consumer.data.FacilitiesViewModel facilitiesViewModel$$7 = new com.zaltavia.mobile.consumer.data.FacilitiesViewModel();
            identitySet$$2.put(set_index, facilitiesViewModel$$7);
            int dto_def_int = parcel$$5.readInt();
            java.util.HashSet hashSet$$0;
            // Any negative count, such as the -1 written for null, restores a null field.
            if(dto_def_int < 0)
            {
                hashSet$$0 = null;
            } else
            {
                // FacilityViewModel equality and hash use only id, so two entries with the same id
                // collapse into one here.
                hashSet$$0 = new HashSet(dto_def_int);
                for(int i$$3 = 0; i$$3 < dto_def_int; i$$3++)
                {
                    com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel = com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable.read(parcel$$5, identitySet$$2);
                    hashSet$$0.add(facilityViewModel);
                }

            }
            facilitiesViewModel$$7.selectedFacilityDataModelList = hashSet$$0;
            int dto_def_int$$0 = parcel$$5.readInt();
            java.util.ArrayList arrayList;
            if(dto_def_int$$0 < 0)
            {
                arrayList = null;
            } else
            {
                arrayList = new ArrayList(dto_def_int$$0);
                for(int i$$4 = 0; i$$4 < dto_def_int$$0; i$$4++)
                {
                    com.zaltavia.mobile.consumer.data.FacilityViewModel facilityViewModel$$1 = com.zaltavia.mobile.consumer.data.FacilityViewModel$$Parcelable.read(parcel$$5, identitySet$$2);
                    arrayList.add(facilityViewModel$$1);
                }

            }
            facilitiesViewModel$$7.facilityDataModelList = arrayList;
            facilitiesViewModel = facilitiesViewModel$$7;
            // Stores the finished instance under the key read from the parcel, so later
            // back-references resolve to it.
            identitySet$$2.put(identity, facilitiesViewModel);
        }
        return facilitiesViewModel;
    }

}
