/*
 * Immutable result that holds a completion flag, an EnumAbsStatus, a local rate difference and
 * optional important-information text, with JSON keys fixed by SerializedName. Instances come from
 * create or the builder, and Gson reads and writes them through the adapter that typeAdapter
 * returns.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AbsResult {

    /**
     * Register this with Gson so AbsResult values are read and written by the nested adapter,
     * using the keys named below.
     */
    public static TypeAdapter<AbsResult> typeAdapter(Gson gson) {
        return new AutoValue_AbsResult.GsonTypeAdapter(gson);
    }

    @SerializedName("isCompleted")
    public abstract boolean isCompleted();

    @SerializedName("absStatus")
    public abstract EnumAbsStatus absStatus();

    @SerializedName("localRateDiff")
    public abstract double localRateDiff();

    @SerializedName("importantInformation")
    public abstract Optional<String> importantInformationText();

    /**
     * absStatus must be non-null, or checkNotNull throws before anything is built. A null text
     * becomes Optional.absent(), so create(true, AbsOk, 0.5, null) gives a result with no
     * important information.
     */
    public static AbsResult create(boolean isCompleted, EnumAbsStatus absStatus, double localRateDiff,
                                   String importantInformationText) {
        Preconditions.checkNotNull(absStatus);
        return builder()
                .isCompleted(isCompleted)
                .absStatus(absStatus)
                .localRateDiff(localRateDiff)
                .importantInformationText(Optional.fromNullable(importantInformationText))
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_AbsResult.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder isCompleted(boolean isCompleted);

        public abstract Builder absStatus(EnumAbsStatus absStatus);

        public abstract Builder localRateDiff(double localRateDiff);

        public abstract Builder importantInformationText(Optional<String> importantInformationText);

        public abstract AbsResult build();
    }
}
