/*
 * Immutable room description inside a property: a type id, image URLs and a multilingual name.
 * Gson reads it through the nullSafe adapter, and builder() assembles one in code.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PropertyRoomEntity
{

    /**
     * The JSON key is "id", exposed here and in the builder as typeId.
     */
    @SerializedName("id")
    public abstract int typeId();

    public abstract List<String> imageUrls();

    public abstract MultilingualNameEntity name();

    public static TypeAdapter<PropertyRoomEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_PropertyRoomEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder()
    {
        return new $AutoValue_PropertyRoomEntity.Builder();
    }

    /**
     * build() requires all three values to be set.
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder typeId(int typeId);

        public abstract Builder imageUrls(List<String> imageUrls);

        public abstract Builder name(MultilingualNameEntity name);

        public abstract PropertyRoomEntity build();
    }
}
