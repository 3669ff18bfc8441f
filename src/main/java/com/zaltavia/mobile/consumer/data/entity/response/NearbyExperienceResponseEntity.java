/*
 * Immutable wrapper for a response whose nearbyExperiences array is decoded into a list of
 * NearbyExperienceEntity values through the generated Gson adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class NearbyExperienceResponseEntity {

    public static TypeAdapter<NearbyExperienceResponseEntity> typeAdapter(Gson gson) {
        return new AutoValue_NearbyExperienceResponseEntity.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The accessor name differs from the JSON key, which is nearbyExperiences.
     */
    @SerializedName("nearbyExperiences")
    public abstract List<NearbyExperienceEntity> nearbyExperiencesList();
}
