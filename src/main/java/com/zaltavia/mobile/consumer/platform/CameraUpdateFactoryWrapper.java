/*
 * Builds a camera update that centers on a position at a zoom level, forwarding to the static
 * CameraUpdateFactory through an instance method.
 */
package com.zaltavia.mobile.consumer.platform;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

public class CameraUpdateFactoryWrapper {

    /**
     * The int zoom is widened to the float that the factory takes.
     */
    public CameraUpdate newLatLngZoom(LatLng latLng, int zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }
}
