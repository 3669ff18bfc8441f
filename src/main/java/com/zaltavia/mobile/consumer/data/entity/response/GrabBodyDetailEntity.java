/*
 * One segment of banner popup text plus an emphasis flag, where the JSON key "isEmphasized" is
 * read into isEmphasis().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GrabBodyDetailEntity {
    @SerializedName("text")
    public abstract String text();

    @SerializedName("isEmphasized")
    public abstract boolean isEmphasis();

    public static TypeAdapter<GrabBodyDetailEntity> typeAdapter(Gson gson) {
        return new AutoValue_GrabBodyDetailEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Builds a segment in one call; the builder rejects a null text, and since isEmphasis is a
     * primitive it is always set here, whereas a hand-built builder that skips it fails in
     * build().
     */
    public static GrabBodyDetailEntity create(String text, boolean isEmphasis) {
        return builder()
                .text(text)
                .isEmphasis(isEmphasis)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_GrabBodyDetailEntity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder text(String text);

        public abstract Builder isEmphasis(boolean isEmphasis);

        public abstract GrabBodyDetailEntity build();
    }
}
