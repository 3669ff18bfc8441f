/*
 * Implements the map interaction interface by delegating to a Mapbox map and its view, which stay
 * null until onMapboxMapViewCreated stores them. Every method except isMapInitialized uses one of
 * them, so these calls must come after that setup. Setup also connects the info window adapter,
 * marker view taps, map taps and region changes to the provider. After each region change the
 * provider gets the new zoom. Tapping a marker view swaps its icon, marks the matching world
 * marker as expanded and recenters the camera, zooming in to at least level 14.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.wrapper;

import android.graphics.Rect;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.screens.search.results.map.IMapProviderInteractionListener;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxInfoWindowAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxMarker;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;
import com.google.common.base.Optional;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerView;
import com.mapbox.mapboxsdk.annotations.MarkerViewManager;
import com.mapbox.mapboxsdk.annotations.MarkerViewOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;

import java.util.List;

public class MapBoxInteractionImpl implements IMapBoxMapInteraction {

    /**
     * Both are set only by onMapboxMapViewCreated and are null before it, which is what
     * isMapInitialized checks.
     */
    private MapboxMap mapboxMap;
    private MapView mapView;

    @Override
    public double getZoomLevel() {
        return mapboxMap.getCameraPosition().zoom;
    }

    @Override
    public void addOnMapChangedListener(MapView.OnMapChangedListener onMapChangedListener) {
        mapView.addOnMapChangedListener(onMapChangedListener);
    }

    @Override
    public boolean isMapInitialized() {
        return mapboxMap != null && mapView != null;
    }

    @Override
    public void onMapboxMapViewCreated(
            MapboxMap mapboxMap,
            MapView mapView,
            Optional<Boolean> pendingSetMyLocationEnabled,
            MapboxProvider mapboxProvider,
            MapboxInfoWindowAdapter infoWindowAdapter,
            Marker staticMarker,
            IMapProviderInteractionListener listener,
            MarkerFactory markerFactory,
            Optional<Integer> dummyMarkerResId) {
        this.mapboxMap = mapboxMap;
        this.mapView = mapView;

        // A my-location setting is applied only when one was supplied; if it is absent, the map
        // keeps its current setting.
        if (pendingSetMyLocationEnabled.isPresent()) {
            mapboxMap.setMyLocationEnabled(pendingSetMyLocationEnabled.get());
        }

        mapboxMap.setInfoWindowAdapter(infoWindowAdapter);
        mapboxMap.setOnInfoWindowClickListener(mapboxProvider);

        MarkerViewManager markerViewManager = mapboxMap.getMarkerViewManager();

        // If the marker view manager is null, taps on marker views are never wired to the
        // provider.
        if (markerViewManager != null) {
            markerViewManager.setOnMarkerViewClickListener(getOnMarkerClickListener(mapboxProvider, staticMarker, listener, markerFactory, dummyMarkerResId));
        }
        mapView.addOnMapChangedListener((int change) -> {
            // Reports the zoom to the provider when a region change ends, animated or not, and
            // when the map finishes loading; all other change codes are ignored.
            if (change == MapView.REGION_DID_CHANGE || change == MapView.REGION_DID_CHANGE_ANIMATED || change == MapView.DID_FINISH_LOADING_MAP) {
                mapboxProvider.onViewportChanged(getZoomLevel());
            }
        });
        // A tap anywhere on the map collapses the expanded marker.
        mapboxMap.setOnMapClickListener(point -> mapboxProvider.restoreExpandedMarker());
        mapboxMap.getUiSettings().setCompassEnabled(false);
    }

    @Override
    public void removeOnMapChangedListener(MapView.OnMapChangedListener onMapChangedListener) {
        mapView.removeOnMapChangedListener(onMapChangedListener);
    }

    /**
     * Builds the tap handler for marker views. It returns false in every case, so the tap is not
     * consumed and the SDK's default handling still runs.
     */
    private MapboxMap.OnMarkerViewClickListener getOnMarkerClickListener(MapboxProvider mapboxProvider, Marker staticMarker, IMapProviderInteractionListener me, MarkerFactory markerFactory, Optional<Integer> dummyMarkerResId) {
        return (marker, view, adapter) -> {
            // Any expanded marker is collapsed first, even when the tap lands on the static
            // marker.
            mapboxProvider.restoreExpandedMarker();
            // A tap on the static marker stops here, with no icon change, no expansion and no
            // camera move.
            if (staticMarker != null && marker.getId() == staticMarker.getId()) {
                return false;
            }
            // Maps the tapped native marker back to its world marker by the id extracted from it,
            // using the listener's marker map. The result is cast, so the entry for that id must
            // be a MapboxMarker.
            int id = MapboxMarker.extractId(marker);
            MapboxMarker worldMarker =
                    (MapboxMarker) me.getMap(markerFactory).getWorldMarkers().get(id);
            IconFactory iconFactory = IconFactory.getInstance(view.getContext().getApplicationContext());
            // dummyMarkerResId must be present here, because Optional.get throws when it is
            // absent.
            marker.setIcon(iconFactory.fromResource(dummyMarkerResId.get()));
            mapboxProvider.setExpandedMarker(worldMarker);
            // The camera zooms in to 14 when it is farther out but never zooms out. At zoom 10 it
            // animates to 14; at zoom 16 it only recenters on the marker and stays at 16.
            float desiredZoomForInfoWindow = 14;
            double currentZoomLevel = getZoomLevel();
            if (currentZoomLevel < desiredZoomForInfoWindow) {
                mapboxProvider.animateMapCamera(marker.getPosition(), desiredZoomForInfoWindow);
            } else {
                mapboxProvider.animateMapCamera(marker.getPosition(), ((float) currentZoomLevel));
            }
            return false;
        };
    }

    @Override
    public void setCameraPosition(Location location) {
        mapboxMap.setCameraPosition(new CameraPosition.Builder().target(LocationMapper.toMapbox(location)).build());
    }

    @Override
    public void setMarkerOptionsIcon(int unmarkMapDrawable, MarkerViewOptions mvo) {
        // Changes the passed options in place; nothing is added to the map here.
        mvo.icon(IconFactory.getInstance(mapView.getContext().getApplicationContext()).fromResource(unmarkMapDrawable));
    }

    @Override
    public void removeAnnotations() {
        mapboxMap.removeAnnotations();
    }

    @Override
    public List<MarkerView> addMarkerViews(List<MarkerViewOptions> views) {
        return mapboxMap.addMarkerViews(views);
    }

    @Override
    public void removeMarker(MapboxMarker marker) {
        MarkerView nativeMarker = marker.getNativeMarker();
        // A marker with no native view is left alone, so there is nothing to remove from the map.
        if (nativeMarker != null) {
            mapboxMap.removeMarker(nativeMarker);
        }
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        mapboxMap.setMyLocationEnabled(enabled);
    }

    @Override
    public void animateMapCamera(LatLng position, float zoom, int cameraAnimationDurationMs) {
        // The duration is in milliseconds. No callback is passed, so the end of the animation is
        // not reported.
        CameraPosition cameraPosition =
                new CameraPosition.Builder().target(position).zoom(zoom).build();
        mapboxMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(cameraPosition), cameraAnimationDurationMs, null);
    }

    @Override
    public void setZoomLevel(double zoomLevel) {
        mapboxMap.setCameraPosition((new CameraPosition.Builder()).zoom(zoomLevel).build());
    }

    @Override
    public android.location.Location getMyLocation() {
        return mapboxMap.getMyLocation();
    }

    @Override
    public MarkerView addMarkerView(MarkerViewOptions view) {
        return mapboxMap.addMarker(view);
    }

    @Override
    public Projection getProjection() {
        return mapboxMap.getProjection();
    }

    @Override
    public void getLocalVisibleRect(Rect outRect) {
        mapView.getLocalVisibleRect(outRect);
    }

    @Override
    public void moveCamera(Viewport viewport, int moveCameraPadding) {
        // The viewport's minimum corner and maximum corner become the two points of the bounds.
        // For example, min (10, 20) and max (11, 21) give a box from latitude 10, longitude 20 to
        // latitude 11, longitude 21.
        LatLngBounds latLngBounds = new LatLngBounds.Builder()
                .include(new LatLng(viewport.getMinLatitude(), viewport.getMinLongtitude()))
                .include(new LatLng(viewport.getMaxLatitude(), viewport.getMaxLongtitude()))
                .build();
        mapboxMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, moveCameraPadding));
    }
}
