/*
 * Forwards the app's IUiSettings toggles straight to the native UiSettings. The indoor toggle also
 * switches the map's indoor layer, which is why the native map is held alongside its UiSettings.
 * Nothing is cached here, so each setter takes effect on the native map at once.
 */
package com.zaltavia.mobile.consumer.basemaps.googlemaps;

import com.zaltavia.mobile.consumer.basemaps.IUiSettings;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;

final class GoogleMapUiSettings implements IUiSettings {

    private final GoogleMap nativeMap;
    private final UiSettings uiSettings;

    GoogleMapUiSettings(GoogleMap nativeMap, UiSettings uiSettings) {
        this.nativeMap = nativeMap;
        this.uiSettings = uiSettings;
    }

    @Override
    public void setRotateGestureEnabled(boolean enable) {
        uiSettings.setRotateGesturesEnabled(enable);
    }

    @Override
    public void setIndoorLocationEnabled(boolean enable) {
        // Turns on both the indoor map layer and its level picker, so the two never get out of
        // step through this method.
        nativeMap.setIndoorEnabled(enable);
        uiSettings.setIndoorLevelPickerEnabled(enable);
    }

    @Override
    public void setMyLocationButtonEnabled(boolean enable) {
        uiSettings.setMyLocationButtonEnabled(enable);
    }

    @Override
    public void setMapToolbarEnabled(boolean enable) {
        uiSettings.setMapToolbarEnabled(enable);
    }
}
