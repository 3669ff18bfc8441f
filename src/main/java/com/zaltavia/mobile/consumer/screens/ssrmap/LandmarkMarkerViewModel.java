/*
 * Holds the immutable data for a landmark pin, namely its coordinates and display name. AutoValue
 * generates the implementation and builder, and build throws if any of the three properties was
 * never set.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LandmarkMarkerViewModel {

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract String getName();

    /**
     * The returned builder is a new generated instance, so each built view model is independent of
     * others.
     */
    public static Builder builder() {
        return new AutoValue_LandmarkMarkerViewModel.Builder();
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setLatitude(double latitude);

        Builder setLongitude(double longitude);

        Builder setName(String name);

        LandmarkMarkerViewModel build();
    }
}
