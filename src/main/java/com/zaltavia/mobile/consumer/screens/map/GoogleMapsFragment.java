package com.zaltavia.mobile.consumer.screens.map;

import com.zaltavia.mobile.consumer.platform.GoogleMapWrapper;
import com.google.android.gms.maps.SupportMapFragment;

/**
 * The Google map of the legacy map screens: Google's map fragment that also hands out its map in
 * the app's {@link GoogleMapWrapper}.
 */
public class GoogleMapsFragment extends SupportMapFragment {

    /**
     * Told with the wrapped map once the map is ready.
     */
    public interface OnMapWrapperReadyCallback {
        void onMapWrapperReady(GoogleMapWrapper googleMapWrapper);
    }

    public static GoogleMapsFragment newInstance() {
        return new GoogleMapsFragment();
    }

    public void getMapWrapperAsync(OnMapWrapperReadyCallback callback) {
        getMapAsync(googleMap -> callback.onMapWrapperReady(new GoogleMapWrapper(googleMap)));
    }
}
