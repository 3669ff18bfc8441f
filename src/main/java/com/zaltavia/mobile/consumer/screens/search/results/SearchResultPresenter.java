/*
 * Runs the search results screen: it loads the active search criteria, fills the header views,
 * keeps sort and filter counts and map mode in step with the view, and turns user edits into
 * session updates followed by a reload. The constructor subscribes to currency, price type and
 * login changes straight away. initWithBundle stores the landing flags and starts the first
 * criteria load. When that load finishes, onSearchResultInitialized runs and onInitialization
 * subscribes to the remaining streams. Every edit (dates, occupancy, property options, currency)
 * reloads the criteria through refreshInitSearchResultInfo, which replaces the shared
 * searchResultInfo field before the view is told to refresh. Streams are kept in one
 * CompositeSubscription that onDestroy ends.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarListener;
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel;
import com.zaltavia.mobile.consumer.data.entity.Place;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SortCondition;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.deeplinking.BackButtonType;
import com.zaltavia.mobile.consumer.domain.SearchCriteria;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.data.RecentSearch;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.CheapestPriceSessionInteractor;
import com.zaltavia.mobile.consumer.domain.results.CouponMessageInfo;
import com.zaltavia.mobile.consumer.domain.results.GetCoupon;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.searchnearbypin.NearbyPinRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.sort.ISortsFiltersInteractor;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.ssrmap.NeighborhoodSetRepository;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.homes.BedroomFilterInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.PropertyOptionsInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.ISortAndFilterButtonInteractor;
import com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter.SortAndFilterButtonState;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.variant_system.ExperimentsUtils;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import java.util.Collection;
import java.util.Set;

import kotlin.Pair;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Mosby presenter whose getView() returns null while no view is attached, so each view call below
 * checks for null first and skips the update rather than queueing it.
 */
public class SearchResultPresenter extends MvpBasePresenter<SearchResultView> implements SearchModificationBarListener {

    private final Logger log = Log.getLogger(SearchResultPresenter.class);

    /**
     * Holds the in-memory sort and filter selection. Methods here change it first and then copy
     * getSelectedFilter() into the search criteria session, so the session and the filter counts
     * always read from this object.
     */
    private final SortsAndFilterSelectionManager sortsAndFilter;
    private final IExperimentsInteractor experimentsInteractor;
    private final ISchedulerFactory schedulerFactory;
    private final PlaceDataMapper placeDataMapper;
    private final IApplicationSettings applicationSettings;
    private final ICurrencySettings currencySettings;
    private final IPushMessagingManager pushMessagingManager;
    private final IPushBundleEntityBuilder pushBundleEntityBuilder;
    private final GetCoupon couponInteractor;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final IPriceFilterBannerRepository priceFilterBannerRepository;
    private final MapSearchInfoRepository mapSearchInfoRepository;
    private final SearchResultPresenterModelMapper searchResultPresenterModelMapper;
    private final NearbyPinRepository nearbyPinRepository;
    private final ISsrTitleInformationRepository titleInformationRepository;
    private final MapEventsFeatureTracker mapEventsFeatureTracker;
    private final SsrListScreenAnalytics ssrListAnalytics;
    private final MapModeRepository mapModeRepository;
    private final NeighborhoodSetRepository neighborhoodSetRepository;
    private final ISearchHistoryInteractor searchHistoryInteractor;
    private final ISearchResultInteractor searchResultInteractor;
    private final SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker;
    private final MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository;
    private final ISortAndFilterButtonInteractor sortAndFilterButtonInteractor;
    private final FilterButtonStateRelay filterButtonStateRelay;
    private final INhaDeeplinkInteractor nhaDeeplinkInteractor;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final ISortsFiltersInteractor sortsFiltersInteractor;
    private final HomesEntryInteractor homesEntryInteractor;
    /**
     * Not final, unlike most neighbours, but only assigned in the constructor and read by
     * resetCheapestPrice.
     */
    private CheapestPriceSessionInteractor cheapestPriceSessionInteractor;
    private final ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    private PropertyOptionsInteractor propertyOptionsInteractor;
    private final BedroomFilterInteractor bedroomFilterInteractor;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final TipsScreenRouter tipsScreenRouter;
    private final SearchResultNavigator searchResultNavigator;
    private final MemberService memberService;
    private final HomesAnimationInteractor homesAnimationInteractor;

    private final ISsrBannersManager ssrBannersManager;

    /**
     * Raw place data passed to initWithBundle; it is only turned into a Place in
     * onSearchResultInitialized, after the first criteria load.
     */
    private PlaceDataModel placeDataModelExtra;
    /**
     * Landing flags set by initWithBundle and read later by the init path, the deeplink filter
     * reset, the city title rule and getSelectedPropertyInfo, so they must be set before the first
     * criteria load finishes.
     */
    private boolean isLaunchFromDeeplink;
    private boolean shouldLandOnMap;
    private boolean isLandingFromFavoritesHistory;
    private boolean isLandingFromMmb;
    /**
     * Latest loaded criteria; null until the first load in initSearchResultInfo emits, which is
     * why clearSortAndFilters and updateSortFilterAppliedNumber check it. Every
     * refreshInitSearchResultInfo emission replaces it.
     */
    private SearchCriteria.ResultSearchCriteria searchResultInfo;

    /**
     * Owns the long-lived subscriptions; unsubscribe ends them all at once and sets this field to
     * null.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Per-instance flags that let each banner count as shown only once; the view can save and
     * restore them through the getters, setters and key methods below.
     */
    private boolean isPriceFilterBannerFirstShow = true;
    private boolean isFeaturePromotionBannerFirstShow = true;

