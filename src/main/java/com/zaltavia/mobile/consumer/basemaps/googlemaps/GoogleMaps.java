/*
 * Public factory that wraps a native GoogleMap in a GoogleMapWrapper and returns it as the app's
 * IMap; the wrapper's own constructor is package-private.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.google.android.gms.maps.GoogleMap;

public final class GoogleMaps {

    private GoogleMaps() {
    }

    public static IMap create(GoogleMap nativeMap) {
        return new GoogleMapWrapper(nativeMap);
    }
}
