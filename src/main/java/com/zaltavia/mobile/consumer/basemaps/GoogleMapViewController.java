/*
 * Implements IMapViewController on top of a GoogleMapFragment. Either initialize overload creates
 * the fragment from the map options and places it in the given container through a fragment
 * transaction. getMapAsync and the scale legend setters then use the stored fragment, so
 * initialize must run before them. Maps handed to callbacks are wrapped by GoogleMaps.create, so
 * callers get the wrapped type rather than the raw map.
 */
package com.zaltavia.mobile.consumer.basemaps;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.basemaps.googlemaps.GoogleMaps;

final class GoogleMapViewController implements IMapViewController {

    private GoogleMapFragment mapFragment;

    @Override
    public void getMapAsync(final OnMapReadyCallback callback) {
        checkNotNull(callback);
        checkNotNull(mapFragment)
                .getMapAsync(googleMap -> callback.onMapReady(GoogleMaps.create(googleMap)));
    }

    @Override
    public void initialize(final Fragment hostFragment,
                           final int containerViewId,
                           final String tag,
                           final MapOptions mapOptions) {
        mapFragment = GoogleMapFragment.create(mapOptions);

        // replace removes any fragment already in the container. commitAllowingStateLoss lets the
        // commit go through even after the host's state has been saved, in which case the change
        // may be lost when the state is restored.
        checkNotNull(hostFragment)
                .getChildFragmentManager()
                .beginTransaction()
                .replace(containerViewId, mapFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void initialize(final FragmentActivity hostActivity,
                           final int containerViewId,
                           final MapOptions mapOptions) {

        mapFragment = GoogleMapFragment.create(mapOptions);

        checkNotNull(hostActivity)
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(containerViewId, mapFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void setScaleLegendGravity(final int gravity) {
        mapFragment.setScaleLegendGravity(gravity);
    }

    @Override
    public void setScaleLegendMargins(final int leftDpi,
                                      final int topDpi,
                                      final int rightDpi,
                                      final int bottomDpi) {
        // Throws with an explanatory message if initialize has not run yet.
        checkFragment();
        mapFragment.setScaleLegendMargins(leftDpi, topDpi, rightDpi, bottomDpi);
    }

    private void checkFragment() {
        checkNotNull(mapFragment, "Must invoke initialize() first");
    }

    @Override
    public OnMarkerClickListener wrapWithCenterOnTapAction(final IMap map, final OnMarkerClickListener onMarkerClickListener) {
        // Returns the listener unchanged
        return onMarkerClickListener;
    }
}