    /**
     * Assigns all dependencies and subscribes to three app-wide streams at once, so currency,
     * price type and login changes are handled even before initWithBundle runs.
     */
    public SearchResultPresenter(SortsAndFilterSelectionManager sortsAndFilter,
                                 IExperimentsInteractor experimentsInteractor,
                                 ISchedulerFactory schedulerFactory,
                                 PlaceDataMapper placeDataMapper,
                                 IApplicationSettings applicationSettings,
                                 ICurrencySettings currencySettings,
                                 IPushMessagingManager pushMessagingManager,
                                 IPushBundleEntityBuilder pushBundleEntityBuilder,
                                 GetCoupon couponInteractor,
                                 ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                 IPriceFilterBannerRepository priceFilterBannerRepository,
                                 ISsrBannersManager ssrBannersManager,
                                 MemberService memberService,
                                 MapSearchInfoRepository mapSearchInfoRepository,
                                 SearchResultPresenterModelMapper searchResultPresenterModelMapper,
                                 NearbyPinRepository nearbyPinRepository,
                                 ISearchHistoryInteractor searchHistoryInteractor,
                                 ISsrTitleInformationRepository titleInformationRepository,
                                 MapEventsFeatureTracker mapEventsFeatureTracker,
                                 SsrListScreenAnalytics ssrListAnalytics,
                                 MapModeRepository mapModeRepository,
                                 NeighborhoodSetRepository neighborhoodSetRepository,
                                 ISearchResultInteractor searchResultInteractor,
                                 SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker,
                                 MapPlaceholderVisibilityRepository mapPlaceholderVisibilityRepository,
                                 ISortAndFilterButtonInteractor sortAndFilterButtonInteractor,
                                 IsFeatureEnabledRepository featureEnabledRepository,
                                 FilterButtonStateRelay filterButtonStateRelay,
                                 INhaDeeplinkInteractor nhaDeeplinkInteractor,
                                 ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
                                 ISortsFiltersInteractor sortsFiltersInteractor,
                                 HomesEntryInteractor homesEntryInteractor,
                                 CheapestPriceSessionInteractor cheapestPriceSessionInteractor,
                                 ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                 PropertyOptionsInteractor propertyOptionsInteractor,
                                 BedroomFilterInteractor bedroomFilterInteractor,
                                 ConditionFeatureInteractor conditionFeatureInteractor,
                                 TipsScreenRouter tipsScreenRouter,
                                 IDeviceInfoProvider deviceInfoProvider,
                                 SearchResultNavigator searchResultNavigator,
                                 HomesAnimationInteractor homesAnimationInteractor
                                 ) {
        this.sortsAndFilter = sortsAndFilter;
        this.experimentsInteractor = experimentsInteractor;
        this.schedulerFactory = schedulerFactory;
        this.placeDataMapper = placeDataMapper;
        this.applicationSettings = applicationSettings;
        this.currencySettings = currencySettings;
        this.pushMessagingManager = pushMessagingManager;
        this.pushBundleEntityBuilder = pushBundleEntityBuilder;
        this.couponInteractor = couponInteractor;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.priceFilterBannerRepository = priceFilterBannerRepository;
        this.mapSearchInfoRepository = mapSearchInfoRepository;
        this.searchResultPresenterModelMapper = searchResultPresenterModelMapper;
        this.nearbyPinRepository = nearbyPinRepository;
        this.titleInformationRepository = titleInformationRepository;
        this.mapEventsFeatureTracker = mapEventsFeatureTracker;
        this.ssrListAnalytics = ssrListAnalytics;
        this.mapModeRepository = mapModeRepository;
        this.neighborhoodSetRepository = neighborhoodSetRepository;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.searchResultInteractor = searchResultInteractor;
        this.searchResultsScreenAnalyticsTracker = searchResultsScreenAnalyticsTracker;
        this.mapPlaceholderVisibilityRepository = mapPlaceholderVisibilityRepository;
        this.sortAndFilterButtonInteractor = sortAndFilterButtonInteractor;
        this.filterButtonStateRelay = filterButtonStateRelay;
        this.nhaDeeplinkInteractor = nhaDeeplinkInteractor;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.sortsFiltersInteractor = sortsFiltersInteractor;
        this.homesEntryInteractor = homesEntryInteractor;
        this.cheapestPriceSessionInteractor = cheapestPriceSessionInteractor;
        this.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
        this.propertyOptionsInteractor = propertyOptionsInteractor;
        this.bedroomFilterInteractor = bedroomFilterInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.tipsScreenRouter = tipsScreenRouter;
        this.searchResultNavigator = searchResultNavigator;
        this.memberService = memberService;
        this.homesAnimationInteractor = homesAnimationInteractor;

        // Each currency change reloads the criteria and refreshes the list; the work is subscribed
        // on the io scheduler and delivered on main so the view is touched only from the main
        // thread.
        subscriptions.add(currencySettings.observeCurrencyChange()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        currencyType -> onCurrencyChanged(),
                        error -> log.e(error, "Error posting currencyChange")
                ));

