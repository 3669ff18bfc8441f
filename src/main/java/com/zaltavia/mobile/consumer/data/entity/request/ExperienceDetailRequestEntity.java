/*
 * Immutable AutoValue request holding one numeric id, which Gson writes under the key id through
 * the adapter that typeAdapter returns; create is the factory that builds it from a plain long.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
@SuppressWarnings("checkstyle:JavadocType")
public abstract class ExperienceDetailRequestEntity {

    @SerializedName("id")
    public abstract long id();

    public static ExperienceDetailRequestEntity create(long id) {
        return new AutoValue_ExperienceDetailRequestEntity(id);
    }

    public static TypeAdapter<ExperienceDetailRequestEntity> typeAdapter(Gson gson) {
        return new AutoValue_ExperienceDetailRequestEntity.GsonTypeAdapter(gson).nullSafe();
    }
}
