/*
 * Copies a BookingDetailAttraction into an Android Parcel and rebuilds it, in the Parceler wrapper
 * form. write and read walk the fields in one fixed order: type name, distance, latitude, basecamp
 * details, name, longitude. Any change to one must be mirrored in the other, or every later value
 * is misread. An IdentityCollection lives for one whole write or read, and CREATOR and
 * writeToParcel each start a fresh one.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailAttraction$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailAttraction> {

    private BookingDetailAttraction attraction;


    public static final Parcelable.Creator<BookingDetailAttraction$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailAttraction$$Parcelable>() {

        @Override
        public BookingDetailAttraction$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BookingDetailAttraction$$Parcelable(BookingDetailAttraction$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailAttraction$$Parcelable[] newArray(int size) {
            return new BookingDetailAttraction$$Parcelable[size];
        }

    };


    public BookingDetailAttraction$$Parcelable(BookingDetailAttraction attraction) {
        this.attraction = attraction;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(attraction, parcel, i, new IdentityCollection());
    }


    /**
     * The leading int is an identity key. When getKey finds the attraction already written in this
     * pass, meaning the result is not -1, only that key is sent and the receiver reuses the
     * earlier instance.
     */
    public static void write(BookingDetailAttraction attraction, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(attraction);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(attraction));
            // The enum travels as its name, with null kept as a null string, so read can restore
            // it with Enum.valueOf; a name that is not a HotelAttractionType constant makes
            // valueOf throw.
            parcel.writeString(attraction.attractionType == null ? null : attraction.attractionType.name());
            parcel.writeDouble(attraction.distance);
            parcel.writeDouble(attraction.latitude);
            // The nested details share identityMap, so one basecamp object referenced from several
            // attractions is written in full only once.
            BookingDetailAttraction$BasecampDetails$$Parcelable.write(attraction.basecampDetails, parcel, i, identityMap);
            parcel.writeString(attraction.attractionName);
            parcel.writeDouble(attraction.longitude);
        }
    }

    @Override
    public BookingDetailAttraction getParcel() {
        return attraction;
    }


    public static BookingDetailAttraction read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already in the map means the object was read earlier in this pass; a key that is
        // only reserved means it is still being built, which is the loop case that throws.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BookingDetailAttraction) identityMap.get(key);
        }

        // The empty instance is registered under a reserved key before its fields are read, and it
        // is stored again under the stream's key once complete so that later references resolve to
        // it.
        int realKey = identityMap.reserve();
        BookingDetailAttraction attraction = new BookingDetailAttraction();
        identityMap.put(realKey, attraction);

        String attractionType = parcel.readString();
        attraction.attractionType = (attractionType == null ? null : Enum.valueOf(HotelAttractionType.class, attractionType));
        attraction.distance = parcel.readDouble();
        attraction.latitude = parcel.readDouble();
        attraction.basecampDetails = BookingDetailAttraction$BasecampDetails$$Parcelable.read(parcel, identityMap);
        attraction.attractionName = parcel.readString();
        attraction.longitude = parcel.readDouble();

        identityMap.put(key, attraction);
        return attraction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
