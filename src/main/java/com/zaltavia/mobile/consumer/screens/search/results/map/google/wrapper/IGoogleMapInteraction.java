/*
 * Declares the camera, marker, location and initialization operations the search-results map needs
 * from Google Maps, so callers depend on this contract rather than on GoogleMap directly. init
 * must come before the others, and isMapInitialized tells whether it has run.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

public interface IGoogleMapInteraction {
    void init(GoogleMap googleMap, GoogleMapProvider googleMapProvider, GoogleInfoWindowAdapter googleInfoWindowAdapter);

    boolean isMapInitialized();

    float getZoomLevel();

    void moveCamera(Location location);

    void moveCamera(LatLngBounds bounds, int moveCameraPadding);

    void setMyLocationEnabled(boolean enabled);

    boolean isMyLocationEnabled();

    /**
     * Animated move to a location at a given zoom, where the last argument is the animation
     * duration.
     */
    void animateCamera(Location location, float zoomLevel, int mediumAnimTime);

    android.location.Location getMyLocation();

    Marker addMarker(MarkerOptions googleMarkerOptions);

    VisibleRegion getVisibleRegion();

    void clear();

    /**
     * Zoom-only animation that leaves the camera target unchanged.
     */
    void animateCamera(double googleZoomLevel);
}
