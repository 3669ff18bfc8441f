/*
 * Immutable value type for one review choice, holding a value string and a text string. It is
 * built through Builder and read or written as JSON by the adapter from typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ReviewChoiceEntity {

    public abstract String value();

    public abstract String text();

    public static Builder builder() {
        return new $AutoValue_ReviewChoiceEntity.Builder();
    }

    /**
     * Returned without nullSafe, so wherever this adapter reads a choice the input must hold an
     * object; a JSON null there makes beginObject throw instead of giving null.
     */
    public static TypeAdapter<ReviewChoiceEntity> typeAdapter(Gson gson) {
        return new AutoValue_ReviewChoiceEntity.GsonTypeAdapter(gson);
    }

    public static abstract class Builder {

        public abstract Builder value(String value);

        public abstract Builder text(String text);

        public abstract ReviewChoiceEntity build();
    }
}
