/*
 * Wraps one GoogleMap and forwards camera moves, marker and circle drawing, padding, listeners and
 * the location layer straight to it. The constructor reads the map's UiSettings once and wraps
 * them, so getUiSettings returns that same wrapper on every call. getMap hands back the raw map
 * for anything the wrapper does not forward.
 */
package com.zaltavia.mobile.consumer.platform;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMapWrapper {

    private GoogleMap googleMap;
    private GoogleMapUiSettingsWrapper uiSettings;

    public GoogleMapWrapper(GoogleMap googleMap) {
        this.googleMap = googleMap;
        this.uiSettings = new GoogleMapUiSettingsWrapper(googleMap.getUiSettings());
    }

    public GoogleMap getMap() {
        return googleMap;
    }

    public GoogleMapUiSettingsWrapper getUiSettings() {
        return uiSettings;
    }

    /**
     * Jumps at once, while animateCamera below moves over time to the same kind of update.
     */
    public void moveCamera(CameraUpdate update) {
        googleMap.moveCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        googleMap.animateCamera(update);
    }

    public Marker addMarker(MarkerOptions markerOptions) {
        return googleMap.addMarker(markerOptions);
    }

    /**
     * Removes every marker, circle and other shape drawn on the map, including those added through
     * addMarker and addCircle here.
     */
    public void clear() {
        googleMap.clear();
    }

    public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
        googleMap.setInfoWindowAdapter(adapter);
    }

    /**
     * The map throws a SecurityException if this is enabled while the app lacks location
     * permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        googleMap.setMyLocationEnabled(enabled);
    }

    public void setOnCameraIdleListener(GoogleMap.OnCameraIdleListener listener) {
        googleMap.setOnCameraIdleListener(listener);
    }

    public void addCircle(CircleOptions circleOptions) {
        googleMap.addCircle(circleOptions);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        googleMap.setPadding(left, top, right, bottom);
    }
}
