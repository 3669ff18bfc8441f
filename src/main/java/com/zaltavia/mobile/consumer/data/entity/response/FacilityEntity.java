/*
 * Immutable AutoValue value for one facility, read from JSON by the generated Gson adapter or
 * assembled in code through the builder; name() is filled from the "featureName" key.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FacilityEntity {

    @SerializedName("id")
    public abstract int id();

    @SerializedName("featureName")
    public abstract String name();

    /**
     * Only symbol may be absent; build() requires id and name, so a facility without a symbol
     * still builds while one without a name does not.
     */
    @SerializedName("symbol")
    @Nullable
    public abstract String symbol();

    public static TypeAdapter<FacilityEntity> typeAdapter(Gson gson) {
        return new AutoValue_FacilityEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_FacilityEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);
        public abstract Builder name(String name);
        public abstract Builder symbol(String symbol);
        public abstract FacilityEntity build();
    }
}
