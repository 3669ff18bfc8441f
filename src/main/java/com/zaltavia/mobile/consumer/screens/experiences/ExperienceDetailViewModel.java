/*
 * Holds the data shown on an experience detail screen, with nested Review, Period and Rating
 * types. @Parcel lets the Parceler wrappers in this package copy each type field by field.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;

import java.util.List;

import org.parceler.Parcel;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

@Parcel
public class ExperienceDetailViewModel {
    public String placeInfoName;
    public List<Period> openingHoursPeriods;
    public boolean openNow;
    public List<String> images;
    public double reviewScore;
    public double longitude;
    public double latitude;
    public Rating rating;
    public String description;
    public List<String> tags;
    public List<String> themes;
    public List<Review> reviews;
    public double hotelLatitude;
    public double hotelLongitude;
    public List<com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel> nearbyExperiences;
    public String hotelName;
    public String name;

    /**
     * Each nested type keeps a no-argument constructor, because the wrappers' read methods create
     * it empty and then set the package-private fields.
     */
    @Parcel
    public static class Review {
        int overall;
        OffsetDateTime reviewDate;
        String memberName;
        String comments;
    }

    @Parcel
    public static class Period {

        LocalTime closeTime;
        int day;

        LocalTime openTime;
    }

    @Parcel
    public static class Rating {
        float starRating;

        /**
         * Needed by the Rating wrapper's read, which creates an empty Rating and then sets
         * starRating.
         */
        public Rating(){

        }

        public Rating(float starRating) {
            this.starRating = starRating;
        }
    }

}
