/*
 * Shows hotel search results on a map by turning view requests into reactive calls and passing
 * their results to the attached view. Map updates and the initial hotel search both read and
 * adjust the interactor's SearchInfo. They run on the I/O scheduler, deliver on the main
 * scheduler, and are collected in one CompositeSubscription that clearMapProviderSubscriptions
 * cancels. Location fixes and location-service status each use their own single subscription,
 * which is cancelled before it is replaced. Every callback checks getView() first, so results that
 * arrive after the view detaches are dropped.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateRequest;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MarkerMap;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.helper.DeviceHelper;
import com.zaltavia.mobile.consumer.helper.GoogleAndMapBoxHelper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.google.GoogleMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.mapbox.MapboxProvider;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MapSearchResultPresenterImpl extends MvpBasePresenter<IMapSearchResultView> implements
        IMapSearchResultPresenter {

    private MapSearchInteractor interactor;

    private HotelDataMapper mapper;

    private SortsAndFilterSelectionManager sortsAndFilterSelectionManager;

    private SearchInfoDataMapper searchInfoDataMapper;

    private ILocationProvider locationProvider;

    private ISchedulerFactory schedulerFactory;

    /**
     * Null when no status listener is registered.
     */
    private Subscription locationServiceStatusSubscription;

    /**
     * Pending one-shot location request, or null when none is running.
     */
    private Subscription locationSubscription;

    private IHotelRepository hotelRepository;

    private GoogleMapProvider googleMapProvider;

    private MapboxProvider mapboxProvider;

    private MapTypeSelector mapTypeSelector;

    private DeviceHelper deviceHelper;

    private IHotelSearchInteractor hotelSearchInteractor;

    private PlaceDataMapper placeDataMapper;

    /**
     * Holds the map-update and initial-search subscriptions so they can be cancelled together; the
     * two location subscriptions are kept apart and clearing this does not touch them.
     */
    private CompositeSubscription subscriptions;

    public MapSearchResultPresenterImpl(MapSearchInteractor interactor,
            HotelDataMapper mapper,
            SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
            SearchInfoDataMapper searchInfoDataMapper,
            ILocationProvider locationProvider,
            ISchedulerFactory schedulerFactory,
            IHotelRepository hotelRepository,
            GoogleMapProvider googleMapProvider,
            MapboxProvider mapboxProvider,
            MapTypeSelector mapTypeSelector,
            DeviceHelper deviceHelper,
            IHotelSearchInteractor hotelSearchInteractor,
            PlaceDataMapper placeDataMapper) {
        this.interactor = interactor;
        this.mapper = mapper;
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.searchInfoDataMapper = searchInfoDataMapper;
        this.locationProvider = locationProvider;
        this.schedulerFactory = schedulerFactory;
        this.hotelRepository = hotelRepository;
        this.googleMapProvider = googleMapProvider;
        this.mapboxProvider = mapboxProvider;
        this.mapTypeSelector = mapTypeSelector;
        this.deviceHelper = deviceHelper;
        this.hotelSearchInteractor = hotelSearchInteractor;
        this.placeDataMapper = placeDataMapper;
        this.subscriptions = new CompositeSubscription();
    }

    @Override
    public void registerLocationServiceStatusChanged() {
        // Cancelling any earlier subscription first means repeated registration never leaves two
        // listeners delivering duplicate status events.
        unregisterLocationServiceStatusChanged();

        locationServiceStatusSubscription = locationProvider.observeStatus()
                .subscribe(this::onLocationServiceStatusChanged);
    }

    @Override
    public void unregisterLocationServiceStatusChanged() {
        if (locationServiceStatusSubscription != null) {
            locationServiceStatusSubscription.unsubscribe();
            locationServiceStatusSubscription = null;
        }
    }

    @Override
    public void requestLocation() {
        cancelLocationSubscription();

        // take(1) unsubscribes upstream after the first fix, so each request reports at most one
        // location.
        locationSubscription = locationProvider.getAccurateLocation()
                .take(1)
                .subscribe(this::onLocationComplete, this::onLocationFailed);
    }

    @Override
    public void cancelLocationSubscription() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    @Override
    public HotelDataModel getHotelDataModel(Hotel hotel) {
        // The stay length is read from the current SearchInfo at call time, so the mapped model
        // follows whatever search is active now.
        SearchInfo searchInfo = interactor.getSearchInfo();
        int numberOfNightStay = searchInfo.getNumberOfNightStay();
        return mapper.transform(hotel, numberOfNightStay);
    }

    @Override
    public void clearMapProviderSubscriptions() {
        // clear() unsubscribes every held subscription but, unlike unsubscribe(), leaves the
        // composite usable, so later requests can still be added to it.
        subscriptions.clear();
    }

    @Override
    public void makeMapUpdateRequest(List<Hotel> initialHotels,
            Viewport viewport,
            Observable<Viewport> viewportObservable,
            MarkerFactory markerFactory,
            double deviceDiagonalSize) {
        // The SearchInfo is changed in place before it is wrapped in the request.
        SearchInfo searchInfo = interactor.getSearchInfo();
        // Viewport corners become bounds as top-left = (max lat, min lon) and bottom-right = (min
        // lat, max lon). For latitudes 10..20 and longitudes 30..40 that gives (20, 30) and (10,
        // 40). A null viewport leaves the bounds already in SearchInfo unchanged.
        if (viewport != null) {
            searchInfo.setTopLeftLatitude(viewport.getMaxLatitude());
            searchInfo.setTopLeftLongitude(viewport.getMinLongtitude());
            searchInfo.setBottomRightLatitude(viewport.getMinLatitude());
            searchInfo.setBottomRightLongitude(viewport.getMaxLongtitude());
        }
        // Every request starts again from the first page of 20 results.
        searchInfo.setPageNumber(1);
        searchInfo.setPageSize(20);
        searchInfo.setPhysicalDeviceDiagonalSize(deviceDiagonalSize);
        searchInfo.setSortCondition(sortsAndFilterSelectionManager.getEnumSortCondition(searchInfo));
        searchInfo.setFilters(sortsAndFilterSelectionManager.getFilterString(new SearchInfoDataModel()));

        MapUpdateRequest request = new MapUpdateRequest(searchInfo, initialHotels, viewport, viewportObservable);
        // The interactor's work runs on the I/O scheduler and results arrive on the main
        // scheduler, where the view can be updated; errors go to the shared retry prompt.
        Subscription subscription = interactor.execute(request, markerFactory)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::updateMap, this::onUpdateMapError);
        // Tracked so that clearMapProviderSubscriptions can cancel it.
        subscriptions.add(subscription);
    }

    @Override
    public void loadLandmark() {
        // Nothing is computed without a view, since the only effect is on the view.
        if (getView() != null) {
            SearchInfo searchInfo = interactor.getSearchInfo();
            PlaceDataModel landmark = placeDataMapper.transform(searchInfo);
            getView().setLandmark(landmark);
        }
    }

    @Override
    public void loadInitialHotels() {
        SearchInfo searchInfo = interactor.getSearchInfo();
        // Sort and filter are set the same way as in makeMapUpdateRequest, but bounds and paging
        // are left as they are.
        searchInfo.setSortCondition(sortsAndFilterSelectionManager.getEnumSortCondition(searchInfo));
        searchInfo.setFilters(sortsAndFilterSelectionManager.getFilterString(new SearchInfoDataModel()));

        // A failed search shows the same retry prompt as a failed map update, and its retry
        // reloads the map.
        Subscription subscription = hotelSearchInteractor.search(searchInfo)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(hotels -> {
                    if (getView() != null) {
                        List<Hotel> hotelsList = new ArrayList<>(hotels);
                        getView().setInitialHotels(hotelsList);
                    }
                }, this::onUpdateMapError);
        subscriptions.add(subscription);
    }

    @Override
    public MarkerMap getMap(MarkerFactory markerFactory) {
        return interactor.getMap(markerFactory);
    }

    @Override
    public Hotel getHotelWithMarkerId(int markerId) {
        // Blocks the calling thread until the repository's first emission; firstOrDefault(null)
        // returns null instead of failing when nothing is emitted.
        return hotelRepository.read(markerId).firstOrDefault(null).toBlocking().single();
    }

    @Override
    public BaseSearchResultMapProvider getMapProviderType() {
        // Google Maps is chosen only when the selector asks for it and Play Services are present;
        // any other map type yields the Mapbox provider.
        switch (mapTypeSelector.getMapType()) {
            case GOOGLE_MAPS:
                // Google Maps needs Play Services; otherwise fall back to Mapbox
                if (deviceHelper.isGooglePlayServicesAvailable()) {
                    // A new listener is set on each call and forwards scale changes to whichever
                    // view is attached when they happen.
                    googleMapProvider.setGoogleAndMapBoxHelperListener(
                            new GoogleAndMapBoxHelper.GoogleAndMapBoxHelperListener() {
                        @Override
                        public void onMapScalingChanged(float physicalDistanceForOnePixelInMeter) {
                            if (getView() != null) {
                                getView().handleOnMapScalingChanged(physicalDistanceForOnePixelInMeter);
                            }
                        }
                    });
                    return googleMapProvider;
                }
            default:
                return mapboxProvider;
        }
    }

    @Override
    public SearchInfoDataModel getSearchInfoDataModel() {
        SearchInfo searchInfo = interactor.getSearchInfo();

        return searchInfoDataMapper.transformToSearchInfoDataModel(searchInfo);
    }

    @Override
    public SearchType getSearchType() {
        return interactor.getSearchInfo().getSearchType();
    }

    /**
     * Hides the modal progress and shows a retry prompt: the first callback does nothing, the
     * second reloads the map with searchInThisArea false.
     */
    final void onUpdateMapError(Throwable throwable) {
        if (getView() != null) {
            getView().hideModalProgressIndicator();
            getView().displayRetryPrompt(() -> {
            }, () -> {
                // Checked again because the user may answer the prompt after the view has
                // detached.
                if (getView() != null) {
                    getView().reloadMap(false);
                }
            });
        }
    }

    /**
     * Receives each map response on the main scheduler from makeMapUpdateRequest.
     */
    final void updateMap(MapUpdateResponse response) {
        if (getView() != null) {
            getView().updateMap(response);
        }
    }

    /**
     * Runs on whatever thread the location provider emits on, because no scheduler is set for the
     * status subscription.
     */
    final void onLocationServiceStatusChanged(boolean enabled) {
        if (getView() != null) {
            getView().onLocationServiceStatusChanged(enabled);
        }
    }

    /**
     * Like the status callback, the location callbacks run on the provider's emitting thread and
     * are dropped when no view is attached.
     */
    final void onLocationFailed(Throwable throwable) {
        if (getView() != null) {
            getView().onLocationFailed(throwable);
        }
    }

    final void onLocationComplete(Location location) {
        if (getView() != null) {
            getView().onLocationComplete(location);
        }
    }
}
