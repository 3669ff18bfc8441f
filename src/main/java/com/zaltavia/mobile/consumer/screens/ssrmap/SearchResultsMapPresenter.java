/*
 * Drives a search-results map screen. It turns hotel, price, landmark, airport, pin and selection
 * streams from repositories and interactors into observable marker lists and view calls, and it
 * feeds user taps, camera moves and retries back into those repositories. attachView wires the
 * view-only streams, onMapLoaded starts the initial load and the reload, viewport, price and
 * marker pipelines, and detachView unsubscribes the one CompositeSubscription that every
 * subscription here is added to. A screen status kept in SsrMapScreenStatusRepository
 * (INITIAL_LOADING, READY or ERROR) decides which viewport and search updates trigger loading. The
 * five ObservableLists are mutated only on the main scheduler.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import android.graphics.Point;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.consumer.basemaps.CameraUpdate;
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;
import com.zaltavia.mobile.consumer.basemaps.ILatLngBounds;
import com.zaltavia.mobile.consumer.basemaps.IProjection;
import com.zaltavia.mobile.consumer.basemaps.LatLng;
import com.zaltavia.mobile.consumer.basemaps.binding.ObservableArrayList;
import com.zaltavia.mobile.consumer.basemaps.binding.ObservableList;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.results.MapPlace;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException;
import com.zaltavia.mobile.consumer.data.rx.handler.OnErrorHandlers;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetLandmarksInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.GetMapLogoModeInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.HotelDiff;
import com.zaltavia.mobile.consumer.domain.ssrmap.Hotels;
import com.zaltavia.mobile.consumer.domain.ssrmap.IAirportsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.ICardDismissHintInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapHotelAndPriceInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.IMapInteractionCameraInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedCardAnimationInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.IVisibleHotelsUpdateContext;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardMode;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapErrorRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapInitialHotelSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeUpdateRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.PricesRequest;
import com.zaltavia.mobile.consumer.domain.ssrmap.Result;
import com.zaltavia.mobile.consumer.domain.ssrmap.SSRMapUpdateModel;
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelChangedEvent;
import com.zaltavia.mobile.consumer.domain.ssrmap.SelectedHotelUpdate;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatus;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrMapScreenStatusRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.SsrTopLandmarkInteractor;
import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository;
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.maps.VisibleBounds;
import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem;
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.MapMarker;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultsMapPropertyExtensionKt;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.mapper.PropertyCardMapper;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.map.card.viewmodel.PropertyCardViewModel.SponsoredInfo;
import com.zaltavia.mobile.consumer.screens.ssrmap.interactor.MapMoveInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.InitialSsrMapResponseMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.TopLandmarkMarkerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.ssrmap.markeradapter.AirportMarkerViewModel;
import com.zaltavia.mobile.consumer.screens.ssrmap.presenter.InitialHotelsAndViewportOptions;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.ISearchResultsMapRouter;
import com.zaltavia.mobile.contracts.models.Coordinate;
import com.zaltavia.mobile.contracts.models.maps.Landmark;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.core.util.Mapper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.jakewharton.rxrelay.PublishRelay;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

/**
 * The ioScheduler and mainScheduler fields used below are not declared in this class; they are
 * inherited from BaseMvpPresenter, which is built from the same schedulerFactory.
 */
public class SearchResultsMapPresenter extends BaseMvpPresenter<ISearchResultsMapView> {

    private final Logger logger = Log.getLogger(SearchResultsMapPresenter.class);
    /**
     * Used as the onError callback of nearly every subscription. A stream error is reported,
     * wrapped as a MobileMapsException tagged with this class name, instead of being thrown, but
     * that stream still ends, as several of the messages below warn. Calling nonFatal(Throwable)
     * directly reports an error without ending anything.
     */
    private final OnErrorHandlers errorHandler = new ScopeOnErrorHandlers(MobileMapsException::new, SearchResultsMapPresenter.class.getSimpleName());
    /**
     * Hotel markers shown on the map, one entry per hotel id. updateItems applies visible-hotel
     * diffs to this list, and updateSelectedMarker swaps the entries for the old and new selection
     * in place.
     */
    private final ObservableList<HotelMarkerViewModel> items = new ObservableArrayList<>();
    /**
     * Created once per presenter. Because detachView unsubscribes it and a CompositeSubscription
     * cannot be reused, one instance supports a single attach/detach cycle.
     */
    private final CompositeSubscription subscriptions;
    private final ObservableList<LandmarkMarkerViewModel> landmarks = new ObservableArrayList<>();
    private final ObservableList<AirportMarkerViewModel> airports = new ObservableArrayList<>();
    private final ObservableList<ChooseOnMapPinViewModel> nearbyPins = new ObservableArrayList<>();
    private final ObservableList<MapMarker<MapItem.TopLandmark>> topLandmarks = new ObservableArrayList<>();
    /**
     * checkMissingPrices pushes requests into this relay, and loadMissingPrices consumes them. A
     * PublishRelay does not replay, so a request pushed before loadMissingPrices subscribes is
     * lost; for that reason onMapLoaded subscribes the price pipeline before performInitialLoad.
     */
    private final PublishRelay<PricesRequest> missingHotelPricesSignal = PublishRelay.create();

    private final SessionValueInteractor sessionValueInteractor;
    private final HotelMarkerViewModelMapper hotelMarkerViewModelMapper;
    private final Mapper<List<MapPlace>, List<AirportMarkerViewModel>> airportViewModelMapper;
    private final IMapHotelAndPriceInteractor mapHotelAndPriceInteractor;
    private final IVisibleHotelsRepository visibleHotelsRepository;
    private final ISchedulerFactory schedulerFactory;
    private final CameraUpdateFactory cameraUpdateFactory;
    private final MapSearchInfoRepository mapSearchInfoRepository;
    private final ISelectedHotelRepository selectedHotelRepository;
    private final PropertyCardMapper propertyCardMapper;
    private final IDistanceCalculator distanceCalculator;
    private final LandmarkMarkerViewModelMapper landmarkMarkerViewModelMapper;
    private final GetLandmarksInteractor getLandmarksInteractor;
    private final ISearchResultsMapRouter router;
    private final MapEventsFeatureTracker mapEventsFeatureTracker;
    private final SsrMapScreenStatusRepository screenStatusRepository;
    private final MyLocationEnabledRepository myLocationEnabledRepository;
    private final CardCarouselComposer cardCarouselComposer;
    private final IExperimentsInteractor experiments;
    private final ISsrTitleInformationRepository titleInformationRepository;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final InitialSsrMapResponseMapper initialResponseMapper;
    private final NearbyPinRepository nearbyPinRepository;
    private final NearbyPinViewModelMapper nearbyPinViewModelMapper;
    private final GoToMyLocationRepository goToMyLocationRepository;
    private final MapModeRepository mapModeRepository;
    private final MapErrorRepository mapErrorRepository;
    private final GetMapLogoModeInteractor getMapLogoModeInteractor;
    private final MapCardModeRepository mapCardModeRepository;
    private final MapModeUpdateRepository mapModeUpdateRepository;
    private final CachedFavoriteHotelIdsRepository favoriteHotelIdsRepository;
    private final MapFavoriteHotelInteractor mapFavoriteHotelInteractor;
    private final HotelPriceModifier priceModifier;
    private final CameraUpdateMapper cameraUpdateMapper;
    private final MapInitialHotelSelectionInteractor mapInitialHotelSelectionInteractor;
    private final StateRepository<SSRMapHotelBundle> firstHotelStateRepository;
    private final NeighborhoodSetRepository neighborhoodSetRepository;
    private final IMapInteractionCameraInteractor mapInteractionCameraInteractor;
    private final ICardDismissHintInteractor cardDismissHintInteractor;
    private final IAirportsRepository airportsRepository;
    private final MapMoveInteractor mapMoveInteractor;
    private final TopLandmarkMarkerViewModelMapper topLandmarkMarkerViewModelMapper;
    /**
     * Holds the card-swipe lookup currently in flight. onCardSelected replaces it on each swipe,
     * so only the newest swipe can change the selection.
     */
    private Subscription cardSubscription;
    private final ISelectedCardAnimationInteractor cardAnimationInteractor;
    private final SsrTopLandmarkInteractor topLandmarkInteractor;

