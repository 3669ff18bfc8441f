/*
 * Converts points between the app's LatLng and Mapbox's LatLng by copying latitude and longitude;
 * the Mapbox type is written fully qualified because both types share the name.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import com.zaltavia.mobile.consumer.basemaps.LatLng;

public final class MapboxLatLngMappers {

    public static LatLng toBaseLatLng(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        return LatLng.create(latLng.getLatitude(), latLng.getLongitude());
    }

    public static com.mapbox.mapboxsdk.geometry.LatLng toNativeLatLng(LatLng base) {
        return new com.mapbox.mapboxsdk.geometry.LatLng(base.getLatitude(), base.getLongitude());
    }
}
