/*
 * Drives the search-input home screen: it keeps the chosen search place, stay dates, occupancy,
 * sort and filter state in step with a search-criteria session held by the search interactor, and
 * pushes the results to an attached screen. Streams from the pin-on-map repository, text-search
 * state, the "near me" interactor, location services and reverse geocoding all end in
 * setSelectedPlace or updateLocation. Those calls rebuild the SearchPlace, write it to the session
 * and, through fetchHotelSearch, feed a debounced prefetch of search results. The host must call
 * init before anything that uses the update subject or the geocoding helper, then setView, and
 * then the lifecycle callbacks (onCreate, onViewAttached, onViewCreated and their teardown
 * counterparts) in order. Work is tracked in two composite subscriptions: one cleared when the
 * view is destroyed, one disposed when the presenter is destroyed.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.location.Location;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.cputracking.SystemInfoTrackerInteractor;
import com.zaltavia.mobile.consumer.data.CheckInCheckOut;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.LastSearch;
import com.zaltavia.mobile.consumer.data.entity.LocationType;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.Promotion;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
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
import com.zaltavia.mobile.consumer.data.repository.datasource.IReverseGeoCodingAddressStore;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.data.RecentSearch;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService;
import com.zaltavia.mobile.consumer.domain.filter.GetFilters;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.home.HomeInfo;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.RecentSearchSharedPreferenceStorage;
import com.zaltavia.mobile.consumer.helper.ReverseGeoCodingHelper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModel;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.reception.ReceptionPlatformBannerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.RecentSearchDetailInfo;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.data.PlaceDataModelExtensionsKt;
import com.zaltavia.mobile.core.experiments.ExperimentsChecker;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.rx.Nothing;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import org.parceler.Parcels;
import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Subscription;
import rx.functions.Actions;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Also receives reverse-geocoding results through onAddressRetrieved and onAddressRetrieveFailed,
 * which call back into the same place-selection path.
 */
public class SearchFragmentPresenter implements ReverseGeoCodingHelper.ReverseGeoCodingCallback {

    /**
     * Bundle keys shared with the screens that return results here (text search, calendar and
     * occupancy), and used for this presenter's own saved state; the extras read in
     * onReturnFromTextSearchScreen and onDatesChanged must use exactly these names.
     */
    private static final String PARAMETER_NUMBER_OF_ADULTS = "number_of_adults";
    private static final String PARAMETER_NUMBER_OF_CHILDREN = "number_of_children";
    private static final String PARAMETER_NUMBER_OF_ROOMS = "number_of_rooms";
    private static final String PARAMETER_CHILDREN_AGES = "children_ages";
    private static final String PARAMETER_CHILDREN_AGES_CONTAIN_DEFAULT_VALUE = "children_ages_contain_default_value";
    private static final String PARAMETER_CHECKIN = "checkin";
    private static final String PARAMETER_CHECKOUT = "checkout";
    private static final String PARAMETER_SELECTED_PLACE = "selectedPlace";
    private static final String PARAMETER_RESTORE_RECENT_SEARCH_INFO = "restoreFullSearchInfo";

    private final Logger log = Log.getLogger(SearchFragmentPresenter.class);

    /**
     * Holds the subscriptions started in init, plus the near-me work started later; onDestroyView
     * clears it, so the init streams stop with the view while the presenter object stays alive.
     */
    private final CompositeSubscription disposalSubscription = new CompositeSubscription();
    /**
     * Holds session, prefetch-related and coupon work; gotoSearchResultPage clears it, while
     * onDestroy unsubscribes it for good, after which any subscription added to it is cancelled as
     * soon as it is added.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final IPinOnMapRepository pinOnMapRepository;
    private final PlaceDataModelMapper placeDataModelMapper;
    private final MyLocationRepository myLocationRepository;
    private final ISearchTextInteractor searchTextInteractor;
    private final NearMeInteractor nearMeInteractor;
    private final HomeAnalytics searchHomeScreenAnalytics;
    private final ISearchHistoryInteractor searchHistoryInteractor;
    private final LastSearchViewModelMapper lastSearchViewModelMapper;
    private final StringResources stringResources;
    private final ISearchInteractor searchInteractor;
    private final ChildrenDefaultAgeWarningInteractor childrenDefaultAgeWarningInteractor;

    /**
     * These collaborators are not set by the constructor, so they must be assigned from outside
     * after construction and before init or any lifecycle call uses them.
     */
    ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    IExperimentsInteractor experimentsInteractor;
    CheckInCheckOutFactory checkInCheckOutFactory;
    IAppInfoProvider appInfoProvider;
    ICurrencySettings currencySettings;
    ILanguageSettings languageSettings;
    ReceptionBannerInteractor receptionBannerInteractor;
    ReceptionPlatformBannerViewModelMapper receptionPlatformBannerViewModelMapper;
    IPromotionsManager promotionsManager;
    ITracker easyTracker;
    ILocationProvider locationProvider;
    ExperimentsChecker experimentsChecker;
    IReverseGeoCodingAddressStore reverseGeoCodingAddressStore;
    IConfigurationRepository configurationRepository;
    IHotelSearchInteractor hotelSearchInteractor;
    IHotelRoomRepository hotelRoomRepository;
    IDeviceInfoProvider deviceInfoProvider;
    SortsAndFilterSelectionManager selectionManager;
    GetFilters filtersInteractor;
    ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    ISchedulerFactory schedulerFactory;
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    RecentSearchSharedPreferenceStorage recentSearchSharedPreferenceStorage;
    IApplicationSettings applicationSettings;
    IPseudoCouponRepository pseudoCouponRepository;
    IPseudoCouponSettings pseudoCouponSettings;
    SystemInfoTrackerInteractor systemInfoTrackerInteractor;
    IUserAchievementsSettings achievementsRepo;
    ITracker tracker;
    IExperimentsService experimentsService;
    SessionValueInteractor sessionValueInteractor;
    IPushMessagingManager pushMessagingManager;
    IPlaceRepository placeRepository;
    SearchCriteriaSessionDataMapper searchCriteriaSessionDataMapper;
    PlaceDataMapper placeDataMapper;
    SearchInfoDataMapper searchInfoMapper;
    SelectedFilterDataMapper selectedFilterMapper;
    ICurrencyDisplayCodeMapper displayCodeMapper;
    MemberService memberService;
    CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper occupancySelectionHelper;
    ExperimentAnalytics experimentAnalytics;
    SearchInputSessionRepository searchInputSessionRepository;

    /**
     * searchPlace is the criteria form of the current place as written to the session, with
     * coordinates stored as raw double bits; searchInfoEntity is the last session snapshot and
     * must be set before restoreSortCondition or cacheLastSearchForSmartCombo run.
     */
    @VisibleForTesting protected SearchPlace searchPlace;
    @VisibleForTesting protected HomeInfo searchInfoEntity;
    /**
     * Each value pushed here asks for a search-result prefetch; subscribePrefetch debounces it.
     * Created in init, so fetchHotelSearch fails with a null reference if it is called first.
     */
    @VisibleForTesting protected BehaviorSubject<Nothing> searchInfoUpdates;

    @VisibleForTesting Subscription locationSubscription;
    @VisibleForTesting Subscription locationServiceStatusSubscription;
    @VisibleForTesting Subscription receptionSubscription;
    @VisibleForTesting Subscription searchUpdateSubscription;
    private Subscription sessionClearedSubscription;

    private String apiKey;
    private ReverseGeoCodingHelper reverseGeoCodingHelper;
    private Location currentLocation;

    private boolean hasViewInteraction;

    /**
     * Set only in onCreate; until then the screen-update helpers return early, so dates and
     * occupancy are held in memory but not drawn.
     */
    @VisibleForTesting boolean isViewReady;
    /**
     * Starts true so the location button is treated as enabled until requestLocationIfNeeded or
     * the status stream reports otherwise.
     */
    private boolean isLocationServiceEnabled = true;
    /**
     * Saved and restored through the instance-state bundle; onStop sets it and onActivityResult or
     * onDestroyView clear it, which decides whether updatePromotionTag re-registers for promotions
     * or just redraws the badge.
     */
    private boolean isNeedToRefreshPromotion = true;
    private boolean isNeedToReAnimationBanner = true;
    /**
     * Guards launchCalendarDialog against opening the calendar twice; reset on each
     * onViewAttached.
     */
    private boolean calendarActivityStarted;
    private boolean backFromTextSearchFlag;

