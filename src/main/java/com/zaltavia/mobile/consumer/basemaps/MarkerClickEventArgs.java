/*
 * Immutable AutoValue value that holds the marker that was clicked; it is built through create and
 * passed to OnMarkerClickListener.
 */
package com.zaltavia.mobile.consumer.basemaps;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.auto.value.AutoValue;

@DeprecatedSinceDataClass
@AutoValue
public abstract class MarkerClickEventArgs {

    public static MarkerClickEventArgs create(final IMarker marker) {
        return new AutoValue_MarkerClickEventArgs(marker);
    }

    public abstract IMarker marker();
}
