/*
 * Immutable key and boolean flag pair, made by create or parsed from the JSON "key" and "value"
 * fields through the generated Gson adapter; nullSafe maps a JSON null to a null entity.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class FeatureSwitchEntity {
    @SerializedName("key")
    public abstract String key();

    @SerializedName("value")
    public abstract boolean value();

    public static FeatureSwitchEntity create(String key, boolean value) {
        return new AutoValue_FeatureSwitchEntity(key, value);
    }

    public static TypeAdapter<FeatureSwitchEntity> typeAdapter(Gson gson) {
        return new AutoValue_FeatureSwitchEntity.GsonTypeAdapter(gson).nullSafe();
    }
}
