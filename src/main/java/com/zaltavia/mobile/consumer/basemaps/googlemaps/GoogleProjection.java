/*
 * Adapts a native Google Maps Projection to the app's IProjection, converting between map-view
 * pixels and geographic coordinates and copying the visible region into app types.
 * GoogleMapWrapper creates one for each getProjection call and each camera-idle event. Each
 * instance keeps the native projection it was given and reads it on every call.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import android.graphics.Point;
import android.graphics.PointF;

import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.VisibleRegion;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class GoogleProjection implements IProjection {

    private final Projection projection;

    GoogleProjection(Projection projection) {
        this.projection = projection;
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        // Copies the four corners as app LatLng values. The bounds are instead wrapped in
        // GoogleLatLngBounds, which keeps the native bounds and converts on each access.
        com.google.android.gms.maps.model.VisibleRegion vr = projection.getVisibleRegion();
        LatLng farLeft = vr.farLeft;
        LatLng farRight = vr.farRight;
        LatLng nearLeft = vr.nearLeft;
        LatLng nearRight = vr.nearRight;
        LatLngBounds latLngBounds = vr.latLngBounds;

        return VisibleRegion.builder()
                .setFarLeft(com.zaltavia.mobile.consumer.basemaps.LatLng.create(farLeft.latitude, farLeft.longitude))
                .setFarRight(com.zaltavia.mobile.consumer.basemaps.LatLng.create(farRight.latitude, farRight.longitude))
                .setNearLeft(com.zaltavia.mobile.consumer.basemaps.LatLng.create(nearLeft.latitude, nearLeft.longitude))
                .setNearRight(com.zaltavia.mobile.consumer.basemaps.LatLng.create(nearRight.latitude, nearRight.longitude))
                .setLatLngBounds(new GoogleLatLngBounds(latLngBounds))
                .build();
    }

    @Override
    public com.zaltavia.mobile.consumer.basemaps.LatLng fromScreenLocation(Point point) {
        // Resolves the integer screen point through the native projection and copies the resulting
        // coordinates into an app LatLng.
        LatLng latLng = projection.fromScreenLocation(point);
        return com.zaltavia.mobile.consumer.basemaps.LatLng.create(latLng.latitude, latLng.longitude);
    }

    @Override
    public PointF toScreenLocation(com.zaltavia.mobile.consumer.basemaps.LatLng latLng) {
        Point point = projection.toScreenLocation(GoogleMappers.mapToNativeLatLng(latLng));
        // Converts the integer screen point to a PointF with the same x and y, so no sub-pixel
        // precision is gained; Point(120, 45) becomes PointF(120.0, 45.0).
        return new PointF(point);
    }
}
