/*
 * Immutable value type for one review form with a numeric id, label, required flag,
 * maxAnswerTextSize, optional requiredMessage and optional choices. It is built with Builder or
 * read and written as JSON through typeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class ReviewFormEntity {

    public abstract int id();

    public abstract String label();

    public abstract boolean isRequired();

    public abstract int maxAnswerTextSize();

    public abstract String requiredMessage();

    /**
     * May be null; the adapter then leaves out the "choices" key when writing.
     */
    public abstract List<ReviewChoiceEntity> choices();

    public static Builder builder() {
        return new $AutoValue_ReviewFormEntity.Builder();
    }

    public static TypeAdapter<ReviewFormEntity> typeAdapter(Gson gson) {
        // nullSafe lets a JSON null read as null and a null entity write as JSON null, without
        // entering beginObject or calling accessors on null.
        return new AutoValue_ReviewFormEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public abstract static class Builder {

        public abstract Builder id(int id);

        public abstract Builder label(String label);

        public abstract Builder isRequired(boolean isRequired);

        public abstract Builder maxAnswerTextSize(int maxAnswerTextSize);

        public abstract Builder requiredMessage(String requiredMessage);

        public abstract Builder choices(List<ReviewChoiceEntity> choices);

        public abstract ReviewFormEntity build();
    }
}
