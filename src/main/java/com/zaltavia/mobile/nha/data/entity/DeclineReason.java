/*
 * Decline reason pairing an Integer id with a description, read from the JSON keys reasonId and
 * description through the null-safe adapter, or built through builder() or create().
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DeclineReason {

    public static TypeAdapter<DeclineReason> typeAdapter(Gson gson) {
        return new AutoValue_DeclineReason.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_DeclineReason.Builder();
    }

    /**
     * Sets both properties on a fresh builder in one call, id first and description second.
     */
    public static DeclineReason create(Integer id, String description) {
        return builder().id(id).description(description).build();
    }

    @SerializedName("reasonId")
    public abstract Integer id();

    @SerializedName("description")
    public abstract String description();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder description(String description);

        public abstract DeclineReason build();
    }

}
