/*
 * Converts a map-library LatLng into a contracts Coordinate by copying latitude and longitude.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.contracts.models.Coordinate;

public final class LocationMappers {

    public static Coordinate map(LatLng latLng) {
        return new Coordinate(latLng.getLatitude(), latLng.getLongitude());
    }
}
