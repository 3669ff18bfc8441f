/*
 * Wraps a Mapbox LatLngBounds behind the app's bounds interface. Each corner is built from the
 * box's edge values, and points are converted between the two LatLng types.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;

import static com.google.common.base.Preconditions.checkNotNull;

final class MapboxLatLngBounds implements ILatLngBounds {

    private final LatLngBounds nativeBounds;

    MapboxLatLngBounds(LatLngBounds bounds) {
        // Null bounds fail here, so every method can use nativeBounds directly.
        nativeBounds = checkNotNull(bounds);
    }

    @Override
    public boolean contains(LatLng point) {
        return nativeBounds.contains(MapboxLatLngMappers.toNativeLatLng(point));
    }

    @Override
    public LatLng southwest() {
        // Each corner pairs one latitude edge with one longitude edge; southwest, for example,
        // takes the south latitude and the west longitude.
        return LatLng.create(nativeBounds.getLatSouth(), nativeBounds.getLonWest());
    }

    @Override
    public LatLng northeast() {
        return LatLng.create(nativeBounds.getLatNorth(), nativeBounds.getLonEast());
    }

    @Override
    public LatLng southeast() {
        return LatLng.create(nativeBounds.getLatSouth(), nativeBounds.getLonEast());
    }

    @Override
    public LatLng northwest() {
        return LatLng.create(nativeBounds.getLatNorth(), nativeBounds.getLonWest());
    }

    @Override
    public LatLng getCenter() {
        return MapboxLatLngMappers.toBaseLatLng(nativeBounds.getCenter());
    }

}
