/*
 * Drives a Google Maps view for the search results screen, mapping the base presentation model's
 * marker, camera and viewport operations onto GoogleMap calls. The map arrives through onMapReady,
 * which runs initializeMap and then the base class's completion hook. Until then googleMap is null
 * and isMapInitialized reports false, so camera and my-location requests are kept in pending
 * fields, and zoom and animation requests are dropped. Camera movement enters through
 * onCameraChange, which first checks whether markers need restyling and then forwards the position
 * to every listener in cameraChangeListeners, including the one createViewportObservable adds to
 * emit Viewport values. A marker tap swaps that marker's icon and records it as expandedMarker.
 * The add, remove and restyle passes skip it, and the update pass reopens its info window.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.graphics.Bitmap;
import android.support.annotation.MainThread;
import android.support.annotation.UiThread;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.screens.search.results.map.SearchResultBasePresentationModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.instabug.library.Instabug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

/**
 * Registers itself in initializeMap as the map's marker-click, map-click, camera-change and
 * info-window-click listener, so all of those callbacks arrive on this one object.
 */
public class SearchResultGoogleMapPresentationModel extends SearchResultBasePresentationModel implements
        GoogleMap.OnCameraChangeListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMapClickListener,
        GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * Filled by the members injector. Its permission and enabled checks gate every call that turns
     * on the map's my-location layer.
     */
    @Inject
    AndroidLocationProvider locationProvider;

    /**
     * Stays null until initializeMap runs. Its nullness is the whole test behind isMapInitialized.
     */
    private GoogleMap googleMap;
    /**
     * Created in initializeMap. addStaticMarkers dereferences it, so static markers can only be
     * added after the map is initialized.
     */
    private GoogleInfoWindowAdapter infoWindowAdapter;
    /**
     * Must be set through setMapFragment before onMapReady, because initializeMap reads its view
     * for the Instabug registration.
     */
    private SupportMapFragment mMapFragment;

    /**
     * Null until initializeMap creates it. onCameraChange tolerates null, but adding a listener
     * does not, so viewport subscriptions must start after initialization.
     */
    private List<GoogleMap.OnCameraChangeListener> cameraChangeListeners;
    /**
     * Holds only the most recent subscription's listener; doOnUnsubscribe removes whatever this
     * field points to at that moment.
     */
    private GoogleMap.OnCameraChangeListener rxCameraChangeListener;
    /**
     * Id of the landmark marker, or null if none was added. onMarkerClick compares against it to
     * keep that marker from being expanded.
     */
    private String staticMarkerId;

    @UiThread
    @Override
    protected void addStaticMarkers() {
        // Adds a marker only when a static place exists and its property type is LANDMARK; any
        // other type adds nothing.
        if (staticPlace.isPresent() && staticPlace.get().getPropertyType().equals(PropertyType.LANDMARK)) {
            PlaceDataModel staticMarker = staticPlace.get();
            MarkerOptions mapMarker = new MarkerOptions()
                .position(new LatLng(staticMarker.getLatitude(), staticMarker.getLongitude()));
            // A null or empty place name leaves the marker without a title.
            if (!Strings.isNullOrEmpty(staticMarker.getPlaceName())) {
                mapMarker.title(staticMarker.getPlaceName());
            }
            mapMarker.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hotel_landmark));
            com.google.android.gms.maps.model.Marker marker = googleMap.addMarker(mapMarker);
            staticMarkerId = marker.getId();
            // Registers the landmark's id with the info window adapter's ignore set.
            infoWindowAdapter.addIgnored(staticMarkerId);
        }
    }

    /**
     * Stores the map, turns off the my-location button, toolbar, rotation and indoor picker, and
     * wires up every listener. It then builds the marker factory and info window adapter that
     * later marker code depends on.
     */
    public void initializeMap(final GoogleMap googleMap) {
        this.googleMap = googleMap;
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The my-location layer is touched only with permission granted; without it the layer
        // keeps the map's default.
        if (locationProvider.isPermissionGranted()) {
            googleMap.setMyLocationEnabled(locationProvider.isEnabled());
        }
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        // its for multi floor maps
        googleMap.getUiSettings().setIndoorLevelPickerEnabled(false);

        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
        // Reports the map scale once per settled camera movement rather than on every intermediate
        // change.
        googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                handleOnMapScalingChanged(googleMap);
            }
        });
        // A fresh list is created on every initialization, replacing any listeners held before.
        cameraChangeListeners = new ArrayList<>();
        googleMap.setOnCameraChangeListener(this);
        googleMap.setOnInfoWindowClickListener(this);
        markerFactory = new GoogleMarkerFactory(googleMap, mapAutomationUtils);
        infoWindowAdapter =
            new GoogleInfoWindowAdapter(context, appSettings, searchResultMapScreen, this,
                Utilities.shouldApplyMallory(malloryLanguage, experimentsSystem));
        googleMap.setInfoWindowAdapter(infoWindowAdapter);
        Instabug.addMapView(mMapFragment.getView(), googleMap);
    }

    /**
     * Converts the current map scale into metres of ground per screen pixel through
     * GoogleAndMapBoxHelper and hands the value to the helper listener. It does nothing when
     * either the map or the listener is null.
     */
    private void handleOnMapScalingChanged(GoogleMap googleMap) {
        if (googleMap != null && getGoogleAndMapBoxHelperListener() != null) {
            float earthDistanceOnePixel =
                GoogleAndMapBoxHelper.computeEarthDistanceForOnePixelInMeter(context, googleMap);
            getGoogleAndMapBoxHelperListener().onMapScalingChanged(earthDistanceOnePixel);
        }
    }

    @Override
    public double getZoomLevel() {
        // Returns 0.0 before initialization; otherwise it returns the live camera zoom.
        return !this.isMapInitialized() ? 0.0 : googleMap.getCameraPosition().zoom;
    }

    @Override
    public void moveCamera(Location location) {
        if (this.isMapInitialized()) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(LocationMapper.toGoogle(location)));
        } else {
            this.pendingMoveCameraLocation = Optional.of(location);
        }
    }

    private void moveCamera(LatLngBounds latLngBounds) {
        // The 100 is padding in pixels kept between the bounds and the map edges. googleMap must
        // already be non-null.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 100));
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        // The base state is updated first, whether or not the map exists yet.
        super.setMyLocationEnabled(enabled);
        if (this.isMapInitialized()) {
            if (locationProvider.isPermissionGranted()) {
                // The layer shows only when it is both requested and enabled by the provider. For
                // example, enabled=true with the provider disabled gives false.
                googleMap.setMyLocationEnabled(enabled && locationProvider.isEnabled());
            }
        } else {
            // The requested state is stored and applied after initialization.
            this.pendingSetMyLocationEnabled = Optional.of(enabled);
        }
    }

    @Override
    public Location getMyLocation() {
        Location result = null;
        if (this.isMapInitialized()) {
            android.location.Location nativeResult = googleMap.getMyLocation();
            if (nativeResult != null) {
                result = new Location(nativeResult.getLatitude(), nativeResult.getLongitude());
            }
        }
        return result;
    }

    @MainThread
    @Override
    public void animateMapCamera(Location location, float zoom) {
        if (this.isMapInitialized()) {
            LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pos, zoom),
                    resources.getInteger(android.R.integer.config_mediumAnimTime), null);
        }
    }

    @Override
    protected boolean isMapInitialized() {
        return googleMap != null;
    }

    @Override
    protected Observable<Viewport> createViewportObservable() {
        return Observable.create(new Observable.OnSubscribe<Viewport>() {
            @Override
            public void call(final Subscriber<? super Viewport> subscriber) {
                rxCameraChangeListener = new GoogleMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChange(CameraPosition cameraPosition) {
                        VisibleRegion visibleRegion = googleMap.getProjection().getVisibleRegion();
                        com.zaltavia.mobile.consumer.data.entity.Location farLeft =
                                LocationMapper.from(visibleRegion.farLeft);

                        com.zaltavia.mobile.consumer.data.entity.Location nearLeft =
                                LocationMapper.from(visibleRegion.nearLeft);

                        com.zaltavia.mobile.consumer.data.entity.Location nearRight =
                                LocationMapper.from(visibleRegion.nearRight);

                        com.zaltavia.mobile.consumer.data.entity.Location farRight =
                                LocationMapper.from(visibleRegion.farRight);
                        // The same Viewport object is reused and mutated for every emission, so
                        // subscribers that keep a reference see it change.
                        if (viewport == null) {
                            viewport = new Viewport();
                        }
                        viewport.set(farLeft, nearLeft, nearRight, farRight);
                        subscriber.onNext(viewport);
                    }
                };
                addOnCameraChangeListener(rxCameraChangeListener);
            }
        }).doOnUnsubscribe(new Action0() {
            @Override
            public void call() {
                removeOnCameraChangeListener(rxCameraChangeListener);
            }
        });
    }

    @Override
    protected void setZoomLevel(double newZoom) {
        if (this.isMapInitialized()) {
            googleMap.animateCamera(CameraUpdateFactory.zoomTo((float) newZoom));
        }
    }

    private void addOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
        this.cameraChangeListeners.add(listener);
    }

    private void removeOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
        this.cameraChangeListeners.remove(listener);
    }

    /**
     * Restyling is decided before the extra listeners run, so the viewport observable emits after
     * marker icons are adjusted for the new zoom.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
        this.onViewportChanged(getZoomLevel());
        if (cameraChangeListeners != null && cameraChangeListeners.size() > 0) {
            for (GoogleMap.OnCameraChangeListener listener : cameraChangeListeners) {
                listener.onCameraChange(position);
            }
        }
    }

    @Override
    public void stopSession() {
        // The base session teardown runs first. The map is then wiped of every marker, the static
        // landmark included, but only when the interactor holds at least one world marker.
        super.stopSession();

        if (this.isMapInitialized() && interactor.getMap() != null && interactor.getMap().getWorldMarkers().size() > 0) {
            googleMap.clear();
        }
    }

    @Override
    protected void moveCamera(Viewport viewport) {
        this.viewport = viewport;
        LatLng bounds1 = new LatLng(viewport.getMinLatitude(), viewport.getMinLongtitude());
        LatLng bounds2 = new LatLng(viewport.getMaxLatitude(), viewport.getMaxLongtitude());

        LatLngBounds bounds = new LatLngBounds.Builder().include(bounds1).include(bounds2).build();

        moveCamera(bounds);
    }

    @Override
    @UiThread
    protected void addMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        Iterator<com.zaltavia.mobile.consumer.data.entity.Marker> markerIterator = markers.iterator();

        while (markerIterator.hasNext()) {
            GoogleMarker marker = (GoogleMarker) markerIterator.next();

            // The expanded marker is compared by identity and left untouched.
            if (marker == expandedMarker) {
                continue;
            }

            com.google.android.gms.maps.model.Marker nativeMarker = googleMap.addMarker(marker.getOptions());
            marker.setNativeMarker(nativeMarker);

            this.updateMarkerStyle(marker);
        }
    }

    @Override
    @UiThread
    protected void removeMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        Iterator<com.zaltavia.mobile.consumer.data.entity.Marker> iterator = markers.iterator();

        while (iterator.hasNext()) {
            com.zaltavia.mobile.consumer.data.entity.Marker marker = iterator.next();
            if (marker == expandedMarker) {
                continue;
            }

            marker.remove();
        }
    }

    @UiThread
    @Override
    protected void updateMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers) {
        // Removes the expanded marker from the caller's collection, so that collection must be
        // modifiable. If the marker was in it, its info window is reopened.
        if (expandedMarker != null) {
            if (markers.contains(expandedMarker)) {
                ((GoogleMarker) expandedMarker).getNativeMarker().showInfoWindow();
            }

            markers.remove(expandedMarker);
        }

        Iterator<com.zaltavia.mobile.consumer.data.entity.Marker> markerIterator = markers.iterator();

        while (markerIterator.hasNext()) {
            GoogleMarker marker = (GoogleMarker) markerIterator.next();
            this.updateMarkerStyle(marker);
        }
    }

    @Override
    @UiThread
    protected void restyleVisibleMarkers() {
        // Restyles only viewport markers that are already on the map, never the expanded one; the
        // remaining markers keep their current icons.
        for (com.zaltavia.mobile.consumer.data.entity.Marker marker : interactor.getMap().getViewportMarkers().values()) {
            GoogleMarker nextMarker = (GoogleMarker) marker;
            if (expandedMarker == null || nextMarker != expandedMarker) {
                if (!nextMarker.isOnMap()) {
                    continue;
                }
                this.updateMarkerStyle(nextMarker);
            }
        }
    }

    @Override
    @UiThread
    protected void onViewportChanged(double zoomLevel) {
        // The styler decides from the zoom whether icons must change, so most camera moves restyle
        // nothing.
        if (markerStyler.needsRestyle(zoomLevel)) {
            this.restyleVisibleMarkers();
        }
    }

    @UiThread
    private void updateMarkerStyle(GoogleMarker marker) {
        Optional<Integer> icon = markerStyler.getIcon(marker);
        Optional<Bitmap> bitmap = markerStyler.getBitmap(marker);
        if (bitmap.isPresent()) {
            marker.setIcon(bitmap.get(), markerStyler.getIconAnchorX(), markerStyler.getIconAnchorY());
        } else if (icon.isPresent()) {
            marker.setIcon(icon.get(), markerStyler.getIconAnchorX(), markerStyler.getIconAnchorY());
        }
    }

    @Override
    public void onInfoWindowClick(final com.google.android.gms.maps.model.Marker marker) {
        // Collapses any expanded marker first. It then reads the hotel synchronously, blocking
        // this thread until the repository emits; an empty read yields null, which is passed on to
        // showHotelDetails.
        restoreExpandedMarker();

        Hotel hotel = hotelRepository.read(GoogleMarker.extractId(marker)).firstOrDefault(null).toBlocking().single();

        this.showHotelDetails(hotel);
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        // Returning false lets the map run its default tap handling, centring on the marker and
        // opening its info window.
        restoreExpandedMarker();
        // the static landmark marker is never expanded
        if (!marker.getId().equals(staticMarkerId)) {
            int id = GoogleMarker.extractId(marker);
            // The tapped native marker's extracted id is looked up among the world markers.
            GoogleMarker expandMarker = (GoogleMarker) interactor.getMap().getWorldMarkers().get(id);
            // While expanded, the marker shows the ic_map_marker_dummy drawable anchored at 0,0.
            expandMarker.setIcon(R.drawable.ic_map_marker_dummy, 0, 0);
            expandedMarker = expandMarker;
        }
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        restoreExpandedMarker();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        initializeMap(googleMap);
        this.onMapInitializationFinished();
    }

    /**
     * Must be called before onMapReady, since initializeMap dereferences the fragment.
     */
    public void setMapFragment(SupportMapFragment mapFragment) {
        this.mMapFragment = mapFragment;
    }

    public Hotel findHotelForUnderlyingMarker(com.google.android.gms.maps.model.Marker marker) {
        // Uses the same blocking lookup as onInfoWindowClick and returns null when the repository
        // emits nothing.
        return hotelRepository.read(GoogleMarker.extractId(marker)).firstOrDefault(null).toBlocking().single();
    }

}
