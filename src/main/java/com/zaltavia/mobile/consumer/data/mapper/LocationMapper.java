package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.entity.Location;

/**
 * Converts between the app's Location and the coordinate types of the Google and Mapbox map SDKs.
 * Only latitude and longitude are carried.
 */
public final class LocationMapper {

    private LocationMapper() {
    }

    public static Location from(com.google.android.gms.maps.model.LatLng latLng) {
        return new Location(latLng.latitude, latLng.longitude);
    }

    public static Location from(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        return new Location(latLng.getLatitude(), latLng.getLongitude());
    }

    public static com.google.android.gms.maps.model.LatLng toGoogle(Location location) {
        return new com.google.android.gms.maps.model.LatLng(location.getLatitude(), location.getLongitude());
    }

    public static com.mapbox.mapboxsdk.geometry.LatLng toMapbox(Location location) {
        return new com.mapbox.mapboxsdk.geometry.LatLng(location.getLatitude(), location.getLongitude());
    }
}
