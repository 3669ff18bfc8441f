/*
 * Puts a Review (comments, date, member name and overall score) into a Parcel and rebuilds it. The
 * identity int at the head of each record lets the shared IdentityCollection replace a repeated
 * Review with its id. Strings and the int use the Parcel's own writers, while the date goes
 * through Java serialization.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.OffsetDateTime;

/**
 * Parcelable holder for one Review; getParcel returns it.
 */
public class ExperienceDetailViewModel$Review$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review>
{

    private com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$0;

    public static final Parcelable.Creator<ExperienceDetailViewModel$Review$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceDetailViewModel$Review$$Parcelable>()
    {


        public ExperienceDetailViewModel$Review$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new ExperienceDetailViewModel$Review$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public ExperienceDetailViewModel$Review$$Parcelable[] newArray(int size)
        {
            return new ExperienceDetailViewModel$Review$$Parcelable[size];
        }

    };

    public ExperienceDetailViewModel$Review$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$2)
    {
        review$$0 = review$$2;
    }


    public void writeToParcel(Parcel parcel$$0, final int flags)
    {
        write(review$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Writes only the id for a Review the map has already seen. Otherwise it writes a new id and
     * then comments, reviewDate, memberName and overall, in that order.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        int identity$$0 = identityMap$$0.getKey(review$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            parcel$$1.writeInt(identityMap$$0.put(review$$1));
            parcel$$1.writeString(review$$1.comments);
            // The OffsetDateTime is written with Java serialization, which keeps the offset
            // alongside the instant.
            parcel$$1.writeSerializable(review$$1.reviewDate);
            parcel$$1.writeString(review$$1.memberName);
            parcel$$1.writeInt(review$$1.overall);
        }
    }


    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review getParcel()
    {
        return review$$0;
    }


    /**
     * Reads the identity first; a known id returns the existing Review and a reserved id throws. A
     * new id reads the four fields in the order write used.
     */
    public static com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review read(Parcel parcel$$3, IdentityCollection identityMap$$2)
    {
        int identity$$3 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$3))
        {
            if (identityMap$$2.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review) identityMap$$2.get(identity$$3);
        } else
        {
            int identity$$1 = identityMap$$2.reserve();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$3 = new com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review();
            identityMap$$2.put(identity$$1, review$$3);
            review$$3.comments = parcel$$3.readString();
            // The Object from readSerializable is cast back to OffsetDateTime.
            review$$3.reviewDate = ((org.threeten.bp.OffsetDateTime) parcel$$3.readSerializable());
            review$$3.memberName = parcel$$3.readString();
            review$$3.overall = parcel$$3.readInt();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$2 = review$$3;
            // Registering under the parcel's id lets later references in the same parcel reuse
            // this Review.
            identityMap$$2.put(identity$$3, review$$2);
            return review$$2;
        }
    }

}
