/*
 * Immutable hotel value for the thank-you response. AutoValue supplies the concrete class with
 * value-based equals and hashCode. create builds instances in code, and typeAdapter gives Gson a
 * reader and writer that map each JSON key to the accessor of the same name.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.zaltavia.mobile.consumer.data.entity.SectionComponentGroup;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class Hotel {

    public abstract long id();

    public abstract String hotelAddress();

    public abstract String hotelEnglishName();

    public abstract String hotelName();

    public abstract String image();

    public abstract double latitude();

    public abstract double longitude();

    public abstract List<SectionComponentGroup> hotelInfoComponent();

    public abstract double starRating();

    public abstract StarRatingInfo starRatingInfo();

    /**
     * Each call builds a new adapter bound to the given Gson, whose configuration decides how
     * nested values such as the SectionComponentGroup list and StarRatingInfo are converted.
     */
    public static TypeAdapter<Hotel> typeAdapter(final Gson gson) {
        return new AutoValue_Hotel.GsonTypeAdapter(gson);
    }

    /**
     * Arguments go in the declared accessor order. None of the reference parameters is marked
     * nullable, so AutoValue rejects a null for any of them with a NullPointerException.
     */
    public static Hotel create(long id,
                               String hotelAddress,
                               String hotelEnglishName,
                               String hotelName,
                               String image,
                               double latitude,
                               double longitude,
                               List<SectionComponentGroup> hotelInfoComponent,
                               double starRating,
                               StarRatingInfo starRatingInfo) {
        return new AutoValue_Hotel(id,
            hotelAddress,
            hotelEnglishName,
            hotelName,
            image,
            latitude,
            longitude,
            hotelInfoComponent,
            starRating,
            starRatingInfo);
    }
}
