/*
 * Carries a single int point count under the JSON key point, built either through the builder or
 * through the Gson adapter returned by typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Data class used to represent the claim rewards points response.
 */
@AutoValue
public abstract class RewardsPointsClaiming {

    public static TypeAdapter<RewardsPointsClaiming> typeAdapter(Gson gson) {
        // nullSafe lets a JSON null read as a null object instead of reaching the wrapped adapter.
        return new AutoValue_RewardsPointsClaiming.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_RewardsPointsClaiming.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * point is a primitive without a default, so calling build() before point(...) throws
         * IllegalStateException.
         */
        public abstract Builder point(int rewardsPoint);

        public abstract RewardsPointsClaiming build();
    }

    @SerializedName("point")
    public abstract int point();
}
