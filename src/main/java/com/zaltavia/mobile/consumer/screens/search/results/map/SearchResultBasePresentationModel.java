/*
 * Shows hotel search results on a map, with subclasses drawing markers, moving the camera and
 * zooming through the abstract methods while this base class runs the data flow. Once a subclass
 * calls onMapInitializationFinished, a MapSearchInteractor is built and a session is started. Each
 * session writes viewport bounds and paging into searchInfo and sends a MapUpdateRequest carrying
 * the initial hotels and the subclass's viewport stream. Each MapUpdateResponse is then applied on
 * the main thread through update. startSession does nothing until updateSearchInfo has supplied
 * searchInfo and the interactor exists, and restartSession always unsubscribes the old session
 * before starting a new one.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateRequest;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivity;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.SearchInfoDataModel;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class SearchResultBasePresentationModel {

    @Inject
    protected IHotelRepository hotelRepository;
    @Inject
    protected IHotelPriceRepository priceRepository;
    @Inject
    protected ICache<Hotel> hotelCache;
    @Inject
    protected Context context;
    @Inject
    protected Resources resources;
    @Inject
    protected SearchResultActivity activity;
    @Inject
    protected IAppSettings appSettings;
    @Inject
    protected ISearchResultMapScreen searchResultMapScreen;
    @Inject
    protected SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    @Inject
    protected MarkerStyler markerStyler;
    @Inject
    protected MapAutomationUtils mapAutomationUtils;
    @Inject
    protected MapTypeSelector mapTypeSelector;
    @Inject
    protected IExperimentsInteractor experimentsSystem;
    @Inject
    protected ICurrencyDisplayCodeMapper displayCodeMapper;
    @Inject
    protected boolean malloryLanguage;

    /**
     * Built from getClass(), so log entries carry the concrete subclass's name rather than this
     * base class.
     */
    protected final Logger log = Log.getLogger(getClass());
    /**
     * Null until onMapInitializationFinished runs; while null, startSession logs an error and
     * returns without starting a session.
     */
    protected MapSearchInteractor interactor;
    protected MarkerFactory markerFactory;
    /**
     * Held until the map is ready; onMapInitializationFinished applies it only if present, and
     * absent means there is no camera move to replay.
     */
    protected Optional<Location> pendingMoveCameraLocation = Optional.absent();
    protected Optional<Boolean> pendingSetMyLocationEnabled = Optional.absent();
    /**
     * The marker currently shown expanded; stopSession and restoreExpandedMarker both reset it to
     * null.
     */
    protected Marker expandedMarker;
    protected SearchInfo searchInfo;
    protected Optional<PlaceDataModel> staticPlace = Optional.absent();
    protected SearchInfoDataModel searchInfoDataModel;
    /**
     * When non-null, startSession copies its bounds into searchInfo; reloadMap(true) clears it so
     * the bounds already in searchInfo are kept, and isLocationVisible answers false while it is
     * null.
     */
    protected Viewport viewport;
    private GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener mapListener;
    /**
     * Filtered copy passed into every MapUpdateRequest; setInitialHotels refills it and reloadMap
     * empties it.
     */
    private List<Hotel> initialHotels = new ArrayList<>();
    /**
     * Null whenever no session is running; stopSession unsubscribes it and sets it back to null.
     */
    private CompositeSubscription subscriptions;

    /**
     * Puts the expanded marker back to normal: if the interactor's map still lists it among the
     * viewport markers it is redrawn through updateMarkers, otherwise it is removed. The field is
     * cleared before either call, so subclass code never sees it still set. The interactor must
     * exist whenever expandedMarker is non-null.
     */
    protected void restoreExpandedMarker() {
        if (expandedMarker != null) {
            boolean isOnMap =
                interactor
                    .getMap()
                    .getViewportMarkers().values().contains(expandedMarker);
            Marker marker = expandedMarker;
            expandedMarker = null;
            if (isOnMap) {
                updateMarkers(Sets.newHashSet(marker));
            } else {
                removeMarkers(Sets.newHashSet(marker));
            }
        }
    }

    public void setGoogleAndMapBoxHelperListener(GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener mapListener) {
        this.mapListener = mapListener;
    }

    protected GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener getGoogleAndMapBoxHelperListener() {
        return mapListener;
    }

    /**
     * The data model is what is forwarded to the hotel detail screen, while searchInfo is what the
     * interactor receives, so both must be set before a session or detail launch.
     */
    public void updateSearchInfo(SearchInfoDataModel searchInfoDataModel, SearchInfo searchInfo) {
        this.searchInfoDataModel = searchInfoDataModel;
        this.searchInfo = searchInfo;
    }

    /**
     * Stopping first unsubscribes the old stream, so only the new session's updates reach update.
     */
    public void restartSession() {
        stopSession();
        startSession();
    }

    public void startSession() {
        if (searchResultMapScreen == null || searchInfo == null || interactor == null) {
            log.e("Try to involve SearchResultMapScreen without proper initialization (probably from EventBus configuation change)");
            return;
        }
        searchResultMapScreen.showModalProgressIndicator();
        // Top-left is (max latitude, min longitude) and bottom-right is (min latitude, max
        // longitude); for latitudes 48.8 to 48.9 and longitudes 2.3 to 2.4 that gives top-left
        // (48.9, 2.3) and bottom-right (48.8, 2.4).
        if (viewport != null) {
            searchInfo.setTopLeftLatitude(viewport.getMaxLatitude());
            searchInfo.setTopLeftLongitude(viewport.getMinLongtitude());
            searchInfo.setBottomRightLatitude(viewport.getMinLatitude());
            searchInfo.setBottomRightLongitude(viewport.getMaxLongtitude());
        }
        // Every session restarts paging at page 1 with 20 results per page.
        searchInfo.setPageNumber(1);
        searchInfo.setPageSize(20);
        searchInfo.setMapType(mapTypeSelector.getMapType());

        MapUpdateRequest mapUpdateRequest =
            new MapUpdateRequest(searchInfo, initialHotels, viewport, createViewportObservable());
        Observable<MapUpdateResponse> mapUpdateObservable = interactor.execute(mapUpdateRequest);

        Observer<MapUpdateResponse> observerTracker = new Observer<MapUpdateResponse>() {
            @Override
            public void onCompleted() {
            }

            // The retry prompt's first action does nothing, and the second calls reloadMap(false),
            // which keeps the viewport but drops the initial hotels before restarting.
            @Override
            public void onError(Throwable e) {
                searchResultMapScreen.hideModalProgressIndicator();
                searchResultMapScreen.displayRetryPrompt(
                    () -> { },
                    () -> reloadMap(false));
                log.e(e, "MapSearchInteractor error occurred");
            }

            @Override
            public void onNext(MapUpdateResponse mapUpdate) {
                searchResultMapScreen.hideModalProgressIndicator();
                update(mapUpdate);
            }
        };

        // The request runs on the io scheduler, but results arrive on the main thread so update
        // can touch map views.
        Subscription subscription =
            mapUpdateObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observerTracker);
        subscriptions = new CompositeSubscription(subscription);
        // Static markers are added right after subscribing, without waiting for the first
        // response.
        addStaticMarkers();
    }

    /**
     * With true, the viewport is cleared so the next session keeps the bounds already in
     * searchInfo and sends a null viewport, and the progress indicator is shown at once.
     */
    public void reloadMap(boolean isNeedUpdateFromServer) {
        if (isNeedUpdateFromServer) {
            viewport = null;
            searchResultMapScreen.showModalProgressIndicator();
        }
        // Cleared in both cases, so the restarted session starts without the initial hotels.
        initialHotels.clear();
        restartSession();
    }

    public void stopSession() {
        expandedMarker = null;
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    /**
     * Applies a response in a fixed order: add, remove, update markers, then move the camera;
     * parts that are absent are skipped.
     */
    final void update(MapUpdateResponse mapUpdateResponse) {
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

    public Logger log() {
        return log;
    }

    /**
     * Restores any expanded marker first, then returns without opening details while the price
     * status is absent or NOT_READY. Otherwise it maps the hotel using the stay's night count and
     * stores its single id as a string, for example 42 becomes "42". It then starts the detail
     * activity that the ROOM_GROUPING variant selects.
     */
    protected void showHotelDetails(Hotel hotel) {
        if (hotel == null) {
            log().e("empty hotel on showHotelDetails");
            return;
        }
        restoreExpandedMarker();
        if (!hotel.getPriceStructure().getPriceStatus().isPresent()
            || hotel.getPriceStructure().getPriceStatus().get() == PriceStatus.NOT_READY) {
            return;
        }
        // searchInfoDataModel must already have been set through updateSearchInfo, or this line
        // fails.
        HotelDataMapper hotelDataMapper = new HotelDataMapper(appSettings, searchInfoDataModel.getNumberOfNightStay(), experimentsSystem, displayCodeMapper);
        HotelDataModel hotelDataModel = hotelDataMapper.transform(hotel);
        if (hotelDataModel != null) {
            searchInfoDataModel.setHotelIds("" + hotelDataModel.getHotelId());
            Bundle bundle = new Bundle();
            bundle.putParcelable("hotelDataModel", hotelDataModel);
            bundle.putParcelable("searchInfo", searchInfoDataModel);
            // user open hotel detail from search result map screen
            Intent intent = new Intent(context,
                experimentsSystem.isVariantB(ExperimentId.ROOM_GROUPING) ? HotelDetailsActivity.class : HotelDetailActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    /**
     * @return observable of viewports in which hotels should be provided
     */
    protected abstract Observable<Viewport> createViewportObservable();

    /**
     * Adds given markers into current map
     *
     * @param markers to add
     */
    protected abstract void addMarkers(Collection<Marker> markers);

    protected abstract void updateMarkers(Collection<Marker> markersToUpdate);

    protected abstract void removeMarkers(Collection<Marker> markersToRemove);

    protected abstract void restyleVisibleMarkers();

    protected abstract void addStaticMarkers();

    protected abstract void moveCamera(Viewport viewport);

    /**
     * Move camera to given location
     */
    public abstract void moveCamera(Location location);

    public abstract void animateMapCamera(Location location, float zoomLevel);

    /**
     * Modify current zoom level
     *
     * @param zoomLevel to set
     */
    protected abstract void setZoomLevel(double zoomLevel);

    /**
     * Only toggles the screen's my-location button visibility.
     */
    public void setMyLocationEnabled(boolean myLocationEnabled) {
        searchResultMapScreen.setMyLocationButtonVisible(myLocationEnabled);
    }

    /**
     * @return true if the map is ready to use
     */
    protected abstract boolean isMapInitialized();

    /**
     * @return current zoom level
     */
    public abstract double getZoomLevel();

    /**
     * Adds one level, for example 12.0 becomes 13.0; it does nothing before the map is ready, and
     * zoomOut below works the same way, subtracting one level.
     */
    public void zoomIn() {
        if (isMapInitialized()) {
            setZoomLevel(getZoomLevel() + 1.0D);
        }
    }

    public void zoomOut() {
        if (isMapInitialized()) {
            setZoomLevel(getZoomLevel() - 1.0D);
        }
    }

    /**
     * @return my location
     */
    public abstract Location getMyLocation();

    protected abstract void onViewportChanged(double defaultZoomLevel);

    /**
     * Replays pending camera and my-location requests, then builds a fresh interactor from the
     * current markerFactory field, replacing any earlier one, and restarts the session with it.
     */
    protected void onMapInitializationFinished() {
        if (pendingMoveCameraLocation.isPresent()) {
            moveCamera(pendingMoveCameraLocation.get());
        }
        if (pendingSetMyLocationEnabled.isPresent()) {
            setMyLocationEnabled(pendingSetMyLocationEnabled.get());
        }
        interactor = new MapSearchInteractor(markerFactory, hotelRepository, priceRepository, mapTypeSelector, log, hotelCache);
        restartSession();
    }

    /**
     * True only when the map is ready, a viewport is known and the location lies inside it.
     */
    public boolean isLocationVisible(Location location) {
        return isMapInitialized() && viewport != null && viewport.isInside(location);
    }

    /**
     * Replaces the stored hotels with a copy that skips any hotel at exactly (0, 0); a hotel at
     * (0, 10) is kept.
     */
    public void setInitialHotels(List<Hotel> initialHotels, Optional<PlaceDataModel> staticPlace) {
        this.staticPlace = staticPlace;
        this.initialHotels.clear();
        for (Hotel hotel : initialHotels) {
            // skip hotels without coordinates
            if (hotel.getLatitude() == 0 && hotel.getLongitude() == 0) {
                continue;
            }
            this.initialHotels.add(hotel);
        }
    }

}
