/*
 * Adapts a native MapboxMap to the base IMap interface. Calls that take base types are converted
 * through MapboxMapper before they reach the native map. Native callbacks are wrapped in adapters
 * so that listeners receive base types. Per-marker tags live in markerTagMap, keyed by native
 * marker, and are shared with MapboxMarker and the info-window adapter. Logo and attribution
 * margins go through MapboxLogoMarginsController, which writes them back to the native UI
 * settings.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.basemaps.CameraPosition;
import com.zaltavia.mobile.consumer.basemaps.CameraUpdate;
import com.zaltavia.mobile.consumer.basemaps.CircleOptions;
import com.zaltavia.mobile.consumer.basemaps.IMap;
import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.IUiSettings;
import com.zaltavia.mobile.consumer.basemaps.InfoWindowClickListener;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;
import com.zaltavia.mobile.consumer.basemaps.OnCameraChangeListener;
import com.zaltavia.mobile.consumer.basemaps.OnCameraMoveStartedListener;
import com.zaltavia.mobile.consumer.basemaps.OnMapClickListener;
import com.zaltavia.mobile.consumer.basemaps.OnMarkerClickListener;
import com.zaltavia.mobile.consumer.basemaps.Reason;
import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.HashMap;
import java.util.Map;

import static com.google.common.base.Preconditions.checkNotNull;
import static java.util.Objects.nonNull;

class MapboxMapWrapper implements IMap {

    /**
     * Every IMarker that wraps the same native marker reads the same entry. A tag set on the
     * IMarker returned by addMarker is therefore visible on the new IMarker built for a later
     * click. Entries are added by MapboxMarker.setTag and removed by MapboxMarker.remove.
     */
    private final Map<Marker, Object> markerTagMap = new HashMap<>();
    private final MapboxMap nativeMap;
    private final MapboxMapper mapper;
    private final MapboxLogoMarginsController logoMarginsController;
    private final CirclePolygonFactory circlePolygonFactory = new CirclePolygonFactory();
    private final Resources resources;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    MapboxMapWrapper(Resources resources, MapboxMap nativeMap, MapboxMapper mapper) {
        this.resources = resources;
        this.nativeMap = checkNotNull(nativeMap);
        this.mapper = checkNotNull(mapper);
        // The controller works out the margin values and pushes them through this callback, which
        // fetches the native UI settings again on every call.
        this.logoMarginsController = new MapboxLogoMarginsController(new MapboxLogoMarginsController.Callback() {
            @Override
            public void setLogoMargins(int left, int top, int right, int bottom) {
                nativeMap.getUiSettings().setLogoMargins(left, top, right, bottom);
            }

            @Override
            public void setAttributionMargins(int left, int top, int right, int bottom) {
                nativeMap.getUiSettings().setAttributionMargins(left, top, right, bottom);
            }
        });
    }

    Map<Marker, Object> getMarkerTagMap() {
       return markerTagMap;
    }

    @Override
    public IMarker addMarker(MarkerOptions marker) {
        checkNotNull(marker);
        // Null options throw NullPointerException before any conversion. The options become
        // MarkerViewOptions, with the icon taken from the cache, and each call returns a new
        // IMarker around the added native marker.
        return mapper.map(nativeMap.addMarker(mapper.map(marker)), this);
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        // Clicks are routed through the marker view manager, which matches addMarker's use of
        // MarkerViewOptions. As in the setters below, a null listener clears the native one.
        if(nonNull(listener)) {
            nativeMap.getMarkerViewManager().setOnMarkerViewClickListener(
                    new MapboxMapWrapperListeners.MarkerViewClickListener(listener, this, mapper));
        } else {
            nativeMap.getMarkerViewManager().setOnMarkerViewClickListener(null);
        }
    }

    @Override
    public void setOnMapClickListener(OnMapClickListener listener) {
        if(nonNull(listener)) {
            nativeMap.setOnMapClickListener(new MapboxMapWrapperListeners.MapClickListener(listener));
        } else {
            nativeMap.setOnMapClickListener(null);
        }
    }

    @Override
    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        if(nonNull(listener)) {
            nativeMap.setOnCameraChangeListener(
                    new MapboxMapWrapperListeners.CameraChangeListener(listener, mapper));
        } else {
            nativeMap.setOnCameraChangeListener(null);
        }
    }

    @Override
    public void setInfoWindowAdapter(IPayloadInfoWindowAdapter adapter) {
        if(nonNull(adapter)) {
            // The adapter receives the live tag map, so tags set after this call are still visible
            // to it.
            nativeMap.setInfoWindowAdapter(new MapboxPayloadInfoWindowAdapter(adapter, markerTagMap));
        } else {
            nativeMap.setInfoWindowAdapter(null);
        }
    }

    @Override
    public void setOnInfoWindowClickListener(InfoWindowClickListener listener) {
        if(nonNull(listener)) {
            nativeMap.setOnInfoWindowClickListener(new MapboxMapInfoWindowListenerAdapter(listener, this));
        } else {
            nativeMap.setOnInfoWindowClickListener(null);
        }
    }

    /**
     * Called from the controller's fragment listener. It does nothing while no listener is set.
     */
    void dispatchOnCameraMoveStartedByGesture() {
        if (nonNull(onCameraMoveStartedListener)) {
            onCameraMoveStartedListener.onCameraMoveStarted(Reason.GESTURE);
        }
    }

    @Override
    public IProjection getProjection() {
        return mapper.map(nativeMap.getProjection());
    }

    @Override
    public CameraPosition getCameraPosition() {
        return mapper.map(nativeMap.getCameraPosition());
    }

    @Override
    public void moveCamera(CameraUpdate update) {
        // update.forMapbox converts the base update, and both animateCamera overloads use the same
        // conversion.
        nativeMap.moveCamera(update.forMapbox());
    }

    @Override
    public void animateCamera(CameraUpdate update) {
        nativeMap.animateCamera(update.forMapbox());
    }

    @Override
    public void animateCamera(CameraUpdate update, int durationMs) {
        nativeMap.animateCamera(update.forMapbox(), durationMs);
    }

    @Override
    public IUiSettings getUiSettings() {
        // Builds a new settings object on every call around the native map and its UI settings.
        return new MapBoxUiSettings(nativeMap, nativeMap.getUiSettings());
    }

    @Override
    public void setLogoMargins(Resources resources, int left, int top, int right, int bottom) {
        logoMarginsController.setLogoMargins(resources, left, top, right, bottom);
    }

    @Override
    public void resetLogoMargins(Resources resources) {
        logoMarginsController.resetLogoMargins(resources);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // not supported on mapbox
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        nativeMap.setMyLocationEnabled(enabled);
    }

    @Override
    public void dismissInfoWindows() {
        // Hides only the info windows that are open and leaves the markers themselves in place.
        for(Marker marker : nativeMap.getMarkers()) {
            if(marker.isInfoWindowShown()) {
                marker.hideInfoWindow();
            }
        }
    }

    @Override
    public void addCircle(CircleOptions circleOptions) {
        nativeMap.addPolygon(circlePolygonFactory.create(circleOptions, 100));
    }
}
