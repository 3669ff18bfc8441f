/*
 * Connects Google Maps to the shared search-results map logic in the base provider. It receives
 * the map's callbacks for map ready, camera change, marker, info-window and map clicks, and
 * delegates camera, location and marker work to GoogleMapProviderActionController. onMapReady must
 * run first: initializeMap creates the marker factory, the info window adapter and the camera
 * listener list that the other callbacks use. Each camera change checks MarkerStyler for a
 * zoom-band change and then forwards the change to the registered listeners, including the one
 * behind createViewportObservable.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.MarkerStyler;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.wrapper.IGoogleMapInteraction;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;

public class GoogleMapProvider extends BaseSearchResultMapProvider implements
        GoogleMap.OnCameraChangeListener,
        GoogleMap.OnInfoWindowClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnMarkerClickListener,
        OnMapReadyCallback {

    /**
     * Receives the GoogleMap, this provider and the info window adapter in initializeMap.
     */
    private IGoogleMapInteraction googleMapInteraction;

    /**
     * Id of the landmark marker added by addStaticMarkers; onMarkerClick compares against it so
     * that marker is never expanded.
     */
    private String staticMarkerId;

    private SupportMapFragment mMapFragment;

    /**
     * Created in the constructor, before any map exists; it carries out the camera, location and
     * marker operations that the overrides delegate to it.
     */
    public GoogleMapProviderActionController actionController;

    /**
     * Created in initializeMap, so it is null until the map is ready; onCameraChange forwards each
     * change to every entry.
     */
    public List<GoogleMap.OnCameraChangeListener> cameraChangeListeners;
    /**
     * Listener installed by the latest viewport subscription; doOnUnsubscribe removes whatever
     * listener this field holds.
     */
    private GoogleMap.OnCameraChangeListener rxCameraChangeListener;
    public AndroidLocationProvider locationProvider;

    /**
     * Created in initializeMap and passed both to googleMapInteraction and to the controller in
     * addStaticMarkers.
     */
    private GoogleInfoWindowAdapter infoWindowAdapter;

    public GoogleMapProvider(Context context, Resources resources, IAppSettings appSettings,
                             ISearchResultMapScreen searchResultMapScreen,
                             SortsAndFilterSelectionManager sortsAndFilterSelectionManager, MarkerStyler markerStyler,
                             MapAutomationUtils mapAutomationUtils, MapTypeSelector mapTypeSelector,
                             IExperimentsInteractor experimentsInteractor,
                             ExperimentsSystem experimentsSystem,
                             ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                             ImageLoader imageLoader,
                             AndroidLocationProvider locationProvider,
                             IGoogleMapInteraction googleMapInteraction)
    {

        super(context, resources, appSettings, searchResultMapScreen, sortsAndFilterSelectionManager, markerStyler,
                mapAutomationUtils, mapTypeSelector, experimentsInteractor, experimentsSystem, currencyDisplayCodeMapper,
                imageLoader);

        this.locationProvider = locationProvider;
        this.googleMapInteraction = googleMapInteraction;

        this.actionController = new GoogleMapProviderActionController(googleMapInteraction, this);
    }

    @Override
    public double getZoomLevel() {
        return actionController.getZoomLevel();
    }

    @Override
    public void moveCamera(Location location) {
        actionController.moveCamera(location);
    }

    @Override
    public void setMyLocationEnabled(boolean value) {
        super.setMyLocationEnabled(value);
        actionController.setMyLocationEnabled(value);
    }

    @Override
    public Location getMyLocation() {
        return actionController.getMyLocation();
    }

    @Override
    public void animateMapCamera(Location position, float zoom) {
        // The animation length comes from the platform's medium animation duration resource.
        actionController.animateCamera(position, zoom, resources.getInteger(android.R.integer.config_mediumAnimTime));
    }

    @Override
    protected void addStaticMarkers() {
        // Keeps the returned id so that clicks on the landmark can be told apart from clicks on
        // hotel markers.
        staticMarkerId = actionController.addStaticMarkers(staticPlace, infoWindowAdapter, R.drawable.ic_hotel_landmark);
    }

    @Override
    protected boolean isMapInitialized() {
        return actionController.isMapInitialized();
    }

    @Override
    public Observable<Viewport> createViewportObservable() {
        // Each subscription installs a camera listener that converts the four corners of the
        // visible region into the shared viewport and emits it. Subscribing requires initializeMap
        // to have run, because the listener list is created there.
        return Observable.create(new Observable.OnSubscribe<Viewport>() {
            @Override
            public void call(final Subscriber<? super Viewport> subscriber) {
                rxCameraChangeListener = new GoogleMap.OnCameraChangeListener() {
                    @Override
                    public void onCameraChange(CameraPosition cameraPosition) {
                        VisibleRegion visibleRegion = actionController.getVisibleRegion();

                        Location farLeft = (LocationMapper.from(visibleRegion.farLeft));
                        Location nearLeft = (LocationMapper.from(visibleRegion.nearLeft));
                        Location nearRight = (LocationMapper.from(visibleRegion.nearRight));
                        Location farRight = (LocationMapper.from(visibleRegion.farRight));

                        // The same Viewport object is reused and overwritten on every change, so
                        // subscribers receive one instance whose corners change over time.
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
    public void onCameraChange(com.google.android.gms.maps.model.CameraPosition cameraPosition) {
        // Checks for a zoom-band change and restyles markers before any listener hears of the
        // move.
        onViewportChanged(getZoomLevel());

        // The null check covers the time before onMapReady, when the list does not exist yet.
        if (cameraChangeListeners != null && cameraChangeListeners.size() > 0) {
            for (GoogleMap.OnCameraChangeListener listener : cameraChangeListeners)
                listener.onCameraChange(cameraPosition);
        }
    }

    @Override
    public void stopSession() {
        super.stopSession();

        // Clears the map only when it is initialized and holds at least one world marker.
        if (isMapInitialized() && mapProviderInteractionListener.getMap(markerFactory) != null
            && mapProviderInteractionListener.getMap(markerFactory).getWorldMarkers().size() > 0)
        {
            actionController.clear();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker)
    {
        // Calls restoreExpandedMarker, then opens the details for the hotel linked to the tapped
        // marker's extracted id.
        restoreExpandedMarker();
        Hotel hotel = mapProviderInteractionListener.getHotelWithMarkerId(GoogleMarker.extractId(marker));
        showHotelDetails(hotel);
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker)
    {
        restoreExpandedMarker();

        // The landmark marker is skipped. For a hotel marker, its id is extracted, the matching
        // GoogleMarker is looked up among the world markers and given the dummy icon, and it is
        // stored as expandedMarker.
        if(!marker.getId().equals(staticMarkerId))
        {
            int markerId = GoogleMarker.extractId(marker);
            GoogleMarker foundMarker = (GoogleMarker) mapProviderInteractionListener.getMap(markerFactory).getWorldMarkers().get(markerId);
            foundMarker.setIcon(R.drawable.ic_map_marker_dummy, 0, 0);

            expandedMarker = foundMarker;
        }

        // Returning false lets Google Maps run its default marker behaviour, which centres the
        // camera and opens the info window.
        return false;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        restoreExpandedMarker();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // initializeMap has to come first so the marker factory, adapter and listener list exist
        // before onMapInitializationFinished runs.
        initializeMap(googleMap);
        onMapInitializationFinished();
    }

    public void handleOnMapScalingChanged(GoogleMap map)
    {
        if(map != null && getGoogleAndMapBoxHelperListener() != null)
        {
            // Metres covered by one screen pixel at the map's current scale, passed on to the
            // helper listener.
            float distanceForOnePixel =
                    GoogleAndMapBoxHelper.computeEarthDistanceForOnePixelInMeter(context, map);
            getGoogleAndMapBoxHelperListener().onMapScalingChanged(distanceForOnePixel);
        }
    }


    public void setMapFragment(SupportMapFragment mapFragment)
    {
        mMapFragment = mapFragment;
    }

    public Hotel findHotelForUnderlyingMarker(com.google.android.gms.maps.model.Marker marker) {
        return mapProviderInteractionListener.getHotelWithMarkerId(GoogleMarker.extractId(marker));
    }

    @Override
    protected void setZoomLevel(double value)
    {
        actionController.setZoomLevel(value);
    }

    @Override
    protected void moveCamera(Viewport viewport)
    {
        // Stores the requested viewport, then moves the camera to the box spanned by its minimum
        // and maximum corners, passing 100 to the controller along with the bounds.
        this.viewport = viewport;

        LatLng min = new LatLng(viewport.getMinLatitude(), viewport.getMinLongtitude());
        LatLng max = new LatLng(viewport.getMaxLatitude(), viewport.getMaxLongtitude());
        // For example, latitudes 48.1 to 48.2 and longitudes 11.5 to 11.6 produce a box with
        // exactly those edges.
        LatLngBounds latLngBounds = LatLngBounds.builder().include(min).include(max).build();
        moveCamera(latLngBounds);
    }

    @Override
    protected void addMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
        // The marker operations pass the current expandedMarker, and MarkerStyler where needed, on
        // to the controller together with the markers.
        actionController.addMarkers(markers, expandedMarker, markerStyler);
    }

    @Override
    protected void removeMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
        actionController.removeMarkers(markers, expandedMarker);
    }

    @Override
    protected void updateMarkers(Collection<com.zaltavia.mobile.consumer.data.entity.Marker> markers)
    {
        actionController.updateMarkers(markers, expandedMarker, markerStyler);
    }

    @Override
    protected void restyleVisibleMarkers() {
        actionController.restyleVisibleMarkers(mapProviderInteractionListener, markerFactory, expandedMarker, markerStyler);
    }

    /**
     * Restyles only when MarkerStyler reports a band change. For example, zooming from 15 to 16
     * stays in the pin band and does nothing, while zooming from 16 to 17 enters the price band
     * and triggers restyleVisibleMarkers.
     */
    public void onViewportChanged(double cameraZoom) {
        if(markerStyler.needsRestyle(cameraZoom)) {
            restyleVisibleMarkers();
        }
    }

    /**
     * Stores the request in the inherited pending field instead of acting on the map directly.
     */
    void setPendingMoveCameraLocation(Location latLng) {
        this.pendingMoveCameraLocation = Optional.of(latLng);
    }

    void setPendingSetMyLocationEnabled(boolean value) {
        this.pendingSetMyLocationEnabled = Optional.of(value);
    }

    /**
     * Builds the objects that depend on the live GoogleMap, then hands the map, this provider and
     * the adapter to googleMapInteraction.
     */
    private void initializeMap(GoogleMap googleMap)
    {
        markerFactory = new GoogleMarkerFactory(googleMap, mapAutomationUtils);
        infoWindowAdapter = new GoogleInfoWindowAdapter(context, appSettings, experimentsInteractor,
                searchResultMapScreen, this, imageLoader);
        // Each initialization creates a fresh list, which discards any listeners registered before
        // it.
        cameraChangeListeners = new ArrayList<>();

        googleMapInteraction.init(googleMap, this, infoWindowAdapter);
    }

    private void moveCamera(LatLngBounds latLngBounds)
    {
        actionController.moveCamera(latLngBounds, 100);
    }

    private void addOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
        cameraChangeListeners.add(listener);
    }

    private void removeOnCameraChangeListener(GoogleMap.OnCameraChangeListener listener) {
        cameraChangeListeners.remove(listener);
    }
}