        // Same reload path as a currency change, triggered when the displayed price type changes.
        subscriptions.add(currencySettings.observePriceTypeChange()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        priceType -> onPriceTypeChanged(priceType),
                        error -> log.e(error, "Error posting onPriceTypeChange")
                ));

        // Login state emissions go to onUserLoggedIn, which only acts when the value is true.
        subscriptions.add(memberService.observeIsUserLoggedIn()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::onUserLoggedIn,
                        error -> log.e(error, "Error observing UserLoggedIn")
                ));

        // Nothing in the three subscriptions above reads this field, so assigning it after them
        // does not affect their callbacks.
        this.ssrBannersManager = ssrBannersManager;
    }

    /**
     * Constant key for saving and restoring the feature promotion banner first-show flag with the
     * matching getter and setter.
     */
    public String getKeyFeaturePromotionBannerFirstShow() {
        return "isFeaturePromotionBannerFirstShow";
    }

    /**
     * Constant key for saving and restoring the price filter banner first-show flag.
     */
    public String getKeyPriceFilterFirstShow() {
        return "isPriceFIlterBannerFirstShow";
    }

    /**
     * Entry point after construction. It stores the landing flags first because the later
     * asynchronous steps read them. It then applies children ages from the link to the session
     * before starting the criteria load, so the loaded criteria already include those ages.
     */
    public void initWithBundle(PlaceDataModel placeDataModel, boolean isLaunchFromDeeplink, boolean shouldLandOnMap, boolean isLandingFromFavoritesHistory, boolean isLandingFromMmb) {
        this.placeDataModelExtra = placeDataModel;
        this.isLaunchFromDeeplink = isLaunchFromDeeplink;
        this.shouldLandOnMap = shouldLandOnMap;
        this.isLandingFromFavoritesHistory = isLandingFromFavoritesHistory;
        this.isLandingFromMmb = isLandingFromMmb;

        // Only writes ages into the search criteria when the interactor reports the link carries
        // children ages to extract.
        if (childrenAgeDeepLinkInteractor.shouldExtractChildrenAgeFromLink()) {
            childrenAgeDeepLinkInteractor.updateChildrenAgesFromLinkForSearchCriteria();
        }

        // When the screen was not opened from a deeplink and any of the three experiments is in
        // variant B, the stored launch link is replaced with an empty value. With all three in
        // variant A, or on a deeplink launch, it is left unchanged.
        if ((experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)) && !isLaunchFromDeeplink) {
            linkLaunchSessionInteractor.setLaunchLinkUrl("");
        }

        // Asynchronous; onSearchResultInitialized and the rest of the init chain run later on the
        // main scheduler.
        initSearchResultInfo();

        fetchUserDetail();
    }

    /**
     * Second half of initialization, run once the first criteria arrive. It syncs the sort,
     * records the search in history, fills the view if attached, and then subscribes to the
     * remaining streams whether or not a view is present.
     */
    private void onInitialization(Place place, boolean shouldLandOnMap, boolean isLaunchFromDeeplink) {
        // The criteria store the sort as an id; it is mapped to its SortCondition enum so the
        // selection manager starts from the sort the search was made with.
        sortsAndFilter.setSortCondition(SortCondition.getSortConditionEnum(searchResultInfo.getSortCondition()));
        // Adds the active session to search history together with whether the user landed on the
        // map.
        saveSearchCriteria(shouldLandOnMap);

        // The view setup order matters: the currency must reach the view before the filter count,
        // header views and the result refresh that displays prices.
        if (getView() != null) {
            getView().onDataModelInitialized(currencySettings.getCurrency());
            updateSortFilterAppliedNumber();
            updateSearchInfoViews(place);
            getView().refreshResult();
        }

        // Applies the repository's map mode to the view once on start-up, expanding or collapsing
        // the map through onMapModeChanged.
        subscriptions.add(mapModeRepository.getMapMode()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::onMapModeChanged,
                        error -> log.e(error, "Error while handling MapMode")
                ));

        // Each mode change becomes an is-collapsed flag for analytics. Example: switching to
        // COLLAPSE gives true, so leave(false) closes the map session and enter(true) opens the
        // list session.
        subscriptions.add(mapModeRepository.observeMapModeChanges()
                .map(mode -> mode == MapMode.COLLAPSE)
                .observeOn(schedulerFactory.main())
                .subscribe(
                        this::trackLeaveEnterScreen,
                        error -> log.e(error, "Error observing MapMode updates")
                ));

        // When the session is cleared, the criteria are reloaded first so searchResultInfo holds
        // the new search type. The selection is cleared for that type, except on deeplink launches
        // where the flag captured at init keeps the deeplink filters.
        subscriptions.add(searchCriteriaSessionInteractor.onSearchCriteriaSessionCleared()
                .flatMap(nothing -> refreshInitSearchResultInfo())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(resultSearchCriteria -> {
                            if (!isLaunchFromDeeplink) {
                                // The search type id from the fresh criteria picks which type's
                                // defaults clearAll restores.
                                SearchType type = SearchType.fromId(searchResultInfo.getSearchPlace().searchType());
                                sortsAndFilter.clearAll(type);
                                updateSortAndFilter();
                            }
                        },
                        error -> log.e(error, "Error Clearing SearchCriteriaSession"))
        );

        // Each title update refreshes both the hotel count, which also re-fetches homes filters,
        // and the favorites/history city title.
        subscriptions.add(titleInformationRepository.observe()
                .observeOn(schedulerFactory.main())
                .subscribe(information -> {
                            updateHotelCount(information.getAvailableProperties());
                            updateCityTitle(information.getCityName());
                        },
                        throwable -> log.e(throwable, "Unable to update hotel count")));

        // Button state changes drive the list/map view model and whether the filter button sits at
        // the top or bottom.
        subscriptions.add(sortAndFilterButtonInteractor.observe()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(sortAndFilterButtonState -> handleSortFilterState(sortAndFilterButtonState),
                        throwable -> log.e(throwable, "Error observing sort filter state")));

        // withLatestFrom drops placeholder visibility changes until the sort/filter button stream
        // has emitted at least once, then pairs each change with the latest button state so the
        // map mode is known.
        subscriptions.add(mapPlaceholderVisibilityRepository.getObserveState()
                .withLatestFrom(sortAndFilterButtonInteractor.observe(), Pair::new)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(pair -> onMapPlaceholderVisibilityChange(pair),
                        throwable -> log.e(throwable, "Error observing map placeholder visibility change")));

        // The relay's filter count is forwarded to the view as it is, separate from the count
        // computed in updateSortFilterAppliedNumber.
        subscriptions.add(filterButtonStateRelay.getFilterButtonCountUpdate()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(filterButtonCount -> {
                    if (getView() != null) {
                        getView().updateFilterButtonCount(filterButtonCount);
                    }
                }));

        // Visibility of the filter button is forwarded from the relay in the same way as its
        // count.
        subscriptions.add(filterButtonStateRelay.getFilterButtonVisibilityUpdate()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(filterButtonVisibility -> {
                    if (getView() != null) {
                        getView().updateFilterButtonVisibility(filterButtonVisibility);
                    }
                }));
    }

    /**
     * Loads the filters for the current landing context, gives them to homesEntryInteractor, then
     * updates the homes entry button from the new filters. The view check sits inside the
     * callback, so a detached view also skips the homesEntryInteractor update.
     */
    public void fetchNhaAccommodationTypesFilter() {
            subscriptions.add(sortsFiltersInteractor.getFilters(getSelectedPropertyInfo())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(filterViewModel -> {
                    if (getView() != null) {
                        homesEntryInteractor.updateFilter(filterViewModel);
                        getView().updateHomesEntryButton(isHomesEntryApplied(sortsAndFilter));
                    }
                }, throwable -> log.e(throwable, "Error occurred when get filters.")));
    }

    /**
     * The argument is the new collapsed state; the old screen is left with the opposite value
     * before the new one is entered, so the two events never share a state.
     */
    private void trackLeaveEnterScreen(Boolean isCollapsed) {
        searchResultsScreenAnalyticsTracker.leave(!isCollapsed);
        searchResultsScreenAnalyticsTracker.enter(isCollapsed);
    }

    /**
     * Builds the list/map view model from the state's map mode and the placeholder visibility read
     * now, rather than from the placeholder stream.
     */
    private void handleSortFilterState(SortAndFilterButtonState sortAndFilterButtonState) {
        SearchResultView view = getView();
        if (view != null) {
            view.handleListMapModeViewModel(searchResultPresenterModelMapper.toListMapModeViewModel(sortAndFilterButtonState.getMapMode(),
                    mapPlaceholderVisibilityRepository.getCurrentState()));
            if (sortAndFilterButtonState.getUseTopPosition()) {
                view.moveFilterButtonUp();
            } else {
                view.moveFilterButtonDown();
            }
        }
    }

    /**
     * First holds the placeholder visibility and second the button state whose map mode goes into
     * the same mapper used by handleSortFilterState.
     */
    private void onMapPlaceholderVisibilityChange(Pair<MapPlaceholderVisibility, SortAndFilterButtonState> pair) {
        SearchResultView view = getView();
        if (view != null) {
            view.handleListMapModeViewModel(searchResultPresenterModelMapper.toListMapModeViewModel(pair.getSecond().getMapMode(), pair.getFirst()));
        }
    }

    /**
     * Loads the active session once and saves it with the land-on-map flag as a RecentSearch entry
     * in search history.
     */
    private void saveSearchCriteria(boolean shouldLandOnMap) {
        searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(searchCriteriaSession -> {
                    searchHistoryInteractor.addSearch(new RecentSearch(shouldLandOnMap, searchCriteriaSession));
                });
    }

    /**
     * Pushes dates, occupancy and the place title from searchResultInfo to the view, then stores
     * the same title as the current search location in the selection manager.
     */
    private void updateSearchInfoViews(Place place) {
        if (getView() == null) return;
        StayDate stayDate = searchResultInfo.getStayDate();
        Occupancy occupancy = searchResultInfo.getOccupancy();
        SearchPlace searchPlace = searchResultInfo.getSearchPlace();
        getView().updateCheckInDates(stayDate.checkInDate(), stayDate.checkOutDate());
        getView().updateOccupancy(occupancy.numberOfAdults(), occupancy.numberOfChildren(),
                occupancy.numberOfRooms(), occupancy.childrenAges());
        // A hotel search shows its city name instead of the searched name when either of the two
        // experiments is in variant B and the city name is non-empty. Example: a hotel search with
        // a city name and SSR_CARD_PROPERTY_SEARCH in B shows the city; any other case shows
        // searchName.
        String searchText = (searchPlace.searchType() == SearchType.HOTEL_SEARCH.getSearchTypeId()
                && (experimentsInteractor.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                || experimentsInteractor.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH))
                && !Strings.isNullOrEmpty(searchPlace.cityName()))
                ? searchPlace.cityName() : searchPlace.searchName();
        // The mapper combines the chosen text, the search type and the transformed Place into the
        // header title.
        String title = searchResultPresenterModelMapper
                .toTitleViewModel(searchText,
                        SearchType.fromId(searchPlace.searchType()),
                        place);
        getView().updateSearchPlace(title);
        sortsAndFilter.setCurrentSearchLocation(title);
    }

    /**
     * A new count also re-fetches the homes filters, so the homes entry button tracks the same
     * results the count describes.
     */
    private void updateHotelCount(int hotelCount) {
        if (getView() != null) {
            fetchNhaAccommodationTypesFilter();
            getView().updateHotelCount(hotelCount);
        }
    }

    /**
     * The city title is only replaced for favorites/history landings with
     * SSR_HISTORY_FAVORITES_SEARCH in variant B and a non-empty city name; otherwise the title
     * from updateSearchInfoViews stays.
     */
    private void updateCityTitle(String cityName) {
        SearchResultView view = getView();
        if (view != null &&
                isLandingFromFavoritesHistory &&
                experimentsInteractor.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH) &&
                !Strings.isNullOrEmpty(cityName)) {
            view.updateCityTitle(cityName);
        }
    }

    /**
     * Does nothing until the first criteria load has set searchResultInfo. Otherwise it stores the
     * type's default sort in application settings, clears the selection, and writes a
     * default-flagged sort and an empty filter into the session.
     */
    public void clearSortAndFilters() {
        if (searchResultInfo != null) {
            SearchType type = SearchType.fromId(searchResultInfo.getSearchPlace().searchType());
            sortsAndFilter.saveOnAppSettingForNonLocationSearch(
                    applicationSettings, type, sortsAndFilter.getDefaultSortCondition(type));
            sortsAndFilter.clearAll(type);
            // The sort written to the session is the search type's default, marked as default so
            // it is not counted as a user sort.
            Sort sort = Sort.builder()
                    .setSortCondition(sortsAndFilter.getDefaultSortCondition(type).getSortCondition())
                    .setIsDefaultSort(true)
                    .build();
            searchCriteriaSessionInteractor.updateSearchCriteriaSession(sort);
            searchCriteriaSessionInteractor.resetFilter();
            refreshInitSearchResultInfo();
        }
    }

    public void resetCheapestPrice() {
        cheapestPriceSessionInteractor.resetSession();
    }

    /**
     * Reloads the criteria after an occupancy change and updates the view from the reloaded
     * occupancy. With NHA_OCC_SHOW_PROPERTY_OPTIONS in variant B, changed property options are
     * saved first, and the filter count and homes button are refreshed too because those options
     * feed them.
     */
    public void onOccupancyUpdated() {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
            // andThen starts the criteria reload only after the property option save completes, so
            // the reload sees the saved options.
            subscriptions.add(savePropertyOptionChanges()
                        .andThen(refreshInitSearchResultInfo())
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(searchResultInfo -> {
                            Occupancy occupancy = searchResultInfo.getOccupancy();
                            if (getView() != null) {
                                getView().updateOccupancy(occupancy.numberOfAdults(), occupancy.numberOfChildren(),
                                        occupancy.numberOfRooms(), occupancy.childrenAges());
                                updateSortFilterAppliedNumber();
                                getView().updateHomesEntryButton(isHomesEntryApplied(sortsAndFilter));
                                getView().refreshResult();
                                // Pushes are registered again after each occupancy change so the
                                // push bundle carries the new occupancy.
                                registerEventForPushes();
                            }
                        }));
        } else {
            subscriptions.add(refreshInitSearchResultInfo()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(searchResultInfo -> {
                        Occupancy occupancy = searchResultInfo.getOccupancy();
                        if (getView() != null) {
                            getView().updateOccupancy(occupancy.numberOfAdults(), occupancy.numberOfChildren(),
                                    occupancy.numberOfRooms(), occupancy.childrenAges());
                            getView().refreshResult();
                            registerEventForPushes();
                        }
                    }));
        }
    }

    /**
     * Builds an Occupancy from the given counts and writes it into the session before the reload
     * in onOccupancyUpdated(), so the reload reads the new values. Null childrenAges leaves the
     * builder's ages unset; other collections are copied into an ImmutableList.
     */
    public void onOccupancyUpdated(int numberOfAdults, int numberOfChildren, int numberOfRooms, Collection<Integer> childrenAges) {
        Occupancy.Builder builder = Occupancy.builder()
                .numberOfAdults(numberOfAdults)
                .numberOfChildren(numberOfChildren)
                .numberOfRooms(numberOfRooms);
        if (childrenAges != null) {
            builder.childrenAges(ImmutableList.copyOf(childrenAges));
        }
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(builder.build());
        onOccupancyUpdated();
    }

    /**
     * Saves changed property options, then reloads the criteria and updates the filter count,
     * homes entry button and results from them.
     */
    public void onPropertyOptionChanged() {
        subscriptions.add(savePropertyOptionChanges()
                .andThen(refreshInitSearchResultInfo())
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(searchResultInfo -> {
                    if (getView() != null) {
                        updateSortFilterAppliedNumber();
                        getView().updateHomesEntryButton(isHomesEntryApplied(sortsAndFilter));
                        getView().refreshResult();
                    }
                }, throwable -> log.e(throwable, "Error on updating property options.")));
    }

    /**
     * Replaces the latest history entry with the active session instead of adding a new one. No
     * schedulers are set, so the update runs on whatever thread the session load emits on.
     */
    public void onSearchCriteriaChanged() {
        subscriptions.add(searchCriteriaSessionInteractor.loadActiveSearchCriteria().subscribe(session -> {
            searchHistoryInteractor.updateLastSearch(session);
        }, throwable -> {
            log.e(throwable, "Unable to add search to history");
        }));
    }

    /**
     * Only acts when NHA_OCC_SHOW_PROPERTY_OPTIONS is in variant B and the interactor reports a
     * change. Then it fetches the current filters, lets the interactor save its options against
     * them, and completes without a value. In every other case it completes at once, so callers
     * can chain andThen either way.
     */
    private Completable savePropertyOptionChanges() {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)
                && propertyOptionsInteractor.isPropertyOptionChanged()) {
            return sortsFiltersInteractor.getFilters(getSelectedPropertyInfo())
                    .doOnNext(filterViewModelSet -> propertyOptionsInteractor.savePropertyOptionChanges(filterViewModelSet))
                    .toCompletable();
        }
        return Completable.complete();
    }

    /**
     * Marks the main-flow experiments as seen each time the screen resumes.
     */
    public void onResume() {
        ExperimentsUtils.markMainFlowExperimentAsSeen(experimentsInteractor);
    }

    /**
     * Registers the default view event under the list screen type.
     */
    public void registerEventForPushes() {
        registerEventForPushes(ScreenType.SSR);
    }

    /**
     * Loads the criteria afresh and registers a VIEW push event for the given screen. The bundle
     * is built from place, dates and occupancy, then extended with the homes filter parameter.
     */
    public void registerEventForPushes(ScreenType screenType) {
        subscriptions.add(getSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(searchResultInfo -> {
                    pushMessagingManager.registerEvent(
                            screenType,
                            ActionType.VIEW,
                            pushBundleEntityBuilder.createPushBundle(
                                    searchResultInfo.getSearchPlace(),
                                    searchResultInfo.getStayDate(),
                                    searchResultInfo.getOccupancy())
                                    .createPushBundle(generateAdditionalParamsForPushBundle())
                                    .builder());
                }, throwable -> log.e(throwable, "Unable to load search result info")));
    }

    /**
     * Single extra parameter whose value is the text form of the homes entry state, "true" or
     * "false".
     */
    private ImmutableMap<String, String> generateAdditionalParamsForPushBundle() {
        return ImmutableMap.<String, String>builder()
                .put("isHomesFilterApplied", String.valueOf(isHomesEntryApplied(sortsAndFilter)))
                .build();
    }

    /**
     * Maps the selected areas to a neighborhood set and stores it in the repository on the io
     * scheduler. The view refresh and count update run straight away, without waiting for the
     * mapping.
     */
    public void updateSortAndFilter() {
        searchResultPresenterModelMapper.toNeighborhoodSet(sortsAndFilter.getAreaViewModelSet())
                .subscribeOn(schedulerFactory.io())
                .subscribe(neighborhoodSetRepository::putNeighborhoodSet,
                        throwable -> {
                            log.e(throwable, "Error mapping to neighborhoods");
                        });

        if (getView() != null) {
            getView().refreshResult();
            updateSortFilterAppliedNumber();
        }
    }

    /**
     * The push screen type comes from the flag: true registers under SSR and false under SSR_MAP.
     * The view is then told its content changed and the filter count is recomputed.
     */
    public void onToggleMapVisibility(boolean isMapVisible) {
        registerEventForPushes(isMapVisible ? ScreenType.SSR : ScreenType.SSR_MAP);
        if (getView() != null) {
            getView().contentChanged();
            updateSortFilterAppliedNumber();
        }
    }

    /**
     * Writes the new stay dates first so the reload that follows sees them. The view gets the
     * dates passed in, not those from the reloaded criteria. The variant B branch also saves
     * property options and refreshes the count and homes button, like onOccupancyUpdated.
     */
    public void onDatesUpdated(LocalDate checkInDate, LocalDate checkOutDate) {
        searchResultInteractor.updateStayDate(checkInDate, checkOutDate);

        if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
            subscriptions.add(savePropertyOptionChanges()
                        .andThen(refreshInitSearchResultInfo())
                        .subscribeOn(schedulerFactory.io())
                        .observeOn(schedulerFactory.main())
                        .subscribe(searchResultInfo -> {
                            if (getView() != null) {
                                getView().updateCheckInDates(checkInDate, checkOutDate);
                                updateSortFilterAppliedNumber();
                                getView().updateHomesEntryButton(isHomesEntryApplied(sortsAndFilter));
                                getView().refreshResult();
                            }
                        }));
        } else {
            subscriptions.add(refreshInitSearchResultInfo()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(searchResultInfo -> {
                        if (getView() != null) {
                            getView().updateCheckInDates(checkInDate, checkOutDate);
                            getView().refreshResult();
                        }
                    }));
        }
    }

    /**
     * Reloads the criteria so searchResultInfo reflects the new currency, then refreshes the
     * results.
     */
    public void onCurrencyChanged() {
        subscriptions.add(refreshInitSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(searchResultInfo -> {
                    if (getView() != null) {
                        getView().refreshResult();
                    }
                }));
    }

    /**
     * Tells the view whether back should open the home screen: true only for the device back
     * button with TAP_BACK_ON_LANDING in variant A. Example: a toolbar back, or variant B, passes
     * false. The view is called in both cases.
     */
    public void handleBackButton(BackButtonType backButtonType) {
        final boolean shouldLaunchHomeScreen = BackButtonType.DEVICE.equals(backButtonType) &&
                experimentsInteractor.isVariantA(ExperimentId.TAP_BACK_ON_LANDING);
        if (getView() != null) {
            getView().launchHomeScreen(shouldLaunchHomeScreen);
        }

    }

    /**
     * The null check makes a second call a no-op, because the first call sets the field to null.
     */
    private void unsubscribe() {
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    /**
     * Detaches the view with Mosby's retain-instance flag set to true, then ends all
     * subscriptions.
     */
    public void onDestroy() {
        detachView(true);
        unsubscribe();
    }

    /**
     * Same reload-and-refresh path as a currency change.
     */
    private void onPriceTypeChanged(PriceType priceType) {
        subscriptions.add(refreshInitSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(searchResultInfo -> {
                    if (getView() != null) {
                        getView().refreshResult();
                    }
                    }));
    }

    /**
     * Marks map data for reload and refreshes the list, so both views fetch fresh data after the
     * app was idle.
     */
    public void onRefreshDataAfterInactivity() {
        mapSearchInfoRepository.notifyReloadRequired();
        if (getView() != null) {
            getView().refreshResult();
        }
    }

    /**
     * Only a login refreshes the results; a false value, meaning logged out, is ignored.
     */
    public void onUserLoggedIn(Boolean isLoggedIn) {
        if (isLoggedIn && getView() != null) {
            getView().refreshResult();
        }
    }

    /**
     * While the map is expanded, back only collapses the map and the screen stays open. Otherwise
     * it optionally runs the home screen decision, resets the experiment-gated property option and
     * bedroom filter sessions, and asks the view to finish.
     */
    public void onPerformBackButton(boolean shouldHandleBackButton, BackButtonType backButtonType) {
        if (mapModeRepository.getCurrentMapMode() == MapMode.EXPAND) {
            requestCollapsedMap();
        } else {
            if (shouldHandleBackButton) {
                handleBackButton(backButtonType);
            }
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
                resetPropertyOption();
            }
            if (deviceInfoProvider.isPhone() &&
                    experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)) {
                bedroomFilterInteractor.resetBedroomFilterSession();
            }
            if (getView() != null) {
                getView().finishAfterBackButtonAction();
            }
        }
    }

    /**
     * The coupon message is fetched only while the view is attached and in front. The filtering
     * tip depends only on the SSR_FILTER_BUTTON_ON_TOP variant A and the tip's condition, not on
     * the view.
     */
    public void onResultsLoaded(boolean shouldFetchCoupon) {
        if (getView() != null && getView().isViewInFront()) {
            getPseudoCouponMessage(shouldFetchCoupon);
        }

        if (experimentsInteractor.isVariantA(ExperimentId.SSR_FILTER_BUTTON_ON_TOP)
                && conditionFeatureInteractor.isValid(ConditionFeature.SSR_FILTERING_TIP)) {
            tipsScreenRouter.showSSRFilteringTip();
        }
    }

    /**
     * The coupon request passes shouldFetchCoupon through to the interactor and joins the
     * composite so it ends with the presenter.
     */
    private void getPseudoCouponMessage(boolean shouldFetchCoupon) {
        Subscription couponSubscription = couponInteractor.getPseudoCouponMessage(shouldFetchCoupon)
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onCouponFetched, this::onCouponFetchError);
        subscriptions.add(couponSubscription);
    }

    /**
     * COUPON_INFO shows the full coupon details and COUPON_APPLIED shows only the code; any other
     * message type shows nothing.
     */
    private void onCouponFetched(CouponMessageInfo couponMessageInfo) {
        if (getView() == null) return;

        switch (couponMessageInfo.messageType) {
            case COUPON_INFO:
                getView().showCouponMessage(
                        couponMessageInfo.coupon.title(),
                        couponMessageInfo.coupon.rewardMessage(),
                        couponMessageInfo.coupon.code(),
                        couponMessageInfo.coupon.note());
                break;
            case COUPON_APPLIED:
                getView().showCouponAppliedMessage(couponMessageInfo.coupon.code());
                break;
        }
    }

    private void onCouponFetchError(Throwable e) {
        log.e(e, "Failed to fetch pseudo coupon");
    }

    /**
     * Counts a display in the repository only the first time the banner is shown for this
     * instance, or again after the flag is set back to true.
     */
    public void onPriceFilterBannerShown(boolean forceCalculate) {
        if (isPriceFilterBannerFirstShow) {
            isPriceFilterBannerFirstShow = false;
            priceFilterBannerRepository.incrementDisplayCount();
        }
    }

    public boolean isPriceFilterBannerFirstShow() {
        return isPriceFilterBannerFirstShow;
    }

    public void setPriceFilterBannerFirstShow(boolean priceFilterBannerFirstShow) {
        isPriceFilterBannerFirstShow = priceFilterBannerFirstShow;
    }

    /**
     * The badge number is the filter count plus one when a non-default sort is active. Example: 2
     * filters and a sort give 3; 2 filters and no sort give 2; a sort alone gives 1; neither gives
     * 0. Skipped until the first criteria load.
     */
    private void updateSortFilterAppliedNumber() {
        if (getView() != null && searchResultInfo != null) {
            int sortAndFilterAppliedNumber
                    = sortsAndFilter.getNumberOfFiltersApplied();

            SearchType searchType = SearchType.fromId(searchResultInfo.getSearchPlace().searchType());
            boolean isSorted = sortsAndFilter.isSorted(searchType);
            // The zero branch also covers a negative filter count, so the view never receives a
            // number below zero here.
            if (!isSorted && sortAndFilterAppliedNumber <= 0) {
                getView().updateSortFilterNumberOnListResult(0);
            } else {
                final int NUMBER_FOR_DEFAULT_SORT = 1;
                int numberOfApply = isSorted ? sortAndFilterAppliedNumber + NUMBER_FOR_DEFAULT_SORT : sortAndFilterAppliedNumber;
                getView().updateSortFilterNumberOnListResult(numberOfApply);
            }
        }
    }

    /**
     * Reports the banner as shown to the banner manager only on its first show for this instance,
     * or after the flag is reset through the setter.
     */
    public void onFeaturePromotionBannerShown(SsrBanner banner) {
        if (isFeaturePromotionBannerFirstShow) {
            isFeaturePromotionBannerFirstShow = false;
            ssrBannersManager.onBannerShown(banner);
        }
    }

    /**
     * Every click is reported, unlike shows, which are reported once.
     */
    public void onFeaturePromotionBannerClick(SsrBanner banner) {
        ssrBannersManager.onBannerClick(banner);
    }

    public boolean isFeaturePromotionBannerFirstShow() {
        return isFeaturePromotionBannerFirstShow;
    }

    public void setFeaturePromotionBannerFirstShow(boolean featurePromotionBannerFirstShow) {
        isFeaturePromotionBannerFirstShow = featurePromotionBannerFirstShow;
    }

    /**
     * Tracks the preview tap before switching the map mode to expanded.
     */
    public void onMapPlaceHolderClick() {
        ssrListAnalytics.tapMapPreview();
        requestExpandMap();
    }

    /**
     * Changes only the repository's mode; the map subscription set up in onInitialization then
     * expands the view.
     */
    private void requestExpandMap() {
        mapModeRepository.putMapMode(MapMode.EXPAND);
    }

    /**
     * Same mode change as the placeholder path, but tracked as a map button tap, after the mode is
     * set.
     */
    public void requestExpandMapViaMapButton() {
        mapModeRepository.putMapMode(MapMode.EXPAND);
        ssrListAnalytics.tapMap();
    }

    /**
     * Used by back handling; tracked as a back-to-collapse action before the mode changes.
     */
    private void requestCollapsedMap() {
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::trackTapBackToCollapseMap);
        mapModeRepository.putMapMode(MapMode.COLLAPSE);
    }

    /**
     * Collapses the map from the list button and tracks it as a list tap.
     */
    public void requestCollapsedMapViaListButton() {
        mapEventsFeatureTracker.trackSsrMap(SsrMapScreenAnalytics::tapList);
        mapModeRepository.putMapMode(MapMode.COLLAPSE);
    }

    /**
     * Any mode other than EXPAND collapses the map.
     */
    private void onMapModeChanged(MapMode mode) {
        if (getView() != null) {
            if (mode == MapMode.EXPAND) {
                getView().expandMap();
            } else {
                getView().collapseMap();
            }
        }
    }

    /**
     * Writes the saved expanded state back into the repository, which then drives the view through
     * its observers.
     */
    public void restoreMapMode(boolean isMapExpanded) {
        mapModeRepository.putMapMode(isMapExpanded ? MapMode.EXPAND : MapMode.COLLAPSE);
    }

    /**
     * Each call runs the whole initialization path again when the load emits, including the stream
     * subscriptions made in onInitialization.
     */
    public void initSearchResultInfo() {
        subscriptions.add(getSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onSearchResultInitialized,
                        throwable -> log.e(throwable, "Unable to load search result info")));
    }

    /**
     * User details are refreshed only for deeplink launches. The result is ignored and errors
     * are only logged.
     */
    private void fetchUserDetail() {
        if(searchResultNavigator.isLaunchedUsingDeepLink()) {
            memberService.getUserDetailsCompletable()
                    .subscribeOn(schedulerFactory.io())
                    .observeOn(schedulerFactory.main())
                    .subscribe(() -> { }, error -> log.e(error, "Failed to fetch user details"));
        }
    }

    /**
     * Stores the first criteria, then for deeplink launches with the Nha deeplink launch disabled
     * clears the selection for the search type and resets the session's sort and filter. With
     * LOYALTY_ALLOW_CHAIN_LEVEL_FILTERING in variant A that is enough. Otherwise the launch
     * session must also report isLanded().
     */
    private void onSearchResultInitialized(SearchCriteria.ResultSearchCriteria searchResultInfo) {
        this.searchResultInfo = searchResultInfo;
        if (experimentsInteractor.isVariantA(ExperimentId.LOYALTY_ALLOW_CHAIN_LEVEL_FILTERING)) {
            if (isLaunchFromDeeplink && nhaDeeplinkInteractor.isNhaDeepLinkLaunchEnabled() == false) {
                sortsAndFilter.clearAll(SearchType.fromId(this.searchResultInfo.getSearchPlace().searchType()));
                searchCriteriaSessionInteractor.resetSortAndFilterWithoutEmitClearEvent();
            }
        } else {
            if (isLaunchFromDeeplink && nhaDeeplinkInteractor.isNhaDeepLinkLaunchEnabled() == false && linkLaunchSessionInteractor.isLanded()) {
                sortsAndFilter.clearAll(SearchType.fromId(this.searchResultInfo.getSearchPlace().searchType()));
                searchCriteriaSessionInteractor.resetSortAndFilterWithoutEmitClearEvent();
            }
        }

        // The bundle place becomes the nearby pin before onInitialization uses the same Place for
        // the title.
        Place place = placeDataMapper.transform(placeDataModelExtra);
        nearbyPinRepository.putNearbyPin(place);
        onInitialization(place, shouldLandOnMap, isLaunchFromDeeplink);
    }

    /**
     * Reloads the criteria and stores each emission in searchResultInfo on the main scheduler
     * before passing it on. Callers that subscribe get both the cached field and the value; an
     * unsubscribed result does nothing.
     */
    private Observable<SearchCriteria.ResultSearchCriteria> refreshInitSearchResultInfo() {
        return getSearchResultInfo()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .doOnNext(searchResultInfo -> this.searchResultInfo = searchResultInfo);
    }

    /**
     * Every criteria load passes the same landing context, so favorites/history and Mmb landings
     * are resolved the same way everywhere.
     */
    private Observable<SearchCriteria.ResultSearchCriteria> getSearchResultInfo() {
        return searchResultInteractor.getSearchResult(getSelectedPropertyInfo());
    }

    /**
     * Built from the two landing flags stored by initWithBundle; the third argument is always
     * false here.
     */
    private SelectedPropertyInformation getSelectedPropertyInfo() {
        return new SelectedPropertyInformation(isLandingFromFavoritesHistory, isLandingFromMmb, false);
    }

    /**
     * The enter and leave events take the current collapsed state, the same meaning
     * trackLeaveEnterScreen uses.
     */
    public void trackEnterScreenOnResume() {
        searchResultsScreenAnalyticsTracker.enter(mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE);
    }

    public void trackLeaveScreenOnPause() {
        searchResultsScreenAnalyticsTracker.leave(mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE);
    }

    /**
     * True when the link's children ages need a warning, so the caller can send the user to the
     * occupancy page.
     */
    public boolean shouldOpenOccupancyPage() {
        return childrenAgeDeepLinkInteractor.shouldWarnInvalidAgeInLink();
    }

    /**
     * Date and occupancy taps both go through the same session load before the view opens its
     * editor.
     */
    @Override
    public void onStayDatesClicked() {
        handleRequestSearchCriteriaChange();
    }

    @Override
    public void onOccupancyClicked() {
        handleRequestSearchCriteriaChange();
    }

    /**
     * Toggles the homes filter. If applied, it clears the Nha accommodation types, plus the
     * bedroom filter on phones in the experiment. If not applied, it selects the existing Nha
     * accommodation types. In both cases the selection is then written to the session, the results
     * are refreshed and the button shows the new state.
     */
    @Override
    public void onHomesEntryClicked() {
        if (isHomesEntryApplied(sortsAndFilter)) {
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
                homesAnimationInteractor.setHomesFilterAppliedByUser(false);
            }
            sortsAndFilter.clearNhaAccommodations();
            if (deviceInfoProvider.isPhone() &&
                    experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)) {
                bedroomFilterInteractor.clearBedroomFilter();
            }
        }
        else {
            if (experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
                // take(1) reads one session snapshot to record the guest count for the homes
                // animation. Example: 2 adults and 1 child give 3; a null occupancy leaves the
                // count unchanged while still marking the filter as applied by the user.
                searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                        .take(1)
                        .subscribe(searchCriteriaSession -> {
                            if (searchCriteriaSession.getOccupancy() != null) {
                                homesAnimationInteractor.setNumOfGuest(searchCriteriaSession.getOccupancy().numberOfAdults() + searchCriteriaSession.getOccupancy().numberOfChildren());
                            }
                            homesAnimationInteractor.setHomesFilterAppliedByUser(true);
                        });
            }
            sortsAndFilter.setSelectedAccommodationNhaTypes(homesEntryInteractor.getExistingNhaAccommodationTypes());
        }

        // The changed selection must reach the session before updateSortAndFilter refreshes the
        // results, so the reload uses the new filter.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(sortsAndFilter.getSelectedFilter());
        updateSortAndFilter();

        if (getView() != null) {
            getView().updateHomesEntryButton(isHomesEntryApplied(sortsAndFilter));
        }
    }

    @Override
    public void onFiltersClicked() {
        if (getView() != null) {
            getView().onSortFilterClicked();
        }
    }

    /**
     * Stores the banner's bedroom selection, copies the selection into the session and refreshes.
     * On phones with the bedroom experiment in B it also records that the user interacted with the
     * filter.
     */
    public void onBedroomFilterBannerApplied(Set<GeneralFilterViewModel> filterViewModels) {
        if (deviceInfoProvider.isPhone() &&
                experimentsInteractor.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)) {
            bedroomFilterInteractor.setInteractedWithBedroomFilter(true);
        }

        sortsAndFilter.setBedroomsViewModelSet(filterViewModels);
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(sortsAndFilter.getSelectedFilter());
        updateSortAndFilter();
    }

    /**
     * The loaded session is not used; the view's editor opens only after the load emits, and a
     * failed load only logs.
     */
    private void handleRequestSearchCriteriaChange() {
        subscriptions.add(searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(activeSearchCriteriaSession -> {
                    if (getView() != null) {
                        getView().onOccupancyDatesClicked();
                    }
                }, error -> log.e(error, "Failed to load active search criteria session")
                ));
    }

    private void resetPropertyOption() {
        propertyOptionsInteractor.resetPropertyOption();
    }


    /**
     * With NHA_OCC_SHOW_PROPERTY_OPTIONS in variant B the homes state is judged from the whole
     * selected filter; otherwise only from the selected Nha accommodation types. Every caller
     * passes the sortsAndFilter field.
     */
    private boolean isHomesEntryApplied(SortsAndFilterSelectionManager sortsAndFilter) {
        if (experimentsInteractor.isVariantB(ExperimentId.NHA_OCC_SHOW_PROPERTY_OPTIONS)) {
            return homesEntryInteractor.isApplied(sortsAndFilter.getSelectedFilter());
        } else {
            return homesEntryInteractor.isApplied(sortsAndFilter.getSelectedNhaAccommodationTypes());
        }
    }

}
