/*
 * Immutable map point with an optional name and a latitude and longitude: callers set values on
 * the Builder from builder(), and build() returns the AutoValue_Landmark implementation.
 */
package com.zaltavia.mobile.consumer.data.entity.maps;

import javax.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Landmark {

    @Nullable
    public abstract String getName();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public static Builder builder() {
        return new AutoValue_Landmark.Builder();
    }

    @AutoValue.Builder
    public interface Builder {
        Builder setName(String name);
        Builder setLatitude(double latitude);
        Builder setLongitude(double longitude);
        Landmark build();
    }
}

