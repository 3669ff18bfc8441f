/*
 * Declares what the search results map needs from a Mapbox map and its view: setup once both
 * exist, camera moves and zoom, adding and removing markers and marker views, map change
 * listeners, projection, visible area and user location. Callers pass the map, view and listeners
 * through onMapboxMapViewCreated, and isMapInitialized reports whether that has happened. In the
 * implementation shown, the other calls use the map or view stored there, so they must come after
 * it.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper;

import android.graphics.Rect;
import android.location.Location;

import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.screens.search.results.map.IMapProviderInteractionListener;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxMarker;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;
import com.google.common.base.Optional;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;

import java.util.List;

public interface IMapBoxMapInteraction {

    /**
     * Receives the map and view once they exist, together with the provider and listeners to wire
     * to them, an optional my-location setting to apply, and an optional drawable resource id used
     * for a tapped marker's icon.
     */
    void onMapboxMapViewCreated(MapboxMap mapboxMap,
                                MapView mapView,
                                Optional<Boolean> pendingSetMyLocationEnabled,
                                MapboxProvider mapboxProvider,
                                MapboxInfoWindowAdapter infoWindowAdapter,
                                Marker staticMarker,
                                IMapProviderInteractionListener me,
                                MarkerFactory markerFactory,
                                Optional<Integer> dummyMarkerResId);

    boolean isMapInitialized();

    Projection getProjection();

    /**
     * Fills outRect with the part of the map view that is currently visible, in the view's own
     * coordinates.
     */
    void getLocalVisibleRect(Rect outRect);

    void animateMapCamera(LatLng position, float zoom, int cameraAnimationDurationMs);

    void removeOnMapChangedListener(MapView.OnMapChangedListener onMapChangedListener);

    void addOnMapChangedListener(MapView.OnMapChangedListener onMapChangedListener);

    void removeMarker(MapboxMarker marker);

    MarkerView addMarkerView(MarkerViewOptions view);

    void setCameraPosition(com.zaltavia.mobile.consumer.data.entity.Location location);

    /**
     * Sets the icon on the given options from a drawable resource id; the options are changed in
     * place and no marker is added.
     */
    void setMarkerOptionsIcon(int unmarkMapDrawable, MarkerViewOptions mvo);

    void removeAnnotations();

    List<MarkerView> addMarkerViews(List<MarkerViewOptions> views);

    void setMyLocationEnabled(boolean enabled);

    void setZoomLevel(double zoomLevel);

    /**
     * Fits the camera to the bounds spanned by the viewport's minimum and maximum corners, keeping
     * the given padding around them.
     */
    void moveCamera(Viewport viewport, int moveCameraPadding);

    double getZoomLevel();

    Location getMyLocation();
}
