/*
 * Static conversions between app map types and Google Maps model types, used by GoogleMapWrapper
 * and GoogleProjection. The class has a private constructor and cannot be instantiated.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMappers {
    private GoogleMappers() {
    }

    public static LatLng mapToNativeLatLng(com.zaltavia.mobile.consumer.basemaps.LatLng latLng) {
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }


    /**
     * Builds the smallest native bounds that include every given point; for example, points (10,
     * 20) and (30, 40) give southwest (10, 20) and northeast (30, 40). With no points, the native
     * builder's build throws IllegalStateException.
     */
    public static LatLngBounds mapToLatLngBounds(Iterable<com.zaltavia.mobile.consumer.basemaps.LatLng> latLngs) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (com.zaltavia.mobile.consumer.basemaps.LatLng latLng : latLngs) {
            builder.include(mapToNativeLatLng(latLng));
        }
        return builder.build();
    }

    public static ILatLngBounds map(LatLngBounds bounds) {
        return new GoogleLatLngBounds(bounds);
    }
}
