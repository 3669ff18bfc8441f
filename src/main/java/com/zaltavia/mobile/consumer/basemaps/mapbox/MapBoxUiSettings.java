/*
 * Adapts the app's UI settings interface onto a Mapbox map. Rotate gestures go to its UiSettings,
 * and the location toggle goes to the map itself.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import com.zaltavia.mobile.consumer.basemaps.IUiSettings;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.UiSettings;

final class MapBoxUiSettings implements IUiSettings {

    private final MapboxMap nativeMap;
    private final UiSettings uiSettings;

    MapBoxUiSettings(MapboxMap googleMap, UiSettings uiSettings) {
        this.nativeMap = googleMap;
        this.uiSettings = uiSettings;
    }

    @Override
    public void setRotateGestureEnabled(boolean enabled) {
        uiSettings.setRotateGesturesEnabled(enabled);
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enabled) {
        // Mapbox exposes this toggle on the map object rather than on UiSettings.
        nativeMap.setMyLocationEnabled(enabled);
    }

    @Override
    public void setIndoorLocationEnabled(boolean enabled) {

    }

    @Override
    public void setMapToolbarEnabled(final boolean enabled) {

    }
}
