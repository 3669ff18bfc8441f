/*
 * Immutable value for one nearby experience, holding an id, title and image URL bound to the JSON
 * keys named in the annotations.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class NearbyExperienceEntity {
    public static TypeAdapter<NearbyExperienceEntity> typeAdapter(Gson gson) {
        // nullSafe makes a JSON null decode to a null object instead of failing.
        return new AutoValue_NearbyExperienceEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("id")
    public abstract int id();

    @SerializedName("title")
    public abstract String title();

    @SerializedName("imageUrl")
    public abstract String imageUrl();

}
