/*
 * Copies an ExperienceDetailViewModel and everything it holds into an Android Parcel, and builds a
 * new one back from it. writeToParcel and CREATOR.createFromParcel each open a fresh
 * IdentityCollection and pass it to the static write and read methods. Those methods pass the same
 * collection down to the Period, Rating, Review and NearbyExperienceDataModel wrappers, so an
 * object reached twice is written in full only once. The parcel holds no field names, so write and
 * read must visit the fields in the same order with the same encoding; moving one step in either
 * method shifts every value after it.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;
import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one ExperienceDetailViewModel; getParcel hands back the wrapped
 * instance, whether it came from the constructor or was rebuilt by CREATOR.
 */
public class ExperienceDetailViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel>
{

    /**
     * Wrapped model: writeToParcel serializes it, and after createFromParcel it holds the object
     * that read rebuilt.
     */
    private com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel viewModel$$0;

    /**
     * Android finds this static field by name when unparcelling. Each createFromParcel starts a
     * new IdentityCollection, so identity ids only have meaning inside one top-level read.
     */
    public static final Parcelable.Creator<ExperienceDetailViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ExperienceDetailViewModel$$Parcelable>()
    {


        public ExperienceDetailViewModel$$Parcelable createFromParcel(Parcel parcel$$2)
        {
            return new ExperienceDetailViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }


        public ExperienceDetailViewModel$$Parcelable[] newArray(int size)
        {
            return new ExperienceDetailViewModel$$Parcelable[size];
        }

    };

