/*
 * Holds two hotel lists, the recommended properties and the sold-out ones, built either through
 * the constructor or through the nested builder. The builder collects each list with a fluent
 * setter and hands both to AutoValue_HotelRecommendationsBundle in build(). No list is checked or
 * copied in this class, so the bundle keeps the very list objects it was given.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import java.util.List;

/**
 * The value part of HotelRecommendationsBundle that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_HotelRecommendationsBundle adds the Gson adapter.
 */
abstract class $AutoValue_HotelRecommendationsBundle extends HotelRecommendationsBundle {

    private final List<RecommendedHotel> recommendedHotels;
    private final List<RecommendedHotel> soldOutProperties;

    $AutoValue_HotelRecommendationsBundle(List<RecommendedHotel> recommendedHotels, List<RecommendedHotel> soldOutProperties) {
        this.recommendedHotels = recommendedHotels;
        this.soldOutProperties = soldOutProperties;
    }

    @Override
    public List<RecommendedHotel> recommendedHotels() {
        return recommendedHotels;
    }

    @Override
    public List<RecommendedHotel> soldOutProperties() {
        return soldOutProperties;
    }

    @Override
    public String toString() {
        return "HotelRecommendationsBundle{"
                + "recommendedHotels=" + recommendedHotels
                + ", soldOutProperties=" + soldOutProperties
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HotelRecommendationsBundle) {
            HotelRecommendationsBundle that = (HotelRecommendationsBundle) o;
            // List.equals is order sensitive, so the same hotels in a different order make two
            // bundles unequal; a null list only equals another null list.
            return (this.recommendedHotels == null ? that.recommendedHotels() == null : this.recommendedHotels.equals(that.recommendedHotels()))
                && (this.soldOutProperties == null ? that.soldOutProperties() == null : this.soldOutProperties.equals(that.soldOutProperties()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (recommendedHotels == null) ? 0 : recommendedHotels.hashCode();
        h$ *= 1000003;
        h$ ^= (soldOutProperties == null) ? 0 : soldOutProperties.hashCode();
        return h$;
    }

    static final class Builder extends HotelRecommendationsBundle.Builder {
        /**
         * Both fields start null, so a setter that is never called leaves its list null when
         * build() runs.
         */
        private List<RecommendedHotel> recommendedHotels;
        private List<RecommendedHotel> soldOutProperties;

        Builder() {
        }

        @Override
        public HotelRecommendationsBundle.Builder recommendedHotels(List<RecommendedHotel> value) {
            // The last value set wins, and returning the builder lets the calls be chained in any
            // order.
            this.recommendedHotels = value;
            return this;
        }

        @Override
        public HotelRecommendationsBundle.Builder soldOutProperties(List<RecommendedHotel> value) {
            this.soldOutProperties = value;
            return this;
        }

        @Override
        public HotelRecommendationsBundle build() {
            // Each call makes a new bundle from the current fields, so a builder reused after
            // build() shares its list objects with the bundles already built.
            return new AutoValue_HotelRecommendationsBundle(this.recommendedHotels, this.soldOutProperties);
        }
    }
}
