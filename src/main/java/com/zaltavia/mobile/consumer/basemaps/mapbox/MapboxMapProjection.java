/*
 * Exposes a Mapbox Projection through the app's projection interface. It converts the visible
 * region through the mapper and turns screen points into the app's LatLng.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.graphics.Point;
import android.graphics.PointF;

import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion;
import com.mapbox.mapboxsdk.maps.Projection;

import static com.google.common.base.Preconditions.checkNotNull;

final class MapboxMapProjection implements IProjection {

    private final Projection projection;
    private final MapboxMapper mapper;


    MapboxMapProjection(Projection projection, MapboxMapper mapper) {
        // Both collaborators are checked here, so a missing one fails at construction rather than
        // on first use.
        this.projection = checkNotNull(projection);
        this.mapper = checkNotNull(mapper);
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        return mapper.map(projection.getVisibleRegion());
    }

    @Override
    public LatLng fromScreenLocation(Point screenLocation) {
        // The integer screen point is widened to the float PointF that Mapbox takes, and the
        // result is copied into the app's LatLng.
        com.mapbox.mapboxsdk.geometry.LatLng latLng = projection.fromScreenLocation(new PointF(screenLocation));
        return LatLng.create(latLng.getLatitude(), latLng.getLongitude());
    }
}