    public ExperienceDetailViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel viewModel$$2)
    {
        viewModel$$0 = viewModel$$2;
    }


    public void writeToParcel(Parcel parcel$$0, final int flags)
    {
        // The new identity map scopes ids to this one write, matching the new map that
        // createFromParcel gives to read.
        write(viewModel$$0, parcel$$0, flags, new IdentityCollection());
    }


    /**
     * Every object starts with an int. If getKey already knows the object (anything but -1), only
     * that id is written and no fields follow, which read treats as a back-reference. Otherwise
     * put assigns a new id, that id is written, and all the fields follow.
     */
    public static void write(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel viewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
    {
        int identity$$0 = identityMap$$0.getKey(viewModel$$1);
        if (identity$$0 != -1)
        {
            parcel$$1.writeInt(identity$$0);
        } else
        {
            parcel$$1.writeInt(identityMap$$0.put(viewModel$$1));
            // The sequence from hotelLatitude through longitude is the wire format; read below
            // consumes the identical sequence, not the declaration order of the model.
            parcel$$1.writeDouble(viewModel$$1.hotelLatitude);
            if (viewModel$$1.images == null)
            {
                // A count of -1 stands for a null list, kept apart from 0 for an empty one. For
                // example, images ["a","b"] writes 2, "a", "b"; an empty list writes only 0 and
                // reads back as an empty ArrayList; null reads back as null.
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.images.size());
                for(String string$$0 : viewModel$$1.images)
                {
                    parcel$$1.writeString(string$$0);
                }

            }
            parcel$$1.writeDouble(viewModel$$1.reviewScore);
            parcel$$1.writeString(viewModel$$1.placeInfoName);
            if (viewModel$$1.openingHoursPeriods == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.openingHoursPeriods.size());
                for(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$0 : viewModel$$1.openingHoursPeriods)
                {
                    // Each Period goes through its own wrapper with the shared identity map, so a
                    // Period appearing twice in the list is written once and then referenced by
                    // id.
                    com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Period$$Parcelable.write(period$$0, parcel$$1, flags, identityMap$$0);
                }

            }
            parcel$$1.writeDouble(viewModel$$1.latitude);
            // Rating is written without a null/count prefix of its own; its wrapper begins with
            // its own identity int.
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Rating$$Parcelable.write(viewModel$$1.rating, parcel$$1, flags, identityMap$$0);
            parcel$$1.writeString(viewModel$$1.description);
            parcel$$1.writeString(viewModel$$1.hotelName);
            if (viewModel$$1.tags == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.tags.size());
                for(String string$$1 : viewModel$$1.tags)
                {
                    parcel$$1.writeString(string$$1);
                }

            }
            if (viewModel$$1.themes == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.themes.size());
                for(String string$$2 : viewModel$$1.themes)
                {
                    parcel$$1.writeString(string$$2);
                }

            }
            if (viewModel$$1.reviews == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.reviews.size());
                for(com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$0 : viewModel$$1.reviews)
                {
                    com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Review$$Parcelable.write(review$$0, parcel$$1, flags, identityMap$$0);
                }

            }
            if (viewModel$$1.nearbyExperiences == null)
            {
                parcel$$1.writeInt(-1);
            } else
            {
                parcel$$1.writeInt(viewModel$$1.nearbyExperiences.size());
                for(com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel nearbyExperienceDataModel$$0 : viewModel$$1.nearbyExperiences)
                {
                    // Nearby experiences share the same identity map, so objects they share with
                    // the rest of the graph are not duplicated.
                    com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel$$Parcelable.write(nearbyExperienceDataModel$$0, parcel$$1, flags, identityMap$$0);
                }

            }
            parcel$$1.writeString(viewModel$$1.name);
            // Boolean stored as an int, 1 for true and 0 for false.
            parcel$$1.writeInt(viewModel$$1.openNow ? 1 : 0);
            parcel$$1.writeDouble(viewModel$$1.hotelLongitude);
            parcel$$1.writeDouble(viewModel$$1.longitude);
        }
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    public com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel getParcel()
    {
        return viewModel$$0;
    }


    /**
     * Mirror of write. The first int is the identity. A known id returns the instance already
     * rebuilt earlier in this parcel; an unknown id means the full field sequence follows and a
     * new object is built.
     */
    public static com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel read(Parcel parcel$$6, IdentityCollection identityMap$$2)
    {
        int identity$$3 = parcel$$6.readInt();
        if (identityMap$$2.containsKey(identity$$3))
        {
            // A reserved id belongs to an object whose fields are still being read. Returning it
            // would hand out a half-built instance, so this case throws instead.
            if (identityMap$$2.isReserved(identity$$3))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel) identityMap$$2.get(identity$$3);
        } else
        {
            // The new object is put into a reserved slot before any field is read, so a nested
            // read that refers back to it hits the reserved check above.
            int identity$$1 = identityMap$$2.reserve();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel viewModel$$3 = new com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel();
            identityMap$$2.put(identity$$1, viewModel$$3);
            viewModel$$3.hotelLatitude = parcel$$6.readDouble();
            int count$$0 = parcel$$6.readInt();
            java.util.List<String> list$$0;
            // Any negative count rebuilds null, which matches the -1 that write uses for a null
            // list.
            if (count$$0 < 0)
            {
                list$$0 = null;
            } else
            {
                // The capacity comes from the count in the parcel, so the list is sized once for
                // the elements that follow.
                list$$0 = new ArrayList(count$$0);
                for (int i$$4 = 0; i$$4 < count$$0; i$$4++)
                {
                    list$$0.add(parcel$$6.readString());
                }
            }
            viewModel$$3.images = list$$0;
            viewModel$$3.reviewScore = parcel$$6.readDouble();
            viewModel$$3.placeInfoName = parcel$$6.readString();
            int count$$1 = parcel$$6.readInt();
            java.util.List<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period> list$$1;
            if (count$$1 < 0)
            {
                list$$1 = null;
            } else
            {
                list$$1 = new ArrayList(count$$1);
                for (int i$$5 = 0; i$$5 < count$$1; i$$5++)
                {
                    com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Period period$$4 = com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Period$$Parcelable.read(parcel$$6, identityMap$$2);
                    list$$1.add(period$$4);
                }
            }
            viewModel$$3.openingHoursPeriods = list$$1;
            viewModel$$3.latitude = parcel$$6.readDouble();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Rating rating$$0 = com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Rating$$Parcelable.read(parcel$$6, identityMap$$2);
            viewModel$$3.rating = rating$$0;
            viewModel$$3.description = parcel$$6.readString();
            viewModel$$3.hotelName = parcel$$6.readString();
            int count$$2 = parcel$$6.readInt();
            java.util.List<String> list$$2;
            if (count$$2 < 0)
            {
                list$$2 = null;
            } else
            {
                list$$2 = new ArrayList(count$$2);
                for (int i$$6 = 0; i$$6 < count$$2; i$$6++)
                {
                    list$$2.add(parcel$$6.readString());
                }
            }
            viewModel$$3.tags = list$$2;
            int count$$3 = parcel$$6.readInt();
            java.util.List<String> list$$3;
            if (count$$3 < 0)
            {
                list$$3 = null;
            } else
            {
                list$$3 = new ArrayList(count$$3);
                for (int i$$7 = 0; i$$7 < count$$3; i$$7++)
                {
                    list$$3.add(parcel$$6.readString());
                }
            }
            viewModel$$3.themes = list$$3;
            int count$$4 = parcel$$6.readInt();
            java.util.List<com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review> list$$4;
            if (count$$4 < 0)
            {
                list$$4 = null;
            } else
            {
                list$$4 = new ArrayList(count$$4);
                for (int i$$8 = 0; i$$8 < count$$4; i$$8++)
                {
                    com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel.Review review$$3 = com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel$Review$$Parcelable.read(parcel$$6, identityMap$$2);
                    list$$4.add(review$$3);
                }
            }
            viewModel$$3.reviews = list$$4;
            int count$$5 = parcel$$6.readInt();
            java.util.List<com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel> list$$5;
            if (count$$5 < 0)
            {
                list$$5 = null;
            } else
            {
                list$$5 = new ArrayList(count$$5);
                for (int i$$9 = 0; i$$9 < count$$5; i$$9++)
                {
                    com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel nearbyExperienceDataModel$$1 = com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel$$Parcelable.read(parcel$$6, identityMap$$2);
                    list$$5.add(nearbyExperienceDataModel$$1);
                }
            }
            viewModel$$3.nearbyExperiences = list$$5;
            viewModel$$3.name = parcel$$6.readString();
            // Only 1 reads as true; any other int, not just 0, becomes false.
            viewModel$$3.openNow = parcel$$6.readInt() == 1;
            viewModel$$3.hotelLongitude = parcel$$6.readDouble();
            viewModel$$3.longitude = parcel$$6.readDouble();
            com.zaltavia.mobile.consumer.screens.experiences.ExperienceDetailViewModel viewModel$$2 = viewModel$$3;
            // Registering under the id read from the parcel lets later back-references, which
            // write emits as just this id, resolve to this same instance.
            identityMap$$2.put(identity$$3, viewModel$$2);
            return viewModel$$2;
        }
    }

}
