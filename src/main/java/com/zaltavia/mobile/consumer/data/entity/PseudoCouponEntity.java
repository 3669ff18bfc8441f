/*
 * Immutable value of four strings (code, note, reward message and title) stored under JSON keys of
 * the same names. Instances come from either the builder or the Gson adapter returned by
 * typeAdapter, both backed by the AutoValue implementation.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PseudoCouponEntity {
    public static TypeAdapter<PseudoCouponEntity> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null read as a null entity and a null entity write as JSON null,
        // without reaching the wrapped adapter.
        return new AutoValue_PseudoCouponEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_PseudoCouponEntity.Builder();
    }

    @SerializedName("code")
    public abstract String code();

    @SerializedName("note")
    public abstract String note();

    @SerializedName("rewardMessage")
    public abstract String rewardMessage();

    @SerializedName("title")
    public abstract String title();

    /**
     * None of the four properties is marked nullable, so AutoValue's build() throws
     * IllegalStateException if any of the four setters was skipped.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder code(String code);

        public abstract Builder note(String note);

        public abstract Builder rewardMessage(String rewardMessage);

        public abstract Builder title(String title);

        public abstract PseudoCouponEntity build();
    }
}
