/*
 * Runs the hotel search form: it keeps the chosen place, occupancy, stay dates, sort and filters
 * in step with the search interactor's stored criteria, and pushes them to the attached
 * ScrollableSearchInteractor view. The place is held twice: as the PlaceDataModel selectedPlace
 * and as the SearchPlace searchPlace. Every place change flows through setSelectedPlace, then
 * saveSearchPlaceCriteria, then updateSearchPlace, which rebuilds searchPlace and writes it to the
 * interactor. The lifecycle order is: set the injected fields, call init, call onCreate (marks the
 * view ready and watches location service status), then onViewAttached (restores stored criteria
 * and starts the prefetch pipeline); onViewDeattached, onDestroyView and onDestroy undo these.
 * Results from other screens arrive as Bundles through the onReturnFrom methods. Each
 * fetchHotelSearch call emits into searchInfoUpdates, and a debounced pipeline turns those
 * emissions into result prefetches.
 */
package com.zaltavia.mobile.consumer.screens.search.searchfragment;

import android.location.Location;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Filter;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.exception.LocationProviderException;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchCriteriaSessionDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SelectedFilterDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.data.RecentSearch;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.home.HomeInfo;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextDelegate;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.MyLocationRepository;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.NearMeState;
import com.zaltavia.mobile.consumer.screens.search.input.PlaceDataModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.SearchInputSessionRepository;
import com.zaltavia.mobile.consumer.screens.search.input.SearchPlaceExtensionsKt;
import com.zaltavia.mobile.consumer.screens.search.input.SearchRequestViewModel;
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextState;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.interactors.ScrollableSearchInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.models.Filters;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.RecentSearchDetailInfo;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.PlaceDataModelExtensionsKt;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.rx.Nothing;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.functions.Actions;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter for the search form; many screen updates are skipped until onCreate sets isViewReady
 * and while no ScrollableSearchInteractor is attached.
 */
public class LegacySearchFragmentPresenter {

    private final Logger log = Log.getLogger(getClass());
    /**
     * Holds the streams started in init and the near-me tasks; onDestroyView clears it, and the
     * presenter can keep adding to it afterwards.
     */
    private final CompositeSubscription disposalSubscription = new CompositeSubscription();
    /**
     * Holds the criteria-load, session-cleared and occupancy-read subscriptions; it is cleared in
     * onDestroy and also right before navigating to results.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final IPinOnMapRepository pinOnMapRepository;
    private final PlaceDataModelMapper placeDataModelMapper;
    private final ISearchTextInteractor searchTextInteractor;
    private final MyLocationRepository myLocationRepository;
    private final NearMeInteractor nearMeInteractor;
    private final HomeScreenAnalytics searchHomeScreenAnalytics;
    private final ISearchHistoryInteractor searchHistoryInteractor;
    private final LastSearchViewModelMapper lastSearchViewModelMapper;
    private final StringResources stringResources;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final ISearchInteractor searchInteractor;
    /**
     * The fields without a final modifier are assigned after construction; tracker and
     * schedulerFactory must be set before init, which uses them at once.
     */
    PropertyOptionsInteractor propertyOptionsInteractor;
    ICurrencySettings currencySettings;
    ILanguageSettings languageSettings;
    CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionHelper;
    CheckInCheckOutFactory checkInCheckOutFactory;
    PlaceDataMapper placeDataMapper;
    GetFilters filtersInteractor;
    IPseudoCouponSettings pseudoCouponSettings;
    IConfigurationRepository configurationRepository;
    ExperimentsChecker experimentsChecker;
    SearchInfoDataMapper searchInfoMapper;
    SelectedFilterDataMapper selectedFilterMapper;
    SortsAndFilterSelectionManager selectionManager;
    IBaseSearchRouter searchRouter;
    ISearchTextDelegate searchTextDelegate;
    /**
     * The UI-level model of the place last passed to setSelectedPlace, or null after a failed
     * restore or a near-me error.
     */
    @VisibleForTesting
    PlaceDataModel selectedPlace;
    IHotelSearchInteractor hotelSearchInteractor;
    IHotelRoomRepository hotelRoomRepository;
    IPseudoCouponRepository pseudoCouponRepository;
    ITracker tracker;
    ITracker easyTracker;
    SystemInfoTrackerInteractor systemInfoTrackerInteractor;
    ILocationProvider locationProvider;
    @VisibleForTesting
    Subscription locationSubscription;
    @VisibleForTesting
    protected SearchPlace searchPlace;
    @VisibleForTesting
    protected HomeInfo searchInfoEntity;
    IAppInfoProvider appInfoProvider;
    IDeviceInfoProvider deviceInfoProvider;
    SearchInputSessionRepository searchInputSessionRepository;
    @VisibleForTesting
    Subscription locationServiceStatusSubscription;
    ISchedulerFactory schedulerFactory;
    @VisibleForTesting
    protected BehaviorSubject searchInfoUpdates;
    ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    @VisibleForTesting
    boolean isViewReady;
    /**
     * Cached provider state; it is treated as enabled until requestLocationIfNeeded or the status
     * stream reports otherwise.
     */
    private boolean isLocationServiceEnabled = true;
    private ScrollableSearchInteractor scrollableSearchInteractor;
    private boolean backFromTextSearchFlag;
    /**
     * Dates last drawn on screen; updateCheckInCheckOutDate compares new dates against them, and
     * cacheLastSearchForSmartCombo reads them.
     */
    private CheckInCheckOut checkInCheckOut;
    @VisibleForTesting
    Subscription searchUpdateSubscription;
    private Subscription sessionClearedSubscription;
    /**
     * Last location used for current-location searches; null until the first fix arrives or after
     * a location failure.
     */
    private Location currentLocation;

    SearchCriteriaSessionDataMapper searchCriteriaSessionDataMapper;
    MemberService memberService;
    RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage;
    IExperimentsService experimentsService;

    ExperimentAnalytics experimentAnalytics;

    ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    CheapestPriceSessionInteractor cheapestPriceSessionInteractor;
    private boolean calendarActivityStarted;
    IPushMessagingManager pushMessagingManager;
    ICurrencyDisplayCodeMapper displayCodeMapper;
    IExperimentsInteractor experimentsInteractor;
    IApplicationSettings applicationSettings;
    IPlaceRepository placeRepository;
    IUserAchievementsSettings achievementsRepo;
    SessionValueInteractor sessionValueInteractor;

    /**
     * Takes only the dependencies kept in final fields; the rest are assigned later and must be in
     * place before init and onCreate.
     */
    public LegacySearchFragmentPresenter(IPinOnMapRepository pinOnMapRepository,
                                         PlaceDataModelMapper placeDataModelMapper,
                                         ISearchTextInteractor searchTextInteractor,
                                         HomeScreenAnalytics searchHomeScreenAnalytics,
                                         MyLocationRepository myLocationRepository,
                                         NearMeInteractor nearMeInteractor,
                                         ISearchHistoryInteractor searchHistoryInteractor,
                                         LastSearchViewModelMapper lastSearchViewModelMapper,
                                         StringResources stringResources,
                                         ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
                                         ISearchInteractor searchInteractor,
                                         PropertyOptionsInteractor propertyOptionsInteractor) {
        this.pinOnMapRepository = pinOnMapRepository;
        this.placeDataModelMapper = placeDataModelMapper;
        this.searchTextInteractor = searchTextInteractor;
        this.myLocationRepository = myLocationRepository;
        this.nearMeInteractor = nearMeInteractor;
        this.searchHomeScreenAnalytics = searchHomeScreenAnalytics;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.lastSearchViewModelMapper = lastSearchViewModelMapper;
        this.stringResources = stringResources;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.searchInteractor = searchInteractor;
        this.propertyOptionsInteractor = propertyOptionsInteractor;
    }

