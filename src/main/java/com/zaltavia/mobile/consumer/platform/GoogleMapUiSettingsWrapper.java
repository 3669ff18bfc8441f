/*
 * Holds the map's UiSettings passed in at construction and forwards toolbar toggling to them; no
 * other setting is exposed.
 */
package com.zaltavia.mobile.consumer.platform;

import com.google.android.gms.maps.UiSettings;

public class GoogleMapUiSettingsWrapper {

    private UiSettings uiSettings;

    public GoogleMapUiSettingsWrapper(UiSettings uiSettings) {
        this.uiSettings = uiSettings;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        uiSettings.setMapToolbarEnabled(enabled);
    }
}
