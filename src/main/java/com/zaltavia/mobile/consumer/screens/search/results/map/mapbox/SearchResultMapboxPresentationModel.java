/*
 * Connects the search-result map logic to a Mapbox MapView. Once the fragment reports a non-null
 * view, it applies any pending my-location setting, wires the click listeners and info window
 * adapter, builds the marker factory and then signals that setup is finished. Domain markers are
 * cast to MapboxMarker and turned into MarkerOptions through the factory and styler. They are
 * added to the map in bulk and paired back with the returned native markers by list index. The
 * marker expanded by a click is skipped by the add, remove and update passes. Calls that touch the
 * map check isMapInitialized, and some store a pending value instead.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.map.MapboxFragment;
import com.zaltavia.mobile.consumer.screens.search.results.map.SearchResultBasePresentationModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.mapbox.mapboxsdk.annotations.IconFactory;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.BoundingBox;
import com.mapbox.mapboxsdk.geometry.CoordinateBounds;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.views.MapView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

public class SearchResultMapboxPresentationModel extends SearchResultBasePresentationModel implements MapboxFragment.OnMapboxViewCreatedListener,
        MapView.OnInfoWindowClickListener {

    private MapView mapboxMapView;
    private MapboxInfoWindowAdapter infoWindowAdapter;

    /**
     * Holds the listener registered by the most recent viewport subscription, so that the
     * unsubscribe action can remove it again.
     */
    @Nullable
    private MapView.OnMapChangedListener rxMapChangedListener;

    /**
     * The landmark pin added by addStaticMarkers; the marker click listener compares against its
     * id so that clicking it does not expand it.
     */
    @Nullable
    private Marker staticMarker;

    @Override
    protected void addStaticMarkers() {
        // Only a static place of LANDMARK type gets a pin. This step uses mapboxMapView and
        // infoWindowAdapter, so initializeMap must already have run.
        if (staticPlace.isPresent() && staticPlace.get().getPropertyType().equals(PropertyType.LANDMARK)) {
            PlaceDataModel place = staticPlace.get();
            MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(place.getLatitude(), place.getLongitude()));
            if (!Strings.isNullOrEmpty(place.getPlaceName())) {
                markerOptions.title(place.getPlaceName());
            }
            markerOptions.icon(IconFactory.getInstance(mapboxMapView.getContext())
                                          .fromResource(R.drawable.ic_hotel_landmark));
            staticMarker = mapboxMapView.addMarker(markerOptions);
            infoWindowAdapter.addIgnored(staticMarker);
        }
    }

    @Override
    protected void moveCamera(Viewport viewport) {
        // Stores the viewport so the Rx map listener mutates and re-emits this same object.
        this.viewport = viewport;
        ArrayList<LatLng> latLngList = new ArrayList<>();
        // The min/min and max/max corners form a two-point list, which the private overload fits
        // into view.
        LatLng lower = new LatLng(viewport.getMinLatitude(), viewport.getMinLongtitude());
        latLngList.add(lower);
        LatLng bigger = new LatLng(viewport.getMaxLatitude(), viewport.getMaxLongtitude());
        latLngList.add(bigger);
        moveCamera(latLngList);
    }

    public void initializeMap(MapView mapView) {
        this.mapboxMapView = mapView;
        infoWindowAdapter = new MapboxInfoWindowAdapter(context, appSettings, this, Utilities.shouldApplyMallory(malloryLanguage, experimentsSystem));
        mapboxMapView.setInfoWindowAdapter(infoWindowAdapter);
        mapboxMapView.setOnInfoWindowClickListener(this);

        mapboxMapView.setOnMarkerClickListener(new MapView.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(@NonNull Marker marker) {
                // Runs on every marker click, including clicks on the static landmark pin.
                restoreExpandedMarker();

                // Mapbox native markers are matched by id; a null staticMarker means every click
                // goes to expansion.
                if (staticMarker == null || marker.getId() != staticMarker.getId()) {
                    int id = MapboxMarker.extractId(marker);
                    MapboxMarker expandableMarker = (MapboxMarker)interactor.getMap().getWorldMarkers().get(id);
                    MapboxMarkerFactory markerFactory = (MapboxMarkerFactory)SearchResultMapboxPresentationModel.this.markerFactory;
                    // Rebuilds the clicked marker's options with the dummy marker drawable as its
                    // icon.
                    MarkerOptions markerOptions = markerFactory.createOptions(expandableMarker,
                                                                              Optional.of(R.drawable.ic_map_marker_dummy),
                                                                              Optional.<com.zaltavia.mobile.consumer.data.entity.Marker>absent());

                    // The old native marker is removed before the new one is added. The new native
                    // marker is then linked back, so that later remove and update passes act on
                    // the marker actually shown.
                    mapboxMapView.removeMarker(expandableMarker.getNativeMarker());

                    expandableMarker.setOptions(markerOptions);
                    Marker nativeMarker = mapboxMapView.addMarker(markerOptions);
                    expandableMarker.setNativeMarker(nativeMarker);

                    expandedMarker = expandableMarker;
                    // Zooms in to at least 14 while keeping any closer zoom. For example, at zoom
                    // 10 the camera animates to 14, while at 16 it only recentres at 16.
                    final float markerZoomLevelDefault = 14f;
                    double currentZoomLevel = getZoomLevel();

                    if(currentZoomLevel < markerZoomLevelDefault) {
                        animateMapCamera(marker.getPosition(), markerZoomLevelDefault);
                    } else {
                        animateMapCamera(marker.getPosition(), (float)currentZoomLevel);
                    }
                }

                // Returning false lets the map go on with its default click handling after this.
                return false;
            }
        });

        mapboxMapView.addOnMapChangedListener(new MapView.OnMapChangedListener() {
            @Override
            public void onMapChanged(int change) {
                // onViewportChanged is empty in this class, so this listener has no effect here.
                onViewportChanged(getZoomLevel());
            }
        });

        mapboxMapView.setOnMapClickListener(new MapView.OnMapClickListener() {
            @Override
            public void onMapClick(@NonNull LatLng point) {
                restoreExpandedMarker();
            }
        });

        mapboxMapView.setCompassEnabled(false);
    }

    @Override
    public void onMapboxMapViewCreated(@Nullable MapView mapView) {
        // A null view leaves mapboxMapView unset, so isMapInitialized stays false and the pending
        // values are kept.
        if (mapView != null) {
            mapboxMapView = mapView;
            if (pendingSetMyLocationEnabled.isPresent()) {
                mapboxMapView.setMyLocationEnabled(pendingSetMyLocationEnabled.get());
            }
            initializeMap(mapboxMapView);
            // Created after initializeMap, but the marker click listener casts this field, so
            // clicks depend on this assignment having happened.
            markerFactory = new MapboxMarkerFactory(mapView, mapAutomationUtils);
            onMapInitializationFinished();
        }
    }

    @Override
    public double getZoomLevel() {
        // Reports 0 before the map exists, which makes the zoom-in branch of the click handler
        // pick 14.
        return !isMapInitialized() ? 0 : mapboxMapView.getZoom();
    }

    @Override
    public void moveCamera(Location location) {
        if (isMapInitialized()) {
            // Animates to the location; before initialization the location is parked in
            // pendingMoveCameraLocation instead.
            mapboxMapView.setLatLng(LocationMapper.toMapbox(location), true);
        } else {
            pendingMoveCameraLocation = Optional.of(location);
        }
    }

    @Override
    public void stopSession() {
        super.stopSession();

        if (isMapInitialized()) {
            mapboxMapView.removeAllAnnotations();
        }
    }

    @Override
    protected void addMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        // Works on a copy, so removing the expanded marker does not change the caller's
        // collection. Options are built in the copy's order, so index i lines up with the native
        // marker returned at index i.
        List<MarkerOptions> options = new ArrayList<>(markers.size());
        ArrayList<com.zaltavia.mobile.consumer.data.entity.Marker> markerArrayList = Lists.newArrayList(markers);

        MapboxMarkerFactory markerFactory = (MapboxMarkerFactory)this.markerFactory;

        if (expandedMarker != null) {
            markerArrayList.remove(expandedMarker);
        }

        for (int i = 0; i < markerArrayList.size(); i++) {
            MapboxMarker marker = (MapboxMarker)markerArrayList.get(i);
            MarkerOptions option = markerFactory.createOptions(marker,
                                                               markerStyler.getIcon(marker),
                                                               Optional.<com.zaltavia.mobile.consumer.data.entity.Marker>absent());

            marker.setOptions(option);
            options.add(option);
        }

        // The native list is expected in the same order and at least the same size as options,
        // because setNativeMarkers pairs them by position.
        List<Marker> nativeMarkers = mapboxMapView.addMarkers(options);
        setNativeMarkers(markerArrayList, nativeMarkers);
    }

    /**
     * Pairs each domain marker with the native marker at the same index; a shorter nativeMarkers
     * list would throw.
     */
    private void setNativeMarkers(List<com.zaltavia.mobile.consumer.data.entity.Marker> markers, List<Marker> nativeMarkers) {
        for (int i = 0; i < markers.size(); i++) {
            MapboxMarker marker = (MapboxMarker)markers.get(i);
            marker.setNativeMarker(nativeMarkers.get(i));
        }
    }

    @Override
    protected void removeMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : markers) {
            MapboxMarker nativeMarker = (MapboxMarker)marker;

            // Identity comparison: the expanded marker keeps its native marker on the map and
            // stays linked to it.
            if (expandedMarker != nativeMarker) {
                mapboxMapView.removeMarker(nativeMarker.getNativeMarker());
                nativeMarker.setNativeMarker(null);
            }
        }
    }

    @Override
    protected void updateMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        // Unlike addMarkers, this removes the expanded marker from the passed collection itself
        // rather than from a copy.
        if (expandedMarker != null) {
            if (markers.contains(expandedMarker)) {
                // Asks the adapter for the expanded marker's info window; the returned view is not
                // used here.
                infoWindowAdapter.getInfoWindow(((MapboxMarker)expandedMarker).getNativeMarker());
            }

            markers.remove(expandedMarker);
        }

        // Each remaining marker is taken off the map and then added again with its current icon
        // from markerStyler.
        removeMarkers(markers);

        MapboxMarkerFactory factory = (MapboxMarkerFactory) this.markerFactory;
        ArrayList<com.zaltavia.mobile.consumer.data.entity.Marker> markerArrayList = Lists.newArrayList(markers);
        List<MarkerOptions> options = new ArrayList<>(markers.size());
        for (int i = 0; i < markerArrayList.size(); i++) {
            MapboxMarker marker = (MapboxMarker)markerArrayList.get(i);
            MarkerOptions option = factory.createOptions(marker,
                                                         markerStyler.getIcon(marker),
                                                         Optional.<com.zaltavia.mobile.consumer.data.entity.Marker>absent());

            options.add(option);
            marker.setOptions(option);
        }
        List<Marker> nativeMarkers = mapboxMapView.addMarkers(options);
        setNativeMarkers(markerArrayList, nativeMarkers);
    }

    @Override
    protected void restyleVisibleMarkers() {
        // Restyles only the markers the interactor reports for the current viewport, passing its
        // values collection straight to updateMarkers.
        Collection<com.zaltavia.mobile.consumer.data.entity.Marker> viewportMarkers =
                interactor.getMap().getViewportMarkers().values();
        updateMarkers(viewportMarkers);
    }

    @Override
    protected void onViewportChanged(double mapZoom) {}

    private void moveCamera(List<LatLng> locationsLatLng) {
        BoundingBox box = BoundingBox.fromLatLngs(locationsLatLng);
        // The north-east point is built as (north, east) and the south-west point as (south,
        // west), and they are passed south-west first.
        LatLng upLeft = new LatLng(box.getLatNorth(), box.getLonEast());
        LatLng downRight = new LatLng(box.getLatSouth(), box.getLonWest());
        CoordinateBounds bounds = new CoordinateBounds(downRight, upLeft);
        // Adds a padding of 100 on every side when fitting the bounds, and the move is animated.
        RectF rectF = new RectF(100, 100, 100, 100);
        mapboxMapView.setVisibleCoordinateBounds(bounds, rectF, true);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        // The superclass is always told first; the map itself is updated only when it exists,
        // otherwise the value waits for onMapboxMapViewCreated.
        super.setMyLocationEnabled(enabled);

        if (isMapInitialized()) {
            mapboxMapView.setMyLocationEnabled(enabled);
        } else {
            pendingSetMyLocationEnabled = Optional.of(enabled);
        }
    }

    @Override
    public Location getMyLocation() {
        // Returns null both before initialization and when the map has no location fix.
        if (isMapInitialized()) {
            android.location.Location location = mapboxMapView.getMyLocation();
            if (location != null) {
                return new Location(location.getLatitude(), location.getLongitude());
            }
        }
        return null;
    }

    @Override
    public void animateMapCamera(Location location, float mapZoomLevel) {
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        animateMapCamera(position, mapZoomLevel);
    }

    /**
     * Does nothing before initialization. Otherwise it animates to the target at the given zoom
     * over Android's medium animation time.
     */
    private void animateMapCamera(LatLng location, float mapZoomLevel) {
        if (isMapInitialized()) {

            CameraPosition target = new CameraPosition.Builder()
                    .target(location)
                    .zoom(mapZoomLevel)
                    .build();
            mapboxMapView.animateCamera(CameraUpdateFactory.newCameraPosition(target),
                                        resources.getInteger(android.R.integer.config_mediumAnimTime),
                                        null);
        }
    }

    @Override
    protected boolean isMapInitialized() {
        return mapboxMapView != null;
    }

    @Override
    protected Observable<Viewport> createViewportObservable() {
        // Each subscription registers a new listener and overwrites the field, so doOnUnsubscribe
        // removes whichever listener that field holds at that time.
        return Observable.create(
                new Observable.OnSubscribe<Viewport>() {
                    @Override
                    public void call(final Subscriber<? super Viewport> subscriber) {
                        rxMapChangedListener = new MapView.OnMapChangedListener() {
                            @Override
                            public void onMapChanged(int change) {
                                // Only region-did-change events emit, so intermediate frames
                                // during a pan are ignored.
                                if (change == MapView.REGION_DID_CHANGE || change == MapView.REGION_DID_CHANGE_ANIMATED) {
                                    // All four corners of the visible rect are converted to
                                    // coordinates separately, so a rotated map still yields its
                                    // true outline.
                                    Rect mapRect = new Rect();
                                    mapboxMapView.getLocalVisibleRect(mapRect);

                                    Location topLeft = LocationMapper.from(mapboxMapView.fromScreenLocation(new PointF(mapRect.left, mapRect.top)));
                                    Location bottomLeft = LocationMapper.from(mapboxMapView.fromScreenLocation(new PointF(mapRect.left, mapRect.bottom)));
                                    Location bottomRight = LocationMapper.from(mapboxMapView.fromScreenLocation(new PointF(mapRect.right, mapRect.bottom)));
                                    Location topRight = LocationMapper.from(mapboxMapView.fromScreenLocation(new PointF(mapRect.right, mapRect.top)));

                                    // The viewport is created lazily and then reused, so every
                                    // emission is the same instance and subscribers see later
                                    // mutations.
                                    if (viewport == null) {
                                        viewport = new Viewport();
                                    }

                                    viewport.set(topLeft, bottomLeft, bottomRight, topRight);
                                    subscriber.onNext(viewport);
                                }
                            }
                        };
                        mapboxMapView.addOnMapChangedListener(rxMapChangedListener);
                    }
                })
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        mapboxMapView.removeOnMapChangedListener(rxMapChangedListener);
                    }
                });
    }

    @Override
    protected void setZoomLevel(double zoom) {
        if (isMapInitialized()) {
            mapboxMapView.setZoom(zoom, true);
        }
    }

    @Override
    public boolean onMarkerClick(@NonNull Marker marker) {
        Hotel hotel = findHotelForUnderlyingMarker(marker);
        if (hotel != null) {
            showHotelDetails(hotel);
        }
        // Returns true even when no hotel is found, which tells the map the click was handled.
        return true;
    }

    @Nullable
    public Hotel findHotelForUnderlyingMarker(@NonNull final Marker marker) {
        int hotelId = MapboxMarker.extractId(marker);
        // Blocks the calling thread until the repository emits; an empty result becomes null
        // through firstOrDefault(null).
        Hotel hotel = (Hotel) hotelRepository.read(hotelId).firstOrDefault(null).toBlocking().first();
        return hotel;
    }
}