    private ISearchScreen searchScreen;
    /**
     * Starts as a no-op so text-search states that arrive before setView are dropped instead of
     * reaching a null screen.
     */
    private ISearchTextDelegate searchTextDelegate = SearchTextDelegate.NoOpDelegate.INSTANCE;

    /**
     * The place as picked in the UI, kept next to searchPlace so it can be saved to the
     * instance-state bundle and cached for restore after a language change.
     */
    @VisibleForTesting PlaceDataModel selectedPlace;
    private CheckInCheckOut checkInCheckOut;

    /**
     * Sets only the final collaborators; the rest are filled in afterwards, so nothing here may
     * touch them.
     */
    public SearchFragmentPresenter(
            IPinOnMapRepository pinOnMapRepository,
            PlaceDataModelMapper placeDataModelMapper,
            ISearchTextInteractor searchTextInteractor,
            HomeAnalytics searchHomeScreenAnalytics,
            MyLocationRepository myLocationRepository,
            NearMeInteractor nearMeInteractor,
            ISearchHistoryInteractor searchHistoryInteractor,
            LastSearchViewModelMapper lastSearchViewModelMapper,
            ChildrenDefaultAgeWarningInteractor childrenDefaultAgeWarningInteractor,
            StringResources stringResources,
            ISearchInteractor searchInteractor) {
        this.pinOnMapRepository = pinOnMapRepository;
        this.placeDataModelMapper = placeDataModelMapper;
        this.searchTextInteractor = searchTextInteractor;
        this.myLocationRepository = myLocationRepository;
        this.nearMeInteractor = nearMeInteractor;
        this.searchHomeScreenAnalytics = searchHomeScreenAnalytics;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.lastSearchViewModelMapper = lastSearchViewModelMapper;
        this.stringResources = stringResources;
        this.searchInteractor = searchInteractor;
        this.childrenDefaultAgeWarningInteractor = childrenDefaultAgeWarningInteractor;
    }

    /**
     * Acts only when called with false: it then asks whether a criteria session has started and,
     * if none has, drops both place fields and clears the session. Called with true it does
     * nothing.
     */
    public void clearSearchCriteriaSession(boolean shouldTryClear) {
        if (!shouldTryClear) {
            searchInteractor.isSearchCriteriaSessionStarted()
                    .subscribe(isSearchCriteriaSessionStarted -> {
                        if (!isSearchCriteriaSessionStarted) {
                            searchPlace = null;
                            selectedPlace = null;
                            searchInteractor.clearSearchCriteriaSession();
                        }
                    });
        }
    }

    /**
     * Must run once before the rest: it creates the geocoding helper and the prefetch subject that
     * later calls depend on, then starts the four long-lived streams, each delivered on the main
     * scheduler and logging errors instead of crashing.
     */
    public void init() {
        apiKey = AppConfigProvider.getGoogleMapsApiKey();
        reverseGeoCodingHelper = new ReverseGeoCodingHelper(this);
        // Seeded with a value, so the first subscribePrefetch sees an item at once and runs one
        // prefetch after the debounce window.
        searchInfoUpdates = BehaviorSubject.create(Nothing.INSTANCE);

        tracker.sendEvent("App Flow", "Load SearchPresentationModel", "Loaded");

        // A pin dropped on the map becomes the selected place through the same path as any other
        // pick.
        disposalSubscription.add(pinOnMapRepository
                .getPinOnMap()
                .map(placeDataModelMapper::toPlace)
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::setSelectedPlace,
                        error -> log.e(error, "Unable to set selected place as pin on map")
                )
        );

