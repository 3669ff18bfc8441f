/*
 * Immutable value with two lists of recommended hotels, one under the JSON key r and one under
 * soldOutProperties. Gson reads it through the null-safe adapter from typeAdapter, while code can
 * assemble one with builder.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HotelRecommendationsBundle {

    public static TypeAdapter<HotelRecommendationsBundle> typeAdapter(Gson gson) {
        return new AutoValue_HotelRecommendationsBundle.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * AutoValue's build throws IllegalStateException if either list was never set, since neither
     * property is marked nullable.
     */
    public static Builder builder() {
        return new $AutoValue_HotelRecommendationsBundle.Builder();
    }

    @SerializedName("r")
    public abstract List<RecommendedHotel> recommendedHotels();

    @SerializedName("soldOutProperties")
    public abstract List<RecommendedHotel> soldOutProperties();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract HotelRecommendationsBundle build();

        public abstract Builder recommendedHotels(List<RecommendedHotel> value);

        public abstract Builder soldOutProperties(List<RecommendedHotel> value);
    }

}
