/*
 * Writes a NearbyExperiencesSectionViewModel to a Parcel and rebuilds it, using Parceler's
 * identity map so an instance written twice comes back as one object. After the identity key come
 * a list count, then each NearbyExperienceDataModel written by its own wrapper, then hotelName.
 * read takes the same fields in the same order. The same IdentityCollection is passed down to the
 * element wrappers, so identities are shared across everything in one parcel.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.nearbyexperiences;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NearbyExperiencesSectionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<NearbyExperiencesSectionViewModel>
{

    private NearbyExperiencesSectionViewModel nearbyExperiencesSectionViewModel$$0;
    public static final Parcelable.Creator<NearbyExperiencesSectionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NearbyExperiencesSectionViewModel$$Parcelable>() {


        public NearbyExperiencesSectionViewModel$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new NearbyExperiencesSectionViewModel$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        public NearbyExperiencesSectionViewModel$$Parcelable[] newArray(int size) {
            return new NearbyExperiencesSectionViewModel$$Parcelable[size] ;
        }

    }
    ;

    public NearbyExperiencesSectionViewModel$$Parcelable(NearbyExperiencesSectionViewModel nearbyExperiencesSectionViewModel$$1) {
        nearbyExperiencesSectionViewModel$$0 = nearbyExperiencesSectionViewModel$$1;
    }

    public void writeToParcel(Parcel parcel$$5, int flags) {
        // Each call starts a new identity map, so shared instances are only found within a single
        // write.
        write(nearbyExperiencesSectionViewModel$$0, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(NearbyExperiencesSectionViewModel nearbyExperiencesSectionViewModel$$2, Parcel parcel$$6, int flags, IdentityCollection identityMap$$4) {
        // A result of -1 means the instance is new. An instance already written emits only its
        // key: a model written twice gives key and fields, then the key alone.
        int identity$$4 = identityMap$$4 .getKey(nearbyExperiencesSectionViewModel$$2);
        if (identity$$4 != -1 ) {
            parcel$$6 .writeInt(identity$$4);
        } else {
            parcel$$6 .writeInt(identityMap$$4 .put(nearbyExperiencesSectionViewModel$$2));
            if (nearbyExperiencesSectionViewModel$$2 .nearbyExperiences == null) {
                // -1 marks a null list, which is kept apart from 0 for an empty list; read turns a
                // negative count back into null.
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(nearbyExperiencesSectionViewModel$$2 .nearbyExperiences.size());
                Iterator<NearbyExperienceDataModel> iterator$$0 = nearbyExperiencesSectionViewModel$$2 .nearbyExperiences.iterator();
                for (; iterator$$0 .hasNext(); ) {
                    NearbyExperienceDataModel nearbyExperienceDataModel$$0 = iterator$$0 .next();
                    // Passing the same map means an element already seen in this parcel is written
                    // as just its key.
                    NearbyExperienceDataModel$$Parcelable.write(nearbyExperienceDataModel$$0, parcel$$6, flags, identityMap$$4);
                }
            }
            // hotelName comes after the list, so read must take the list first.
            parcel$$6 .writeString(nearbyExperiencesSectionViewModel$$2 .hotelName);
        }
    }

    public int describeContents() {
        return 0;
    }

    public NearbyExperiencesSectionViewModel getParcel() {
        return nearbyExperiencesSectionViewModel$$0;
    }

    public static NearbyExperiencesSectionViewModel read(Parcel parcel$$8, IdentityCollection identityMap$$5) {
        int identity$$5 = parcel$$8 .readInt();
        if (identityMap$$5 .containsKey(identity$$5)) {
            if (identityMap$$5 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((NearbyExperiencesSectionViewModel) identityMap$$5 .get(identity$$5));
        } else {
            // The slot is reserved before the fields are read, so the isReserved check can catch a
            // key that is requested while its object is still being built.
            int key$$4 = identityMap$$5 .reserve();
            NearbyExperiencesSectionViewModel nearbyExperiencesSectionViewModel$$4 = new NearbyExperiencesSectionViewModel();
            identityMap$$5 .put(key$$4, nearbyExperiencesSectionViewModel$$4);
            ArrayList<NearbyExperienceDataModel> arrayList$$3 ;
            int count$$2 = parcel$$8 .readInt();
            if (count$$2 < 0) {
                arrayList$$3 = null;
            } else {
                // For example, a count of 3 makes a list sized 3 and reads three elements in
                // order, while a count of 0 gives an empty list.
                arrayList$$3 = new ArrayList<NearbyExperienceDataModel>(count$$2);
                int i$$4 = 0;
                for (; i$$4 < count$$2; i$$4 ++) {
                    NearbyExperienceDataModel nearbyExperienceDataModel$$2 = NearbyExperienceDataModel$$Parcelable.read(parcel$$8, identityMap$$5);
                    arrayList$$3 .add(nearbyExperienceDataModel$$2);
                }
            }
            nearbyExperiencesSectionViewModel$$4 .nearbyExperiences = arrayList$$3;
            nearbyExperiencesSectionViewModel$$4 .hotelName = parcel$$8 .readString();
            NearbyExperiencesSectionViewModel nearbyExperiencesSectionViewModel$$3 = nearbyExperiencesSectionViewModel$$4;
            // The object is also filed under the parcel's own key, so later references to that key
            // return this instance.
            identityMap$$5 .put(identity$$5, nearbyExperiencesSectionViewModel$$3);
            return nearbyExperiencesSectionViewModel$$3;
        }
    }

}