    /**
     * Outside a notification flow, drops both place fields and clears the stored criteria only
     * when no criteria session has started yet. A notification flow leaves everything untouched.
     */
    public void clearSearchCriteriaSession(boolean fromNotification) {
        if (!fromNotification) {
            searchInteractor.isSearchCriteriaSessionStarted().subscribe(sessionStarted -> {
                if (!sessionStarted) {
                    searchPlace = null;
                    selectedPlace = null;
                    searchInteractor.clearSearchCriteriaSession();
                }
            });
        }
    }

    /**
     * Must run before fetchHotelSearch or onViewAttached, because both use searchInfoUpdates. Each
     * of the four streams delivers on the main scheduler and logs its errors.
     */
    public void init() {
        searchInfoUpdates = BehaviorSubject.create(Nothing.INSTANCE);

        tracker.sendEvent("App Flow", "Load SearchPresentationModel", "Loaded");

        // A place dropped as a pin on the map becomes the selected place.
        disposalSubscription.add(pinOnMapRepository.getPinOnMap()
                .map(placeDataModelMapper::toPlace)
                .observeOn(schedulerFactory.main())
                .subscribe(this::setSelectedPlace, e -> log.e(e, "Unable to set selected place as pin on map")));

        // Search text states are forwarded to the injected delegate, which has to be set before
        // init.
        disposalSubscription.add(searchTextInteractor.observe()
                .observeOn(schedulerFactory.main())
                .subscribe(this::onSearchTextUpdated, (e) -> log.e(e, "Unable to update search text")));

        disposalSubscription.add(nearMeInteractor.getOnNearMeSelected()
                .observeOn(schedulerFactory.main())
                .subscribe(this::handleOnNearMeSelected, e -> log.e(e, "Error while getOnNearMeSelected()")));

        // Supported features read from the interactor are written back to it through
        // handleSupportFeatureGet.
        disposalSubscription.add(searchInteractor.getSupportFeatures()
                .observeOn(schedulerFactory.main())
                .subscribe(this::handleSupportFeatureGet, e -> log.e(e, "Unable to updateSupportFeature")));
    }

    private void handleSupportFeatureGet(Set<SupportFeature> supportFeature) {
        searchInteractor.updateSupportFeature(supportFeature);
    }

    /**
     * NearMeState has three outcomes: a found place is applied as a near-me place; an error clears
     * both place fields, so isUsingCurrentLocation becomes true; the third outcome is ignored.
     */
    private void handleOnNearMeSelected(NearMeState state) {
        state.match(
                place -> setSelectedPlace(placeDataModelMapper.toNearMePlace(place)),
                error -> {
                    searchPlace = null;
                    selectedPlace = null;
                },
                () -> { /* do nothing */ });
    }

    private void onSearchTextUpdated(SearchTextState state) {
        this.searchTextDelegate.invoke(state);
    }

    /**
     * Fire-and-forget tracking; a failure is only logged.
     */
    public void trackSystemInfo() {
        systemInfoTrackerInteractor.trackSystemInfo()
                .subscribe(Actions.empty(), e -> log.e(e, "Error tracking system info"));
    }

    /**
     * In a notification session, children ages carried by the deep link are copied into the
     * criteria, and the occupancy screen opens when the link held an invalid age. Otherwise the
     * criteria session is initialized normally.
     */
    public void initSearchCriteria(boolean isUnderNotificationSession) {
        if (isUnderNotificationSession) {
            if (childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()) {
                childrenAgeDeepLinkInteractor.updateChildrenAgesFromLinkForSearchCriteria();
                if (childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink()) {
                    searchRouter.launchOccupancyActivity();
                }
            }
        } else {
            searchCriteriaSessionInteractor.initialize();
        }
    }

    public void loadSearchCriteria() {
        // Reads the stored HomeInfo on the io scheduler and handles it on the main scheduler;
        // defaultIfEmpty(null) turns an empty stream into a null item, so the filter step can tell
        // that nothing was restored.
        compositeSubscription.add(refreshInitSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .defaultIfEmpty(null)
                .filter(restoredInfo -> {
                    // With nothing to restore, active filters are reset for a current-location
                    // search and the pre-filter summary is redrawn; the restore step is then
                    // skipped.
                    if (restoredInfo == null) {
                        if (selectionManager.hasActiveFilters()) {
                            selectionManager.clearAll(SearchType.CURRENT_LOCATION);
                            updatePreFilterOnScreen();
                        }

                        return false;
                    }

                    return true;
                })
                .subscribe(
                        this::handleRestoredSearchCriteriaSession,
                        e -> {
                            // A failed read leaves the screen with no chosen place.
                            searchPlace = null;
                            selectedPlace = null;
                        }
                )
        );
    }

    /**
     * Applies a restored HomeInfo: place, location, selected place, form fields, and finally any
     * one-time place waiting in achievementsRepo.
     */
    void handleRestoredSearchCriteriaSession(HomeInfo homeInfo) {
        searchInfoEntity = homeInfo;
        searchPlace = searchInfoEntity.getSearchPlace();

        Location location = new Location(searchInfoEntity.getSearchPlace().searchName());
        // Coordinates are kept as the raw bits of doubles (see updateSearchPlace), so they are
        // decoded with longBitsToDouble.
        location.setLatitude(Double.longBitsToDouble(searchInfoEntity.getSearchPlace().latitude()));
        location.setLongitude(Double.longBitsToDouble(searchInfoEntity.getSearchPlace().longitude()));

        // Bits of 0 decode to 0.0, so a place stored without coordinates becomes (0, 0). That is
        // treated as no location, and updateLocation then shows the empty search text.
        location = (location.getLatitude() == 0 && location.getLongitude() == 0) ? null : location;
        updateLocation(location, searchInfoEntity.getSearchPlace().locationType());

        boolean pinOnMap = SearchPlaceExtensionsKt.isPinOnMap(searchPlace);
        boolean nearMe = SearchPlaceExtensionsKt.isNearMe(searchPlace) || isUsingCurrentLocation();
        // A near-me place that is not a map pin is re-checked by the near-me interactor; any other
        // place is mapped back to a PlaceDataModel and re-applied, which writes it back through
        // updateSearchPlace.
        if (!pinOnMap && nearMe) {
            disposalSubscription.add(nearMeInteractor.checkLastSearchPlace(searchPlace));
        } else {
            setSelectedPlace(placeDataMapper.transform(searchPlace));
        }

        refreshSearchFields(searchInfoEntity);
        // Runs last so that a pending place from achievementsRepo replaces the restored one and
        // triggers a fetch.
        loadSelectedPlaceFromMMBIfValid();
    }

