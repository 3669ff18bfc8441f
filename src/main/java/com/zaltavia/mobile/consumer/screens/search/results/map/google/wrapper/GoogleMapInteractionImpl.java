/*
 * Adapts a Google Maps GoogleMap to the app's map-interaction interface so callers work with the
 * interface rather than the SDK object. init stores the map, applies fixed UI settings and routes
 * map events to the GoogleMapProvider. Every other method forwards straight to the stored map, so
 * init must run first.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

public class GoogleMapInteractionImpl implements IGoogleMapInteraction {

    /**
     * Null until init runs; isMapInitialized reports on exactly this field.
     */
    private GoogleMap googleMap;

    @Override
    public void init(GoogleMap googleMap, GoogleMapProvider googleMapProvider, GoogleInfoWindowAdapter googleInfoWindowAdapter) {
        this.googleMap = googleMap;
        // The my-location layer is touched only with permission granted, and then follows whether
        // the location provider is currently enabled.
        if (googleMapProvider.locationProvider.isPermissionGranted()) {
            googleMap.setMyLocationEnabled(googleMapProvider.locationProvider.isEnabled());
        }
        // Turns off the built-in location button, toolbar, rotation and indoor picker, leaving
        // those controls to the app's own UI.
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);
        googleMap.setOnMarkerClickListener(googleMapProvider);
        googleMap.setOnMapClickListener(googleMapProvider);
        // Camera-idle is adapted through a lambda so the provider receives the map itself when a
        // zoom or pan settles.
        googleMap.setOnCameraIdleListener(() -> googleMapProvider.handleOnMapScalingChanged(googleMap));
        googleMap.setOnCameraChangeListener(googleMapProvider);
        googleMap.setOnInfoWindowClickListener(googleMapProvider);
        googleMap.setInfoWindowAdapter(googleInfoWindowAdapter);
    }

    @Override
    public boolean isMapInitialized() {
        return googleMap != null;
    }

    @Override
    public float getZoomLevel() {
        return googleMap.getCameraPosition().zoom;
    }

    @Override
    public void moveCamera(Location location) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(LocationMapper.toGoogle(location)));
    }

    @Override
    public void moveCamera(LatLngBounds bounds, int moveCameraPadding) {
        // Padding is in pixels around the bounds; Google Maps requires the map to have completed
        // layout before a bounds update is applied.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, moveCameraPadding));
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        googleMap.setMyLocationEnabled(enabled);
    }

    @Override
    public boolean isMyLocationEnabled() {
        return googleMap.isMyLocationEnabled();
    }

    @Override
    public void animateCamera(Location location, float zoomLevel, int mediumAnimTime) {
        // Builds the LatLng by hand from latitude and longitude, where moveCamera converts through
        // LocationMapper.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // The duration is in milliseconds, and the null callback means completion or cancellation
        // is not reported.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel), mediumAnimTime, null);
    }

    @Override
    public android.location.Location getMyLocation() {
        return googleMap.getMyLocation();
    }

    @Override
    public Marker addMarker(MarkerOptions googleMarkerOptions) {
        return googleMap.addMarker(googleMarkerOptions);
    }

    @Override
    public VisibleRegion getVisibleRegion() {
        return googleMap.getProjection().getVisibleRegion();
    }

    @Override
    public void clear() {
        googleMap.clear();
    }

    @Override
    public void animateCamera(double googleZoomLevel) {
        // The double zoom is narrowed to float, and zoomTo keeps the current camera centre.
        googleMap.animateCamera(CameraUpdateFactory.zoomTo((float) googleZoomLevel));
    }
}
