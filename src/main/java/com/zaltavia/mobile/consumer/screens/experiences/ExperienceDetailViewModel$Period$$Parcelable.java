/*
 * Writes an opening-hours Period into a Parcel and reads it back, using the same identity scheme
 * as the view model wrapper. The wrapper can be used alone through writeToParcel and CREATOR, or
 * called through its static write and read with an identity map passed in by the view model
 * wrapper. The two times travel as Java-serialized LocalTime objects, and the day travels as a
 * plain int.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalTime;

/**
 * Parcelable holder for a single Period; getParcel returns the held instance.
 */
public class ExperienceDetailViewModel$Period$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period>
{

    private com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$0;

    /**
     * A standalone unparcel gets its own IdentityCollection, separate from any map a parent
     * wrapper might be using.
     */
    public static final Parcelable.Creator<ExperienceDetailViewModel$Period$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceDetailViewModel$Period$$Parcelable>()
    {


        public ExperienceDetailViewModel$Period$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new ExperienceDetailViewModel$Period$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public ExperienceDetailViewModel$Period$$Parcelable[] newArray(int size)
        {
            return new ExperienceDetailViewModel$Period$$Parcelable[size];
        }

    };

    public ExperienceDetailViewModel$Period$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$2)
    {
        period$$0 = period$$2;
    }


    public void writeToParcel(Parcel parcel$$0, final int flags)
    {
        write(period$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Writes only the known id when the map has already seen this Period. Otherwise it writes a
     * new id followed by closeTime, openTime and day.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        int identity$$0 = identityMap$$0.getKey(period$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            parcel$$1.writeInt(identityMap$$0.put(period$$1));
            // closeTime goes before openTime here, unlike the declaration order; read must keep
            // this exact order or the two times swap.
            parcel$$1.writeSerializable(period$$1.closeTime);
            parcel$$1.writeSerializable(period$$1.openTime);
            parcel$$1.writeInt(period$$1.day);
        }
    }


    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period getParcel()
    {
        return period$$0;
    }


    /**
     * Returns the Period already built for a repeated id, throws if that id is still under
     * construction, and otherwise reads the three fields into a new Period.
     */
    public static com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period read(Parcel parcel$$3, IdentityCollection identityMap$$2)
    {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$3))
        {
            if (identityMap$$2.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period) identityMap$$2.get(identity$$3);
        } else
        {
            // The slot is reserved before the fields are read, so a back-reference during
            // construction is detected as a loop.
            int identity$$1 = identityMap$$2.reserve();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$3 = new com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period();
            identityMap$$2.put(identity$$1, period$$3);
            // readSerializable returns Object, so each time is cast back to LocalTime.
            period$$3.closeTime = ((LocalTime) parcel$$3.readSerializable());
            period$$3.openTime = ((LocalTime) parcel$$3.readSerializable());
            period$$3.day = parcel$$3.readInt();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$2 = period$$3;
            // Storing under the parcel's id lets later references to this Period in the same
            // parcel resolve to this object.
            identityMap$$2.put(identity$$3, period$$2);
            return period$$2;
        }
    }

}
