/*
 * Immutable AutoValue value that describes the visible map area by its four corner LatLngs and an
 * ILatLngBounds, all assembled through the builder.
 */
package com.zaltavia.mobile.consumer.basemaps;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;

@DeprecatedSinceDataClass
@AutoValue
public abstract class VisibleRegion {

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setFarLeft(LatLng farLeft);

        public abstract Builder setFarRight(LatLng farRight);

        public abstract Builder setNearLeft(LatLng nearLeft);

        public abstract Builder setNearRight(LatLng nearRight);

        public abstract Builder setLatLngBounds(ILatLngBounds latLngBounds);

        public abstract VisibleRegion build();
    }

    public static Builder builder() {
        return new AutoValue_VisibleRegion.Builder();
    }

    public abstract LatLng farLeft();

    public abstract LatLng farRight();

    public abstract LatLng nearLeft();

    public abstract LatLng nearRight();

    public abstract ILatLngBounds latLngBounds();
}
