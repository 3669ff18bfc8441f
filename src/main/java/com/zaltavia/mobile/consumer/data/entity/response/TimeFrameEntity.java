/*
 * Immutable pair of open and close times, read from the keys "open" and "close" as threetenbp
 * LocalTime values or built with builder().
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalTime;

@AutoValue
public abstract class TimeFrameEntity
{
    /**
     * Nothing here requires the open time to come before the close time; both values are only
     * stored.
     */
    @SerializedName("open")
    public abstract LocalTime openTime();

    @SerializedName("close")
    public abstract LocalTime closeTime();

    public static TypeAdapter<TimeFrameEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_TimeFrameEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder()
    {
        return new $AutoValue_TimeFrameEntity.Builder();
    }

    /**
     * build() requires both times to be set and non-null.
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder openTime(LocalTime openTime);

        public abstract Builder closeTime(LocalTime closeTime);

        public abstract TimeFrameEntity build();
    }
}
