/*
 * Applies map actions for the Mapbox search-results map through an IMapBoxMapInteraction wrapper,
 * with the MapboxProvider holding pending state. Most calls first check isMapInitialized. Camera
 * moves and location toggles made too early are stored on the provider, while animations, zoom
 * changes and cleanup are skipped. Marker methods keep app-level MapboxMarker objects paired with
 * the native Mapbox views they create. A viewport observable turns region-change callbacks into
 * Viewport emissions.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.graphics.PointF;
import android.graphics.Rect;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.screens.search.results.map.IMapProviderInteractionListener;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper.IMapBoxMapInteraction;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MapBoxProviderActionController {
    private IMapBoxMapInteraction mapBoxMapInteraction;
    private MapboxProvider mapboxProvider;
    private MapView.OnMapChangedListener rxMapChangedListener;

    public MapBoxProviderActionController(IMapBoxMapInteraction mapBoxMapInteraction, MapboxProvider mapboxProvider) {
        this.mapBoxMapInteraction = mapBoxMapInteraction;
        this.mapboxProvider = mapboxProvider;
    }

    /**
     * Returns a marker only for a present place whose type is LANDMARK; an absent place or any
     * other type returns null. A null type is logged with a new NullPointerException, which is not
     * thrown.
     */
    public Marker addStaticMarkers(int resourceId, Optional<PlaceDataModel> staticPlace, MapboxInfoWindowAdapter infoWindowAdapter) {
        Marker staticMarker = null;
        if (staticPlace.isPresent()) {
            PropertyType municipalityPropertyType = staticPlace.get().getPropertyType();
            if (municipalityPropertyType == null) {
                Log.getLogger(mapboxProvider.getClass()).e(new NullPointerException(), "Property type is null, place name and id:" + staticPlace.get().getPlaceName() + "," + staticPlace.get().getPlaceId());
            } else if (PropertyType.LANDMARK == municipalityPropertyType) {
                PlaceDataModel place = staticPlace.get();
                MarkerViewOptions markerViewOptions = new MarkerViewOptions().position(new LatLng(place.getLatitude(), place.getLongitude()));
                if (!Strings.isNullOrEmpty(place.getPlaceName())) {
                    markerViewOptions.title(place.getPlaceName());
                }
                mapBoxMapInteraction.setMarkerOptionsIcon(resourceId, markerViewOptions);
                staticMarker = mapBoxMapInteraction.addMarkerView(markerViewOptions);
                // Registering the marker as ignored makes the info window adapter return no window
                // for it.
                infoWindowAdapter.addIgnored(staticMarker);
            }
        }
        return staticMarker;
    }

    public void moveCamera(Viewport viewport, int moveCameraPadding) {
        mapBoxMapInteraction.moveCamera(viewport, moveCameraPadding);
    }

    public void moveCamera(Location location) {
        if(isMapInitialized()){
            mapBoxMapInteraction.setCameraPosition(location);
        }else{
            // Before the map is ready, the location is kept on the provider instead of being
            // dropped.
            mapboxProvider.setPendingMoveCameraLocation(location);
        }
    }

    public void onMapBoxViewCreated(com.mapbox.mapboxsdk.maps.MapView mapboxMapView, MapboxMap mapboxMap, MarkerFactory markerFactory, MapboxInfoWindowAdapter mapboxInfoWindowAdapter, Marker mapStaticMarker, IMapProviderInteractionListener listener, Optional<Boolean> pendingSetMyLocationEnabled, Optional<Integer> instantBookableBitmap) {
        mapBoxMapInteraction.onMapboxMapViewCreated(mapboxMap, mapboxMapView, pendingSetMyLocationEnabled, mapboxProvider, mapboxInfoWindowAdapter, mapStaticMarker, listener, markerFactory, instantBookableBitmap);
    }

    public double getZoomLevel() {
        // Reports 0.0 before initialization instead of asking the wrapper.
        return isMapInitialized() ? mapBoxMapInteraction.getZoomLevel() : 0.0;
    }

    public boolean isMapInitialized() {
        return mapBoxMapInteraction.isMapInitialized();
    }

    public void stopSession() {
        if(isMapInitialized()){
            mapBoxMapInteraction.removeAnnotations();
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        if(isMapInitialized()){
            mapBoxMapInteraction.setMyLocationEnabled(enabled);
        }else{
            // Held on the provider until the map exists, like the pending camera move.
            mapboxProvider.setPendingSetMyLocationEnabled(enabled);
        }
    }

    public Location getMyLocation() {
        Location lastLocation = null;
        if (isMapInitialized()) {
            android.location.Location location = mapBoxMapInteraction.getMyLocation();
            if (location != null) {
                // Converts the platform location to the app's Location; the result stays null when
                // the map is not ready or has no fix.
                lastLocation = new Location(location.getLatitude(), location.getLongitude());
            }
        }
        return lastLocation;
    }

    public void animateCamera(LatLng location, float zoomLevel, int animationDuration) {
        if (isMapInitialized()) {
            mapBoxMapInteraction.animateMapCamera(location, zoomLevel, animationDuration);
        }
    }

    public void setZoomLevel(double zoomLevel) {
        if (isMapInitialized()) {
            mapBoxMapInteraction.setZoomLevel(zoomLevel);
        }
    }

    /**
     * Removes the expanded marker from the caller's collection, which the collection is changed
     * by, so it is not added again. All remaining options go to the map in one batch call.
     */
    public void addMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers, MapboxMarkerFactory markerFactory, MarkerStyler markerStyler,  com.zaltavia.mobile.consumer.data.entity.Marker expandedMarker) {
        List<MarkerViewOptions> markerViewOptionsList = new ArrayList<>(markers.size());
        if (expandedMarker != null) {
            markers.remove(expandedMarker);
        }

        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : markers) {
            MapboxMarker mapboxMarker = (MapboxMarker) marker;
            MarkerViewOptions options = markerFactory.createOptions(mapboxMarker,
                    markerStyler.getIcon(mapboxMarker),
                    markerStyler.getBitmap(mapboxMarker),
                    markerStyler.getIconAnchorX(),
                    markerStyler.getIconAnchorY());
            mapboxMarker.setOptions(options);
            markerViewOptionsList.add(options);
        }

        List<MarkerView> nativeMarkerList = mapBoxMapInteraction.addMarkerViews(markerViewOptionsList);

        int i = 0;
        // Native views are paired back by position. This relies on the returned list following the
        // options order and on the collection iterating in the same order both times. For example,
        // the third marker receives nativeMarkerList.get(2).
        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : markers) {
            MapboxMarker mapboxMarker = (MapboxMarker) marker;
            mapboxMarker.setNativeMarker(nativeMarkerList.get(i++));
        }
    }

    public void removeMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers, com.zaltavia.mobile.consumer.data.entity.Marker expandedMarker) {
        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : markers) {
            MapboxMarker nativeMarker = (MapboxMarker)marker;
            // The expanded marker is compared by reference and left on the map. Every other
            // marker's native reference is cleared, so isOnMap becomes false.
            if (expandedMarker != nativeMarker) {
                mapBoxMapInteraction.removeMarker(nativeMarker);
                nativeMarker.setNativeMarker(null);
            }
        }
    }

    public void updateMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers, com.zaltavia.mobile.consumer.data.entity.Marker expandedMarker, MapboxMarkerFactory markerFactory, MarkerStyler markerStyler, MapboxInfoWindowAdapter infoWindowAdapter) {
        if (expandedMarker != null) {
            if (markers.contains(expandedMarker)) {
                // Calling getInfoWindow re-renders the shared info-window view with this marker's
                // hotel; the returned view is not needed here.
                final com.mapbox.mapboxsdk.annotations.Marker nativeMarker = ((MapboxMarker)expandedMarker).getNativeMarker();
                infoWindowAdapter.getInfoWindow(nativeMarker);
            }
            markers.remove(expandedMarker);
        }

        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : markers) {
            MapboxMarker nativeMarker = (MapboxMarker)marker;
            // Only markers already on the map are rebuilt. Each is removed and re-added with fresh
            // options because MapboxMarker cannot change its icon in place.
            if (nativeMarker.getNativeMarker() != null) {
                mapBoxMapInteraction.removeMarker(nativeMarker);
                MarkerViewOptions options = markerFactory.createOptions(nativeMarker,
                        markerStyler.getIcon(nativeMarker),
                        markerStyler.getBitmap(nativeMarker),
                        markerStyler.getIconAnchorX(),
                        markerStyler.getIconAnchorY());
                nativeMarker.setOptions(options);
                nativeMarker.setNativeMarker(mapBoxMapInteraction.addMarkerView(options));
            }
        }
    }

    /**
     * Each subscription registers a map-change listener, and the listener is kept in a field so
     * the unsubscribe action can remove it.
     */
    public Observable<Viewport> createViewPortObservable(final Viewport viewPort) {
        return Observable.<Viewport>create(subscriber ->
        {
            rxMapChangedListener = change -> emitNewViewPortChange(change, subscriber, viewPort);
            mapBoxMapInteraction.addOnMapChangedListener(rxMapChangedListener);
        }).doOnUnsubscribe(() -> mapBoxMapInteraction.removeOnMapChangedListener(rxMapChangedListener));
    }

    public void emitNewViewPortChange(int change, Subscriber<? super Viewport> subscriber, Viewport viewport) {
        // Other map-change codes are ignored; only finished region changes, animated or not, emit.
        if (change == MapView.REGION_DID_CHANGE || change == MapView.REGION_DID_CHANGE_ANIMATED) {
            Rect bounds = new Rect();
            mapBoxMapInteraction.getLocalVisibleRect(bounds);
            Projection projection = mapBoxMapInteraction.getProjection();

            // Each corner of the view's visible rectangle maps to a coordinate. For a rect of 0,0
            // to 1080,1920, the screen points are (0,0), (0,1920), (1080,1920) and (1080,0),
            // passed in order top-left, bottom-left, bottom-right, top-right.
            Location topLeft = LocationMapper.from(projection.fromScreenLocation(new PointF(bounds.left, bounds.top)));
            Location bottomLeft = LocationMapper.from(projection.fromScreenLocation(new PointF(bounds.left, bounds.bottom)));
            Location bottomRight = LocationMapper.from(projection.fromScreenLocation(new PointF(bounds.right, bounds.bottom)));
            Location topRight = LocationMapper.from(projection.fromScreenLocation(new PointF(bounds.right, bounds.top)));

            // With a non-null viewport, that same instance is overwritten and re-emitted each
            // time. With null, every emission gets a new Viewport.
            if (viewport == null) {
                viewport = new Viewport();
            }

            viewport.set(topLeft, bottomLeft, bottomRight, topRight);
            subscriber.onNext(viewport);
        }
    }
}
