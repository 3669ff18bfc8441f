/*
 * Immutable location of a property: coordinates as doubles, an integer country id, and
 * multilingual city and address names. Gson reads it through the nullSafe adapter from
 * typeAdapter, keyed by the accessor names, and code builds one with builder().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class PropertyLocationEntity
{

    public abstract double latitude();

    public abstract double longitude();

    public abstract int countryId();

    public abstract MultilingualNameEntity city();

    public abstract MultilingualNameEntity address();

    public static TypeAdapter<PropertyLocationEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_PropertyLocationEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder()
    {
        return new $AutoValue_PropertyLocationEntity.Builder();
    }

    /**
     * All five values must be set before build(), and the two names may not be null.
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder latitude(double latitude);

        public abstract Builder longitude(double longitude);

        public abstract Builder countryId(int countryId);

        public abstract Builder city(MultilingualNameEntity city);

        public abstract Builder address(MultilingualNameEntity address);

        public abstract PropertyLocationEntity build();
    }
}
