/*
 * Shared base for the search results map providers. Subclasses implement the drawing primitives
 * (markers, camera, zoom, viewport stream), and this class drives the session life cycle and
 * applies updates through them. restartSession clears the old subscriptions and the expanded
 * marker, then hands the initial hotels, current viewport, viewport observable and marker factory
 * to the interaction listener and adds static markers. Responses come back through update. The
 * listener must be set before most methods are called, since they use it without a null check.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.variant_system.ExperimentsSystem;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.Observable;

public abstract class BaseSearchResultMapProvider {

    protected final Logger log = Log.getLogger(getClass());

    protected Context context;
    protected Resources resources;
    protected ISearchResultMapScreen searchResultMapScreen;
    protected IAppSettings appSettings;
    private GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener mapListener;
    protected IMapProviderInteractionListener mapProviderInteractionListener;
    protected MapAutomationUtils mapAutomationUtils;
    protected MapTypeSelector mapTypeSelector;

    protected MarkerStyler markerStyler;
    protected Viewport viewport;

    /**
     * Read by onMapInitializationFinished, which applies each value that is present once the map
     * is ready.
     */
    protected Optional<Location> pendingMoveCameraLocation = Optional.absent();
    protected Optional<Boolean> pendingSetMyLocationEnabled = Optional.absent();
    /**
     * Set by setLandmark.
     */
    protected Optional<PlaceDataModel> staticPlace = Optional.absent();

    protected SortsAndFilterSelectionManager sortsAndFilterSelectionManager;

    protected IExperimentsInteractor experimentsInteractor;
    protected ExperimentsSystem experimentsSystem;

    protected MarkerFactory markerFactory;

    /**
     * The marker currently shown expanded; stopSession and restoreExpandedMarker clear it.
     */
    protected Marker expandedMarker;
    /**
     * Only hotels with non-zero coordinates, filled by setInitialHotels and sent with every
     * session start; reloadMap empties it.
     */
    private List<Hotel> initialHotels = new ArrayList<>();

    protected ICurrencyDisplayCodeMapper displayCodeMapper;
    protected ImageLoader imageLoader;

    public BaseSearchResultMapProvider(
            Context context, Resources resources,
            IAppSettings appSettings,
            ISearchResultMapScreen searchResultMapScreen,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            MarkerStyler markerStyler,
            MapAutomationUtils mapAutomationUtils,
            MapTypeSelector mapTypeSelector,
            IExperimentsInteractor experimentsInteractor,
            ExperimentsSystem experimentsSystem,
            ICurrencyDisplayCodeMapper displayCodeMapper,
            ImageLoader imageLoader) {
        this.context = context;
        this.resources = resources;
        this.appSettings = appSettings;
        this.searchResultMapScreen = searchResultMapScreen;
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.markerStyler = markerStyler;
        this.mapAutomationUtils = mapAutomationUtils;
        this.mapTypeSelector = mapTypeSelector;
        this.experimentsInteractor = experimentsInteractor;
        this.experimentsSystem = experimentsSystem;
        this.displayCodeMapper = displayCodeMapper;
        this.imageLoader = imageLoader;
    }

    public void setMapProviderInteractionListener(IMapProviderInteractionListener listener) {
        mapProviderInteractionListener = listener;
    }

    /**
     * With no viewport, isLocationVisible returns false and the next session request carries a
     * null viewport.
     */
    public void resetViewPort() {
        viewport = null;
    }

    /**
     * The initial hotels are emptied before the restart, so the new session's request carries an
     * empty hotel list.
     */
    public void reloadMap(boolean isNeedUpdateFromServer) {
        initialHotels.clear();
        mapProviderInteractionListener.showModalProgressIndicator();
        restartSession();
    }

    public void setGoogleAndMapBoxHelperListener(GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener mapListener) {
        this.mapListener = mapListener;
    }

    protected GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener getGoogleAndMapBoxHelperListener() {
        return mapListener;
    }

    /**
     * Stopping first clears the previous subscriptions before the new request subscribes again.
     */
    public void restartSession() {
        stopSession();
        startSession();
    }

    private void startSession() {
        // When the screen is missing, only an error is logged and no request is made, although
        // stopSession has already cleared the old subscriptions.
        if (searchResultMapScreen == null) {
            log.e("Try to involve SearchResultMapScreen without proper initialization (probably from EventBus configuation change)");
        } else {
            mapProviderInteractionListener.makeMapUpdateRequest(initialHotels, viewport, createViewportObservable(), markerFactory);
            addStaticMarkers();
        }
    }

    public void stopSession() {
        expandedMarker = null;
        mapProviderInteractionListener.clearMapProviderSubscriptions();
    }


    /**
     * Applied in a fixed order: add, remove, update, then a camera move to the new viewport. Each
     * part is optional and skipped when absent.
     */
    public void update(MapUpdateResponse mapUpdateResponse) {
        log.d("Got map update: " + mapUpdateResponse);

        if (mapUpdateResponse.getMarkersToAdd().isPresent()) {
            addMarkers(mapUpdateResponse.getMarkersToAdd().get());
        }
        if (mapUpdateResponse.getMarkersToRemove().isPresent()) {
            removeMarkers(mapUpdateResponse.getMarkersToRemove().get());
        }
        if (mapUpdateResponse.getMarkersToUpdate().isPresent()) {
            updateMarkers(mapUpdateResponse.getMarkersToUpdate().get());
        }
        if (mapUpdateResponse.getNewViewport().isPresent()) {
            moveCamera(mapUpdateResponse.getNewViewport().get());
        }
    }

    protected abstract void addStaticMarkers();

    protected abstract void removeMarkers(Collection<Marker> markers);

    protected abstract void updateMarkers(Collection<Marker> markers);

    protected abstract void restyleVisibleMarkers();

    /**
     * The expanded marker is restored before any navigation. Details open only when a price status
     * is present and is not NOT_READY, so an absent status also keeps the user on the map.
     */
    protected void showHotelDetails(Hotel hotel) {
        if (hotel == null) {
            log().e("empty hotel on showHotelDetails");
        } else {
            restoreExpandedMarker();
            if (hotel.getPriceStructure().getPriceStatus().isPresent()
                    && hotel.getPriceStructure().getPriceStatus().get() != PriceStatus.NOT_READY) {
                mapProviderInteractionListener.navigateToHotelDetailsActivity(hotel);
            }
        }
    }

    /**
     * Camera and my-location values that are pending are applied before the initial hotels load
     * under a modal progress indicator.
     */
    protected void onMapInitializationFinished() {
        if (pendingMoveCameraLocation.isPresent()) {
            moveCamera(pendingMoveCameraLocation.get());
        }
        if (pendingSetMyLocationEnabled.isPresent()) {
            setMyLocationEnabled(pendingSetMyLocationEnabled.get());
        }

        mapProviderInteractionListener.showModalProgressIndicator();
        mapProviderInteractionListener.loadInitialHotels();
    }

    protected abstract void moveCamera(Viewport newViewport);

    protected abstract void addMarkers(Collection<Marker> markers);

    public abstract double getZoomLevel();

    protected abstract void setZoomLevel(double zoomLevel);

    public abstract Location getMyLocation();

    protected abstract boolean isMapInitialized();

    public abstract Observable<Viewport> createViewportObservable();

    public abstract void moveCamera(Location location);

    public abstract void animateMapCamera(Location location, float zoom);

    /**
     * False before the map is initialized or while no viewport is known, whatever the location is.
     */
    public boolean isLocationVisible(Location location) {
        return isMapInitialized() && viewport != null && viewport.isInside(location);
    }

    /**
     * The field is cleared before the subclass hooks run, so they see no expanded marker. A marker
     * still among the viewport markers is restyled through updateMarkers, and otherwise it is
     * removed.
     */
    public void restoreExpandedMarker() {
        if (expandedMarker != null) {
            boolean isOnMap = mapProviderInteractionListener.getMap(markerFactory).getViewportMarkers().values().contains(expandedMarker);
            Marker dummyMarkerCollection = expandedMarker;
            expandedMarker = null;
            if (isOnMap) {
                updateMarkers(Sets.newHashSet(dummyMarkerCollection));
            } else {
                removeMarkers(Sets.newHashSet(dummyMarkerCollection));
            }
        }
    }

    public void setLandmark(final PlaceDataModel landmark) {
        staticPlace = Optional.of(landmark);
    }

    /**
     * Drops only hotels at exactly 0,0: a hotel at latitude 0 and longitude 10 is kept, while one
     * at 0,0 is skipped. Earlier contents are always discarded first.
     */
    public void setInitialHotels(List<Hotel> hotels) {
        initialHotels.clear();
        for (Hotel hotel : hotels) {
            if (hotel.getLatitude() != 0 || hotel.getLongitude() != 0) {
                initialHotels.add(hotel);
            }
        }
    }

    /**
     * Forwards straight to the listener; no value is held for later here.
     */
    public void setMyLocationEnabled(boolean enabled) {
        mapProviderInteractionListener.setMyLocationButtonVisible(enabled);
    }

    /**
     * Steps one zoom level, e.g. from 12 to 13, and does nothing before the map is initialized; no
     * bounds are applied in this class.
     */
    public void zoomIn() {
        if (isMapInitialized()) {
            setZoomLevel(getZoomLevel() + 1);
        }
    }

    public void zoomOut() {
        if (isMapInitialized()) {
            setZoomLevel(getZoomLevel() - 1);
        }
    }

    public Logger log() {
        return log;
    }

}
