/*
 * Places a map into a host fragment or activity, then gives asynchronous access to it through
 * OnMapReadyCallback. In GoogleMapViewController, initialize must run before getMapAsync and the
 * scale legend setters.
 */
package com.zaltavia.mobile.consumer.basemaps;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public interface IMapViewController {
    void getMapAsync(final OnMapReadyCallback callback);

    void initialize(Fragment hostFragment,
                    int containerViewId,
                    String tag,
                    MapOptions mapOptions);

    void initialize(FragmentActivity hostActivity,
                    int containerViewId,
                    MapOptions mapOptions);

    OnMarkerClickListener wrapWithCenterOnTapAction(IMap map, OnMarkerClickListener onMarkerClickListener);

    void setScaleLegendGravity(int gravity);

    void setScaleLegendMargins(int leftDpi,
                               int topDpi,
                               int rightDpi,
                               int bottomDpi);
}
