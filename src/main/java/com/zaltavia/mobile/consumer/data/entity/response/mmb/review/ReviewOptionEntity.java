/*
 * Immutable value type for one review option with a title, an item type and its list of forms. It
 * is built with Builder and converted to and from JSON by the adapter from typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ReviewOptionEntity {

    public abstract String title();

    public abstract EnumReviewItemType type();

    /**
     * The JSON name is "form" although the accessor is plural, and the adapter in
     * AutoValue_ReviewOptionEntity keys on the same string, so both must change together.
     */
    @SerializedName("form")
    public abstract List<ReviewFormEntity> forms();

    public static Builder builder() {
        return new $AutoValue_ReviewOptionEntity.Builder();
    }

    public static TypeAdapter<ReviewOptionEntity> typeAdapter(Gson gson) {
        // Unlike ReviewEntity and ReviewFormEntity, this adapter has no nullSafe wrapper, so
        // callers must not pass a null entity or a JSON null to it.
        return new AutoValue_ReviewOptionEntity.GsonTypeAdapter(gson);
    }

    public static abstract class Builder {

        public abstract Builder title(String title);

        public abstract Builder type(EnumReviewItemType type);

        public abstract Builder forms(List<ReviewFormEntity> forms);

        public abstract ReviewOptionEntity build();
    }
}