    /**
     * Redraws every form field from a HomeInfo. Calling requestLocationIfNeeded first ensures the
     * price range gets refreshed either way: directly, or when the location request ends.
     */
    private void refreshSearchFields(HomeInfo homeInfo) {
        requestLocationIfNeeded();
        updatePreFilterOnScreen();
        setupOccupancySelectionHelper(
                homeInfo.getOccupancy().numberOfRooms(),
                homeInfo.getOccupancy().numberOfAdults(),
                homeInfo.getOccupancy().numberOfChildren(),
                homeInfo.getOccupancy().childrenAges());
        updateOccupancyUi();
        updateSearchScreenDates(homeInfo.getStayDate().checkInDate(), homeInfo.getStayDate().checkOutDate());
        // The sort is restored using the search type of the restored place, because
        // restoreSortCondition treats current-location and landmark searches differently.
        restoreSortCondition(SearchType.fromId(homeInfo.getSearchPlace().searchType()));
    }

    /**
     * The cached place is applied before isViewReady is set, and fetchHotelSearch there needs
     * searchInfoUpdates, so init must already have run.
     */
    public void onCreate(boolean shouldUseCachedPlace) {
        if (shouldUseCachedPlace) {
            setPlaceFromCache();
        }
        isViewReady = true;

        // Starts following the location service status; this also sets the alert visibility from
        // the current state.
        registerLocationServiceStatusChanged();
    }

    /**
     * Called on each attach; it restores the stored criteria again and resubscribes the
     * session-cleared and prefetch streams that onViewDeattached removes.
     */
    public void onViewAttached() {
        myLocationRepository.start();
        calendarActivityStarted = false;

        loadSearchCriteria();
        subscribeSearchCriteriaSessionClearedEvent();
        // Cancels any prefetch pipeline left running, so subscribePrefetch on the next line leaves
        // only one active.
        subscribeSearchCriteriaUpdateEvent();
        subscribePrefetch();
        experimentAnalytics.textSearchLoaded();

        pushMessagingManager.registerEvent(ScreenType.HOME_HOTELS, ActionType.VIEW);
    }

    /**
     * Stops the prefetch pipeline and the session-cleared stream; removing the stream from the
     * composite also unsubscribes it. The criteria-load subscription stays in
     * compositeSubscription until onDestroy or navigation.
     */
    public void onViewDeattached() {
        unsubscribeSearchCriteriaUpdateEvent();
        if (sessionClearedSubscription != null) {
            compositeSubscription.remove(sessionClearedSubscription);
            sessionClearedSubscription = null;
        }
        myLocationRepository.stop();
    }

    private void subscribeSearchCriteriaSessionClearedEvent() {
        // The handle is stored as it is added, so onViewDeattached can remove exactly this
        // subscription later.
        compositeSubscription.add(sessionClearedSubscription = searchCriteriaSessionInteractor
                .onSearchCriteriaSessionCleared()
                .observeOn(schedulerFactory.main())
                .flatMap(refresh -> refreshInitSearchResultInfo())
                .subscribe(homeInfo -> {
                    selectionManager.clearAll(SearchType.CURRENT_LOCATION);
                    updatePreFilterOnScreen();
                    useCurrentLocation();
                    setupOccupancySelectionHelper(
                            homeInfo.getOccupancy().numberOfRooms(),
                            homeInfo.getOccupancy().numberOfAdults(),
                            homeInfo.getOccupancy().numberOfChildren(),
                            homeInfo.getOccupancy().childrenAges()
                    );
                    updateOccupancyUi();
                    updateCheckInCheckOutDate(homeInfo.getStayDate().checkInDate(), homeInfo.getStayDate().checkOutDate());
                })

        );
    }

    /**
     * Ends any running prefetch pipeline; subscribePrefetch then creates the new one.
     */
    private void subscribeSearchCriteriaUpdateEvent() {
        unsubscribeSearchCriteriaUpdateEvent();
    }