    public SearchResultsMapPresenter(ISchedulerFactory schedulerFactory,
                                     HotelMarkerViewModelMapper hotelMarkerViewModelMapper,
                                     IMapHotelAndPriceInteractor mapHotelAndPriceInteractor,
                                     IVisibleHotelsRepository visibleHotelsRepository,
                                     CameraUpdateFactory cameraUpdateFactory,
                                     MapSearchInfoRepository mapSearchInfoRepository,
                                     ISelectedHotelRepository selectedHotelRepository,
                                     PropertyCardMapper propertyCardMapper,
                                     IDistanceCalculator distanceCalculator,
                                     LandmarkMarkerViewModelMapper landmarkMarkerViewModelMapper,
                                     GetLandmarksInteractor getLandmarksInteractor,
                                     ISearchResultsMapRouter router,
                                     MapEventsFeatureTracker mapEventsFeatureTracker,
                                     SsrMapScreenStatusRepository screenStatusRepository,
                                     MyLocationEnabledRepository myLocationEnabledRepository,
                                     CardCarouselComposer cardCarouselComposer,
                                     IExperimentsInteractor experiments,
                                     IDistanceUnitSettings distanceUnitSettings,
                                     IDeviceInfoProvider deviceInfoProvider,
                                     NearbyPinRepository nearbyPinRepository,
                                     NearbyPinViewModelMapper nearbyPinViewModelMapper,
                                     InitialSsrMapResponseMapper initialResponseMapper,
                                     ISsrTitleInformationRepository titleInformationRepository,
                                     GoToMyLocationRepository goToMyLocationRepository,
                                     MapModeRepository mapModeRepository,
                                     MapErrorRepository mapErrorRepository,
                                     GetMapLogoModeInteractor getMapLogoModeInteractor,
                                     MapCardModeRepository mapCardModeRepository,
                                     MapModeUpdateRepository mapModeUpdateRepository,
                                     CachedFavoriteHotelIdsRepository favoriteHotelIdsRepository,
                                     MapFavoriteHotelInteractor mapFavoriteHotelInteractor,
                                     HotelPriceModifier priceModifier,
                                     CameraUpdateMapper cameraUpdateMapper,
                                     Mapper<List<MapPlace>, List<AirportMarkerViewModel>> airportViewModelMapper,
                                     MapInitialHotelSelectionInteractor mapInitialHotelSelectionInteractor,
                                     StateRepository<SSRMapHotelBundle> firstHotelStateRepository,
                                     NeighborhoodSetRepository neighborhoodSetRepository,
                                     IMapInteractionCameraInteractor mapInteractionCameraInteractor,
                                     ICardDismissHintInteractor cardDismissHintInteractor,
                                     IAirportsRepository airportsRepository,
                                     MapMoveInteractor mapMoveInteractor,
                                     SsrTopLandmarkInteractor topLandmarkInteractor,
                                     TopLandmarkMarkerViewModelMapper topLandmarkMarkerViewModelMapper,
                                     ISelectedCardAnimationInteractor cardAnimationInteractor,
                                     SessionValueInteractor sessionValueInteractor) {
        super(schedulerFactory);
        // Built before any add call. All later subscriptions, including the per-click ones, go
        // through add into this composite.
        this.subscriptions = new CompositeSubscription();
        this.schedulerFactory = schedulerFactory;
        this.hotelMarkerViewModelMapper = hotelMarkerViewModelMapper;
        this.mapHotelAndPriceInteractor = mapHotelAndPriceInteractor;
        this.visibleHotelsRepository = visibleHotelsRepository;
        this.cameraUpdateFactory = cameraUpdateFactory;
        this.mapSearchInfoRepository = mapSearchInfoRepository;
        this.selectedHotelRepository = selectedHotelRepository;
        this.propertyCardMapper = propertyCardMapper;
        this.distanceCalculator = distanceCalculator;
        this.landmarkMarkerViewModelMapper = landmarkMarkerViewModelMapper;
        this.getLandmarksInteractor = getLandmarksInteractor;
        this.router = router;
        this.mapEventsFeatureTracker = mapEventsFeatureTracker;
        this.screenStatusRepository = screenStatusRepository;
        this.myLocationEnabledRepository = myLocationEnabledRepository;
        this.cardCarouselComposer = cardCarouselComposer;
        this.experiments = experiments;
        this.titleInformationRepository = titleInformationRepository;
        this.distanceUnitSettings = distanceUnitSettings;
        this.deviceInfoProvider = deviceInfoProvider;
        this.nearbyPinRepository = nearbyPinRepository;
        this.nearbyPinViewModelMapper = nearbyPinViewModelMapper;
        this.initialResponseMapper = initialResponseMapper;
        this.goToMyLocationRepository = goToMyLocationRepository;
        this.mapModeRepository = mapModeRepository;
        this.mapErrorRepository = mapErrorRepository;
        this.getMapLogoModeInteractor = getMapLogoModeInteractor;
        this.mapCardModeRepository = mapCardModeRepository;
        this.mapModeUpdateRepository = mapModeUpdateRepository;
        this.favoriteHotelIdsRepository = favoriteHotelIdsRepository;
        this.mapFavoriteHotelInteractor = mapFavoriteHotelInteractor;
        this.priceModifier = priceModifier;
        this.cameraUpdateMapper = cameraUpdateMapper;
        this.airportViewModelMapper = airportViewModelMapper;
        this.mapInitialHotelSelectionInteractor = mapInitialHotelSelectionInteractor;
        this.firstHotelStateRepository = firstHotelStateRepository;
        this.neighborhoodSetRepository = neighborhoodSetRepository;
        this.mapInteractionCameraInteractor = mapInteractionCameraInteractor;
        this.cardDismissHintInteractor = cardDismissHintInteractor;
        this.airportsRepository = airportsRepository;
        this.cardAnimationInteractor = cardAnimationInteractor;
        this.topLandmarkInteractor = topLandmarkInteractor;
        this.topLandmarkMarkerViewModelMapper = topLandmarkMarkerViewModelMapper;
        this.mapMoveInteractor = mapMoveInteractor;
        this.sessionValueInteractor = sessionValueInteractor;
    }

    /**
     * Returns true only for KM. Any other unit setting yields false.
     */
    public boolean shouldUseMetricUnit() {
        return distanceUnitSettings.getDistanceUnit() == DistanceUnit.KM;
    }

