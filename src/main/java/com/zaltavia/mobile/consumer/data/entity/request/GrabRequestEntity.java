/*
 * Immutable AutoValue value holding a list of eligible city ids, which Gson serializes as the
 * array eligibleCityIds; GrabBannerRequest nests it under the key grab.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
@SuppressWarnings("checkstyle:JavadocType")
public abstract class GrabRequestEntity {

    public static TypeAdapter<GrabRequestEntity> typeAdapter(Gson gson) {
        return new AutoValue_GrabRequestEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_GrabRequestEntity.Builder();
    }

    /**
     * A null list makes the builder setter throw NullPointerException, while an empty list is
     * accepted and written as an empty array.
     */
    public static GrabRequestEntity create(List<Integer> eligibleCityIds) {
        return builder()
                .eligibleCityIds(eligibleCityIds)
                .build();

    }

    @SerializedName("eligibleCityIds")
    abstract public List<Integer> eligibleCityIds();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract GrabRequestEntity build();

        public abstract Builder eligibleCityIds(List<Integer> eligibleCityIds);
    }
}