    /**
     * Within 300 ms, several fetchHotelSearch calls collapse into one prefetch: emissions at 0,
     * 100 and 200 ms give a single request about 500 ms in. A failed prefetch is logged and
     * replaced by an empty stream, so the pipeline keeps serving later emissions. Results are
     * ignored here.
     */
    private void subscribePrefetch() {
        searchUpdateSubscription = searchInfoUpdates
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(schedulerFactory.io())
                .flatMap((result) -> searchInteractor.prefetchSearchResult()
                        .doOnError(error -> log.e("Pre-fetching failed"))
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(schedulerFactory.main())
                .subscribe(v -> {/* DO NOTHING */}, error -> log.e("Pre-fetching failed"));
    }

    @VisibleForTesting
    void unsubscribeSearchCriteriaUpdateEvent() {
        if (searchUpdateSubscription != null && !searchUpdateSubscription.isUnsubscribed()) {
            searchUpdateSubscription.unsubscribe();
        }
    }

    /**
     * Sends the price, star and review-score summary plus the currency to the view; nothing
     * happens before onCreate.
     */
    private void updatePreFilterOnScreen() {
        if (!isViewReady) {
            return;
        }
        scrollableSearchInteractor.updateSelectedFilter(
                new Filters(
                        searchInteractor.getCurrency(),
                        selectionManager.getMinPriceWithoutUnit(),
                        selectionManager.getMaxPriceWithoutUnit(),
                        selectionManager.getStarsStringInformation(),
                        selectionManager.getSelectedReviewScore())
        );
    }

    /**
     * The place held in achievementsRepo is turned into a minimal model with only id, name and
     * search type, applied, and used to trigger a prefetch.
     */
    private void loadSelectedPlaceFromMMBIfValid() {
        Place mmbPlace = achievementsRepo.getPlaceFromMMB();

        if (mmbPlace != null) {
            PlaceDataModel placeDataModel = new PlaceDataModel();
            placeDataModel.setPlaceId(mmbPlace.getId());
            placeDataModel.setPlaceName(mmbPlace.getName());
            placeDataModel.setSearchType(mmbPlace.getSearchType());

            setSelectedPlace(placeDataModel);
            fetchHotelSearch();

            // The MMB place is used only once
            achievementsRepo.setPlaceFromMMB(null);
        }
    }

    /**
     * Refreshes the cached service flag. A fix is requested only when the service is on, the
     * search is around the current location, and no location is known; in every other case the
     * price range is refreshed right away.
     */
    private void requestLocationIfNeeded() {
        isLocationServiceEnabled = locationProvider.isEnabled();
        if (isLocationServiceEnabled && isUsingCurrentLocation() && !hasCurrentLocation()) {
            requestLocation();
        } else {
            forceUpdatePreFilterPriceRange();
        }
    }

    /**
     * Ends the init streams and near-me tasks.
     */
    void onDestroyView() {
        disposalSubscription.clear();
    }

    /**
     * Releases location work and the composite subscriptions, then detaches the view so later
     * calls skip their UI updates.
     */
    void onDestroy() {
        cancelLocationSubscription();
        unregisterLocationServiceStatusChanged();
        compositeSubscription.clear();
        scrollableSearchInteractor = null;
    }

    /**
     * Shows the empty hint and disables the location button; without a view it does nothing.
     */
    private void updateEmptySearchTextOnScreen() {
        if (scrollableSearchInteractor != null) {
            setLocationButtonState(false, false);
            searchTextInteractor.applyEmptyHint();
        }
    }

    /**
     * Returns the stored search name, or null when no place is chosen.
     */
    public String getSearchTextToDisplay() {
        return searchPlace != null ? searchPlace.searchName() : null;
    }

    /**
     * Stores the model, derives its display text, and persists it. The text and the location
     * button are updated only while a view is attached, and the button follows the cached service
     * flag.
     */
    public void setSelectedPlace(PlaceDataModel selectedPlaceModel) {
        selectedPlace = selectedPlaceModel;
        String searchText = placeDataModelMapper.toSearchText(selectedPlaceModel);
        saveSearchPlaceCriteria(selectedPlaceModel, false, searchText);
        if (scrollableSearchInteractor != null) {
            searchTextInteractor.applyPlaceName(searchText);
            setLocationButtonState(isLocationServiceEnabled, false);
        }
    }

    public void setCurrentLocationAsSelectedPlace(String placeName) {
        // With a null model, saveSearchPlaceCriteria builds a current-location place only if
        // currentLocation is known; otherwise nothing is persisted, though the screen still shows
        // the around-current-location text.
        saveSearchPlaceCriteria(null, true, placeName);

        if (scrollableSearchInteractor != null) {
            searchTextInteractor.applyAroundCurrentLocationText();
            setLocationButtonState(true, false);
        }
    }

    /**
     * Loads the place cached from MMB.
     */
    public void setPlaceFromCache() {
        // Requires a city on the stored place. Unlike loadSelectedPlaceFromMMBIfValid, this maps
        // the whole place through placeDataMapper and does not clear it from achievementsRepo.
        Place mmbPlace = achievementsRepo.getPlaceFromMMB();
        if (mmbPlace != null && mmbPlace.getCity() != null) {
            setSelectedPlace(placeDataMapper.transform(mmbPlace));
            fetchHotelSearch();
        }
    }

    public PlaceDataModel getSelectedPlaceFromTextSearch() {
        return placeDataMapper.transform(searchPlace);
    }

    /**
     * Only queues a prefetch request; the debounced pipeline from subscribePrefetch sends it, and
     * only while the view is attached.
     */
    public void fetchHotelSearch() {
        searchInfoUpdates.onNext(Nothing.INSTANCE);
        tracker.sendEvent("App Flow", "Fetch Hotel", "Loaded");
    }

    /**
     * Clearing compositeSubscription first ends the criteria-load and session-cleared streams
     * before the session starts and the result screen opens. searchPlace must be non-null, because
     * its search type is read; nothing happens without an attached view.
     */
    public void gotoSearchResultPage(boolean forMap) {
        if (scrollableSearchInteractor != null) {
            compositeSubscription.clear();
            searchCriteriaSessionInteractor.startSession();
            SearchRequestViewModel model = new SearchRequestViewModel(SearchType.fromId(searchPlace.searchType()), placeDataMapper.transform(searchPlace), forMap);
            searchRouter.openSearchResultScreen(model);
        }
    }

    private boolean isSearchTypeCurrentLocationOrLandmark(SearchType searchType) {
        return searchType == SearchType.CURRENT_LOCATION || searchType == SearchType.LANDMARK_AIRPORT_SEARCH;
    }

    /**
     * The restored sort comes from the stored HomeInfo, falling back to the sort saved in
     * application settings. For searches other than current location or landmark, Distance is
     * replaced by Ranking: a city search restored with Distance is stored as Ranking. The new sort
     * is marked default when nothing was restored or the restored sort was default.
     */
    private void restoreSortCondition(final SearchType searchType) {
        searchInteractor.getSearchInfo()
                .map((HomeInfo homeInfo) -> {
                    Sort restoredSort = homeInfo == null ? null : homeInfo.getSort();
                    SortCondition restoredSortCondition = null;

                    if (restoredSort != null) {
                        restoredSortCondition = SortCondition.getSortConditionEnum(restoredSort.sortCondition());
                    } else {
                        restoredSortCondition = applicationSettings.getSelectedSortCondition();
                    }

                    if (restoredSortCondition != null) {
                        Sort.Builder sortBuilder = Sort.builder();
                        if (isSearchTypeCurrentLocationOrLandmark(searchType)) {
                            sortBuilder.setSortCondition(getSortConditionValue(restoredSort, restoredSortCondition));
                        } else {
                            sortBuilder.setSortCondition((restoredSortCondition == SortCondition.Distance) ? SortCondition.Ranking.getSortCondition() : restoredSortCondition.getSortCondition());
                        }
                        sortBuilder.setIsDefaultSort(restoredSort == null || restoredSort.isDefaultSort());

                        Sort newSort = sortBuilder.build();
                        // Returns the new sort only when it differs from the restored one, so the
                        // subscriber writes back only real changes; null means keep what is
                        // stored.
                        if (!newSort.equals(restoredSort)) {
                            return newSort;
                        }
                    }
                    return null;
                })
                .subscribe(
                        (Sort sort) -> {
                            if (sort != null) {
                                searchInteractor.updateSort(sort);
                            }
                            // The selection manager is restored with the stored filters and with
                            // either the new sort's condition or, when none was produced, the
                            // stored sort's condition.
                            selectionManager.restoreSearchCriteriaSession(
                                    selectedFilterMapper.transform(searchInfoEntity.getSelectedFilter()),
                                    SortCondition.getSortConditionEnum(sort != null ? sort.sortCondition() : searchInfoEntity.getSort().sortCondition()),
                                    searchType);
                        },
                        throwable -> log.w(throwable, "load sorting data failed!"));
    }

    @VisibleForTesting
    int getSortConditionValue(Sort sort, SortCondition restoredSortCondition) {
        if (restoredSortCondition == SortCondition.Ranking && sort != null && sort.isDefaultSort()) {
            return SortCondition.Ranking.getSortCondition();
        }

        return restoredSortCondition.getSortCondition();
    }

    @VisibleForTesting
    void saveSearchPlaceCriteria(PlaceDataModel selectedPlaceModel, boolean useCurrentLocation, String keyword) {
        // A valid model is persisted as given. An invalid one is replaced by a current-location
        // place only when the caller asked for current location or gave an empty keyword, and a
        // location is known. For example, a null model with keyword "Near me" and a location of
        // (13.7, 100.5) becomes a CURRENT_LOCATION place named "Near me" at those coordinates.
        // Otherwise nothing is saved.
        if (PlaceDataModelExtensionsKt.isInvalid(selectedPlaceModel)) {
            if ((useCurrentLocation || keyword == null || keyword.isEmpty()) && currentLocation != null) {
                selectedPlaceModel = new PlaceDataModel();
                selectedPlaceModel.setPlaceName(keyword);
                selectedPlaceModel.setLatitude(currentLocation.getLatitude());
                selectedPlaceModel.setLongitude(currentLocation.getLongitude());
                selectedPlaceModel.setSearchType(SearchType.CURRENT_LOCATION);
                selectedPlaceModel.setLocationType(LocationType.CURRENT_LOCATION);

                updateSearchPlace(selectedPlaceModel);
            }
        } else {
            updateSearchPlace(selectedPlaceModel);
        }
    }

    /**
     * A null location clears the search text and resets currentLocation to null. For a
     * current-location fix during a current-location search, a move of 8 m is ignored and leaves
     * currentLocation unchanged, while a 25 m move or a first fix shows the finding-location state
     * before the fix is stored. Other location types are simply stored.
     */
    public void updateLocation(Location location, LocationType locationType) {
        if (location == null) {
            updateEmptySearchTextOnScreen();
        } else if (locationType == null || locationType == LocationType.CURRENT_LOCATION) {
            if (searchPlace != null && SearchType.fromId(searchPlace.searchType()) == SearchType.CURRENT_LOCATION) {
                // Ignore moves shorter than 10 meters
                if (currentLocation != null && location.distanceTo(currentLocation) < 10) {
                    return;
                }
                showFindingLocation();
            }
        }

        currentLocation = location;
    }

    /**
     * Forwards to the view only when one is attached.
     */
    private void setLocationButtonState(boolean enabled, boolean isSearchingLocation) {
        if (scrollableSearchInteractor != null) {
            scrollableSearchInteractor.setLocationButtonState(enabled, isSearchingLocation);
        }
    }

    public void updateCheckInCheckOutDate(LocalDate checkInDate, LocalDate checkOutDate) {
        // The dates currently on screen, or the requested ones when nothing has been drawn yet.
        final LocalDate restoredCheckInDate = checkInCheckOut != null ? checkInCheckOut.getCheckInDate() : checkInDate;
        final LocalDate restoredCheckOutDate = checkInCheckOut != null ? checkInCheckOut.getCheckOutDate() : checkOutDate;
        // The factory checks the requested dates. When they are valid, the dates it returns are
        // stored; the raw requested dates are stored again when they differ from those on screen.
        // When they are invalid, the default dates are stored instead.
        CheckInCheckOut initCheckInCheckOut = checkInCheckOutFactory.getCheckInCheckOut(checkInDate, checkOutDate, true);

        if (initCheckInCheckOut.wereInitDatesValid()) {
            searchInteractor.updateStayDate(initCheckInCheckOut.getCheckInDate(), initCheckInCheckOut.getCheckOutDate());
            // checkInDate and checkOutDate must be non-null here, because equals is called on
            // them.
            if (!checkInDate.equals(restoredCheckInDate) || !checkOutDate.equals(restoredCheckOutDate)) {
                searchInteractor.updateStayDate(checkInDate, checkOutDate); //need refresh ui check-in,check-out dates
            }

        } else {
            searchInteractor.updateStayDate(CheckInCheckOut.getDefaultCheckInDate(), CheckInCheckOut.getDefaultCheckOutDate());
        }
        // Reads the stored dates back to redraw them and queues a prefetch, but only once the view
        // is ready.
        refreshInitSearchResultInfo().subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(homeInfo -> {
                    if (!isViewReady) {
                        return;
                    }
                    if (homeInfo != null) {
                        updateSearchScreenDates(homeInfo.getStayDate().checkInDate(), homeInfo.getStayDate().checkOutDate());
                    }
                    fetchHotelSearch();
                });
    }

    /**
     * checkInCheckOut is stored even before the view is ready, because updateCheckInCheckOutDate
     * and cacheLastSearchForSmartCombo read it; only the redraw waits for readiness and an
     * attached view.
     */
    public void updateSearchScreenDates(LocalDate checkInDate, LocalDate checkOutDate) {
        checkInCheckOut = new CheckInCheckOut(checkInDate, checkOutDate, true);

        if (!isViewReady) {
            return;
        }
        if (scrollableSearchInteractor != null) {
            scrollableSearchInteractor.updateStayDate(StayDate.create(checkInDate, checkOutDate));
        }
    }

    /**
     * Null children ages leave the helper's ages unchanged; other collections are copied into an
     * immutable list. The occupancy is redrawn at the end.
     */
    private void setupOccupancySelectionHelper(int numberOfRooms, int numberOfAdults, int numberOfChildren, Collection<Integer> childrenAges) {
        occupancySelectionHelper.setNumberOfAdults(numberOfAdults);
        occupancySelectionHelper.setNumberOfChildren(numberOfChildren);
        occupancySelectionHelper.setNumberOfRooms(numberOfRooms);
        if (childrenAges != null) {
            occupancySelectionHelper.setChildrenAges(ImmutableList.copyOf(childrenAges));
        }
        updateOccupancyUi();
    }

    /**
     * Redraws from the helper's values, so it reflects whatever setupOccupancySelectionHelper last
     * stored.
     */
    public void updateOccupancyUi() {
        if (!isViewReady) {
            return;
        }
        if (scrollableSearchInteractor != null) {
            scrollableSearchInteractor.updateOccupancy(Occupancy.create(
                    occupancySelectionHelper.getNumberOfAdults(),
                    occupancySelectionHelper.getNumberOfChildren(),
                    occupancySelectionHelper.getNumberOfRooms(),
                    occupancySelectionHelper.getChildrenAges()));
        }
    }

    /**
     * The near-me task is tracked in disposalSubscription, so it ends with onDestroyView; the base
     * filters are cleared along with it.
     */
    void useCurrentLocation() {
        disposalSubscription.add(nearMeInteractor.useMyLocation());
        clearFiltersBesidePrefilter();
    }

    /**
     * Any earlier request is cancelled first, so at most one is pending. take(1) ends the request
     * after the first fix. doOnTerminate runs after success or failure, clears the handle and
     * refreshes the price range; an unsubscribe does not trigger it, which is why
     * cancelLocationSubscription clears the handle itself.
     */
    void requestLocation() {
        cancelLocationSubscription();
        locationSubscription = locationProvider
                .getLocation()
                .take(1)
                .doOnTerminate(() -> {
                    locationSubscription = null;
                    forceUpdatePreFilterPriceRange();
                })
                .subscribe(coordinate -> {
                    Location location = new Location("");
                    location.setLatitude(coordinate.getLatitude());
                    location.setLongitude(coordinate.getLongitude());

                    LegacySearchFragmentPresenter.this.onLocationComplete(location);
                }, LegacySearchFragmentPresenter.this::onLocationFailed);
    }

    @VisibleForTesting
    void cancelLocationSubscription() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    /**
     * A successful fix hides the service alert and is recorded as a current-location update.
     */
    void onLocationComplete(Location location) {
        updateIsAlertVisible(false);
        updateLocation(location, LocationType.CURRENT_LOCATION);
    }

    /**
     * A missing-permission failure with an attached view shows the permission alert and stops
     * there. Every other failure, and a permission failure with no view, clears the location,
     * which shows the empty search text.
     */
    private void onLocationFailed(Throwable e) {
        if (e instanceof LocationProviderException) {
            if (((LocationProviderException) e).getType() == LocationProviderException.Type.NO_PERMISSIONS) {
                if (scrollableSearchInteractor != null) {
                    scrollableSearchInteractor.updateLocationAlerts(true);
                    return;
                }
            }
        }

        updateLocation(null, LocationType.CURRENT_LOCATION);
    }

    /**
     * Unregistering first keeps a single status listener. The alert is also set from the
     * provider's current state right away.
     */
    private void registerLocationServiceStatusChanged() {
        unregisterLocationServiceStatusChanged();

        locationServiceStatusSubscription = locationProvider
                .observeStatus()
                .subscribe(this::onLocationServiceStatusChanged, (e) -> { /* do nothing */ });

        updateIsAlertVisible(!locationProvider.isEnabled());
    }

    @VisibleForTesting
    void unregisterLocationServiceStatusChanged() {
        if (locationServiceStatusSubscription != null) {
            locationServiceStatusSubscription.unsubscribe();
            locationServiceStatusSubscription = null;
        }
    }

    /**
     * When the service comes back and a current-location search still lacks a fix, the
     * finding-location state is shown; otherwise the button is enabled. When the service goes off,
     * the button is disabled.
     */
    private void onLocationServiceStatusChanged(boolean isEnabled) {
        isLocationServiceEnabled = isEnabled;
        updateIsAlertVisible(!isEnabled);

        if (isEnabled) {
            if (isUsingCurrentLocation() && !hasCurrentLocation()) {
                showFindingLocation();
            } else if (scrollableSearchInteractor != null) {
                setLocationButtonState(true, false);
            }
        } else if (scrollableSearchInteractor != null) {
            setLocationButtonState(false, false);
        }
    }

    /**
     * Shows the searching hint, puts the button into its enabled-and-searching state, and starts a
     * current-location search; nothing happens without a view.
     */
    private void showFindingLocation() {
        if (scrollableSearchInteractor != null) {
            searchTextInteractor.applySearchingLocationHint();

            setLocationButtonState(true, true);
            useCurrentLocation();
        }
    }

    public void updateIsAlertVisible(Boolean isAlertVisible) {
        if (scrollableSearchInteractor != null) {
            scrollableSearchInteractor.updateLocationServiceAlerts(isAlertVisible);
        }
    }

    /**
     * True when no place is chosen, or when either the location type or the search type marks the
     * current location; an empty form therefore counts as a current-location search.
     */
    boolean isUsingCurrentLocation() {
        return searchPlace == null
                || searchPlace.locationType() == LocationType.CURRENT_LOCATION
                || SearchType.fromId(searchPlace.searchType()) == SearchType.CURRENT_LOCATION;
    }

    boolean hasCurrentLocation() {
        return currentLocation != null;
    }

    /**
     * Replays the last search (with adjusted dates): occupancy goes to both the interactor and the
     * helper, dates go through updateCheckInCheckOutDate, and the place is persisted. It then
     * opens results with the last search's map flag. Without a last search, only the analytics
     * event is sent.
     */
    public void updateSearchDisplayInfoFromLastSearch() {
        experimentAnalytics.searchButtonClicked();

        if (searchHistoryInteractor.getLastSearchWithAdjustedDates() != null) {
            RecentSearch lastSearch = searchHistoryInteractor.getLastSearchWithAdjustedDates();

            if (lastSearch.getSearchCriteria().getOccupancy() != null) {
                Occupancy occupancy = lastSearch.getSearchCriteria().getOccupancy();
                ImmutableList<Integer> restoredChildrenAges = null;
                List<Integer> childrenAges = occupancy.childrenAges();
                if (childrenAges != null) {
                    restoredChildrenAges = ImmutableList.copyOf(childrenAges);
                }
                searchInteractor.updateOccupancy(
                        occupancy.numberOfRooms(),
                        occupancy.numberOfAdults(),
                        occupancy.numberOfChildren(),
                        restoredChildrenAges);
                setupOccupancySelectionHelper(
                        occupancy.numberOfRooms(),
                        occupancy.numberOfAdults(),
                        occupancy.numberOfChildren(),
                        restoredChildrenAges);
            }

            if (lastSearch.getSearchCriteria().getStayDate() != null) {
                StayDate stayDate = lastSearch.getSearchCriteria().getStayDate();
                updateCheckInCheckOutDate(stayDate.checkInDate(), stayDate.checkOutDate());
            }

            if (lastSearch.getSearchCriteria().getSearchPlace() != null) {
                // The place is built from the stored SearchPlace with an empty second argument,
                // and its own name is used as the keyword.
                PlaceDataModel place = placeDataMapper.transform(lastSearch.getSearchCriteria().getSearchPlace(), "");
                saveSearchPlaceCriteria(place, false, place.getPlaceName());
            }

            gotoSearchResultPage(lastSearch.isForMap());
        }
    }

    /**
     * Needs searchInfoEntity and checkInCheckOut to be set, so it relies on an earlier restore and
     * date update.
     */
    public void cacheLastSearchForSmartCombo() {
        int numberOfAdults = occupancySelectionHelper.getNumberOfAdults();
        int numberOfChildren = occupancySelectionHelper.getNumberOfChildren();
        int numberOfRooms = occupancySelectionHelper.getNumberOfRooms();
        ImmutableList<Integer> restoredChildrenAges = occupancySelectionHelper.getChildrenAges();
        // The base place comes from the restored HomeInfo together with the interactor's current
        // property type and subtype.
        PlaceDataModel restoredPlace = placeDataMapper.transform(searchInfoEntity.getSearchPlace(), searchInfoEntity.getCityName(), searchInfoEntity.getCountryName(), searchInteractor.getPropertyType(), searchInteractor.getSubPropertyType());

        // An invalid current-location place that has a name gets the live coordinates and
        // current-location types when a location is known, so the saved entry can be replayed.
        if (isSelectedPlaceInValid(searchPlace) && searchPlace.searchType() == SearchType.CURRENT_LOCATION.getSearchTypeId() && !Strings.isNullOrEmpty(searchPlace.searchName())
                && currentLocation != null) {
            restoredPlace.setSearchType(SearchType.CURRENT_LOCATION);
            restoredPlace.setPropertyType(PropertyType.CURRENT_LOCATION);
            restoredPlace.setPlaceName(searchPlace.searchName());
            restoredPlace.setLatitude(currentLocation.getLatitude());
            restoredPlace.setLongitude(currentLocation.getLongitude());
        }

        LastSearch lastSearch = new LastSearch();
        lastSearch.setNumberOfAdults(numberOfAdults);
        lastSearch.setNumberOfChildren(numberOfChildren);
        lastSearch.setNumberOfRooms(numberOfRooms);
        lastSearch.setPlace(placeDataMapper.transform(restoredPlace));
        lastSearch.setCheckInDate(checkInCheckOut.getCheckInDate());
        lastSearch.setCheckOutDate(checkInCheckOut.getCheckOutDate());

        // -2 marks a child age that was not chosen
        if (restoredChildrenAges != null && !CollectionsKt.all(restoredChildrenAges, integer -> integer == -2)) {
            lastSearch.setChildrenAges(restoredChildrenAges);
        }

        // The entry is stored only when smart combo is available; the tracked value is the size of
        // the stored history after the addition.
        if (localeAndLanguageFeatureProvider.isSmartComboAvailable()) {
            recentSearchSharedPreferenceStorage.addRecentSearchedHistory(lastSearch);

            easyTracker.sendEvent("Smart Combo", "Add", "Recent Search", recentSearchSharedPreferenceStorage.getMixedSavedRecentSearchedHistory().size());
        }
    }

    /**
     * Applies the search criteria returned from the text search screen.
     *
     * @param args result extras of the text search screen
     */
    public void onReturnFromTextSearchScreen(Bundle args) {
        // Every return from text search clears the base filters and marks the text as updated;
        // launchOccupancyActivityIfTextSearchAndOccupancyUpdated reads that flag.
        backFromTextSearchFlag = true;
        clearFiltersBesidePrefilter();
        searchInputSessionRepository.setTextSearchUpdated(true);

        boolean isUseCurrentLocation = args.containsKey("userLocation") && args.getBoolean("userLocation");

        // Three routes: "userLocation" true selects the current location; "restoreFullSearchInfo"
        // restores a whole recent search without queuing a prefetch here; otherwise the place,
        // dates and occupancy are read from the extras and a prefetch is queued.
        if (isUseCurrentLocation) {
            setCurrentLocationAsSelectedPlace(args.getString("selectedPlace"));
            fetchHotelSearch();
        } else if (args.containsKey("restoreFullSearchInfo")) {
            restoreRecentSearchInfoIfAvailable(args);
        } else {
            PlaceDataModel selectedPlaceDataModel = getPlaceFromBundle(args, "selectedPlace");
            if (selectedPlaceDataModel != null) {
                // A current-location pick first records its coordinates through updateLocation; a
                // map pin's coordinates go to the pin repository. The model itself is then applied
                // to both kinds.
                if (selectedPlaceDataModel.isCurrentLocation()) {
                    Location location = new Location(selectedPlaceDataModel.getPlaceName());
                    location.setLatitude(selectedPlaceDataModel.getLatitude());
                    location.setLongitude(selectedPlaceDataModel.getLongitude());
                    updateLocation(location, selectedPlaceDataModel.getLocationType());
                } else if (selectedPlaceDataModel.isPinOnMap()) {
                    pinOnMapRepository.putPinLocation(selectedPlaceDataModel.getLatitude(), selectedPlaceDataModel.getLongitude());
                }
                setSelectedPlace(selectedPlaceDataModel);
            }
            // Dates come from the same bundle; passing false keeps the occupancy screen from
            // opening here.
            onDatesChanged(args, false);

            // All three counts must be present. "children_ages" is optional, and when it is
            // missing the helper keeps its ages while the interactor receives null.
            if (args.containsKey("number_of_adults")
                    && args.containsKey("number_of_children")
                    && args.containsKey("number_of_rooms")) {
                int numberOfRooms = args.getInt("number_of_rooms");
                int numberOfAdults = args.getInt("number_of_adults");
                int numberOfChild = args.getInt("number_of_children");
                Collection<Integer> childrenAges = (Collection<Integer>) args.getSerializable("children_ages");

                setupOccupancySelectionHelper(numberOfRooms, numberOfAdults, numberOfChild, childrenAges);
                searchInteractor.updateOccupancy(numberOfRooms, numberOfAdults, numberOfChild, childrenAges == null ? null : ImmutableList.copyOf(childrenAges));
            }

            fetchHotelSearch();

        }
    }

    public void onReturnFromSearchResultScreen(Bundle args) {
        // Only a bundle with an updated place changes the form; that place is also recorded for
        // smart combo.
        if (args.containsKey("updateSearchPlace")) {
            setSelectedPlace(getPlaceFromBundle(args, "updateSearchPlace"));
            cacheLastSearchForSmartCombo();
        }
    }

    public void onReturnFromPreFilterScreen() {
        // Queues a prefetch, redraws the filter summary when a view is attached, and resets the
        // cheapest-price session.
        fetchHotelSearch();

        if (scrollableSearchInteractor != null) {
            scrollableSearchInteractor.updateSelectedFilter(new Filters(
                    searchInteractor.getCurrency(),
                    selectionManager.getMinPriceWithoutUnit(),
                    selectionManager.getMaxPriceWithoutUnit(),
                    selectionManager.getStarsStringInformation(),
                    selectionManager.getSelectedReviewScore())
            );
        }

        cheapestPriceSessionInteractor.resetSession();
    }

    public void onDatesChanged(Bundle args, boolean isUpdateOccupancy) {
        // Only a bundle carrying calendar dates marks the dates as updated, applies them, and
        // refreshes the price range. The occupancy screen is considered only when asked for, and
        // the cheapest-price session is reset in every case.
        if (CalendarActivity.containsReturnedCheckInCheckOut(args)) {
            searchInputSessionRepository.setCheckInCheckOutUpdated(true);
            updateCheckInCheckOutDate((LocalDate) args.getSerializable("checkin"),
                    (LocalDate) args.getSerializable("checkout"));

            forceUpdatePreFilterPriceRange();
        }

        if (isUpdateOccupancy) {
            launchOccupancyActivityIfTextSearchAndOccupancyUpdated();
        }
        cheapestPriceSessionInteractor.resetSession();
    }

    /**
     * Opens the occupancy screen only when a view is attached and both the text search and the
     * dates changed in this input session.
     */
    private void launchOccupancyActivityIfTextSearchAndOccupancyUpdated() {
        if (scrollableSearchInteractor != null
                && searchInputSessionRepository.isTextSearchUpdated() && searchInputSessionRepository.isCheckInCheckOutUpdated()) {
            searchRouter.launchOccupancyActivity(linkLaunchSessionInteractor.isUnderLaunchLinkSession(),
                    occupancySelectionHelper.getNumberOfAdults(),
                    occupancySelectionHelper.getNumberOfChildren(),
                    occupancySelectionHelper.getNumberOfRooms(),
                    occupancySelectionHelper.getChildrenAges());
        }
    }

    /**
     * Returns the Parceler-unwrapped place, or null when the key is absent.
     */
    private PlaceDataModel getPlaceFromBundle(Bundle args, String extraName) {
        PlaceDataModel result = null;
        if (args.containsKey(extraName)) {
            result = (PlaceDataModel) Parcels.unwrap(args.getParcelable(extraName));
        }
        return result;
    }

    public void restoreSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            restoreSelectedPlaceIfAvailable(savedInstanceState);
        }
    }

    /**
     * A saved state without "selectedPlace" passes null into setSelectedPlace.
     */
    private void restoreSelectedPlaceIfAvailable(Bundle savedInstanceState) {
        PlaceDataModel selectedPlace = getPlaceFromBundle(savedInstanceState, "selectedPlace");
        setSelectedPlace(selectedPlace);
    }

    public void restoreRecentSearchInfoIfAvailable(Bundle args) {
        // The SmartComboSearchModel is passed to setSelectedPlace, so it is a PlaceDataModel that
        // also carries the recent-search details.
        SmartComboSearchModel smartComboSearchModel = (SmartComboSearchModel) Parcels.unwrap(args.getParcelable("selectedPlace"));

        if (smartComboSearchModel != null && smartComboSearchModel.getSearchInfo() != null) {
            setSelectedPlace(smartComboSearchModel);

            RecentSearchDetailInfo info = smartComboSearchModel.getSearchInfo();
            // Stored dates that fail validation are replaced by the corrected dates from
            // CheckInCheckOut before being saved. Children ages are sent as null.
            CheckInCheckOut initCheckInCheckOut = new CheckInCheckOut(info.getCheckInDate(), info.getCheckOutDate(), true);
            if (!initCheckInCheckOut.wereInitDatesValid()) {
                info.setCheckInDate(initCheckInCheckOut.getCheckInDate());
                info.setCheckOutDate(initCheckInCheckOut.getCheckOutDate());
            }
            searchInteractor.updateOccupancy(info.getNumberOfRooms(), info.getNumberOfAdults(), info.getNumberOfChildren(), null);
            searchInteractor.updateStayDate(info.getCheckInDate(), info.getCheckOutDate());
        }
    }

    /**
     * Before onCreate it only logs. Otherwise it loads the filters, sets the min and max price
     * range, recomputes the price text, redraws the summary, and may save the property options.
     */
    public void forceUpdatePreFilterPriceRange() {
        if (isViewReady) {
            searchInteractor.getFilters()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(filter -> {
                        selectionManager.setMinPriceRange(filter.getMinimumPriceValue());
                        selectionManager.setMaxPriceRange(filter.getMaximumPriceValue());

                        selectionManager.updatePriceInformation();
                        updatePreFilterOnScreen();
                        savePropertyOptionIfNeed(filter);
                    }, (throwable) -> {
                        log.e(throwable, "forceUpdatePreFilterPriceRange failed");
                    });
        } else {
            log.e("trying to forceUpdatePreFilterPriceRange and the view is not ready");
        }
    }

    public void onSearchClicked() {
        searchHomeScreenAnalytics.tapSearch(false);

        validateAndHandleSearchClick(false);
    }

    public void onMapSearchButtonClick() {
        searchHomeScreenAnalytics.tapMapSearch();

        validateAndHandleSearchClick(true);
    }

    private void validateAndHandleSearchClick(boolean forMap) {
        // When no place is chosen, or a current-location search has no coordinates, the text
        // search screen opens so the user can pick a place. Otherwise the search is recorded for
        // smart combo and the results screen opens.
        if (searchPlace == null || (!searchPlace.hasLocation() && SearchType.fromId(searchPlace.searchType()) == SearchType.CURRENT_LOCATION)) {//search place is illegal
            searchRouter.openTextSearchScreen(getSelectedPlaceFromTextSearch(), getSearchTextToDisplay());
        } else {
            cacheLastSearchForSmartCombo();
            gotoSearchResultPage(forMap);
            experimentAnalytics.searchButtonClicked();
        }
    }

    /**
     * Validity is judged on the mapped PlaceDataModel, using the same isInvalid check as
     * saveSearchPlaceCriteria.
     */
    private boolean isSelectedPlaceInValid(SearchPlace searchPlace) {
        PlaceDataModel placeDataModel = placeDataMapper.transform(searchPlace);
        return PlaceDataModelExtensionsKt.isInvalid(placeDataModel);
    }

    /**
     * Clears the base filters in the selection manager, then writes its remaining selection to the
     * interactor so the two agree.
     */
    private void clearFiltersBesidePrefilter() {
        selectionManager.clearBaseFilters();
        searchInteractor.updateSelectedFilters(selectionManager.getSelectedFilter());
    }

    public void onOccupancyChanged(Bundle args) {
        // Only a bundle flagged "occupancyChanged" reloads the occupancy from the stored criteria
        // and resets the cheapest-price session.
        if (args.getBoolean("occupancyChanged")) {
            compositeSubscription.add(
                    searchInteractor.getSearchInfo()
                            .map(homeInfo -> homeInfo.getOccupancy())
                            .subscribe(occupancy -> setupOccupancySelectionHelper(occupancy.numberOfRooms(), occupancy.numberOfAdults(), occupancy.numberOfChildren(), occupancy.childrenAges()))
            );
            cheapestPriceSessionInteractor.resetSession();
        }
    }

    /**
     * Single entry point for reading the stored HomeInfo.
     */
    private Observable<HomeInfo> refreshInitSearchResultInfo() {
        return searchInteractor.getSearchInfo();
    }

    public void textSearchChangedByUseCurrentLocation() {
        searchInputSessionRepository.setTextSearchUpdated(true);
    }

    /**
     * A current-location place gets object and city ids of 0, and a missing city or name becomes
     * "". Coordinates are stored as raw long bits, so a latitude of 0.0 becomes 0L, which
     * handleRestoredSearchCriteriaSession treats as no location. A null place changes nothing.
     */
    private void updateSearchPlace(PlaceDataModel selectedPlace) {
        boolean isCurrentLocation = selectedPlace != null && selectedPlace.getSearchType() == SearchType.CURRENT_LOCATION;

        if (selectedPlace != null) {
            SearchPlace matchedSearchPlace = SearchPlace.builder()
                    .objectId(isCurrentLocation ? 0 : selectedPlace.getPlaceId())
                    .cityId(!isCurrentLocation ? selectedPlace.getCityId() : 0)
                    .cityName(selectedPlace.getCity() == null ? "" : selectedPlace.getCity().getName())
                    .searchName(selectedPlace.getPlaceName() == null ? "" : selectedPlace.getPlaceName())
                    .searchType(selectedPlace.getSearchType().getSearchTypeId())
                    .latitude(Double.doubleToLongBits(selectedPlace.getLatitude()))
                    .longitude(Double.doubleToLongBits(selectedPlace.getLongitude()))
                    .locationType(selectedPlace.getLocationType())
                    .countryId(selectedPlace.getCountryId())
                    .isFromLastSearch(selectedPlace.isFromLastSearch())
                    .build();

            // A hotel search also records the hotel id as a string; for example, place id 123 is
            // stored as "123".
            if (selectedPlace.getSearchType() == SearchType.HOTEL_SEARCH) {
                hotelRoomRepository.setHotelIds(String.valueOf(selectedPlace.getPlaceId()));
            }

            searchPlace = matchedSearchPlace;
            searchInteractor.updateSearchPlace(searchPlace);
            refreshInitSearchResultInfo();
        }
    }

    public void clearSearchInputSession() {
        searchInputSessionRepository.clearValues();
    }

    /**
     * Compares the session's country code with "CN".
     */
    public boolean isChinaIp() {
        return "CN".equals(sessionValueInteractor.countryCode);
    }

    /**
     * Attaching the view enables the UI updates that check scrollableSearchInteractor; onDestroy
     * sets it back to null.
     */
    public void setScrollableSearchInteractor(@NotNull ScrollableSearchInteractor scrollableSearchInteractor) {
        this.scrollableSearchInteractor = scrollableSearchInteractor;
        searchTextInteractor.onViewReady();
    }

    public void openLocationSourceScreen() {
        searchRouter.openLocationSourceScreen();
    }

    /**
     * Property options are saved only for variant B of the property-options experiment.
     */
    private void savePropertyOptionIfNeed(Filter filter) {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
            propertyOptionsInteractor.savePropertyOptionChanges(filter);
        }
    }
}
