/*
 * Immutable set of one name in three forms, destination, request and english, each keyed in JSON
 * by its property name since no @SerializedName is given. All three are required: each setter
 * rejects null and build() fails if any was not set.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MultilingualNameEntity {
    public abstract String destination();

    public abstract String request();

    public abstract String english();

    public static TypeAdapter<MultilingualNameEntity> typeAdapter(Gson gson) {
        return new AutoValue_MultilingualNameEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_MultilingualNameEntity.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder destination(String destination);

        public abstract Builder request(String request);

        public abstract Builder english(String english);

        public abstract MultilingualNameEntity build();
    }
}