        // Text-search states are forwarded to whichever delegate is current: the no-op one before
        // setView, the screen-backed one after.
        disposalSubscription.add(searchTextInteractor
                .observe()
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::onSearchTextUpdated,
                        error -> log.e(error, "Unable to update search text")
                )
        );

        // Near-me results go through handleOnNearMeSelected, which covers the found, failed and
        // still-searching cases.
        disposalSubscription.add(nearMeInteractor
                .getOnNearMeSelected()
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleOnNearMeSelected,
                        error -> log.e(error, "Error while getOnNearMeSelected()")
                )
        );

        disposalSubscription.add(searchInteractor
                .getSupportFeatures()
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::handleSupportFeatureGet,
                        error -> log.e(error, "Unable to updateSupportFeature")
                )
        );
    }

    private void handleSupportFeatureGet(Set<SupportFeature> supportFeatures) {
        searchInteractor.updateSupportFeature(supportFeatures);
    }

    /**
     * Found: the place is mapped to a near-me place and selected. Failed: both place fields are
     * dropped, leaving no place. Pending: the text field shows the searching-location hint.
     */
    private void handleOnNearMeSelected(NearMeState state) {
        state.match(
                place -> setSelectedPlace(placeDataModelMapper.toNearMePlace(place)),
                error -> {
                    searchPlace = null;
                    selectedPlace = null;
                },
                () -> searchTextInteractor.applySearchingLocationHint()
        );
    }

    private void onSearchTextUpdated(SearchTextState searchTextState) {
        searchTextDelegate.invoke(searchTextState);
    }

    /**
     * The result is ignored and the subscription is not kept; errors are only logged.
     */
    public void trackSystemInfo() {
        systemInfoTrackerInteractor.trackSystemInfo()
                .subscribe(
                        Actions.empty(),
                        throwable -> log.e(throwable, "Error tracking system info")
                );
    }

    /**
     * Only non-Chinese sessions initialize the criteria session here; for Chinese ones this call
     * does nothing.
     */
    public void initSearchCriteria(boolean isChinese) {
        if(!isChinese) {
            searchCriteriaSessionInteractor.initialize();
        }
    }

    /**
     * Reads the session on the io scheduler. An empty result is turned into null so the filter can
     * treat "no session" explicitly: active filters are then reset to the current-location
     * defaults and redrawn, and nothing is restored. Any error drops both place fields.
     */
    public void loadSearchCriteria() {
        compositeSubscription.add(
                refreshInitSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .defaultIfEmpty(null)
                .filter(homeInfo -> {
                    // Returning false stops null from reaching
                    // handleRestoredSearchCriteriaSession, which dereferences it at once.
                    if (homeInfo == null) {
                        if (selectionManager.hasActiveFilters()) {
                            selectionManager.clearAll(SearchType.CURRENT_LOCATION);
                            updatePreFilterOnScreen();
                        }
                        return false;
                    }
                    return true;
                })
                .subscribe(this::handleRestoredSearchCriteriaSession,
                        throwable -> {
                            searchPlace = null;
                            selectedPlace = null;
                        }
                )
        );
    }

    /**
     * Restores the screen from a session snapshot: place and location first, then fields, then a
     * place cached for the manage-booking flow if one is waiting. The order matters because
     * refreshSearchFields and the sort restore read searchInfoEntity and searchPlace set here.
     */
    void handleRestoredSearchCriteriaSession(HomeInfo searchCriteriaSession) {
        searchInfoEntity = searchCriteriaSession;
        searchPlace = searchInfoEntity.getSearchPlace();
        // Coordinates are stored as raw long bits (see updateSearchPlace), so longBitsToDouble
        // gives back the exact doubles that were saved.
        Location location = new Location(searchInfoEntity.getSearchPlace().searchName());
        location.setLatitude(Double.longBitsToDouble(searchInfoEntity.getSearchPlace().latitude()));
        location.setLongitude(Double.longBitsToDouble(searchInfoEntity.getSearchPlace().longitude()));
        // A place at latitude 0 and longitude 0 is treated as having no location: updateLocation
        // gets null and shows the empty hint instead of geocoding that point.
        updateLocation(location.getLatitude() == 0D && location.getLongitude() == 0D ? null : location, searchInfoEntity.getSearchPlace().locationType());

        // Near-me or current-location places, except pinned ones, are re-checked through the
        // near-me interactor, whose result comes back through handleOnNearMeSelected; all other
        // places are selected directly.
        if (!SearchPlaceExtensionsKt.isPinOnMap(searchPlace) && (SearchPlaceExtensionsKt.isNearMe(searchPlace) || isUsingCurrentLocation())){
            disposalSubscription.add(nearMeInteractor.checkLastSearchPlace(searchPlace));
        }
        else {
            setSelectedPlace(placeDataMapper.transform(searchPlace));
        }
        refreshSearchFields(searchInfoEntity);
        // Runs last so a place left by the manage-booking flow overrides the restored one; it is
        // cleared once used.
        loadSelectedPlaceFromMMBIfValid();
    }

    /**
     * Starts a location fix if needed, then redraws filters, occupancy and dates from the
     * snapshot, and finally restores the sort for the snapshot's search type.
     */
    private void refreshSearchFields(HomeInfo searchCriteriaSession) {
        requestLocationIfNeeded();
        updatePreFilterOnScreen();
        setupOccupancySelectionHelper(searchCriteriaSession.getOccupancy().numberOfRooms(),
                searchCriteriaSession.getOccupancy().numberOfAdults(),
                searchCriteriaSession.getOccupancy().numberOfChildren(),
                searchCriteriaSession.getOccupancy().childrenAges());
        updateOccupancyUi();
        updateSearchScreenDates(searchCriteriaSession.getStayDate().checkInDate(), searchCriteriaSession.getStayDate().checkOutDate());
        restoreSortCondition(SearchType.fromId(searchCriteriaSession.getSearchPlace().searchType()));
    }

    /**
     * With saved state a place cached from the manage-booking flow is selected first; isViewReady
     * is then set, so screen updates from later calls are drawn.
     */
    public void onCreate(boolean hasSavedState) {
        if (hasSavedState) {
            setPlaceFromCache();
        }
        isViewReady = true;
        registerLocationServiceStatusChanged();
    }

    /**
     * The calendar guard is reset here, so the calendar can open again after returning to the
     * screen. The session is reloaded, then the cleared-session and prefetch streams are started
     * again, since onViewDeattached stops them.
     */
    public void onViewAttached() {
        myLocationRepository.start();
        calendarActivityStarted = false;
        loadSearchCriteria();
        updateLastSearchPanel();
        subscribeSearchCriteriaSessionClearedEvent();
        subscribeSearchCriteriaUpdateEvent();
        subscribePrefetch();
        experimentAnalytics.textSearchLoaded();
        pushMessagingManager.registerEvent(ScreenType.HOME_HOTELS, ActionType.VIEW);
    }

    /**
     * Stops the prefetch and cleared-session streams and removes the latter from the composite so
     * the next attach can add a fresh one.
     */
    public void onViewDeattached() {
        unsubscribeSearchCriteriaUpdateEvent();
        if (sessionClearedSubscription != null) {
            compositeSubscription.remove(sessionClearedSubscription);
            sessionClearedSubscription = null;
        }
        myLocationRepository.stop();
    }

    public void onStop() {
        isNeedToRefreshPromotion = true;
    }

    /**
     * When the session is cleared elsewhere, the fresh session is read and the screen reset:
     * filters back to current-location defaults, current location as the place, occupancy and
     * dates from the new snapshot. The subscription is kept separately so onViewDeattached can
     * remove just this one.
     */
    private void subscribeSearchCriteriaSessionClearedEvent() {
        Subscription subscription = searchCriteriaSessionInteractor
                .onSearchCriteriaSessionCleared()
                .observeOn(schedulerFactory.main())
                .flatMap(nothing -> refreshInitSearchResultInfo())
                .subscribe(
                        initSearchResultInfo -> {
                            selectionManager.clearAll(SearchType.CURRENT_LOCATION);
                            updatePreFilterOnScreen();

                            // Asks the near-me interactor for the device location; its result
                            // comes back through handleOnNearMeSelected.
                            useCurrentLocation();
                            setupOccupancySelectionHelper(initSearchResultInfo.getOccupancy().numberOfRooms(),
                                    initSearchResultInfo.getOccupancy().numberOfAdults(),
                                    initSearchResultInfo.getOccupancy().numberOfChildren(),
                                    initSearchResultInfo.getOccupancy().childrenAges());
                            updateOccupancyUi();
                            updateCheckInCheckOutDate(initSearchResultInfo.getStayDate().checkInDate(), initSearchResultInfo.getStayDate().checkOutDate());
                        }
                        );
        sessionClearedSubscription = subscription;
        compositeSubscription.add(subscription);
    }

    private void subscribeSearchCriteriaUpdateEvent() {
        unsubscribeSearchCriteriaUpdateEvent();
    }

    /**
     * Many prefetch requests inside 300 ms collapse into one: for example, three calls to
     * fetchHotelSearch 100 ms apart start a single prefetch 300 ms after the last. A failed
     * prefetch is logged and replaced with an empty result so the outer stream keeps listening.
     */
    private void subscribePrefetch() {
        searchUpdateSubscription = searchInfoUpdates
                .debounce(300,TimeUnit.MILLISECONDS)
                .observeOn(schedulerFactory.io())
                .flatMap(o -> searchInteractor.prefetchSearchResult()
                        .doOnError(e -> log.e("Pre-fetching failed"))
                        .onErrorResumeNext(Observable.empty()))
                .observeOn(schedulerFactory.main())
                .subscribe(
                        x -> {},
                        y -> log.e("Pre-fetching failed"));
    }

    /**
     * Safe to call when nothing is subscribed or the subscription has already ended.
     */
    @VisibleForTesting
    void unsubscribeSearchCriteriaUpdateEvent() {
        if(searchUpdateSubscription != null && !searchUpdateSubscription.isUnsubscribed()) {
            searchUpdateSubscription.unsubscribe();
        }
    }

    /**
     * Draws the price range, stars and review score held by the selection manager; does nothing
     * before onCreate or without a screen.
     */
    private void updatePreFilterOnScreen() {
        if (!isViewReady) {
            return;
        }
        if (searchScreen != null) {
            searchScreen.updatePreFilterResult(searchInteractor.getCurrency(),
                    selectionManager.getMinPriceWithoutUnit(), selectionManager.getMaxPriceWithoutUnit(), selectionManager.getStarsStringInformation(),
                    selectionManager.getSelectedReviewScore(), displayCodeMapper);
        }
    }

    public void setHasViewInteraction() {
        this.hasViewInteraction = true;
    }

    public void loadCurrentStay() {
        receptionBannerInteractor.init();
    }

    /**
     * Replaces any earlier listener so only one is active; errors from the banner stream are
     * dropped.
     */
    private void registerReceptionBannerListener(){
        if (receptionSubscription != null) {
            receptionSubscription.unsubscribe();
        }
        receptionSubscription = receptionBannerInteractor.observeReceptionBanner().subscribe(this::updateReceptionBanner, error -> {
            //ignore it
        });
    }

    /**
     * A null list hides the banner; otherwise the first booking is shown, but only on devices that
     * are not small-screen.
     */
    private void updateReceptionBanner(List<BookingDataModel> bookingDataModel) {
        if (bookingDataModel != null) {
            if (!deviceInfoProvider.isSmallScreenDevice()) {
                searchScreen.showReceptionBannerPlatform(receptionPlatformBannerViewModelMapper.map(bookingDataModel.get(0)), isNeedToReAnimationBanner);
            }
        }
        else {
            searchScreen.hideReceptionBannerOnPlatform();
        }
    }

    /**
     * A place left in the achievements store is turned into a minimal PlaceDataModel with id, name
     * and search type only, selected, prefetched, and then removed so it is applied only once.
     */
    private void loadSelectedPlaceFromMMBIfValid() {
        Place place = achievementsRepo.getPlaceFromMMB();
        if (place != null) {
            PlaceDataModel placeDataModel = new PlaceDataModel();
            placeDataModel.setPlaceId(place.getId());
            placeDataModel.setPlaceName(place.getName());
            placeDataModel.setSearchType(place.getSearchType());
            setSelectedPlace(placeDataModel);
            fetchHotelSearch();
            achievementsRepo.setPlaceFromMMB(null);
        }
    }

    void onStart() {
        updateOccupancyUi();
    }

    /**
     * A fresh fix is requested only when location services are on, the place is current location
     * and no location is known yet. Otherwise the price range is refreshed at once; after a fix
     * the request's own termination handler does it.
     */
    private void requestLocationIfNeeded() {
        isLocationServiceEnabled = locationProvider.isEnabled();
        if (isLocationServiceEnabled && isUsingCurrentLocation() && !hasCurrentLocation()) {
            requestLocation();
        } else {
            forceUpdatePreFilterPriceRange();
        }
    }

    void onViewCreated() {
        registerReceptionBannerListener();
    }

    /**
     * Stops the init streams and the banner listener, and clears the promotion and
     * banner-animation flags so a re-created view neither re-registers promotions nor re-animates
     * the banner unless state restore sets them again.
     */
    void onDestroyView() {
        isNeedToRefreshPromotion = false;
        isNeedToReAnimationBanner = false;
        disposalSubscription.clear();
        if (receptionSubscription != null) {
            receptionSubscription.unsubscribe();
        }
    }

    /**
     * Final teardown: later screen updates are skipped because searchScreen is null, and the
     * composite is unsubscribed only if it is still live.
     */
    void onDestroy() {
        searchScreen = null;
        if (receptionSubscription != null) {
            receptionSubscription.unsubscribe();
        }
        receptionBannerInteractor.destroy();
        cancelLocationSubscription();
        unregisterLocationServiceStatusChanged();
        if (!compositeSubscription.isUnsubscribed())
            compositeSubscription.unsubscribe();
    }

    /**
     * The location button is disabled and idle while the empty hint is shown.
     */
    private void updateEmptySearchTextOnScreen() {
        if (searchScreen != null) {
            setLocationButtonState(false, false);
            searchTextInteractor.applyEmptyHint();
        }
    }

    /**
     * Rejects a null screen; a new delegate bound to it replaces the no-op one before the
     * interactor is told the view is ready.
     */
    public void setView(ISearchScreen searchScreen) {
        this.searchScreen = Preconditions.checkNotNull(searchScreen);
        searchTextDelegate = new SearchTextDelegate(searchScreen);
        searchTextInteractor.onViewReady();
    }

    public String getSearchTextToDisplay() {
        return searchPlace != null ? searchPlace.searchName() : null;
    }

    /**
     * The search text comes from the mapper and is used both as the session's place name and as
     * the text shown. Screen updates are skipped when no view is attached, but the session is
     * still written.
     */
    public void setSelectedPlace(PlaceDataModel placeDataModel) {
        this.selectedPlace = placeDataModel;
        String searchText = placeDataModelMapper.toSearchText(placeDataModel);
        saveSearchPlaceCriteria(placeDataModel, false, searchText);
        if (searchScreen != null) {
            searchTextInteractor.applyPlaceName(searchText);
            setLocationButtonState(isLocationServiceEnabled, false);
        }
    }

    /**
     * Passes no place model, so saveSearchPlaceCriteria builds one from currentLocation; if no
     * location is known, nothing is written to the session.
     */
    public void setCurrentLocationAsSelectedPlace(String placeName) {
        saveSearchPlaceCriteria(null, true, placeName);
        if (searchScreen != null) {
            searchTextInteractor.applyAroundCurrentLocationText();
            setLocationButtonState(true, false);
        }
    }

    /**
     * Unlike loadSelectedPlaceFromMMBIfValid, this needs a city on the cached place and does not
     * clear the cache.
     */
    public void setPlaceFromCache() {
        Place place = achievementsRepo.getPlaceFromMMB();
        if (place != null && place.getCity() != null) {
            setSelectedPlace(placeDataMapper.transform(place));
            fetchHotelSearch();
        }
    }

    public PlaceDataModel getSelectedPlaceFromTextSearch() {
        return placeDataMapper.transform(searchPlace);
    }

    /**
     * Needs checkInCheckOut to be set, as updateSearchScreenDates does during restore. The flag is
     * set even without a screen, so a later call does nothing until onViewAttached resets it.
     */
    public void launchCalendarDialog() {
        if (!calendarActivityStarted) {
            calendarActivityStarted = true;
            if (searchScreen != null) {
                searchScreen.launchCalendarDialog(checkInCheckOut.getCheckInDate(), checkInCheckOut.getCheckOutDate(), searchInputSessionRepository.isTextSearchUpdated());
            }
        }
    }

    public void launchPreFilterDialog() {
        if (searchScreen != null) {
            searchScreen.launchPreFilterDialog();
        }
    }

    /**
     * Pushes into the debounced prefetch stream rather than fetching directly.
     */
    public void fetchHotelSearch() {
        searchInfoUpdates.onNext(Nothing.INSTANCE);
        tracker.sendEvent("App Flow", "Fetch Hotel", "Loaded");
    }

    /**
     * Pending composite work is cancelled and the session marked started before navigating;
     * searchPlace must be set, since its search type and place are read without a null check.
     */
    public void gotoSearchResultPage(boolean isMapSearch) {
        if (searchScreen != null) {
            compositeSubscription.clear();
            searchCriteriaSessionInteractor.startSession();
            searchScreen.gotoSearchResult(new SearchRequestViewModel(
                    SearchType.fromId(searchPlace.searchType()),
                    placeDataMapper.transform(searchPlace),
                    isMapSearch));
        }
    }

    private boolean isSearchTypeCurrentLocationOrLandmark(SearchType searchType) {
        return (searchType == SearchType.CURRENT_LOCATION || searchType == SearchType.LANDMARK_AIRPORT_SEARCH);
    }

    /**
     * Works out the sort to keep for the restored search type. The previous sort's condition wins,
     * falling back to the saved app setting. Non-location searches cannot keep Distance, which
     * becomes Ranking. A new Sort is written only if it differs from the old one, and the
     * selection manager is restored either way.
     */
    private void restoreSortCondition(final SearchType searchType) {
        searchInteractor.getSearchInfo().map(searchInfo -> {
            Sort oldSort = searchInfo == null ? null : searchInfo.getSort();
            SortCondition sortCondition = oldSort != null
                    ? SortCondition.getSortConditionEnum(oldSort.sortCondition())
                    : applicationSettings.getSelectedSortCondition();

            // With no condition at all the map emits null, which the subscriber treats as "nothing
            // to update".
            if (null == sortCondition) return null;

            Sort.Builder newSortBuilder = Sort.builder();

            // Example: a current-location search whose old sort is Ranking and marked default,
            // outside the experiment's variant B, gets Distance via getSortConditionValue.
            if (isSearchTypeCurrentLocationOrLandmark(searchType)) {
                int sortConditionValue = getSortConditionValue(oldSort, sortCondition, searchType);
                newSortBuilder.setSortCondition(sortConditionValue);
            } else {
                int selectedSortCondition = sortCondition == SortCondition.Distance
                        ? SortCondition.Ranking.getSortCondition()
                        : sortCondition.getSortCondition();
                newSortBuilder.setSortCondition(selectedSortCondition);
            }
            // The result stays marked default when there was no old sort or the old one was
            // default, so a user-chosen sort keeps its non-default mark.
            newSortBuilder.setIsDefaultSort(oldSort == null || oldSort.isDefaultSort());

            Sort newSort = newSortBuilder.build();
            if (!newSort.equals(oldSort)) {
                return newSort;
            }

            return null;
        }).subscribe(
                newSort -> {
                    if (newSort != null) {
                        searchInteractor.updateSort(newSort);
                    }
                    // Falls back to the snapshot's own sort when nothing changed, which needs
                    // searchInfoEntity to be set.
                    selectionManager.restoreSearchCriteriaSession(
                            selectedFilterMapper.transform(searchInfoEntity.getSelectedFilter()),
                            SortCondition.getSortConditionEnum(newSort != null ? newSort.sortCondition() : searchInfoEntity.getSort().sortCondition()),
                            searchType);
                },
                throwable -> log.w(throwable, "load sorting data failed!")
        );
    }

    /**
     * Ranking that came from a default old sort becomes Distance, unless the search is current
     * location or landmark and the experiment is in variant B, where it stays Ranking. Any other
     * condition is returned as given, as is Ranking when the old sort is null or not default.
     */
    @VisibleForTesting
    int getSortConditionValue(Sort oldSortCondition, SortCondition sortCondition, SearchType searchType) {
        if (!isSearchTypeCurrentLocationOrLandmark(searchType) ||
                !experimentsService.isVariantB(ExperimentId.DEFAULT_SORT_ORDER_FILTER)) {
            return sortCondition == SortCondition.Ranking && oldSortCondition != null && oldSortCondition.isDefaultSort()
                    ? SortCondition.Distance.getSortCondition()
                    : sortCondition.getSortCondition();
        } else {
            return sortCondition == SortCondition.Ranking && oldSortCondition != null && oldSortCondition.isDefaultSort()
                    ? SortCondition.Ranking.getSortCondition()
                    : sortCondition.getSortCondition();
        }
    }

    /**
     * A place the extension reports as invalid is replaced by a current-location place built from
     * currentLocation, but only when the caller flags current location or gives no name. Example:
     * an invalid model with name "Paris" and the flag false writes nothing. Valid models go
     * straight to updateSearchPlace.
     */
    @VisibleForTesting
    void saveSearchPlaceCriteria(PlaceDataModel placeDataModel, boolean isCurrentLocation, String placeName) {
        if (PlaceDataModelExtensionsKt.isInvalid(placeDataModel)) {
            if ((isCurrentLocation || placeName == null || placeName.isEmpty()) && currentLocation != null) {
                PlaceDataModel placeDataModel1 = new PlaceDataModel();
                placeDataModel1.setPlaceName(placeName);
                placeDataModel1.setLatitude(currentLocation.getLatitude());
                placeDataModel1.setLongitude(currentLocation.getLongitude());
                placeDataModel1.setSearchType(SearchType.CURRENT_LOCATION);
                placeDataModel1.setLocationType(LocationType.CURRENT_LOCATION);
                updateSearchPlace(placeDataModel1);
            }
            return;
        }
        updateSearchPlace(placeDataModel);
    }

    /**
     * A present promotion takes priority, then the alternative badge if the experiments checker
     * allows it; otherwise all badges are reset. The callback checks for a screen because it may
     * run after the view is gone.
     */
    public void updateBadge() {
        promotionsManager.getRecentPromotion(optionalPromotion -> {
            if (searchScreen == null) {
                return;
            }

            if (optionalPromotion.isPresent()) {
                searchScreen.showPromotionBadge(optionalPromotion.get());
            } else if (experimentsChecker.isWechatAlipayBannerAvailable()) {
                searchScreen.showWechatAlipayBadge();
            } else {
                searchScreen.resetAllBadge();
            }
        });
    }

    /**
     * Null clears the shown text and also clears currentLocation. For a current-location place, a
     * new fix starts reverse geocoding only if none was held or it moved at least 10 metres; for
     * example, a 4 m move returns early and keeps the old location.
     */
    public void updateLocation(Location location, LocationType locationType) {
        if (location == null) {
            updateEmptySearchTextOnScreen();
        }
        else if ((locationType == null || locationType == LocationType.CURRENT_LOCATION) && searchPlace != null &&
                SearchType.fromId(searchPlace.searchType()) == SearchType.CURRENT_LOCATION) {
            if (currentLocation == null || location.distanceTo(currentLocation) >= 10) {
                reverseGeoCodingHelper.fetchAddressThroughReverseGeoCoding(location, reverseGeoCodingAddressStore, apiKey);
                showFindingLocation();
            }
            else {
                return;
            }
        }
        // Reached for non-current-location places too, so the latest location is stored even when
        // no geocoding runs.
        this.currentLocation = location;
    }

    private void setLocationButtonState(boolean isEnabled, boolean isWorking) {
        if (searchScreen != null) {
            searchScreen.setLocationButtonState(isEnabled, isWorking);
        }
    }

    /**
     * The factory normalises the requested dates. If the requested ones were valid, the normalised
     * dates are written, and when they differ from the dates held before, the requested dates are
     * written after them and become the stored value. Invalid requests fall back to the default
     * stay dates. The session is then reread to redraw dates and start a prefetch.
     */
    public void updateCheckInCheckOutDate(LocalDate checkIn, LocalDate checkOut) {
        // With no dates held yet the old values equal the new ones, so the second write below is
        // skipped.
        LocalDate oldCheckIn = checkInCheckOut != null ? checkInCheckOut.getCheckInDate() : checkIn;
        LocalDate oldCheckOut = checkInCheckOut != null ? checkInCheckOut.getCheckOutDate() : checkOut;
        CheckInCheckOut newCheckInCheckOut = checkInCheckOutFactory.getCheckInCheckOut(checkIn, checkOut, true);

        if (newCheckInCheckOut.wereInitDatesValid()) {
            searchInteractor.updateStayDate(newCheckInCheckOut.getCheckInDate(), newCheckInCheckOut.getCheckOutDate());
            if (!checkIn.equals(oldCheckIn)
                    || !checkOut.equals(oldCheckOut)) {
                searchInteractor.updateStayDate(checkIn, checkOut);
            }
        }
        else {
            searchInteractor.updateStayDate(CheckInCheckOut.getDefaultCheckInDate(),
                    CheckInCheckOut.getDefaultCheckOutDate());
        }

        // The result is drawn only once the view is ready, but an ignored snapshot still has no
        // effect on the stored dates written above.
        refreshInitSearchResultInfo()
                .observeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(homeInfo -> {
                    if (!isViewReady) {
                        return;
                    }
                    if(homeInfo != null) {
                        updateSearchScreenDates(homeInfo.getStayDate().checkInDate(), homeInfo.getStayDate().checkOutDate());
                    }
                    fetchHotelSearch();
                });
    }

    /**
     * The in-memory dates are updated even before the view is ready, so launchCalendarDialog and
     * cacheLastSearchForSmartCombo see them.
     */
    public void updateSearchScreenDates(LocalDate checkIn, LocalDate checkOut) {
        checkInCheckOut = new CheckInCheckOut(checkIn, checkOut, true);
        if (!isViewReady) {
            return;
        }
        if (searchScreen != null) {
            searchScreen.updateCheckInDate(checkIn);
            searchScreen.updateCheckOutDate(checkOut);
        }
    }

    /**
     * Resets occupancy in the session, then rereads it so the helper and the button show the
     * defaults the session now holds.
     */
    public void clearOccupancy() {
        searchInteractor.clearOccupancy();
        refreshInitSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(initSearchResultInfo -> {
                    setupOccupancySelectionHelper(initSearchResultInfo.getOccupancy().numberOfRooms(),
                            initSearchResultInfo.getOccupancy().numberOfAdults(),
                            initSearchResultInfo.getOccupancy().numberOfChildren(),
                            initSearchResultInfo.getOccupancy().childrenAges());
                    updateOccupancyUi();
                });
    }

    /**
     * Completion and errors are both ignored.
     */
    public void clearPreference() {
        compositeSubscription.add(searchInteractor.clearPreference()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        () -> {},
                        throwable -> {})
        );
    }

    /**
     * A null age list leaves the helper's existing ages untouched; a non-null one is copied so
     * later changes by the caller do not reach the helper.
     */
    private void setupOccupancySelectionHelper(int numberOfRooms, int numberOfAdults, int numberOfChildren, Collection<Integer> childrenAges) {
        occupancySelectionHelper.setNumberOfAdults(numberOfAdults);
        occupancySelectionHelper.setNumberOfChildren(numberOfChildren);
        occupancySelectionHelper.setNumberOfRooms(numberOfRooms);
        if (childrenAges != null) {
            occupancySelectionHelper.setChildrenAges(ImmutableList.copyOf(childrenAges));
        }
    }

    /**
     * Pushes the helper's counts to the occupancy controller, then lets the helper style the
     * button; both need the view ready and attached.
     */
    public void updateOccupancyUi() {
        if (!isViewReady) {
            return;
        }
        if (searchScreen != null) {
            searchScreen.getOccupancyController().updateTotalOccupancy(occupancySelectionHelper.getNumberOfRooms(),
                    occupancySelectionHelper.getNumberOfAdults(),
                    occupancySelectionHelper.getNumberOfChildren());
            occupancySelectionHelper.updateOccupancyButtonUI(searchScreen.getOccupancyController());
        }
    }

    /**
     * Also resets all filters except the pre-filter and writes that selection to the session.
     */
    void useCurrentLocation() {
        disposalSubscription.add(nearMeInteractor.useMyLocation());
        clearFiltersBesidePrefilter();
    }

    /**
     * Cancels any fix in flight, then takes only the first location. On success or failure the
     * field is cleared and the price range refreshed. Only latitude and longitude are copied into
     * a new Location before it is used.
     */
    void requestLocation() {
        cancelLocationSubscription();
        locationSubscription = locationProvider.getLocation()
                .take(1)
                .doOnTerminate(() -> {
                    locationSubscription = null;
                    forceUpdatePreFilterPriceRange();
                })
                .subscribe(location -> {
                    Location currentLocation = new Location("");
                    currentLocation.setLatitude(location.getLatitude());
                    currentLocation.setLongitude(location.getLongitude());
                    onLocationComplete(currentLocation);
                }, this::onLocationFailed);
    }

    @VisibleForTesting
    void cancelLocationSubscription() {
        if (locationSubscription != null) {
            locationSubscription.unsubscribe();
            locationSubscription = null;
        }
    }

    /**
     * Hides the location-services alert before treating the fix as a current-location update.
     */
    void onLocationComplete(Location location) {
        updateIsAlertVisible(false);
        updateLocation(location, LocationType.CURRENT_LOCATION);
    }

    /**
     * A missing permission shows the permission alert while a screen is attached; any other
     * failure goes through updateLocation with null, clearing the location and showing the empty
     * hint.
     */
    private void onLocationFailed(Throwable error) {
        if (error instanceof LocationProviderException
                && ((LocationProviderException) error).getType() == LocationProviderException.Type.NO_PERMISSIONS
                && searchScreen != null) {
            searchScreen.setLocationPermissionAlertVisibility(true);
        } else {
            updateLocation(null, LocationType.CURRENT_LOCATION);
        }
    }

    /**
     * Any previous status subscription is dropped first, so calling this twice leaves one
     * listener.
     */
    private void registerLocationServiceStatusChanged() {
        unregisterLocationServiceStatusChanged();
        locationServiceStatusSubscription = locationProvider.observeStatus()
                .subscribe(this::onLocationServiceStatusChanged);
    }

    @VisibleForTesting
    void unregisterLocationServiceStatusChanged() {
        if (locationServiceStatusSubscription != null) {
            locationServiceStatusSubscription.unsubscribe();
            locationServiceStatusSubscription = null;
        }
    }

    /**
     * Disabled services show the alert and disable the button. When they are enabled, a
     * current-location search with no fix yet shows the searching state; otherwise the button is
     * enabled and idle.
     */
    private void onLocationServiceStatusChanged(boolean isEnabled) {
        isLocationServiceEnabled = isEnabled;
        updateIsAlertVisible(!isEnabled);
        if (isEnabled) {
            if (isUsingCurrentLocation() && !hasCurrentLocation()) {
                showFindingLocation();
            } else if (searchScreen != null) {
                setLocationButtonState(true, false);
            }
        } else if (searchScreen != null) {
            setLocationButtonState(false, false);
        }
    }

    /**
     * Sets the button to enabled and working, next to the searching-location hint.
     */
    private void showFindingLocation() {
        if (searchScreen != null) {
            searchTextInteractor.applySearchingLocationHint();
            setLocationButtonState(true, true);
        }
    }

    public void updateIsAlertVisible(Boolean isVisible) {
        if (searchScreen != null) {
            searchScreen.setLocationAlertVisibility(isVisible);
        }
    }

    /**
     * The geocoded name is used only while the stored place is invalid, so a place picked
     * meanwhile is not overwritten.
     */
    @Override
    public void onAddressRetrieved(ReverseGeoCodingAddressData reverseGeoCodingAddressData){
        if (isSelectedPlaceInValid(searchPlace)) {
            setCurrentLocationAsSelectedPlace(reverseGeoCodingHelper.getSingleLineDisplayString());
            fetchHotelSearch();
        }
    }

    /**
     * Falls back to the localised "near me" label as the place name, again only while the stored
     * place is invalid.
     */
    @Override
    public void onAddressRetrieveFailed() {
        if (searchScreen != null) {
            setLocationButtonState(isLocationServiceEnabled, false);
            searchTextInteractor.applyAroundCurrentLocationText();
            if (isSelectedPlaceInValid(searchPlace)) {
                setCurrentLocationAsSelectedPlace(stringResources.getString(R.string.near_me));
                fetchHotelSearch();
            }
        }
    }

    /**
     * A null place counts as current location, so an empty screen starts by looking for the device
     * location.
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
     * When a refresh is due, all three callbacks redraw the badge; only full success also records
     * the app version. Otherwise the badge is redrawn from what is already held.
     */
    public void updatePromotionTag() {
        if (isNeedToRefreshPromotion) {
            promotionsManager.registerAndGetPromotions(new IPromotionsManager.RegisterAndGetCallback() {
                @Override
                public void onFinished(List<Promotion> promotions) {
                    updateBadge();

                    applicationSettings.setPmcLastVersionCompleted(appInfoProvider.getVersionName());
                }

                @Override
                public void onRegistrationOrUpdateError(List<Promotion> promotions, Throwable error) {
                    log.e(error, "Failed to register for promocodes");
                    updateBadge();
                }

                @Override
                public void onError(Throwable error) {
                    log.e(error, "Failed while registering and fetching promotions");
                    updateBadge();
                }
            });
        }
        else {
            updateBadge();
        }
    }

    /**
     * The panel is shown only when the mapped last search has a non-empty place name and the
     * device is not small-screen; nothing changes when there is no screen or no last search.
     */
    public void updateLastSearchPanel(){
        if (searchScreen != null && searchHistoryInteractor.getLastSearchWithAdjustedDates() != null) {
            final LastSearchViewModel lastSearchViewModel = lastSearchViewModelMapper.transform(
                    searchHistoryInteractor.getLastSearchWithAdjustedDates().getSearchCriteria());
            if (!Strings.isNullOrEmpty(lastSearchViewModel.getPlaceName()) && !deviceInfoProvider.isSmallScreenDevice()) {
                searchScreen.showLastSearchPanel(lastSearchViewModel);
            } else {
                searchScreen.hideLastSearchPanel();
            }
        }
    }

    /**
     * Copies occupancy, dates and place from the last search into the session in that order, each
     * only when present, then opens results in list or map mode as that search was made.
     */
    public void updateSearchDisplayInfoFromLastSearch() {
        experimentAnalytics.searchButtonClicked();

        if (searchHistoryInteractor.getLastSearchWithAdjustedDates() != null) {
            final RecentSearch recentSearch = searchHistoryInteractor.getLastSearchWithAdjustedDates();
            if (recentSearch.getSearchCriteria().getOccupancy() != null) {
                Occupancy occupancy = recentSearch.getSearchCriteria().getOccupancy();
                ImmutableList<Integer> childrenAgeImmutableList = null;
                if (occupancy.childrenAges() != null) {
                    childrenAgeImmutableList = ImmutableList.copyOf(occupancy.childrenAges());
                }
                searchInteractor.updateOccupancy(occupancy.numberOfRooms(),
                        occupancy.numberOfAdults(),
                        occupancy.numberOfChildren(),
                        childrenAgeImmutableList);
                setupOccupancySelectionHelper(occupancy.numberOfRooms(),
                        occupancy.numberOfAdults(),
                        occupancy.numberOfChildren(),
                        childrenAgeImmutableList);
            }

            if (recentSearch.getSearchCriteria().getStayDate() != null) {
                StayDate stayDate = recentSearch.getSearchCriteria().getStayDate();
                updateCheckInCheckOutDate(stayDate.checkInDate(), stayDate.checkOutDate());
            }

            if (recentSearch.getSearchCriteria().getSearchPlace() != null) {
                PlaceDataModel placeDataModel = placeDataMapper.transform(recentSearch.getSearchCriteria().getSearchPlace(), "");
                saveSearchPlaceCriteria(placeDataModel, false, placeDataModel.getPlaceName());
            }

            gotoSearchResultPage(recentSearch.isForMap());
        }
    }

    /**
     * Builds a LastSearch from the helper's occupancy, the snapshot's place and the held dates,
     * and stores it only when the smart combo feature is available. Needs searchInfoEntity and
     * checkInCheckOut to be set.
     */
    public void cacheLastSearchForSmartCombo() {
        int numberOfAdults = occupancySelectionHelper.getNumberOfAdults();
        int numberOfChildren = occupancySelectionHelper.getNumberOfChildren();
        int numberOfRooms = occupancySelectionHelper.getNumberOfRooms();
        ImmutableList<Integer> childrenAges = occupancySelectionHelper.getChildrenAges();

        PlaceDataModel placeDataModel =
            placeDataMapper.transform(
                searchInfoEntity.getSearchPlace(),
                searchInfoEntity.getCityName(),
                searchInfoEntity.getCountryName(),
                searchInteractor.getPropertyType(),
                searchInteractor.getSubPropertyType());

        // An invalid stored place that is a named current-location search with a known fix is
        // rewritten as a current-location entry with the live coordinates.
        if (
            isSelectedPlaceInValid(searchPlace) &&
            searchPlace.searchType() == SearchType.CURRENT_LOCATION.getSearchTypeId() &&
            !Strings.isNullOrEmpty(searchPlace.searchName()) &&
            currentLocation != null) {
            placeDataModel.setSearchType(SearchType.CURRENT_LOCATION);
            placeDataModel.setPropertyType(PropertyType.CURRENT_LOCATION);
            placeDataModel.setPlaceName(searchPlace.searchName());
            placeDataModel.setLatitude(currentLocation.getLatitude());
            placeDataModel.setLongitude(currentLocation.getLongitude());
            placeDataModel.setCountry(searchPlace.countryId(), "");
        }

        LastSearch lastSearch = new LastSearch();
        lastSearch.setNumberOfAdults(numberOfAdults);
        lastSearch.setNumberOfChildren(numberOfChildren);
        lastSearch.setNumberOfRooms(numberOfRooms);
        lastSearch.setPlace(placeDataMapper.transform(placeDataModel));
        lastSearch.setCheckInDate(checkInCheckOut.getCheckInDate());
        lastSearch.setCheckOutDate(checkInCheckOut.getCheckOutDate());
        // An age list in which every entry is -2 is left out, and since all() is true for an empty
        // list, an empty list is left out too.
        if (childrenAges != null && !CollectionsKt.all(childrenAges, age -> age == -2)) {
            lastSearch.setChildrenAges(childrenAges);
        }

        if (localeAndLanguageFeatureProvider.isSmartComboAvailable()) {
            recentSearchSharedPreferenceStorage.addRecentSearchedHistory(lastSearch);
            // Reports the size of the saved history after the add.
            easyTracker.sendEvent("Smart Combo", "Add", "Recent Search", recentSearchSharedPreferenceStorage.getMixedSavedRecentSearchedHistory().size());
        }
    }

    /**
     * Reuses the store slot that loadSelectedPlaceFromMMBIfValid and setPlaceFromCache read back.
     */
    public void cachePlaceForChangeLangRestore() {
         achievementsRepo.setPlaceFromMMB(placeDataMapper.transform(selectedPlace));
    }

    /**
     * Marks text search as updated and clears base filters, then handles one of three results: the
     * device location, a recent search to restore, or an explicit place with optional dates and
     * occupancy.
     */
    public void onReturnFromTextSearchScreen(Bundle extras) {
        backFromTextSearchFlag = true;
        clearFiltersBesidePrefilter();
        searchInputSessionRepository.setTextSearchUpdated(true);

        // The location name arrives under the same key as an explicit place, here as a plain
        // string.
        if (extras.containsKey("userLocation") && extras.getBoolean("userLocation")) {
            setCurrentLocationAsSelectedPlace(extras.getString(PARAMETER_SELECTED_PLACE));
            fetchHotelSearch();

        } else if (extras.containsKey(PARAMETER_RESTORE_RECENT_SEARCH_INFO)) {
            restoreRecentSearchInfoIfAvailable(extras);

        } else {
            // Current-location picks update the stored location first, and pins are registered
            // with the pin repository, before the place is selected; the pin repository's own
            // stream in init may then select the pin again.
            PlaceDataModel placeDataModel = getPlaceFromBundle(extras, PARAMETER_SELECTED_PLACE);
            if (placeDataModel != null) {
                if (placeDataModel.isCurrentLocation()) {
                    Location location = new Location(placeDataModel.getPlaceName());
                    location.setLatitude(placeDataModel.getLatitude());
                    location.setLongitude(placeDataModel.getLongitude());
                    updateLocation(location, placeDataModel.getLocationType());
                } else if (placeDataModel.isPinOnMap()) {
                    pinOnMapRepository.putPinLocation(placeDataModel.getLatitude(), placeDataModel.getLongitude());
                }

                setSelectedPlace(placeDataModel);
            }

            // False keeps the occupancy screen from opening while returning from text search.
            onDatesChanged(extras, false);

            // Occupancy is applied only when all three counts are present; ages are optional and
            // may be null.
            if (extras.containsKey(PARAMETER_NUMBER_OF_ADULTS)
                    && extras.containsKey(PARAMETER_NUMBER_OF_CHILDREN)
                    && extras.containsKey(PARAMETER_NUMBER_OF_ROOMS)) {

                int numberOfRooms = extras.getInt(PARAMETER_NUMBER_OF_ROOMS);
                int numberOfAdults = extras.getInt(PARAMETER_NUMBER_OF_ADULTS);
                int numberOfChildren = extras.getInt(PARAMETER_NUMBER_OF_CHILDREN);
                // The cast assumes the extra is a collection of integers; another type fails only
                // when it is used.
                Collection<Integer> childrenAges =
                        ((Collection<Integer>) extras.getSerializable(PARAMETER_CHILDREN_AGES));

                setupOccupancySelectionHelper(numberOfRooms,
                        numberOfAdults,
                        numberOfChildren,
                        childrenAges);

                ImmutableList<Integer> transformedChildrenAge = childrenAges == null ? null :
                        ImmutableList.copyOf(childrenAges);

                searchInteractor.updateOccupancy(numberOfRooms, numberOfAdults, numberOfChildren, transformedChildrenAge);

                childrenDefaultAgeWarningInteractor
                        .setShouldShowChildrenDefaultAgeWarning(extras
                                .getBoolean(PARAMETER_CHILDREN_AGES_CONTAIN_DEFAULT_VALUE));

            }
            fetchHotelSearch();
        }
    }

    /**
     * The returned place is selected and saved as a smart-combo recent search; without the key
     * nothing changes.
     */
    public void onReturnFromSearchResultScreen(Bundle extras) {
        if (extras.containsKey("updateSearchPlace")) {
            setSelectedPlace(getPlaceFromBundle(extras, "updateSearchPlace"));
            cacheLastSearchForSmartCombo();
        }
    }

    /**
     * Unlike updatePreFilterOnScreen, this draws without checking for a screen or view readiness,
     * and uses the currency from the settings.
     */
    public void onReturnFromPreFilterScreen() {
        fetchHotelSearch();
        searchScreen.updatePreFilterResult(currencySettings.getCurrency(),
                selectionManager.getMinPriceWithoutUnit(), selectionManager.getMaxPriceWithoutUnit(), selectionManager.getStarsStringInformation()
                , selectionManager.getSelectedReviewScore(), displayCodeMapper);
    }

    public void onDatesChanged(Bundle extras) {
        onDatesChanged(extras, true);
    }

    /**
     * Dates are applied only when the calendar's result is in the bundle. The occupancy screen
     * opens only when asked and only after both text search and dates were updated in this input
     * session.
     */
    public void onDatesChanged(Bundle extras, boolean shouldLaunchOccupancyActivity) {
        if (CalendarActivity.containsReturnedCheckInCheckOut(extras)) {
            searchInputSessionRepository.setCheckInCheckOutUpdated(true);
            updateCheckInCheckOutDate((LocalDate) extras.getSerializable(PARAMETER_CHECKIN),
                    (LocalDate) extras.getSerializable(PARAMETER_CHECKOUT));
            forceUpdatePreFilterPriceRange();
        }

        if (shouldLaunchOccupancyActivity) {
            launchOccupancyActivityIfTextSearchAndOccupancyUpdated();
        }
    }

    private void launchOccupancyActivityIfTextSearchAndOccupancyUpdated() {
        if (searchScreen != null && searchInputSessionRepository.isTextSearchUpdated() && searchInputSessionRepository.isCheckInCheckOutUpdated()) {
            searchScreen.launchOccupancyActivity(linkLaunchSessionInteractor.isUnderLaunchLinkSession(),
                    occupancySelectionHelper.getNumberOfAdults(), occupancySelectionHelper.getNumberOfChildren(), occupancySelectionHelper.getNumberOfRooms(),
                    occupancySelectionHelper.getChildrenAges());
        }
    }

    /**
     * Returns null when the key is absent.
     */
    private PlaceDataModel getPlaceFromBundle(Bundle extras, String bundleName) {
        return extras.containsKey(bundleName)
                ? Parcels.unwrap(extras.getParcelable(bundleName))
                : null;
    }

    /**
     * The selected place is written only when one is selected; both flags are always written as
     * booleans.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (selectedPlace != null) {
            outState.putParcelable(PARAMETER_SELECTED_PLACE, Parcels.wrap(selectedPlace));
        }
        outState.putBoolean("is_need_refresh_promotion", isNeedToRefreshPromotion);
        outState.putBoolean("is_need_to_reanimate_reception_banner", isNeedToReAnimationBanner);
    }

    /**
     * A bundle without the flags restores both as false; the selected place is restored through
     * setSelectedPlace, which also writes it to the session.
     */
    public void restoreSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            isNeedToRefreshPromotion = savedInstanceState.getBoolean("is_need_refresh_promotion", false);
            isNeedToReAnimationBanner = savedInstanceState.getBoolean("is_need_to_reanimate_reception_banner", false);
            restoreSelectedPlaceIfAvailable(savedInstanceState);
        }
    }

    /**
     * The place is passed on even when absent, so setSelectedPlace receives null in that case.
     */
    private void restoreSelectedPlaceIfAvailable(Bundle extras) {
        PlaceDataModel placeDataModel = getPlaceFromBundle(extras, PARAMETER_SELECTED_PLACE);

        setSelectedPlace(placeDataModel);
    }

    /**
     * Reads the recent search stored under the selected-place key. Dates that fail validation are
     * replaced in the model by the adjusted ones from CheckInCheckOut before being written;
     * occupancy is written without children ages.
     */
    public void restoreRecentSearchInfoIfAvailable(Bundle extras) {
        SmartComboSearchModel smartComboSearchModel = Parcels.unwrap(extras.getParcelable(PARAMETER_SELECTED_PLACE));
        if (smartComboSearchModel != null && smartComboSearchModel.getSearchInfo() != null) {
            setSelectedPlace(smartComboSearchModel);
            RecentSearchDetailInfo searchInfo = smartComboSearchModel.getSearchInfo();
            CheckInCheckOut checkInCheckOut = new CheckInCheckOut(searchInfo.getCheckInDate(), searchInfo.getCheckOutDate(), true);
            if (!checkInCheckOut.wereInitDatesValid()) {
                searchInfo.setCheckInDate(checkInCheckOut.getCheckInDate());
                searchInfo.setCheckOutDate(checkInCheckOut.getCheckOutDate());
            }
            searchInteractor.updateOccupancy(searchInfo.getNumberOfRooms(), searchInfo.getNumberOfAdults(), searchInfo.getNumberOfChildren(), null);
            searchInteractor.updateStayDate(searchInfo.getCheckInDate(), searchInfo.getCheckOutDate());
        }
    }

    /**
     * Skips the debounce source entirely before onCreate and only logs.
     */
    public void forcePreFetchHotels() {
        if (isViewReady) {
            searchInfoUpdates.onNext(Nothing.INSTANCE);
        } else {
            log.e("trying to forcePreFetchHotels and the view is not ready");
        }
    }

    public boolean getBackFromTextSearchFlag() {
        return backFromTextSearchFlag;
    }

    public void setBackFromTextSearchFlag(boolean set) {
        backFromTextSearchFlag = set;
    }

    /**
     * Reloads the price bounds from the filter source and redraws the pre-filter summary; before
     * onCreate it only logs.
     */
    public void forceUpdatePreFilterPriceRange() {
        if (isViewReady) {
            searchInteractor.getFilters()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(filter -> {
                        selectionManager.setMinPriceRange(filter.getMinimumPriceRange());
                        selectionManager.setMaxPriceRange(filter.getMaximumPriceRange());
                        selectionManager.updatePriceInformation();
                        updatePreFilterOnScreen();
                    }, error -> log.e(error, "forceUpdatePreFilterPriceRange failed"));
        } else {
            log.e("trying to forceUpdatePreFilterPriceRange and the view is not ready");
        }
    }

    public void onSearchClicked() {
        validateAndHandleSearchClick(false);
    }

    public void onMapSearchButtonClick() {
        searchHomeScreenAnalytics.tapMapSearch();
        validateAndHandleSearchClick(true);
    }

    /**
     * Searches only when a place exists and either has coordinates or is not a current-location
     * search; otherwise the text search opens so the user can pick a place.
     */
    private void validateAndHandleSearchClick(boolean isForMap) {
        if (searchPlace != null && (searchPlace.hasLocation() || SearchType.fromId(searchPlace.searchType()) != SearchType.CURRENT_LOCATION)) {
            cacheLastSearchForSmartCombo();
            gotoSearchResultPage(isForMap);
            experimentAnalytics.searchButtonClicked();
        } else if (searchScreen != null) {
            searchScreen.launchTextSearchActivity();
        }
    }

    public void onOccupancyCLicked(boolean isUnderLaunchLinkSession) {
        if (searchScreen != null) {
            searchScreen.launchOccupancyActivity(isUnderLaunchLinkSession, occupancySelectionHelper.getNumberOfAdults(), occupancySelectionHelper.getNumberOfChildren(),
                    occupancySelectionHelper.getNumberOfRooms(), occupancySelectionHelper.getChildrenAges());
        }
    }

    /**
     * Fetches the coupon only when it should be shown and the user is not asked to rate the app.
     * Only the first value is used; the show flag is cleared on completion, which does not happen
     * if the fetch errors.
     */
    public void prefetchPseudoCoupon() {
        if (pseudoCouponSettings.isPseudoCouponNeedToShow() && !achievementsRepo.isUserRequiredToRateApplication()) {
            compositeSubscription.add(pseudoCouponRepository.getPseudoCoupon()
                    .first()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(
                            pseudoCouponEntity ->
                                    pseudoCouponSettings.setPseudoCouponCode(pseudoCouponEntity.code()),
                            e -> log.e("getPseudoCoupon failed", e),
                            () -> pseudoCouponSettings.setPseudoCouponNeedToShow(false)));
        }
    }

    /**
     * Validity is judged on the mapped place model, through the same extension used in
     * saveSearchPlaceCriteria.
     */
    private boolean isSelectedPlaceInValid(SearchPlace searchPlace) {
        return PlaceDataModelExtensionsKt.isInvalid(placeDataMapper.transform(searchPlace));
    }

    private void clearFiltersBesidePrefilter() {
        selectionManager.clearBaseFilters();

        searchInteractor.updateSelectedFilters(selectionManager.getSelectedFilter());
    }

    /**
     * The session already holds the new occupancy, so it is read back and copied into the helper;
     * the button is not redrawn here.
     */
    public void onOccupancyChanged(Bundle extras) {
        if (extras.getBoolean("occupancyChanged")) {
            compositeSubscription.add(searchInteractor.getSearchInfo().map(HomeInfo::getOccupancy)
                    .subscribe(occupancy -> setupOccupancySelectionHelper(occupancy.numberOfRooms(), occupancy.numberOfAdults(),
                        occupancy.numberOfChildren(), occupancy.childrenAges())));
        }
    }

    /**
     * A plain read of the session snapshot; callers choose the schedulers.
     */
    private Observable<HomeInfo> refreshInitSearchResultInfo() {
        return searchInteractor.getSearchInfo();
    }

    public void textSearchChangedByUseCurrentLocation() {
        searchInputSessionRepository.setTextSearchUpdated(true);
    }

    /**
     * Converts a place model into the session's SearchPlace and writes it. Current-location places
     * get object and city id 0. A null name becomes an empty string. Coordinates are stored as
     * long bits so handleRestoredSearchCriteriaSession can rebuild the exact doubles.
     */
    private void updateSearchPlace(PlaceDataModel placeDataModel) {
        boolean isCurrentLocation = placeDataModel != null && placeDataModel.getSearchType() == SearchType.CURRENT_LOCATION;

        if (placeDataModel != null) {
            SearchPlace.Builder builder = SearchPlace.builder()
                    .objectId(isCurrentLocation ? 0 : placeDataModel.getPlaceId())
                    .cityId(isCurrentLocation ? 0 : placeDataModel.getCityId())
                    .searchName(placeDataModel.getPlaceName() == null ? "" : placeDataModel.getPlaceName())
                    .searchType(placeDataModel.getSearchType().getSearchTypeId())
                    .latitude(Double.doubleToLongBits(placeDataModel.getLatitude()))
                    .longitude(Double.doubleToLongBits(placeDataModel.getLongitude()))
                    .locationType(placeDataModel.getLocationType())
                    .countryId(placeDataModel.getCountryId());

            // A hotel search also records that hotel's id as a string in the room repository.
            if (placeDataModel.getSearchType() == SearchType.HOTEL_SEARCH) {
                hotelRoomRepository.setHotelIds(String.valueOf(placeDataModel.getPlaceId()));
            }
            searchPlace = builder.build();
            searchInteractor.updateSearchPlace(searchPlace);
            refreshInitSearchResultInfo();
        }
    }

    public void clearSearchInputSession(){
        searchInputSessionRepository.clearValues();
    }

    public void onActivityResult(){
        isNeedToRefreshPromotion = false;
    }

    /**
     * A null country code gives false, because the comparison starts from the literal.
     */
    public boolean isChinaIp() {
        return "CN".equals(sessionValueInteractor.countryCode);
    }
}
