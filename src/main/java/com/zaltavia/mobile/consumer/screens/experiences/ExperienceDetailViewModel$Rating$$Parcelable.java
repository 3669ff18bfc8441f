/*
 * Moves a Rating, which is a single float star value, into a Parcel and back. The view model
 * wrapper calls the static write and read with its shared IdentityCollection, so the same Rating
 * object referenced twice is written once. When used alone through writeToParcel and CREATOR, the
 * wrapper gets a fresh map of its own.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable holder for one Rating; getParcel exposes it.
 */
public class ExperienceDetailViewModel$Rating$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating>
{

    private com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$0;

    public static final Parcelable.Creator<ExperienceDetailViewModel$Rating$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceDetailViewModel$Rating$$Parcelable>()
    {


        public ExperienceDetailViewModel$Rating$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new ExperienceDetailViewModel$Rating$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public ExperienceDetailViewModel$Rating$$Parcelable[] newArray(int size)
        {
            return new ExperienceDetailViewModel$Rating$$Parcelable[size];
        }

    };

    public ExperienceDetailViewModel$Rating$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$2)
    {
        rating$$0 = rating$$2;
    }


    public void writeToParcel(Parcel parcel$$0, final int flags)
    {
        write(rating$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * The layout is an identity int, followed by one float only when this Rating has not been
     * written before under the same map.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        int identity$$0 = identityMap$$0.getKey(rating$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            parcel$$1.writeInt(identityMap$$0.put(rating$$1));
            // The float is written as is, for example 4.5f goes out and comes back as 4.5f, with
            // no scaling.
            parcel$$1.writeFloat(rating$$1.starRating);
        }
    }


    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating getParcel()
    {
        return rating$$0;
    }


    /**
     * A repeated id returns the earlier Rating, and a still-reserved id throws. Otherwise it
     * builds a new Rating through the no-argument constructor and reads the float.
     */
    public static com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating read(Parcel parcel$$3, IdentityCollection identityMap$$2)
    {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$3))
        {
            if (identityMap$$2.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating) identityMap$$2.get(identity$$3);
        } else
        {
            // The object is reserved first so that a reference back to it during its own read is
            // caught instead of being returned half-built.
            int identity$$1 = identityMap$$2.reserve();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$3 = new com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating();
            identityMap$$2.put(identity$$1, rating$$3);
            rating$$3.starRating = parcel$$3.readFloat();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$2 = rating$$3;
            // Keyed by the id read from the parcel, so later back-references resolve to this
            // instance.
            identityMap$$2.put(identity$$3, rating$$2);
            return rating$$2;
        }
    }

}
