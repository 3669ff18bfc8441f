/*
 * AutoValue place of an experience, with an optional name plus a latitude and longitude, built
 * through its nested Builder.
 */
package com.zaltavia.mobile.consumer.data.entity;

import javax.annotation.Nullable;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExperiencePlaceInfo {

    @Nullable
    public abstract String name();

    public abstract double latitude();

    public abstract double longitude();

    public static Builder builder() {
        return new AutoValue_ExperiencePlaceInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder name(String name);
        /**
         * The coordinates are primitives with no default, so build() throws IllegalStateException
         * if either setter never ran.
         */
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract ExperiencePlaceInfo build();
    }
}