    /**
     * Chooses between two paths by comparing distance with 0.9. A distance of 0.5 selects the
     * hotel on the map through the same path as a marker tap, tracked as a nearby card tap. A
     * distance of 0.9 or 2.0 tracks the click and opens the property screen.
     */
    public void onPropertyCardClick(HotelBundle item, float distance) {
        if (distance < 0.9) {
            updateSelectedHotel(item.id(), "Unable to handle nearby property card click.", SsrMapScreenAnalytics::trackTapOnPropertyCardNearby);
        } else {
            mapEventsFeatureTracker.trackSearchResultClicked();
            // This lookup serves tracking only. The navigation subscription below runs beside it
            // and does not wait for it, so a failed lookup never blocks opening the property.
            add(visibleHotelsRepository.getHotelWithId(item.id())
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(bundle -> {
                        // In variant B, tracking happens only when the hotel is found, using its
                        // own id and the sponsored info from the mapped card. Otherwise the click
                        // is always tracked with the card's id, favorite and bestseller flags
                        // false when no bundle is found, and empty sponsored values.
                        if (experiments.isVariantB(ExperimentId.CHINA_SPONSORED_TRACKING_DATA)) {
                            if (bundle.isPresent()) {
                                SSRMapHotelBundle hotelBundle = bundle.get();
                                Hotel hotel = hotelBundle.getHotel();
                                boolean isFavorite = hotelBundle.getFavorite();
                                boolean isBestseller = SearchResultsMapPropertyExtensionKt.isBestseller(hotel);
                                SponsoredInfo sponsoredInfo = getSponsoredInfo(propertyCardMapper.transform(hotelBundle));
                                mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapOnPropertyCard, (long) hotel.getHotelId(), isFavorite, isBestseller, false, sponsoredInfo.isShow(), sponsoredInfo.listingType(), sponsoredInfo.trackingData(), sessionValueInteractor.searchId);
                            }
                        } else {
                            boolean isFavorite = bundle.isPresent() && bundle.get().getFavorite();
                            boolean isBestseller = bundle.isPresent() && SearchResultsMapPropertyExtensionKt.isBestseller(bundle.get().getHotel());
                            mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapOnPropertyCard, (long) item.id(), isFavorite, isBestseller, false, false, 0, null, null);
                        }
                    }, errorHandler.nonFatal("Unable to track property card click")));


