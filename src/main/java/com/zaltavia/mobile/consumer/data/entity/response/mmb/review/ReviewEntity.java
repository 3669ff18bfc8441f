/*
 * Immutable value type for a review: a mapping token, a status and a list of options. It is
 * created with Builder or read from JSON by the adapter from typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

abstract public class ReviewEntity {

    public abstract String mappingToken();

    public abstract EnumReviewStatus status();

    public abstract List<ReviewOptionEntity> options();

    public static Builder builder() {
        return new $AutoValue_ReviewEntity.Builder();
    }

    public static TypeAdapter<ReviewEntity> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null read as a null ReviewEntity and a null ReviewEntity write as
        // JSON null, so the inner adapter only ever sees objects.
        return new AutoValue_ReviewEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public abstract static class Builder {

        public abstract Builder mappingToken(String mappingToken);

        public abstract Builder status(EnumReviewStatus status);

        public abstract Builder options(List<ReviewOptionEntity> options);

        public abstract ReviewEntity build();
    }
}
