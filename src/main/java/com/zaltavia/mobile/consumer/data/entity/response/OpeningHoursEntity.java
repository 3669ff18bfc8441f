/*
 * Immutable opening-hours value with an open-now flag and a list of periods, built either by Gson
 * from JSON through typeAdapter or in code through builder().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class OpeningHoursEntity {

    public static TypeAdapter<OpeningHoursEntity> typeAdapter(Gson gson) {
        return new AutoValue_OpeningHoursEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("openNow")
    public abstract boolean openNow();

    @SerializedName("periods")
    public abstract List<PeriodEntity> periods();

    public static Builder builder() {
        // Both openNow and periods must be set before build(), since AutoValue builders reject
        // missing required properties.
        return new $AutoValue_OpeningHoursEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder openNow(boolean open);

        public abstract Builder periods(List<PeriodEntity> periods);

        public abstract OpeningHoursEntity build();
    }

}
