/*
 * Adapts a Google Maps LatLngBounds to the app's ILatLngBounds, converting between the app LatLng
 * and the native LatLng on every call. Only the southwest and northeast corners are stored
 * natively, so the other two corners are built by mixing their coordinates.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

final class GoogleLatLngBounds implements ILatLngBounds {

    private final LatLngBounds bounds;

    GoogleLatLngBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    @Override
    public boolean contains(LatLng point) {
        return bounds.contains(new com.google.android.gms.maps.model.LatLng(point.getLatitude(), point.getLongitude()));
    }

    @Override
    public LatLng southwest() {
        return LatLng.create(bounds.southwest.latitude, bounds.southwest.longitude);
    }

    @Override
    public LatLng southeast() {
        // Pairs the southwest latitude with the northeast longitude, so bounds from (10, 20) to
        // (30, 40) give a southeast corner of (10, 40).
        return LatLng.create(bounds.southwest.latitude, bounds.northeast.longitude);
    }

    @Override
    public LatLng northeast() {
        return LatLng.create(bounds.northeast.latitude, bounds.northeast.longitude);
    }

    @Override
    public LatLng northwest() {
        // Pairs the northeast latitude with the southwest longitude, so the same bounds give a
        // northwest corner of (30, 20).
        return LatLng.create(bounds.northeast.latitude, bounds.southwest.longitude);
    }

    @Override
    public LatLng getCenter() {
        return LatLng.create(bounds.getCenter().latitude, bounds.getCenter().longitude);
    }
}