            // Navigation takes the tapped card item as it is, plus the current search info, so it
            // does not depend on the hotel still being in the visible repository.
            add(mapSearchInfoRepository.getSearchInfo()
                    .observeOn(schedulerFactory.main())
                    .subscribe(info -> router.navigateToProperty(item, info), errorHandler.nonFatal("Unable to display property screen")));
        }
    }

    /**
     * A null card model gives the default sponsored info: not shown, listing type 0 and no
     * tracking data. trackShowPropertyCard relies on this when no card exists at the selected
     * index.
     */
    private SponsoredInfo getSponsoredInfo(PropertyCardViewModel vm) {
        return vm != null ? vm.sponsoredInfo() : SponsoredInfo.create(false, 0, null);
    }

    /**
     * The tap is tracked before the favorite state change is requested, so it is recorded even
     * when the change fails.
     */
    public void onFavoriteButtonClick(HotelBundle item, boolean isDetailedMap) {
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapFavorite, (long) item.id(), isDetailedMap);

        add(mapFavoriteHotelInteractor.setHotelState(item.id(), isDetailedMap)
                .observeOn(schedulerFactory.main())
                .subscribe(state -> ifViewAttached(view -> {
                            // The returned state decides which error callback fires: two of the
                            // three map to the same generic favorites error, and the third reports
                            // a size limit. A success may then still show a size warning.
                            state.onError(view::showFavoritesError,
                                    view::showFavoritesError,
                                    view::showFavoritesSizeError);

                            state.onSuccess(view::showFavoritesSizeWarning);
                        }
                ), errorHandler.nonFatal("Error while working with favorites")));
    }

    /**
     * Builds the bounds used for searching, which can be smaller than what the camera shows. While
     * the card is in EXPAND mode, the southeast corner is the given screen point converted through
     * the projection. While the search modification bar experiment is on and the map is in EXPAND
     * mode, the northwest corner is converted the same way. In every other case the raw corners of
     * the visible region are used.
     */
    public void onCameraChange(IProjection projection, Point sePoint, Point nwPoint) {

        ILatLngBounds latLngBounds = projection.getVisibleRegion().latLngBounds();

        LatLng southeast = mapCardModeRepository.getCurrentState() == MapCardMode.EXPAND ?
                projection.fromScreenLocation(sePoint)
                : latLngBounds.southeast();

        LatLng northwest = shouldDisplaySearchModificationBar() && mapModeRepository.getCurrentMapMode() == MapMode.EXPAND ?
                projection.fromScreenLocation(nwPoint)
                : latLngBounds.northwest();

        VisibleBounds bounds = VisibleBounds.builder()
                .setNorthwest(LocationMappers.map(northwest))
                .setSoutheast(LocationMappers.map(southeast))
                .build();

        // Skipping this during INITIAL_LOADING keeps the camera moves made by the initial load
        // from being applied as a new search area. The last expand bounds are stored in every
        // state.
        if (screenStatusRepository.getCurrentState() != SsrMapScreenStatus.INITIAL_LOADING) {
            mapSearchInfoRepository.applyVisibleBounds(bounds);
        }
        mapModeUpdateRepository.putLastExpandBounds(bounds);
    }

    //returns that sign that we consumed the event
    public boolean onMarkerClick(Object markerViewModel) {

        // Only a hotel marker click reports the event as consumed. Airport and top-landmark clicks
        // are tracked and return false, as does any other object.
        if (markerViewModel instanceof HotelMarkerViewModel) {
            return onHotelMarkerClick((HotelMarkerViewModel) markerViewModel);
        }

        if (markerViewModel instanceof AirportMarkerViewModel) {
            return onAirportMarkerClick((AirportMarkerViewModel) markerViewModel);
        }

        // Because of type erasure, the cast to MapMarker<MapItem> is unchecked; the payload's type
        // is what is actually tested here.
        if (markerViewModel instanceof MapMarker && ((MapMarker<MapItem>) markerViewModel).getPayload() instanceof MapItem.TopLandmark) {
            return onTopLandmarkMarkerClick((MapMarker<MapItem.TopLandmark>) markerViewModel);
        }

        return false;
    }

    /**
     * Cancelling and removing the previous lookup keeps a slower, older swipe from overwriting a
     * newer selection, and keeps the composite from growing with each swipe. The index is passed
     * to getHotelWithId as given.
     */
    public void onCardSelected(int index) {
        if (cardSubscription != null && !cardSubscription.isUnsubscribed()) {
            cardSubscription.unsubscribe();
            subscriptions.remove(cardSubscription);
        }

        cardSubscription = visibleHotelsRepository.getHotelWithId(index)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(item -> {
                    if (item.isPresent()) {
                        selectedHotelRepository.updateHotel(item.get(), SelectedHotelUpdate.CARD_SWIPE);
                    } else {
                        // Reported without ending the subscription; the current selection stays
                        // unchanged.
                        errorHandler.nonFatal(new IllegalStateException("Unable to handle card swipe.Hotel not found"));
                    }
                }, errorHandler.nonFatal("Unexpected error occurred while card swipe.Map will not display selected pin anymore"));

        add(cardSubscription);
    }

    public void onMapClick() {
        selectedHotelRepository.resetHotel();
    }

    /**
     * Setting ERROR stops loadHotelsOnViewportUpdates, which requires READY.
     * reloadHotelsWhenRequired and updateMarkersOnViewportUpdate exclude only INITIAL_LOADING, so
     * they keep running in ERROR.
     */
    public void onDismissRetryDialog() {
        logger.i("User dismissed retry dialog. Viewport updates will be ignored");
        screenStatusRepository.putState(SsrMapScreenStatus.ERROR);
    }

    /**
     * A retry is acted on only in ERROR status, where it asks the search info repository for a
     * reload. In any other status the click is reported as an inconsistent state and otherwise
     * ignored.
     */
    public void onRetryClick() {
        logger.i("User clicked retry");
        SsrMapScreenStatus status = screenStatusRepository.getCurrentState();
        switch (status) {
            case ERROR:
                mapSearchInfoRepository.notifyReloadRequired();
                break;
            default:
                errorHandler.nonFatal(new IllegalStateException("Inconsistent state of SSRMap screen. Retry click when screen in status: " + status));
                break;
        }
    }

    /**
     * These getters return the live lists rather than copies, so the map rendering can observe
     * each later change to them.
     */
    public ObservableList<HotelMarkerViewModel> getItems() {
        return items;
    }

    public ObservableList<LandmarkMarkerViewModel> getLandmarks() {
        return landmarks;
    }

    public ObservableList<AirportMarkerViewModel> getAirports() {
        return airports;
    }

    public ObservableList<ChooseOnMapPinViewModel> getNearbyPins() {
        return nearbyPins;
    }

    public ObservableList<MapMarker<MapItem.TopLandmark>> getTopLandmarks() {
        return topLandmarks;
    }

    @Override
    public void attachView(ISearchResultsMapView view) {
        super.attachView(view);

        // Once detachView has unsubscribed the composite, every subscription added to it is
        // unsubscribed at once, so a second attach only reports the problem and the screen stays
        // inert.
        if (subscriptions.isUnsubscribed()) {
            errorHandler.nonFatal(new IllegalStateException("Calling attach after view has been detached. SSR Map will not perform any interaction"));
        }

        // The button is visible only when location is enabled and the map is in EXPAND mode. For
        // example, enabled with mode COLLAPSE gives false. switchMap restarts the map-mode stream
        // on each change of the enabled flag.
        add(myLocationEnabledRepository.isMyLocationEnabled()
                .switchMap(observeEnabled -> mapModeRepository.getMapMode()
                        .map(mode -> observeEnabled && mode == MapMode.EXPAND))
                .observeOn(schedulerFactory.main())
                .subscribe(observeEnabled -> ifViewAttached(v -> v.setMyLocationButtonVisible(observeEnabled)), errorHandler.nonFatal()));

        // Map errors come from handleError. Each one is reported, moves the screen to ERROR so
        // that viewport loading stops, and shows the retry prompt.
        add(mapErrorRepository.getMapError()
                .observeOn(schedulerFactory.main())
                .subscribe(error -> {
                    errorHandler.nonFatal(error);
                    screenStatusRepository.putState(SsrMapScreenStatus.ERROR);
                    ifViewAttached(ISearchResultsMapView::displayRetryPrompt);
                }, errorHandler.nonFatal()));

        // The initial selection goes through the same update type as a marker tap, MARKER_TAP.
        add(mapInitialHotelSelectionInteractor.onInitialHotelSelection()
                .observeOn(schedulerFactory.main())
                .subscribe(firstHotel -> selectedHotelRepository.updateHotel(firstHotel, SelectedHotelUpdate.MARKER_TAP), errorHandler.nonFatal()));

        add(cardDismissHintInteractor.observeHintVisibility()
                .observeOn(schedulerFactory.main())
                .subscribe(isVisible -> ifViewAttached(mapView -> mapView.setPropertyCardDismissHintVisible(isVisible)), errorHandler.nonFatal()));

        // Move-end events are tracked with their pair of values only while the map is expanded;
        // see observeMoveEventsForExpandedMap.
        add(observeMoveEventsForExpandedMap()
                .subscribeOn(schedulerFactory.main())
                .observeOn(schedulerFactory.main())
                .subscribe(movePair -> mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackMoveMap, movePair.getFirst(), movePair.getSecond()), errorHandler.nonFatal())
        );
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        // The composite is unsubscribed whatever the value of retainInstance, so retaining the
        // presenter does not keep any of its streams alive.
        if (!subscriptions.isUnsubscribed()) subscriptions.unsubscribe();
    }

    public void start() {
        // The location tracking is started only when the search type is CURRENT_LOCATION, while
        // stop below runs for every search type.
        ifLocationSearch(myLocationEnabledRepository::start);
    }

    public void stop() {
        myLocationEnabledRepository.stop();
    }

    public void goToMyLocation() {
        goToMyLocationRepository.goToMyLocation();
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapCurrentLocation);
    }

    public void mapMoveGestureStart(double horizontalAxisOffset) {
        mapMoveInteractor.gestureStart(horizontalAxisOffset);
    }

    public void mapMoveGestureEnd(double horizontalAxisOffset) {
        mapMoveInteractor.gestureEnd(horizontalAxisOffset);
    }

    public void onMapLoaded() {
        // Runs after the map is ready, so each stream below can touch the map through the view.
        // The order matters for the status filters and the price relay, as noted at the state
        // change further down.
        ifLocationSearch(myLocationEnabledRepository::emitWhenMapLoaded);

        add(getLandmarksInteractor.getLandmark()
                .map(landmarkMarkerViewModelMapper::map)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(mapLandmarksList -> {
                    landmarks.clear();
                    landmarks.addAll(mapLandmarksList);
                }, errorHandler.nonFatal("Unable to load landmarks")));

        // Absent pins are skipped, and present ones are appended. This list is never cleared here,
        // so each emitted pin adds one marker.
        add(nearbyPinRepository.getNearbyPin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(nearbyPinViewModelMapper::invoke)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(nearbyPins::add, errorHandler.nonFatal("Unable to load nearby pins")));

        add(visibleHotelsRepository.observeVisibleHotels()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::updateItems));

        add(selectedHotelRepository.observeChanges()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::updateSelectedMarker));

        add(cardAnimationInteractor.observe()
                .observeOn(schedulerFactory.main())
                .subscribe(this::animateSelectedCard, errorHandler.nonFatal("Unexpected error occurred during animating selected hotel.Map will display bouncing button animation anymore"))
        );

        // Combines selection changes with visible-hotel updates into carousel states. Each card is
        // mapped on the io scheduler, and the result is shown on the main thread through
        // onMarkerSelected.
        add(cardCarouselComposer
                .compose(selectedHotelRepository.observeChanges(), visibleHotelsRepository.observeVisibleHotels())
                .map(carousel -> VisibleCardsModel.create(
                        carousel.getPosition(),
                        FluentIterable.from(carousel.getList())
                                .transform(propertyCardMapper::transform)
                                .toList(),
                        carousel.isAnimationNeeded(),
                        carousel.getSortingType()
                ))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(cards -> ifViewAttached(view -> onMarkerSelected(view, cards)), errorHandler.nonFatal("Unable to show details card for selected item")));


        // Only a deselection, where the old hotel is non-null and the new one is null, dismisses
        // the card. Switching from one hotel to another keeps the card and updates it through the
        // carousel stream.
        add(selectedHotelRepository.observeChanges()
                .filter(event -> event.getOldHotel() != null && event.getNewHotel() == null)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(event -> ifViewAttached(this::dismissCard), errorHandler.nonFatal("Unable to dismiss hotel card")));

        // These pipelines, the price relay among them, are subscribed before the initial load
        // starts, so nothing emitted by the initial response is missed.
        add(reloadHotelsWhenRequired());
        add(loadHotelsOnViewportUpdates());
        add(loadMissingPrices());
        add(updateMarkersOnViewportUpdate());
        add(goToMyLocationOnClick());
        add(observeNewAirports());

        // INITIAL_LOADING is set before the load so that onCameraChange does not apply bounds, and
        // the reload and marker pipelines ignore updates, until onInitialResponse moves the screen
        // to READY.
        screenStatusRepository.putState(SsrMapScreenStatus.INITIAL_LOADING);
        showProgress();
        add(performInitialLoad());

        add(getMapLogoModeInteractor.invoke()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(logoMode -> ifViewAttached(view -> {
                    // COLLAPSE and ABOVE_CARD each move the logo. Any other mode resets its
                    // position and requests a visible-bounds change.
                    switch (logoMode) {
                        case COLLAPSE:
                            view.collapseLogo();
                            break;
                        case ABOVE_CARD:
                            view.moveMapLogoToTopOfPropertyCard();
                            break;
                        default:
                            view.resetMapLogoPosition();
                            view.performVisibleBoundChange();
                            break;
                    }
                }), errorHandler.nonFatal("Map logo mode subscription error")));


        add(mapModeUpdateRepository.observeMapModeUpdate()
                .map(cameraUpdateMapper::toCameraUpdate)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(mapModel -> ifViewAttached(view -> {

                    // Any mode other than EXPAND collapses the map and also dismisses open info
                    // windows. A camera update is applied only when the mapper produced one.
                    switch (mapModel.getMapMode()) {
                        case EXPAND:
                            view.expandMap();
                            break;
                        default:
                            view.collapseMap();
                            view.dismissInfoWindows();
                            break;
                    }

                    if (mapModel.getCameraUpdate() != null) {
                        view.performCameraUpdate(mapModel.getCameraUpdate(), false);
                    }
                }), errorHandler.nonFatal("Map mode subscription error")));

        // Emits the selected hotel's coordinate when it is outside the visible bounds, and the
        // camera then pans there while keeping the current zoom.
        add(mapInteractionCameraInteractor.observeSelectedHotelIsNotInVisibleBounds()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(coordinate -> ifViewAttached(view -> animateCameraToLocationWithoutZooming(coordinate)), errorHandler.nonFatal("Move camera on card mode change error")));

        add(neighborhoodSetRepository.observeNeighborhoodSetChanges()
                .map(cameraUpdateMapper::toNeighborhoodsCameraUpdateViewModel)
                .subscribeOn(schedulerFactory.computation())
                .observeOn(schedulerFactory.main())
                .subscribe(update -> {
                    // An absent update from the neighborhood mapper means no camera move.
                    if (update.isPresent()) {
                        ifViewAttached(view -> view.performCameraUpdate(update.get(), false));
                    }
                }, errorHandler.nonFatal("Error observing neighborhoods")));

        add(favoriteHotelIdsRepository.getFavoriteHotelIdsUpdate()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(mapFavoriteHotelInteractor::onFavoriteHotelIdsUpdate,
                        errorHandler.nonFatal("Unexpected error occurred while favorites update")));

        // Subscribed last. It uses the inherited ioScheduler and mainScheduler fields instead of
        // schedulerFactory.
        observeTopLandmarks();
    }

    private void observeTopLandmarks() {
        // Top landmarks are observed only when the search is not LANDMARK_AIRPORT_SEARCH and has a
        // location; any other search completes empty and leaves the list as it is. Each emission
        // replaces the whole list.
        add(mapSearchInfoRepository.getSearchInfo()
                .flatMapObservable(searchInfo -> {
                    if (searchInfo.getSearchType() != SearchType.LANDMARK_AIRPORT_SEARCH && searchInfo.getLocation().isPresent()) {
                        return topLandmarkInteractor.observeTopLandmarks();
                    } else {
                        return Observable.empty();
                    }
                })
                .map(topLandmarkMarkerViewModelMapper::map)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(topLandmarksList -> {
                    topLandmarks.clear();
                    topLandmarks.addAll(topLandmarksList);
                }, errorHandler::nonFatal));
    }

    private boolean onHotelMarkerClick(HotelMarkerViewModel viewModel) {
        updateSelectedHotel(viewModel.getHotelId(), "Unable to handle marker click.Hotel is not presented in VisibleHotelsRepository", SsrMapScreenAnalytics::trackTapOnPropertyMarker);
        return true;
    }

    /**
     * Looks up the hotel among the visible hotels, selects it as a MARKER_TAP and tracks the given
     * action with the hotel's id, favorite and bestseller flags. If the hotel is not visible, the
     * message is reported and the selection is unchanged.
     */
    private void updateSelectedHotel(int hotelId, String message, MapEventsFeatureTracker.TrackAction5<SsrMapScreenAnalytics, MapProvider, Long, Boolean, Boolean, Boolean> trackAction) {
        add(visibleHotelsRepository.getHotelWithId(hotelId)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(item -> {
                    if (item.isPresent()) {
                        SSRMapHotelBundle hotelBundle = item.get();
                        selectedHotelRepository.updateHotel(hotelBundle, SelectedHotelUpdate.MARKER_TAP);

                        mapEventsFeatureTracker.trackSsrMap(trackAction,
                                (long) hotelBundle.getHotel().getId(),
                                hotelBundle.getFavorite(),
                                SearchResultsMapPropertyExtensionKt.isBestseller(hotelBundle.getHotel()),
                                false);

                    } else {
                        errorHandler.nonFatal(new IllegalStateException(message));
                    }
                }));
    }

    private boolean onAirportMarkerClick(AirportMarkerViewModel airportMarkerViewModel) {
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapOnPoiMarker, PoiType.AIRPORT, (long) airportMarkerViewModel.getId());
        return false;
    }

    private boolean onTopLandmarkMarkerClick(MapMarker<MapItem.TopLandmark> topLandmarkMapMarker) {
        Landmark landmark = topLandmarkMapMarker.getPayload().getLandmark();
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapLandmarkMarker, landmark.getId(), (long) landmark.getType().getId());
        return false;
    }

    /**
     * Progress is hidden and the load is tracked whatever the result. Data is shown whenever a
     * value is present, even alongside an error. The screen becomes READY only when there is no
     * error; otherwise handleError publishes a map error, which the attachView stream turns into
     * ERROR and a retry prompt.
     */
    private void onInitialResponse(Result<InitialHotelsAndViewportOptions> result) {
        mapEventsFeatureTracker.trackSearchResultLoaded();
        hideProgress();

        if (result.getValue() != null) {
            showInitialData(result.getValue());
        }

        if (handleError(result, "Error while loading map response. Retry dialog displayed")) {
            this.screenStatusRepository.putState(SsrMapScreenStatus.READY);
        }
    }

    /**
     * With a non-empty hotel list, the first hotel is stored and also picks the city used for the
     * top landmarks. An empty or null list sets the available count to 0.
     */
    private void showInitialData(InitialHotelsAndViewportOptions options) {

        Hotels initialHotels = options.getHotels();

        if (initialHotels != null && !initialHotels.getList().isEmpty()) {
            SSRMapHotelBundle firstHotel = initialHotels.getList().get(0);
            firstHotelStateRepository.putState(firstHotel);
            // The initial hotels are set with null bounds, unlike reloads, which pass the current
            // visible bounds.
            visibleHotelsRepository.setHotels(initialHotels.getList(), null);
            checkMissingPrices(initialHotels);
            titleInformationRepository.setAvailablePropertiesCount(initialHotels.getAvailableProperties(), null);
            topLandmarkInteractor.fetchTopLandmarks(firstHotel.getHotel().getCityId());
        } else {
            titleInformationRepository.setAvailablePropertiesCount(0, null);
        }

        // Two or more points are fitted into the device's width and height, with 8 passed as the
        // last argument. Otherwise the camera moves to the center at zoom 14.5. With one point and
        // a center, the center path is used; with neither, the camera does not move.
        if (options.getPointsToFit() != null && options.getPointsToFit().size() > 1) {
            CameraUpdate cameraUpdate = cameraUpdateFactory.newLatLngBounds(options.getPointsToFit(),
                    deviceInfoProvider.getDeviceWidth(),
                    deviceInfoProvider.getDeviceHeight(),
                    8);

            ifViewAttached(view -> view.performCameraUpdate(cameraUpdate, true));
        } else if (options.getCenter() != null) {
            animateCameraToLocation(options.getCenter());
        }
    }

    /**
     * A started event shows progress. A completed event hides it, and without an error it moves
     * the screen to READY, replaces the visible hotels within the current bounds and applies the
     * selection the reload returned.
     */
    private void onReloadMapEvent(ReloadMapEvent reloadEvent) {
        if (reloadEvent.isCompleted()) {
            hideProgress();
            Result<Hotels> result = reloadEvent.getResult();
            if (handleError(result, "Error reloading hotels. Retry dialog displayed")) {
                this.screenStatusRepository.putState(SsrMapScreenStatus.READY);
                Hotels value = result.getValue();
                if (value != null) {
                    if (!value.getList().isEmpty()) {
                        SSRMapHotelBundle firstHotel = value.getList().get(0);
                        firstHotelStateRepository.putState(firstHotel);
                    }

                    visibleHotelsRepository.setHotels(value.getList(), getVisibleBounds());
                    // A reload with no selected hotel clears the selection rather than keeping the
                    // old one, so the card is dismissed by the deselection stream.
                    if (value.getSelectedHotel() == null) {
                        selectedHotelRepository.resetHotel();
                    } else {
                        selectedHotelRepository.updateHotel(value.getSelectedHotel(), SelectedHotelUpdate.UPDATED);
                    }

                    checkMissingPrices(value);

                } else {
                    errorHandler.nonFatal(new IllegalArgumentException("Expected non null hotels collection"));
                }

            }
        } else {
            showProgress();
        }
    }

    /**
     * Adds the loaded hotels to the visible set. If the selected hotel now lies outside the
     * bounds, selection moves to the first newly loaded hotel that is inside them. For example, if
     * the selection is out of view and loaded hotels A (outside) and B (inside) arrive, B is
     * selected; if none is inside, the selection is cleared.
     */
    private void onMapUpdateResponse(Result<Hotels> result) {

        Hotels value = result.getValue();
        if (handleError(result, "Error while loading hotels. Retry dialog displayed") && value != null) {
            VisibleBounds visibleBounds = getVisibleBounds();
            visibleHotelsRepository.addHotels(value.getList(), visibleBounds);

            SSRMapHotelBundle hotelBundle = selectedHotelRepository.get();

            if (hotelNotVisible(visibleBounds, hotelBundle)) {
                List<SSRMapHotelBundle> filtered = FluentIterable.from(value.getList())
                        .filter(bundle -> !hotelNotVisible(visibleBounds, bundle))
                        .toList();

                if (filtered.isEmpty()) {
                    selectedHotelRepository.resetHotel();
                } else {
                    selectedHotelRepository.updateHotel(filtered.get(0), SelectedHotelUpdate.MARKER_TAP);
                }
            }

            checkMissingPrices(value);

            if(experiments.isVariantB(ExperimentId.SSR_MAP_TRACKING_RESPONSE)){
                trackSearchMapResponse((long) value.getList().size(), true);
            }
        }
    }

    /**
     * Returns false when the bundle or the bounds is null, so a missing selection or unknown
     * bounds never triggers reselection.
     */
    private boolean hotelNotVisible(VisibleBounds bounds, SSRMapHotelBundle bundle) {
        return bundle != null && bounds != null && !bounds.contains(bundle.getHotel().getLatitude(), bundle.getHotel().getLongitude());
    }

    /**
     * Price errors are only logged: unlike hotel errors, they neither set ERROR nor show a retry
     * prompt. Without an error, prices go to both the visible hotels and the selected hotel.
     */
    private void onPricesLoaded(Result<Collection<HotelPrice>> result) {
        if (result.getError() != null) {
            errorHandler.log(result.getError(), "Error while loading prices.");
        } else {
            if (result.getValue() != null) {
                visibleHotelsRepository.performUpdate(getVisibleBounds(), context -> updatePrice(result.getValue(), context));
                selectedHotelRepository.applyPrice(result.getValue());
            }
        }
    }

    /**
     * Prices for hotels not present in the context are ignored. A hotel is re-put as a new bundle,
     * with the same hotel and favorite flag, only when the price modifier reports that the price
     * was applied, so unchanged hotels produce no update.
     */
    private Unit updatePrice(Collection<HotelPrice> prices, IVisibleHotelsUpdateContext visibleHotelsUpdateContext) {
        for (HotelPrice hotelPrice : prices) {
            SSRMapHotelBundle bundle = visibleHotelsUpdateContext.getAllHotels().get(hotelPrice.getHotelId());
            if (bundle != null) {
                boolean applied = priceModifier.replace(bundle.getHotel(), hotelPrice);
                if (applied) {
                    visibleHotelsUpdateContext.updateHotel(new SSRMapHotelBundle(bundle.getHotel(), bundle.getFavorite()));
                }
            }
        }
        // Returns Unit because performUpdate takes a Kotlin function.
        return Unit.INSTANCE;
    }

    /**
     * Returns true when there is no error, so callers continue only on success. On an error, it
     * logs, publishes the error to the map error stream and, in the tracking experiment, tracks a
     * failed response with a count of 0.
     */
    private boolean handleError(Result<?> result, String situation) {
        if (result.getError() != null) {
            errorHandler.log(result.getError(), situation);
            mapErrorRepository.putMapError(result.getError());
            if(experiments.isVariantB(ExperimentId.SSR_MAP_TRACKING_RESPONSE)){
                trackSearchMapResponse((long) 0, false);
            }
            return false;
        } else {
            return true;
        }
    }

    private Subscription reloadHotelsWhenRequired() {
        // Search criteria updates reload the hotels in any status except INITIAL_LOADING.
        // withLatestFrom drops updates until the status repository has emitted once.
        return mapSearchInfoRepository.observeSearchInfoUpdate()
                .withLatestFrom(screenStatusRepository.getObserveState(), com.zaltavia.mobile.consumer.data.entity.Pair::create)
                .filter(pair -> pair.second != SsrMapScreenStatus.INITIAL_LOADING)
                .map(pair -> pair.first)
                .flatMap(this::combineWithSelectedHotel)
                .switchMap(pair -> mapHotelAndPriceInteractor
                        .reloadHotels(pair.first, toHotelId(pair.second))
                        .map(ReloadMapEvent::completed)
                        .toObservable()
                        .startWith(ReloadMapEvent.started()))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onReloadMapEvent,
                        errorHandler.nonFatal("Unexpected error occurred while reloading hotels.Map will not respond on search criteria update"));
    }

    /**
     * A null hotel, meaning no selection, becomes Optional.absent() for the reload request.
     */
    private Optional<Integer> toHotelId(Hotel hotel) {
        return hotel != null ? Optional.of(hotel.getHotelId()) : Optional.absent();
    }

    private Subscription loadHotelsOnViewportUpdates() {
        // Loads new hotels for a moved viewport only when the screen is READY, the map is in
        // EXPAND mode and the viewport passes skipBigViewport.
        return mapSearchInfoRepository
                .observeBoundsSearchInfoUpdate()
                .withLatestFrom(screenStatusRepository.getObserveState(), com.zaltavia.mobile.consumer.data.entity.Pair::create)
                .filter(pair -> pair.second == SsrMapScreenStatus.READY)
                .filter(pair -> mapModeRepository.getCurrentMapMode() == MapMode.EXPAND)
                .map(p -> p.first)
                .filter(this::skipBigViewport)
                .debounce(1000, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .map(v -> {
                    if (experiments.isVariantB(ExperimentId.NHA_ADD_MORE_HOMES_TO_MAP)) {
                        // In this experiment variant, each viewport request also carries an extra
                        // homes request entity constructed with 15.
                        FeaturedAgodaHomesRequestEntity extraAgodaHomesRequestEntity = new FeaturedAgodaHomesRequestEntity(15);
                        v.setExtraAgodaHomesRequestEntity(extraAgodaHomesRequestEntity);
                    }
                    return v;
                })
                .switchMap(info ->
                        mapHotelAndPriceInteractor.loadHotels(info).toObservable())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onMapUpdateResponse,
                        errorHandler.nonFatal("Unexpected error occurred while loading hotels. Map will not load new hotels anymore"));
    }

    private Subscription loadMissingPrices() {
        // flatMap, unlike the switchMap used for hotels, lets several price requests run at once
        // and delivers every result.
        return missingHotelPricesSignal
                .flatMap(mapHotelAndPriceInteractor::loadMissingPrices)
                .subscribe(this::onPricesLoaded,
                        errorHandler.nonFatal("Unexpected error occurred while loading prices.Map will not load missing prices anymore"));
    }

    private Subscription updateMarkersOnViewportUpdate() {
        // Recomputes which already-loaded hotels are shown when the visible bounds change, by
        // adding an empty list with the new bounds; no request is made. Updates during
        // INITIAL_LOADING are ignored, and a 100 ms debounce merges rapid changes.
        return mapSearchInfoRepository.observeVisibleBoundsUpdate()
                .withLatestFrom(screenStatusRepository.getObserveState(), com.zaltavia.mobile.consumer.data.entity.Pair::create)
                .filter(pair -> pair.second != SsrMapScreenStatus.INITIAL_LOADING)
                .map(pair -> pair.first)
                .debounce(100, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .observeOn(schedulerFactory.main())
                .subscribe(bounds -> visibleHotelsRepository.addHotels(Collections.<SSRMapHotelBundle>emptyList(), bounds),
                        errorHandler.nonFatal("Unexpected error occurred while updating map viewport. Map will not show loaded hotels anymore"));
    }

    private Subscription goToMyLocationOnClick() {
        // A successful location lookup centers the camera without changing zoom, and a failed one
        // shows an error and logs it.
        return goToMyLocationRepository.getMyLocation()
                .observeOn(schedulerFactory.main())
                .subscribe(result -> result.match(success -> onGoToMyLocationSuccess(success.getValue()),
                        failure -> onGoToMyLocationFailure()),
                        errorHandler.nonFatal("Unable to move card to current location"));
    }

    private Subscription observeNewAirports() {
        // New airports are appended, and the list is never cleared here.
        return airportsRepository.observeNewAirports()
                .map(airportViewModelMapper::map)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(airports::addAll,
                        errorHandler.nonFatal("Unable to handle new airports, map will not add new items anymore"));
    }

    /**
     * Returns Unit because it is used inside the Kotlin result match.
     */
    private Unit onGoToMyLocationFailure() {
        ifViewAttached(ISearchResultsMapView::showMyLocationError);
        errorHandler.log("Unable to obtain user location");
        return Unit.INSTANCE;
    }

    private Unit onGoToMyLocationSuccess(Coordinate coordinate) {
        LatLng location = LatLng.create(coordinate.getLatitude(), coordinate.getLongitude());
        CameraUpdate update = cameraUpdateFactory.newLatLng(location);
        ifViewAttached(v -> v.performCameraUpdate(update, false));
        return Unit.INSTANCE;
    }

    private Subscription performInitialLoad() {
        // The interactor result is mapped into hotels and viewport options and handled by
        // onInitialResponse. An unexpected stream error is only reported, leaving the screen in
        // INITIAL_LOADING with progress showing.
        return mapHotelAndPriceInteractor
                .loadInitialHotels()
                .map(initialResponseMapper::transform)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onInitialResponse, errorHandler.nonFatal("Error while loading map response. Retry dialog displayed"));
    }

    /**
     * The card mode is stored as COLLAPSE before the bounds change is requested, because
     * onCameraChange reads the card mode to choose the southeast corner.
     */
    private void dismissCard(ISearchResultsMapView view) {
        view.dismissHotelInfoCard();
        mapCardModeRepository.putState(MapCardMode.COLLAPSE);
        view.performVisibleBoundChange();
    }

    /**
     * The card mode is stored as EXPAND before the bounds change for the same reason. The
     * visibility check then lets the selected hotel be brought back into view if the card now
     * covers it.
     */
    private void onMarkerSelected(ISearchResultsMapView view, VisibleCardsModel model) {
        view.showHotelInfoOnCard(model.selectedIndex(), model.cards(), model.isScrollingNeeded(), model.sortingType());
        mapCardModeRepository.putState(MapCardMode.EXPAND);
        view.performVisibleBoundChange();
        mapInteractionCameraInteractor.triggerSelectedHotelVisibilityCheck();
        trackShowPropertyCard(model);
    }

    private void trackShowPropertyCard(VisibleCardsModel model) {
        SponsoredInfo sponsoredInfo;
        long hotelId;

        // For example, with selectedIndex 3 and three cards, no card exists, so the default
        // sponsored info and hotel id 0 are tracked.
        if (model.selectedIndex() < model.cards().size()) {
            PropertyCardViewModel vm = model.cards().get(model.selectedIndex());
            sponsoredInfo = vm.sponsoredInfo();
            hotelId = vm.hotelBundle().id();
        } else {
            // No card at the selected index: track default sponsored info and no hotel
            sponsoredInfo = getSponsoredInfo(null);
            hotelId = 0;
        }

        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackShowPropertyCard, sponsoredInfo.isShow(), sponsoredInfo.listingType(), sponsoredInfo.trackingData(), sessionValueInteractor.searchId, hotelId);
    }

    /**
     * Animates only when the hotel id changed. For example, going from 10 to 20 sets 10 to
     * DESELECT and 20 to SELECT. When both events carry the same id, as after a price update, both
     * passes hit the same entry with NONE, and the later one leaves it selected.
     */
    private void updateSelectedMarker(SelectedHotelChangedEvent event) {
        SSRMapHotelBundle hotelItem = event.getNewHotel();
        SSRMapHotelBundle oldHotelItem = event.getOldHotel();

        boolean shouldAnimate = event.hasDifferentHotelIds();
        HotelMarkerViewModel.AnimationType oldAnimation = shouldAnimate ? HotelMarkerViewModel.AnimationType.DESELECT : HotelMarkerViewModel.AnimationType.NONE;
        HotelMarkerViewModel.AnimationType newAnimation = shouldAnimate ? HotelMarkerViewModel.AnimationType.SELECT : HotelMarkerViewModel.AnimationType.NONE;


        for (int i = 0; i < items.size(); i++) {
            HotelMarkerViewModel vm = items.get(i);

            // Marker entries are replaced in place rather than removed and added again, so list
            // positions stay stable.
            if (oldHotelItem != null && oldHotelItem.getHotel().getHotelId() == vm.getHotelId()) {
                items.set(i, hotelMarkerViewModelMapper.map(oldHotelItem, false, oldAnimation));
            }

            if (hotelItem != null && hotelItem.getHotel().getHotelId() == vm.getHotelId()) {
                items.set(i, hotelMarkerViewModelMapper.map(hotelItem, true, newAnimation));
            }
        }
    }

    private void animateSelectedCard(SSRMapHotelBundle selectedHotel) {
        ifViewAttached(ISearchResultsMapView::animateSelectedCard);
    }

    /**
     * Removes, updates and adds markers according to the diff, keeping the selected state of the
     * currently selected hotel.
     */
    private void updateItems(SSRMapUpdateModel model) {
        SSRMapHotelBundle selectedHotel = selectedHotelRepository.get();

        HotelDiff diff = model.getMarkersDiff();

        Integer selectedHotelId = selectedHotel != null ? selectedHotel.getHotel().getId() : null;

        //TODO optimise choose what to delete/update instead of looping over all items
        for (int i = items.size() - 1; i >= 0; i--) {
            Integer hotelId = items.get(i).getHotelId();
            if (diff.getToRemove().contains(hotelId)) {
                items.remove(i);
            } else {
                SSRMapHotelBundle item = diff.getToUpdate().get(hotelId);
                if (item != null) {
                    boolean isSelected = selectedHotelId != null && selectedHotelId.intValue() == hotelId.intValue();
                    items.set(i, hotelMarkerViewModelMapper.map(item, isSelected, HotelMarkerViewModel.AnimationType.NONE));
                }
            }
        }
        // Hotels coming back into view are added without animation, and newly loaded ones get an
        // appearing animation.
        addMarkers(model.getMarkersDiff().getToShow(), selectedHotelId, false);
        addMarkers(model.getMarkersDiff().getToAdd(), selectedHotelId, true);
    }

    private void addMarkers(Collection<SSRMapHotelBundle> collection, Integer selectedHotelId, boolean isAppearing) {
        for (SSRMapHotelBundle item : collection) {
            boolean isSelected = selectedHotelId != null && selectedHotelId == item.getHotel().getHotelId();

            HotelMarkerViewModel.AnimationType animation = getAppearingAnimationType(isAppearing, isSelected);
            HotelMarkerViewModel viewModel = hotelMarkerViewModelMapper.map(item, isSelected, animation);
            items.add(viewModel);
        }


    }

    /**
     * Non-appearing markers get NONE. An appearing marker gets SELECT if it is the selected hotel
     * and APPEAR otherwise; for example, (true, false) gives APPEAR.
     */
    private HotelMarkerViewModel.AnimationType getAppearingAnimationType(boolean isAppearing, boolean isSelected) {
        if (!isAppearing) {
            return HotelMarkerViewModel.AnimationType.NONE;
        } else {
            return isSelected ? HotelMarkerViewModel.AnimationType.SELECT : HotelMarkerViewModel.AnimationType.APPEAR;
        }
    }

    /**
     * first() takes only the current selection, so later selection changes do not re-run the
     * reload. A null new hotel becomes a null hotel in the pair.
     */
    private Observable<com.zaltavia.mobile.consumer.data.entity.Pair<SearchInfo, Hotel>> combineWithSelectedHotel(SearchInfo searchInfo) {
        return selectedHotelRepository.observe()
                .map(SelectedHotelChangedEvent::getNewHotel)
                .first()
                .map(event -> {
                    Hotel item = event == null ? null : event.getHotel();
                    return new com.zaltavia.mobile.consumer.data.entity.Pair<>(searchInfo, item);
                });
    }

    private void checkMissingPrices(Hotels hotels) {
        // Does nothing when nothing is missing. Otherwise the request goes to loadMissingPrices.
        if (hotels.getMissingPrices() != null) {
            missingHotelPricesSignal.call(hotels.getMissingPrices());
        }
    }

    void animateCameraToLocation(Coordinate location) {
        // Zooms to level 14.5 at the location, whatever the current zoom.
        CameraUpdate cameraUpdate = cameraUpdateFactory.newLatLngZoom(LatLng.create(location.getLatitude(), location.getLongitude()), 14.5f);
        ifViewAttached(view -> view.performCameraUpdate(cameraUpdate, true));
    }

    void animateCameraToLocationWithoutZooming(Coordinate location) {
        CameraUpdate cameraUpdate = cameraUpdateFactory.newLatLng(LatLng.create(location.getLatitude(), location.getLongitude()));
        ifViewAttached(view -> view.performCameraUpdate(cameraUpdate, true));
    }

    /**
     * Used as a filter, it keeps viewports whose corner-to-corner distance, as computed by the
     * distance calculator, is below 600000.0. Wider viewports never trigger a hotel load.
     */
    private boolean skipBigViewport(SearchInfo searchInfo) {
        double distance = distanceCalculator.distanceBetween(searchInfo.getTopLeftLatitude(), searchInfo.getTopLeftLongitude(),
                searchInfo.getBottomRightLatitude(), searchInfo.getBottomRightLongitude());
        return distance < 600000.0;
    }

    private VisibleBounds getVisibleBounds() {
        return mapSearchInfoRepository.getVisibleBounds();
    }

    private void showProgress() {
        ifViewAttached(ISearchResultsMapView::showLoadingProgress);
    }

    private void hideProgress() {
        ifViewAttached(ISearchResultsMapView::hideLoadingProgress);
    }

    private void add(Subscription subscription) {
        // A null subscription fails here at once. After detachView, an added subscription is
        // unsubscribed immediately by the composite.
        subscriptions.add(Preconditions.checkNotNull(subscription));
    }

    private void ifLocationSearch(final Action0 action) {
        // Runs the action once, after the search info resolves, and only for CURRENT_LOCATION
        // searches.
        add(mapSearchInfoRepository.getSearchInfo()
                .map(searchInfo -> searchInfo.getSearchType() == SearchType.CURRENT_LOCATION)
                .observeOn(schedulerFactory.main())
                .subscribe(isLocationSearch -> {
                    if (isLocationSearch) {
                        action.call();
                    }
                }, errorHandler.nonFatal()));
    }

    void onSortByClick() {
        mapEventsFeatureTracker.trackSsrMap(SsrMapAnalytics::trackTapSortByMessage);
    }

    private Observable<Pair<Double, Double>> observeMoveEventsForExpandedMap() {
        // switchMap drops the move stream whenever the mode leaves EXPAND, so moves on a collapsed
        // map are never emitted.
        return mapModeRepository.getMapMode()
                .switchMap(mode -> mode == MapMode.EXPAND
                        ? mapMoveInteractor.observeMapMoveEnd()
                        : Observable.empty()
                );
    }

    /**
     * Successful map updates call this with the loaded count and true; errors call it with 0 and
     * false. The flag is sent as the string "true" or "false".
     */
    void trackSearchMapResponse(Long searchNumber, boolean isListView) {
        final String strValue = isListView ? "true" : "false";
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackSearchResponse, searchNumber, strValue, "rectangular_search");
    }

    private boolean shouldDisplaySearchModificationBar() {
        // The bar counts as displayed if either experiment is in variant B. This decides whether
        // onCameraChange uses the screen point for the northwest corner.
        return experiments.isVariantB(ExperimentId.SSR_MAP_DATES_BAR) || experiments.isVariantB(ExperimentId.SSR_FILTER_BUTTON_ON_TOP);
    }
}
