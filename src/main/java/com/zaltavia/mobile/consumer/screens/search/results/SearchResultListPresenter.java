/*
 * Drives the search results list screen. On load it shows a loading state and subscribes to
 * several Rx streams on ioScheduler, delivering results on mainScheduler: per-hotel price updates,
 * the first page of results, map placeholder position checks and favorite id changes. The first
 * page is zipped with banner display counts, member info, the homes-filter state and the active
 * search criteria into an InitialSearchResultsViewModel. That model then leads to a no-results
 * screen, an automatic jump to property details, or the normal list, which getItems flattens into
 * adapter items in a device-dependent order. Launch flags recorded by init decide whether details
 * open automatically and whether the screen finishes afterwards, and every stream shares one
 * CompositeSubscription that load clears first.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.appindexing.SearchResultsAppIndex;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.TopSellingPointType;
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.Sort;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo;
import com.zaltavia.mobile.consumer.data.net.results.UrgencyScore;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchResultListInteractor;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.consumer.screens.search.homes.FeaturedAgodaHomesMapper;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannerFactory;
import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannerItem;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.bedroom.BedroomFilterBannerViewModelHolder;
import com.zaltavia.mobile.consumer.screens.search.results.banners.nha.INhaIntroductionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pricefilter.IPriceFilterBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.IPseudoCouponBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.AgodaHomesCarouselInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.FeaturedAgodaHomesViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.HighlyRatedAgodaHomesSearchCriteria;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.DefaultPlacementStrategy;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.homes.NewlyListedPlacementStrategy;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.CityImageViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.HotelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.UrgencyScoreViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaCashBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.AgodaVipBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CityImageViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.CmaBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.LastBookingBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.MapPlaceHolderViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.NhaIntroductionViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchLoadingBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultHotelPlaceholderViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.SearchResultItemType;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.TopSellingPointViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UpcomingBookingBannerViewModel;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.UrgencyScoreViewModel;
import com.zaltavia.mobile.consumer.screens.settings.currency.pricetype.PriceTypeAnalyticMapper;
import com.zaltavia.mobile.consumer.search.R;
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation;
import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;
import com.zaltavia.mobile.core.components.adapter.delegate.SimpleAdapterItem;
import com.zaltavia.mobile.core.domain.entity.LastBooking;
import com.zaltavia.mobile.core.domain.entity.UpcomingBooking;
import com.zaltavia.mobile.core.domain.entity.VipLevel;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ActionType;
import com.zaltavia.mobile.core.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.zaltavia.mobile.core.ui.presenters.BaseMvpPresenter;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.LocalDate;

import rx.Observable;
import rx.Single;
import rx.subscriptions.CompositeSubscription;

/**
 * ioScheduler, mainScheduler and ifViewAttached are not declared here; they come from
 * BaseMvpPresenter, which is built from the scheduler factory passed to the constructor. Work done
 * inside ifViewAttached is silently skipped while no view is attached.
 */
public class SearchResultListPresenter extends BaseMvpPresenter<SearchResultListView> {

    private final Logger log = Log.getLogger(getClass());
    /**
     * Holds the city of the most recent initial result that carried search place info. It is not
     * cleared between loads, so a later result without place info still reuses the previous city
     * name for the title and for city searches.
     */
    private PlaceIdBaseEntity searchCityInfo;

    /**
     * These launch-source flags are written only by init and read later by the landing, finishing,
     * city image and homes-filter decisions. Calling load before init leaves all of them false.
     */
    private boolean launchedFromDeepLink;
    private boolean isHotelDeepLink;
    private boolean cameFromHomePage;
    private boolean isLandingFromFavoritesHistory;
    private boolean isLandingFromMmb;
    private boolean isDeeplinkLaunchedFromAgoda;
    /**
     * Guards against opening property details twice under the FIX_OPEN_TWO_PROPERTY_DETAILS
     * variant. It is set on the first click and cleared only by onResume, so later clicks are
     * ignored until the screen resumes.
     */
    private boolean isOpeningPropertyDetails;

    private final ISearchResultListInteractor searchResultListInteractor;
    private final HotelViewModelMapper hotelViewModelMapper;
    private final CityImageViewModelMapper cityImageViewModelMapper;
    private final UrgencyScoreViewModelMapper urgencyScoreViewModelMapper;
    private final IPushMessagingManager pushMessagingManager;
    private final IPushBundleEntityBuilder pushBundleEntityBuilder;
    private final Lazy<SearchResultsAppIndex> searchResultsAppIndexLazy;

    private final IPriceFilterBannerInteractor priceFilterBannerInteractor;
    private final INhaIntroductionBannerInteractor nhaIntroductionBannerInteractor;
    private final IPseudoCouponBannerInteractor pseudoCouponBannerInteractor;
    private final ISsrTitleInformationRepository titleInformationRepository;
    private final IExperimentsInteractor experiments;
    private final ISsrBannersManager ssrBannersManager;
    private final ExperimentAnalytics experimentAnalytics;
    private final ITracker tracker;
    private final IApplicationSettings applicationSettings;
    private final MemberService memberService;
    private final UserLoyaltyInteractor userLoyaltyInteractor;
    private final ILanguageSettings languageSettings;
    private final MapPlaceholderInteractor mapPlaceholderInteractor;
    private final SearchInfoDataMapper searchInfoDataMapper;
    private final SsrListAnalytics ssrListAnalytics;
    private final ICurrencySettings currencySettings;
    private final ILinkLaunchSessionInteractor linkLaunchSessionInteractor;

    private final IFavoriteHotelInteractor favoriteHotelInteractor;
    private final CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository;

    private final SortsAndFilterSelectionManager sortsAndFilterSelectionManager;
    private final ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor;
    private final FilterButtonStateRelay filterButtonStateRelay;
    private final ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor;
    private final BedroomFilterBannerInteractor bedroomFilterBannerInteractor;
    /**
     * Shared by every stream that load starts, by loadMoreHotels and by favorite toggles. load
     * clears it before subscribing again, so a reload cancels any in-flight page or favorite
     * request. showHotelDetails and invalidateChainsIdsFiltering subscribe outside it and are not
     * cancelled.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set after every page, the first page included, to whether the mapped hotel list is empty.
     * For example, a first page of 20 hotels leaves it false, and a later page of 0 sets it true,
     * after which loadMoreHotels returns at once until a page with hotels resets it.
     */
    private final AtomicBoolean isSearchComplete = new AtomicBoolean(false);
    private final FeaturedAgodaHomesMapper featureAgodaHomesMapper;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final SsrBannerFactory ssrBannerFactory;
    /**
     * Injected slot number passed to SsrBannerItem for the price filter banner when
     * addFeatureBanner builds the banner items.
     */
    private final int priceFilterBannerPosition;
    private final BedroomFilterBannerViewModelHolder bedroomFilterBannerViewModelHolder;
    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final AgodaHomesCarouselInteractor agodaHomesCarouselInteractor;
    private final CmaFeatureProvider cmaFeatureProvider;
    private final HomesAnimationInteractor homesAnimationInteractor;
    private PriceTypeAnalyticMapper priceTypeAnalyticMapper;
    /**
     * Keeps a hotel only when its price structure is non-null, its price status is present and
     * that status is READY. A null structure, an absent status or any other status drops the
     * hotel. Both homes carousels are filtered with it.
     */
    private final Predicate<Hotel> filterByPriceStructure = hotel -> {
        if (hotel.getPriceStructure() != null && hotel.getPriceStructure().getPriceStatus().isPresent()) {
            return hotel.getPriceStructure().getPriceStatus().get() == PriceStatus.READY;
        }

        return false;
    };

    /**
     * Only stores dependencies and performs no work. Nothing is loaded until init is called with a
     * view attached.
     */
    public SearchResultListPresenter(ISchedulerFactory factory,
                                     ICurrencySettings currencySettings,
                                     ISearchResultListInteractor searchResultListInteractor,
                                     HotelViewModelMapper hotelViewModelMapper,
                                     CityImageViewModelMapper cityImageViewModelMapper,
                                     UrgencyScoreViewModelMapper urgencyScoreViewModelMapper,
                                     IPushMessagingManager pushMessagingManager,
                                     IPushBundleEntityBuilder pushBundleEntityBuilder,
                                     Lazy<SearchResultsAppIndex> searchResultsAppIndexLazy,
                                     IPriceFilterBannerInteractor priceFilterBannerInteractor,
                                     INhaIntroductionBannerInteractor nhaIntroductionBannerInteractor,
                                     IPseudoCouponBannerInteractor pseudoCouponBannerInteractor,
                                     ISsrTitleInformationRepository titleInformationRepository,
                                     ExperimentAnalytics experimentAnalytics,
                                     IExperimentsInteractor experiments,
                                     ISsrBannersManager ssrBannersManager,
                                     ITracker tracker,
                                     IApplicationSettings applicationSettings,
                                     MemberService memberService,
                                     UserLoyaltyInteractor userLoyaltyInteractor,
                                     ILanguageSettings languageSettings,
                                     MapPlaceholderInteractor mapPlaceholderInteractor,
                                     SearchInfoDataMapper searchInfoDataMapper,
                                     SsrListAnalytics ssrListAnalytics,
                                     ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                     IFavoriteHotelInteractor favoriteHotelInteractor,
                                     CachedFavoriteHotelIdsRepository cachedFavoriteHotelIdsRepository,
                                     SortsAndFilterSelectionManager sortsAndFilterSelectionManager,
                                     ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
                                     FilterButtonStateRelay filterButtonStateRelay,
                                     ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
                                     BedroomFilterBannerInteractor bedroomFilterBannerInteractor,
                                     FeaturedAgodaHomesMapper featureAgodaHomesMapper,
                                     IDeviceInfoProvider deviceInfoProvider,
                                     SsrBannerFactory ssrBannerFactory,
                                     int priceFilterBannerPosition,
                                     BedroomFilterBannerViewModelHolder bedroomFilterBannerViewModelHolder,
                                     ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                     AgodaHomesCarouselInteractor agodaHomesCarouselInteractor,
                                     CmaFeatureProvider cmaFeatureProvider,
                                     HomesAnimationInteractor homesAnimationInteractor,
                                     PriceTypeAnalyticMapper priceTypeAnalyticMapper
                                     ) {
        super(factory);
        this.currencySettings = currencySettings;
        this.searchResultListInteractor = searchResultListInteractor;
        this.hotelViewModelMapper = hotelViewModelMapper;
        this.cityImageViewModelMapper = cityImageViewModelMapper;
        this.urgencyScoreViewModelMapper = urgencyScoreViewModelMapper;
        this.pushMessagingManager = pushMessagingManager;
        this.pushBundleEntityBuilder = pushBundleEntityBuilder;
        this.searchResultsAppIndexLazy = searchResultsAppIndexLazy;
        this.priceFilterBannerInteractor = priceFilterBannerInteractor;
        this.nhaIntroductionBannerInteractor = nhaIntroductionBannerInteractor;
        this.pseudoCouponBannerInteractor = pseudoCouponBannerInteractor;
        this.titleInformationRepository = titleInformationRepository;
        this.experiments = experiments;
        this.ssrBannersManager = ssrBannersManager;
        this.experimentAnalytics = experimentAnalytics;
        this.tracker = tracker;
        this.applicationSettings = applicationSettings;
        this.memberService = memberService;
        this.userLoyaltyInteractor = userLoyaltyInteractor;
        this.languageSettings = languageSettings;
        this.mapPlaceholderInteractor = mapPlaceholderInteractor;
        this.searchInfoDataMapper = searchInfoDataMapper;
        this.ssrListAnalytics = ssrListAnalytics;
        this.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
        this.favoriteHotelInteractor = favoriteHotelInteractor;
        this.cachedFavoriteHotelIdsRepository = cachedFavoriteHotelIdsRepository;
        this.sortsAndFilterSelectionManager = sortsAndFilterSelectionManager;
        this.searchCriteriaSessionInteractor = searchCriteriaSessionInteractor;
        this.filterButtonStateRelay = filterButtonStateRelay;
        this.childrenAgeDeepLinkInteractor = childrenAgeDeepLinkInteractor;
        this.bedroomFilterBannerInteractor = bedroomFilterBannerInteractor;
        this.featureAgodaHomesMapper = featureAgodaHomesMapper;
        this.deviceInfoProvider = deviceInfoProvider;
        this.ssrBannerFactory = ssrBannerFactory;
        this.priceFilterBannerPosition = priceFilterBannerPosition;
        this.bedroomFilterBannerViewModelHolder = bedroomFilterBannerViewModelHolder;
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.agodaHomesCarouselInteractor = agodaHomesCarouselInteractor;
        this.cmaFeatureProvider = cmaFeatureProvider;
        this.homesAnimationInteractor = homesAnimationInteractor;
        this.priceTypeAnalyticMapper = priceTypeAnalyticMapper;
    }

    /**
     * Records the launch-source flags before anything reads them, then loads.
     * getSelectedPropertyInformation reads two of these fields, so the assignments must come
     * first.
     */
    public void init(boolean launchedFromDeepLink, boolean isHotelDeepLink, boolean cameFromHomePage, boolean isLandingFromFavoritesHistory, boolean isLandingFromMmb, boolean isDeeplinkLaunchedFromAgoda) {
        this.launchedFromDeepLink = launchedFromDeepLink;
        this.isHotelDeepLink = isHotelDeepLink;
        this.cameFromHomePage = cameFromHomePage;
        this.isLandingFromFavoritesHistory = isLandingFromFavoritesHistory;
        this.isLandingFromMmb = isLandingFromMmb;
        this.isDeeplinkLaunchedFromAgoda = isDeeplinkLaunchedFromAgoda;
        // Hands the selected-property context to the interactor before load, so the first
        // searchHotels call made by load already sees it.
        searchResultListInteractor.setSelectedPropertyInformation(getSelectedPropertyInformation());
        load();
    }

    /**
     * Starts a full reload: it shows a loading state, cancels previous streams, then subscribes to
     * price updates, the initial page, map placeholder checks and, under the favorites variant,
     * favorite id changes. Everything except the final reset runs only while a view is attached.
     */
    public void load() {
        ifViewAttached(view -> {
            // Under this variant, a homes filter the user just applied gets the animated loading
            // view sized by guest count. The same check is repeated below so the animated loading
            // is paired with the delayed result path.
            if(homesAnimationInteractor.isHomesFilterAppliedByUser() && experiments.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
                view.showLoadingWithHomesAnimation(shouldShowInclusivePriceAdvert(), homesAnimationInteractor.getNumOfGuest());
            } else {
                view.showLoading(shouldShowInclusivePriceAdvert());
            }


            // Drops every previous subscription, including pending pages and favorite toggles, so
            // results from an older search cannot reach the view after a reload.
            subscriptions.clear();

            if (experiments.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
                // Each emitted collection is flattened into single hotels. withLatestFrom pairs
                // every hotel with the newest favorite id set. favoriteHotelUpdates starts with an
                // empty set, so early hotels are not dropped while the repository has not emitted
                // yet.
                subscriptions.add(searchResultListInteractor.hotelPriceUpdates()
                    .flatMapIterable(item -> item)
                    .withLatestFrom(favoriteHotelUpdates(), (hotel, favHotelIds) -> {
                        HotelViewModel hotelViewModel = hotelViewModelMapper.transform(hotel, favHotelIds);
                        modifyBreakfast(hotelViewModel);
                        return hotelViewModel;
                    })
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(hotelViewModel -> onHotelPriceUpdateLoaded(hotelViewModel),
                        throwable -> onHotelPriceUpdateError(throwable)));
            }
            else{
                // Without the favorites variant, each updated hotel is mapped with an empty
                // favorite set, so no card is marked as a favorite.
                subscriptions.add(searchResultListInteractor.hotelPriceUpdates()
                    .flatMapIterable(item -> item)
                    .map(hotel -> {
                        HotelViewModel hotelViewModel = hotelViewModelMapper.transform(hotel, Collections.emptySet() /* favoriteHotelIds */);
                        modifyBreakfast(hotelViewModel);
                        return hotelViewModel;
                    })
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(hotelViewModel -> onHotelPriceUpdateLoaded(hotelViewModel), throwable -> onHotelPriceUpdateError(throwable)));
            }

            if(homesAnimationInteractor.isHomesFilterAppliedByUser() && experiments.isVariantB(ExperimentId.NHA_SHOW_AGODA_HOMES_ANIMATION_FOR_FIXED_TIME)) {
                // applyDelay zips the single result with a 6 second timer, so the list appears at
                // the later of the load finishing and 6 seconds after subscribing. A result ready
                // after 2 seconds is shown at 6, and one ready after 8 seconds is shown at 8.
                subscriptions.add(createInitialSearchResultsViewModel()
                    .map(this::addFilterInfo)
                    .map(this::addPromocode)
                    .flatMap(this::addBedroomFilterBanner)
                    .compose(applyDelay())
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(initialSearchResultsViewModel -> onInitialSearchResultsLoaded(initialSearchResultsViewModel), throwable -> onInitialSearchResultsError(throwable)));
            } else {
                // Normal path: the zipped first page gets its filter flag, passes through
                // addPromocode, and may gain a bedroom filter banner before being shown.
                subscriptions.add(createInitialSearchResultsViewModel()
                    .map(this::addFilterInfo)
                    .map(this::addPromocode)
                    .flatMap(this::addBedroomFilterBanner)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(initialSearchResultsViewModel -> onInitialSearchResultsLoaded(initialSearchResultsViewModel), throwable -> onInitialSearchResultsError(throwable)));
            }

            // Each signal from the map placeholder interactor asks the view to report its
            // placeholder position. Errors are only logged and end this stream until the next
            // load.
            subscriptions.add(mapPlaceholderInteractor.observeViewPositionCheckingRequired()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(t -> ifViewAttached(SearchResultListView::sendMapPlaceholderPosition),
                    e -> log.e("map placeholder position checking error")));

            if (experiments.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
                // skip(1) drops the first emission, so only favorite id sets emitted after that
                // reach syncFavoriteHotelWithMapScreen.
                subscriptions.add(cachedFavoriteHotelIdsRepository.getFavoriteHotelIdsUpdate()
                    .skip(1)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(favIds -> ifViewAttached(v -> v.syncFavoriteHotelWithMapScreen(favIds)),
                        e -> log.e("Unable to load favorite hotel id")));
            }
        });

        // Runs even when no view is attached. The user-applied homes flag is consumed by a single
        // load, so the next reload uses the plain loading view unless the flag is set again.
        homesAnimationInteractor.setHomesFilterAppliedByUser(false);
    }

    /**
     * Pagination entry: it does nothing without a view or once a page came back empty, and
     * otherwise requests the next page and keeps only the hotel list from the pair. Errors are
     * only logged.
     */
    public void loadMoreHotels() {
        ifViewAttached(view -> {
            if (isSearchComplete.get()) {
                return;
            }

            view.showLoadingMore();

            subscriptions.add(pageOfHotels(false)
                    .map(resultsPair -> resultsPair.first)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(hotels -> onAdditionalPageOfHotelsLoaded(hotels), throwable -> onAdditionalPageOfHotelsError(throwable)));
        });
    }

    /**
     * Under the FIX_OPEN_TWO_PROPERTY_DETAILS variant, only the first click opens details until
     * onResume clears the guard. Otherwise every click opens details.
     */
    public void onHotelClick(HotelBundle hotelBundle) {
        if (experiments.isVariantB(ExperimentId.FIX_OPEN_TWO_PROPERTY_DETAILS)) {
            if (!isOpeningPropertyDetails) {
                isOpeningPropertyDetails = true;
                showHotelDetails(hotelBundle);
            }
        } else {
            showHotelDetails(hotelBundle);
        }
    }

    public void onResume() {
        isOpeningPropertyDetails = false;
    }

    public void onHotelPriceDescriptionClick(HotelBundle hotelBundle, boolean forceShowTaxes) {
        showPriceBreakdown(hotelBundle, forceShowTaxes);
    }

    /**
     * Zips six sources into one model. Because the first source is Observable.just and the
     * single-based sources emit once, at most one model is produced per subscription. The page's
     * doOnNext reports analytics when the page arrives, even if the other sources are still
     * pending.
     */
    private Observable<InitialSearchResultsViewModel> createInitialSearchResultsViewModel() {
        return Observable.zip(
                Observable.just(new InitialSearchResultsViewModel()),
                pageOfHotels(true).doOnNext(paired -> reportResultsLoaded(paired)),
                ssrBannersManager.getBannersDisplayCount().toObservable(),
                memberService.getLocalMemberInfo(),
                isAgodaHomesApplied(),
                searchCriteriaSessionInteractor.loadActiveSearchCriteria(),
                this::zipInitialSearchResultsViewModel).onBackpressureLatest();
    }

    /**
     * Skipped when the search type is the hotel search id. Otherwise it reports the result list's
     * request id and, when the first hotel has a price display type, that type mapped to the
     * analytics PriceType. An empty or null list sends only the request id.
     */
    private void reportResultsLoaded(Pair<List<HotelViewModel>, SearchExtraData> paired) {
        if(searchResultListInteractor.getSearchType() != SearchType.HOTEL_SEARCH.getSearchTypeId()) {
            ssrListAnalytics.resultListBecameVisible(paired.second.requestId());

            final List<HotelViewModel> modelList = paired.first;
            if(modelList != null && !modelList.isEmpty()) {
                final HotelViewModel topHotelViewModel = modelList.get(0);
                if (topHotelViewModel.priceDisplayType.isPresent()) {
                    PriceType priceType = priceTypeAnalyticMapper.map(topHotelViewModel.priceDisplayType.get());
                    ssrListAnalytics.priceTypeBecameVisible(priceType);
                }
            }
        }
    }

    /**
     * Feature banners are considered only when the pseudo-coupon banner is disabled and no city
     * image will be shown, since shouldShowFeatureBanner rejects either case.
     */
    void addFeatureBanner(InitialSearchResultsViewModel initialSearchResultsViewModel,
                                  int totalHotels,
                                  Optional<SearchPlaceInfo> searchPlaceInfo,
                                  Map<SsrBanner, Integer> banners) {
        if (shouldShowFeatureBanner(searchPlaceInfo)) {
            addFeatureBanner(initialSearchResultsViewModel, totalHotels, banners);
        }
    }

    /**
     * Counts the currently eligible banners, lets the banners manager adjust the display counters
     * for that count, and then picks at most one banner. The homes introduction wins over the
     * price filter, and each is used only while its count is below 3. For example, with both
     * eligible and counts of homes 3 and price filter 1, the price filter banner is chosen.
     */
    private void addFeatureBanner(InitialSearchResultsViewModel initialSearchResultsViewModel, int totalHotels, Map<SsrBanner, Integer> rawBanners) {
        int activeBanners = getActiveBanners(initialSearchResultsViewModel, totalHotels);

        Map<SsrBanner, Integer> banners = ssrBannersManager.checkIfNeedToResetCounter(activeBanners, rawBanners);

        if (shouldShowNhaIntroduction(initialSearchResultsViewModel) && banners.get(SsrBanner.AGODA_HOMES_BANNER) < 3) {
            showNhaIntroductionBanner(initialSearchResultsViewModel);
        } else if (shouldShowPriceFilter(totalHotels) && banners.get(SsrBanner.PRICE_FILTER) < 3) {
            showPriceFilterBanner(initialSearchResultsViewModel, totalHotels);
        }
    }

    /**
     * Returns 0, 1 or 2, one for each of the homes introduction and the price filter that is
     * currently eligible.
     */
    private int getActiveBanners(InitialSearchResultsViewModel initialSearchResultsViewModel, int totalHotels) {
        int activeBanners = 0;

        if (shouldShowNhaIntroduction(initialSearchResultsViewModel)) {
            activeBanners++;
        }

        if (shouldShowPriceFilter(totalHotels)) {
            activeBanners++;
        }

        return activeBanners;
    }

    /**
     * Combiner for the zip: it fills the fresh view model from the page pair and the side data and
     * returns that same instance. The fields it leaves null mean the matching item is not shown,
     * since getItems skips null entries.
     */
    private InitialSearchResultsViewModel zipInitialSearchResultsViewModel(InitialSearchResultsViewModel initialSearchResultsViewModel,
                                                                           Pair<List<HotelViewModel>, SearchExtraData> paired,
                                                                           Map<SsrBanner, Integer> banners,
                                                                           MemberInfo memberInfo,
                                                                           Boolean isAgodaHomesFilterApplied,
                                                                           SearchCriteriaSession searchCriteria) {
        initialSearchResultsViewModel.hotels = paired.first;
        SearchExtraData extraSearchData = paired.second;
        // searchPlaceInfo stays null when the response carries none, and
        // onInitialSearchResultsLoaded then keeps the previous searchCityInfo.
        Optional<SearchPlaceInfo> searchPlaceInfoOptional = extraSearchData.searchPlaceInfo();
        if (searchPlaceInfoOptional.isPresent()) {
            initialSearchResultsViewModel.searchPlaceInfo = searchPlaceInfoOptional.get();
        }

        initialSearchResultsViewModel.cityImage = getCityImage(searchPlaceInfoOptional);
        initialSearchResultsViewModel.urgencyScore = getUrgencyScore(extraSearchData.urgencyScore());
        // availableProperties comes from the server total, not from the page size, and the
        // no-results checks compare it with 0.
        initialSearchResultsViewModel.availableProperties = extraSearchData.totalHotels();

        // Feature banners are added when the homes filter is not applied, or under variant A of
        // NHA_HIDE_SSR_BANNERS_IF_NHA_FILTER_APPLIED even when it is applied.
        if (isAgodaHomesFilterApplied == false || experiments.isVariantA(ExperimentId.NHA_HIDE_SSR_BANNERS_IF_NHA_FILTER_APPLIED)) {
            addFeatureBanner(initialSearchResultsViewModel, extraSearchData.totalHotels(), searchPlaceInfoOptional, banners);
        }
        initialSearchResultsViewModel.mapPlaceHolderViewModel = new MapPlaceHolderViewModel();

        if (experiments.isVariantB(ExperimentId.AGODA_CASH_BALANCE_BANNER_ON_SSR)) {
            // The cash banner needs the balance to exceed 2: a balance of 2 gets no banner, and
            // 2.5 gets one formatted in the current currency's symbol for the locale.
            double balance = memberService.getLocalMemberGiftCardDetail(memberInfo);
            if (balance > 2) {
                String formattedBalance = currencySymbolCodeMapper.formatPriceWithSymbolForLocale(balance, currencySettings.getCurrency());
                initialSearchResultsViewModel.agodaCashBannerViewModel = new AgodaCashBannerViewModel(formattedBalance);
            }
        }
        // The VIP banner model is built only when the interactor reports the user's level as VIP.
        // Whether it is shown is decided later in appendUrgencyScoreAndRecommendedForYouBanner.
        VipLevel vipLevel = userLoyaltyInteractor.getUserVipLevel();
        if (userLoyaltyInteractor.isVip(vipLevel)) {
            initialSearchResultsViewModel.agodaVipBannerViewModel = new AgodaVipBannerViewModel(vipLevel);
        }

        final UpcomingBooking upcomingBooking = userLoyaltyInteractor.getUpcomingBooking();
        // An absent first name becomes an empty string, which fails isUpcomingBookingValid, so
        // logged-out users or users without a first name get no upcoming-booking banner.
        final String userName = memberInfo.getFirstName().or("");
        if (isUpcomingBookingValid(upcomingBooking, userName)) {
            initialSearchResultsViewModel.upcomingBookingBannerViewModel =
                    new UpcomingBookingBannerViewModel(userName, upcomingBooking.getCheckInDate(), upcomingBooking.getCheckOutDate(),
                            upcomingBooking.getProperty().getId(), upcomingBooking.getProperty().getName());
        }
        final LastBooking lastBooking = userLoyaltyInteractor.getLastBooking();
        // Passing the upcoming-booking model makes the two booking banners exclusive: a
        // last-booking banner is built only when no upcoming-booking banner was.
        if (isLastBookingValid(lastBooking, initialSearchResultsViewModel.upcomingBookingBannerViewModel)) {
            initialSearchResultsViewModel.lastBookingBannerViewModel = new LastBookingBannerViewModel(lastBooking.getCity().getName());
        }

        // When the carousel interactor returns criteria other than NONE, it builds both homes
        // carousels itself. Otherwise the local helpers below build them from the extra data with
        // their own experiment limits.
        final HighlyRatedAgodaHomesSearchCriteria highlyRatedAgodaHomesSearchCriteria =
                agodaHomesCarouselInteractor.getHighlyRatedHomesSearchCriteria(isAgodaHomesFilterApplied, searchCriteria);
        if (highlyRatedAgodaHomesSearchCriteria != HighlyRatedAgodaHomesSearchCriteria.NONE) {
            initialSearchResultsViewModel.newlyListedAgodaHomesViewModel = agodaHomesCarouselInteractor.generateNewlyListedAgodaHomesViewModel(
                    extraSearchData.featuredAgodaHomes()
            );
            initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel = agodaHomesCarouselInteractor.generateHighlyRatedAgodaHomesViewModel(
                    extraSearchData.highlyRatedAgodaHomes(),
                    highlyRatedAgodaHomesSearchCriteria
            );
        } else {
            initialSearchResultsViewModel.newlyListedAgodaHomesViewModel = getNewlyListedAgodaHomesViewModel(extraSearchData);
            initialSearchResultsViewModel.highlyRatedAgodaHomesViewModel = getHighlyRatedAgodaHomesViewModel(extraSearchData);
        }

        // The CMA banner model carries no data, and its presence alone makes getItems add it
        // through the banner factory.
        if (cmaFeatureProvider.shouldShowSsrBanner()) {
            initialSearchResultsViewModel.cmaBannerViewModel = new CmaBannerViewModel();
        }

        return initialSearchResultsViewModel;
    }

    /**
     * Returns null when the list is null or empty, or when no home has a READY price. Otherwise up
     * to 25 homes are allowed under the NHA_HIGHLY_RATED_CAROUSEL variant B and 15 otherwise,
     * passed with the newly-listed placement strategy and the wide card item type.
     */
    private FeaturedAgodaHomesViewModel getNewlyListedAgodaHomesViewModel(SearchExtraData extraSearchData) {
        if (extraSearchData.featuredAgodaHomes() == null || extraSearchData.featuredAgodaHomes().isEmpty()) {
            return null;
        }

        final int maxCount =
                experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_CAROUSEL) ? 25 : 15;

        final List<Hotel> availableHotels = FluentIterable.from(extraSearchData.featuredAgodaHomes())
                .filter(filterByPriceStructure)
                .toList();

        if(!availableHotels.isEmpty()) {
            return featureAgodaHomesMapper.map(
                    availableHotels,
                    maxCount,
                    R.string.agoda_homes_save_more_title,
                    new NewlyListedPlacementStrategy(),
                    SearchResultItemType.FEATURED_AGODA_HOMES_WIDECARD);
        }

        return null;
    }

    /**
     * Built only under variant B of NHA_HIGHLY_RATED_CAROUSEL and when the list is non-empty. Only
     * READY-priced homes are kept, capped at 15 with the default placement strategy and the short
     * card item type, and null is returned when none remain.
     */
    private FeaturedAgodaHomesViewModel getHighlyRatedAgodaHomesViewModel(SearchExtraData extraSearchData) {
        if (extraSearchData.highlyRatedAgodaHomes() == null || extraSearchData.highlyRatedAgodaHomes().isEmpty()
                || !experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_CAROUSEL)) {
            return null;
        }

        final int maxCount =
                15;

        final List<Hotel> availableHotels = FluentIterable.from(extraSearchData.highlyRatedAgodaHomes())
                .filter(filterByPriceStructure)
                .toList();

        if(!availableHotels.isEmpty()) {
            return featureAgodaHomesMapper.map(
                    availableHotels,
                    maxCount,
                    R.string.highly_top_rated_agoda_homes_title,
                    new DefaultPlacementStrategy(),
                    SearchResultItemType.FEATURED_AGODA_HOMES_SHORTCARD);
        }

        return null;
    }

    private void showNhaIntroductionBanner(InitialSearchResultsViewModel initialViewModel) {
        initialViewModel.nhaIntroductionViewModel = new NhaIntroductionViewModel();
    }

    /**
     * Re-checks price filter eligibility, so the item is set only while the interactor still
     * enables it for this hotel total and the selected filter.
     */
    private void showPriceFilterBanner(InitialSearchResultsViewModel initialViewModel, int totalHotels) {
        if (shouldShowPriceFilter(totalHotels)) {
            initialViewModel.priceFilterViewModel = new SimpleAdapterItem(SearchResultItemType.PRICE_FILTER_ITEM);
        }
    }

    /**
     * A null result means no city image item. It is non-null only when shouldShowCityImage holds,
     * which also guarantees get() finds a value.
     */
    private CityImageViewModel getCityImage(Optional<SearchPlaceInfo> searchPlaceInfo) {
        return shouldShowCityImage(searchPlaceInfo) ? cityImageViewModelMapper.transform(searchPlaceInfo.get()) : null;
    }

    private UrgencyScoreViewModel getUrgencyScore(Optional<UrgencyScore> urgencyScore) {
        return shouldShowUrgencyScore(urgencyScore) ? urgencyScoreViewModelMapper.transform(urgencyScore.get()) : null;
    }

    /**
     * A null selected filter counts as no filters applied. This flag later picks the no-results
     * wording and is passed to the view.
     */
    private InitialSearchResultsViewModel addFilterInfo(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        SelectedFilter selectedFilter = searchResultListInteractor.getSelectedFilter();
        initialSearchResultsViewModel.filtersApplied = selectedFilter != null && selectedFilter.isFilterApplied();
        return initialSearchResultsViewModel;
    }

    /**
     * Positions count from 0 in iteration order, so three hotels get 0, 1 and 2. Favorites are
     * always an empty set on this path.
     */
    private List<HotelViewModel> getHotelViewModelList(Collection<Hotel> hotels) {
        List<HotelViewModel> models = new ArrayList<>();
        int position = 0;
        for (Hotel hotel : hotels) {
            HotelViewModel hotelViewModel = hotelViewModelMapper.transform(hotel, Collections.emptySet() /* favoriteHotelIds */, position++);
            modifyBreakfast(hotelViewModel);
            models.add(hotelViewModel);
        }

        return models;
    }

    /**
     * Favorites-aware variant: each hotel is mapped with the given favorite ids but without a
     * position, and the extra data is passed through untouched.
     */
    private Pair<List<HotelViewModel>, SearchExtraData> getHotelViewModelList(
        Pair<Collection<Hotel>, SearchExtraData> resultsPair, Collection<Integer> favoriteHotelIds) {
        List<HotelViewModel> models = new ArrayList<>();
        for (Hotel hotel : resultsPair.first) {
            HotelViewModel hotelViewModel = hotelViewModelMapper.transform(hotel, favoriteHotelIds);
            modifyBreakfast(hotelViewModel);
            models.add(hotelViewModel);
        }
        return new Pair<>(models, resultsPair.second);
    }

    /**
     * Needs the attached view's fragment context. With no view attached it does nothing and the
     * model keeps its attributes as mapped. It runs on whatever thread performs the surrounding
     * mapping.
     */
    private void modifyBreakfast(HotelViewModel hotelViewModel) {
        ifViewAttached(view -> {
            if(view != null) {
                hotelViewModelMapper.modifyBreakfast(hotelViewModel.propertyAttributes, view.getFragmentContext());
            }
        });
    }

    /**
     * Each page sets isSearchComplete from whether its mapped list is empty. The favorites path
     * takes ids from favoriteHotelUpdates, whose initial empty set keeps withLatestFrom from
     * dropping the page.
     */
    private Observable<Pair<List<HotelViewModel>, SearchExtraData>> pageOfHotels(boolean firstPage) {
        if (experiments.isVariantB(ExperimentId.SSR_FAVORITES_BUTTON)) {
            return searchResultListInteractor.searchHotels(firstPage)
                .withLatestFrom(favoriteHotelUpdates(),
                    (hotelPricesResultsPair, favoriteHotelIds) -> getHotelViewModelList(hotelPricesResultsPair,
                        favoriteHotelIds))
                .doOnNext(resultPair -> isSearchComplete.set(resultPair.first.isEmpty()));
        } else {
            return searchResultListInteractor.searchHotels(firstPage)
                .map(resultsPair -> new Pair<>(getHotelViewModelList(resultsPair.first), resultsPair.second))
                .doOnNext(resultPair -> isSearchComplete.set(resultPair.first.isEmpty()));
        }
    }

    private boolean shouldShowFeatureBanner(Optional<SearchPlaceInfo> searchPlaceInfo) {
        return !shouldShowPseudoCouponBanner() && !shouldShowCityImage(searchPlaceInfo);
    }

    private boolean shouldShowPseudoCouponBanner() {
        return pseudoCouponBannerInteractor.isBannerEnabled();
    }

    private boolean shouldShowPriceFilter(int totalHotels) {
        return priceFilterBannerInteractor.isEnabled(totalHotels, searchResultListInteractor.getSelectedFilter());
    }

    private boolean shouldShowNhaIntroduction(InitialSearchResultsViewModel initialViewModel) {
        return nhaIntroductionBannerInteractor.isEnabled(initialViewModel.hotels);
    }

    /**
     * Every condition must hold: place info present, launched from a deep link, not a hotel deep
     * link unless PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR is variant A, and a non-empty image URL. A
     * city deep link with an image URL passes, while a hotel deep link under variant B does not.
     */
    private boolean shouldShowCityImage(Optional<SearchPlaceInfo> searchPlaceInfo) {
        return searchPlaceInfo.isPresent()
                && launchedFromDeepLink
                && (!isHotelDeepLink || experiments.isVariantA(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR))
                && !Strings.isNullOrEmpty(searchPlaceInfo.get().getImageUrl());
    }

    private boolean shouldShowUrgencyScore(Optional<UrgencyScore> urgencyScore) {
        return urgencyScore.isPresent();
    }

    /**
     * The loading view's inclusive price advert is requested only for the TOTAL_STAY and
     * AVERAGE_PER_NIGHT price types of the data entity, not the analytics PriceType imported
     * above.
     */
    private boolean shouldShowInclusivePriceAdvert() {
        return currencySettings.getPriceType() == com.zaltavia.mobile.consumer.data.entity.PriceType.TOTAL_STAY
                || currencySettings.getPriceType() == com.zaltavia.mobile.consumer.data.entity.PriceType.AVERAGE_PER_NIGHT;
    }

    /**
     * Decides what the first page leads to. An empty result shows no-results, with the search name
     * when a selected-property experiment is on and the server total is 0. Otherwise it either
     * opens the first hotel's details directly, or shows the list or a selected-property
     * no-results view and sends the view tracking events.
     */
    private void onInitialSearchResultsLoaded(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        ifViewAttached(view -> {
            List<HotelViewModel> hotels = initialSearchResultsViewModel.hotels;

            if (initialSearchResultsViewModel.searchPlaceInfo != null) {
                searchCityInfo = initialSearchResultsViewModel.searchPlaceInfo.getCity();
            }
            String searchCityName = searchCityInfo != null ? searchCityInfo.getName() : null;

            // With a selected-property experiment on and no hotels and a server total of 0, the
            // view is told the search targeted a specific place and receives the search name, or
            // an empty string when there is no search place.
            if ((experiments.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                || experiments.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)
                || experiments.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)
                || experiments.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR))
                && hotels.isEmpty() && initialSearchResultsViewModel.availableProperties == 0) {
                view.showNoSearchResults(initialSearchResultsViewModel.filtersApplied,
                        true,
                        searchResultListInteractor.getSearchPlace() != null ? searchResultListInteractor.getSearchPlace().searchName() : "");
                titleInformationRepository.setAvailablePropertiesCount(0, searchCityName);
                ssrListAnalytics.trackShowNoResults();
            } else if (hotels.isEmpty()) {
                view.showNoSearchResults(initialSearchResultsViewModel.filtersApplied,
                        false,
                        null );
                titleInformationRepository.setAvailablePropertiesCount(0, null);
                ssrListAnalytics.trackShowNoResults();
            } else {
                SearchType searchType = SearchType.fromId(searchResultListInteractor.getSearchType());

                // City searches record the city name so the later push bundle and the hotel
                // details search info can use it.
                if (searchType == SearchType.CITY_SEARCH && searchCityInfo != null) {
                    searchResultListInteractor.setCityName(searchCityInfo.getName());
                }

                HotelBundle firstHotelBundle = hotels.get(0).hotelBundle;
                // The first hotel is opened with landing back on search enabled and with the
                // cameFromHomePage launch flag. That path skips the list display, the push and
                // tracker events and the title count.
                if (shouldLandToPropertyScreenAndCloseSsr(searchType, searchResultListInteractor.getSearchPlace())) {
                    showHotelDetails(firstHotelBundle, true, cameFromHomePage);
                    linkLaunchSessionInteractor.setLanded(true);
                } else {
                    // Even with hotels, a single selected-property card with a server total of 0
                    // is shown as no-results for that property.
                    if (shouldShowNoResultsForSelectedProperty(initialSearchResultsViewModel.hotels, initialSearchResultsViewModel.availableProperties, initialSearchResultsViewModel.filtersApplied)) {
                        view.showNoSearchResults(initialSearchResultsViewModel.filtersApplied, true,
                                searchResultListInteractor.getSearchPlace() != null ? searchResultListInteractor.getSearchPlace().searchName() : "");
                        ssrListAnalytics.trackShowNoResults();
                    } else {
                        view.showInitialSearchResults(initialSearchResultsViewModel);
                    }

                    linkLaunchSessionInteractor.setLanded(true);
                    // The push event bundle includes the city name, while the tracker bundle below
                    // does not and instead adds the device id and the language code.
                    pushMessagingManager.registerEvent(ScreenType.SSR,
                            ActionType.VIEW,
                            pushBundleEntityBuilder.createPushBundle(
                                    searchResultListInteractor.getSearchPlace(),
                                    searchResultListInteractor.getStayDate(),
                                    searchResultListInteractor.getOccupancy(),
                                    searchResultListInteractor.getCityName()).builder());
                    tracker.sendEventToAppsFlyer(AppsFlyerPageType.SEARCH, pushBundleEntityBuilder.createPushBundle(
                                    searchResultListInteractor.getSearchPlace(),
                                    searchResultListInteractor.getStayDate(),
                                    searchResultListInteractor.getOccupancy()).builder()
                                    .setDeviceID(applicationSettings.getDeviceId())
                                    .setLanguageID(languageSettings.getLanguageCode()).build()
                            , applicationSettings, currencySettings, languageSettings, memberService.isUserLoggedIn());

                    titleInformationRepository.setAvailablePropertiesCount(initialSearchResultsViewModel.availableProperties, searchCityName);
                }
                // Runs after both branches so the map placeholder interactor re-evaluates its
                // state once the first results are handled.
                onScroll();
                experimentAnalytics.searchResultsLoaded();
            }
        });
    }

    /**
     * Under the chain-level filtering variant, for a launch from a deep link carrying hotel chain
     * ids, it clears the chain filter in the link session and in the selection manager. The
     * session call is fire-and-forget and not kept in subscriptions.
     */
    private void invalidateChainsIdsFiltering() {
        if (experiments.isVariantB(ExperimentId.LOYALTY_ALLOW_CHAIN_LEVEL_FILTERING)
                && linkLaunchSessionInteractor.isLaunchedFromDeepLinkWithHotelChainsIds()) {
            linkLaunchSessionInteractor.invalidateChainIdFilter()
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe();
            sortsAndFilterSelectionManager.clearHotelChainsIds();
        }
    }

    private boolean shouldShowNoResultsForSelectedProperty(List<HotelViewModel> hotels, int availableProperties, boolean isFilterApplied) {
        if (!experiments.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                && !experiments.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)
                && !experiments.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)
                && !experiments.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR)) {
            return false;
        }

        // && binds tighter than ||, so either clause suffices. The first needs one hotel with the
        // selected-property jacket, a total of 0 and a sold-out price. The second needs filters
        // applied, one jacketed hotel and a total of 0. A single jacketed, bookable hotel with a
        // filter on and a total of 0 therefore still returns true.
        return hotels.size() == 1
                && availableProperties == 0
                && hotels.get(0).hasSelectedPropertyJacket()
                && hotels.get(0).priceViewState == HotelViewModel.PriceViewState.SHOW_SOLD_OUT
                || isFilterApplied && hotels.size() == 1
                && hotels.get(0).hasSelectedPropertyJacket()
                && availableProperties == 0;
    }

    private boolean shouldLandToPropertyScreenAndCloseSsr(SearchType searchType, SearchPlace searchPlace) {
        // A missing search place or a null last-search flag counts as not coming from a last
        // search.
        boolean isFromLastSearch = searchPlace != null && searchPlace.isFromLastSearch() != null
                ? searchPlace.isFromLastSearch()
                : false;

        // Automatic landing is wanted only for a hotel search type that did not come through any
        // of the three selected-property flows, since those keep the user on the list with the
        // property pinned.
        boolean shouldLandToProperty =
                !isSelectedPropertyLandedFromHotelSearch(isFromLastSearch)
                        && !isSelectedPropertyLandedFromLastSearch(isFromLastSearch)
                        && !isSelectedPropertyLandedFromFavoritesOrHistory(isFromLastSearch)
                        ? searchType == SearchType.HOTEL_SEARCH : false;

        // disable both land to property and close ssr
        if (isSelectedPropertyLandedFromDeepLink()) {
            return false;
        } else if (linkLaunchSessionInteractor.isUnderPartnerSearchLinkLaunchSession() && !linkLaunchSessionInteractor.isLanded()) {
            return isHotelDeepLink;
        }

        return shouldLandToProperty;
    }

    /**
     * Later pages are filtered for sold-out hotels with the same rule as getItems before being
     * appended, so the first and later pages stay consistent.
     */
    private void onAdditionalPageOfHotelsLoaded(List<HotelViewModel> hotels) {
        ifViewAttached(view -> {
            if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) {
                removeSoldOutProperties(hotels);
            }
            view.showMoreHotels(hotels);
        });
    }

    private void onHotelPriceUpdateLoaded(HotelViewModel hotel) {
        ifViewAttached(view -> view.showUpdatedHotel(hotel));
    }

    /**
     * Only the initial load shows an error on the view. Price update and extra page failures are
     * just logged.
     */
    private void onInitialSearchResultsError(Throwable throwable) {
        log.e(throwable, "Unable to load search results");
        ifViewAttached(view -> view.showError(throwable));
    }

    private void onAdditionalPageOfHotelsError(Throwable throwable) {
        log.e(throwable, "Unable to load additional page hotels");
    }

    private void onHotelPriceUpdateError(Throwable throwable) {
        log.e(throwable, "Unable to add missing prices to hotels");
    }

    /**
     * A retained instance keeps its streams running across the detach. Otherwise everything in
     * subscriptions is cancelled.
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);

        if (!retainInstance) {
            subscriptions.clear();
        }
    }

    /**
     * Opening from a list click never lands back on search and always passes true for
     * cameFromHomePage, unlike the automatic landing path.
     */
    public void showHotelDetails(HotelBundle hotelBundle) {
        showHotelDetails(hotelBundle, false, true);
    }

    /**
     * Records the clicked hotel id on the interactor before loading the search info, because the
     * details model is built from getHotelIds. The view opens details, and then finishView may
     * close this screen. The subscription is not kept in subscriptions, so a reload does not
     * cancel it.
     */
    public void showHotelDetails(HotelBundle hotelBundle, boolean shouldLandOnSearchOnBack, boolean cameFromHomePage) {
        experimentAnalytics.searchResultClicked();
        searchResultListInteractor.setHotelIds(Integer.toString(hotelBundle.id()));

        searchResultListInteractor.getSearchInfo()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(searchInfo -> ifViewAttached(view -> {
                    view.showHotelDetails(searchInfoDataMapper.transformToSearchInfoDataModel(
                                    searchInfo,
                                    searchResultListInteractor.getCityName(),
                                    searchResultListInteractor.getHotelIds()
                            ),
                            hotelBundle.hotelDataModel(),
                            launchedFromDeepLink,
                            shouldLandOnSearchOnBack,
                            hotelBundle.topSellingPoints(),
                            cameFromHomePage,
                            hotelBundle.todayBooking(),
                            isDeeplinkLaunchedFromAgoda);
                    finishView(view, shouldLandOnSearchOnBack);
                }), throwable -> log.e(throwable, "Unable to load search info"));
    }

    /**
     * Branches in priority order: favorites or history landing, then last search, then everything
     * else. Only one branch is checked, so a favorites landing never falls through to the later
     * rules.
     */
    private void finishView(SearchResultListView view, boolean shouldLandOnSearchOnBack) {
        SearchPlace searchPlace = searchResultListInteractor.getSearchPlace();
        boolean isFromLastSearch = searchPlace != null
                && searchPlace.isFromLastSearch() != null
                && searchPlace.isFromLastSearch() != null
                ? searchPlace.isFromLastSearch() : false;

        if (isLandingFromFavoritesHistory) {
            if (shouldLandOnSearchOnBack && experiments.isVariantA(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)) {
                view.finish();
            }
        } else if (isFromLastSearch) {
            if ((shouldLandOnSearchOnBack && experiments.isVariantA(ExperimentId.SSR_LAST_VIEWED_SEARCH))
                    || ((launchedFromDeepLink || isLandingFromMmb) && experiments.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH))) {
                view.finish();
            }
        } else if (!isSelectedPropertyLandedFromDeepLink() &&
                (shouldLandOnSearchOnBack && experiments.isVariantA(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
                        || (experiments.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH) && (launchedFromDeepLink || isLandingFromMmb))
                        || shouldLandOnSearchOnBack)) {
            view.finish();
        }
    }

    /**
     * Stores the room token first so the breakdown screen reads the right room. The room count
     * falls back to the search's room count when the suggested quantity is 0 or negative: a
     * suggestion of 0 with 2 searched rooms shows 2.
     */
    private void showPriceBreakdown(HotelBundle hotelBundle, boolean forceShowTaxes) {
        ifViewAttached(view -> {
            searchResultListInteractor.setRoomToken(hotelBundle.roomToken());
            view.showPriceBreakDown(hotelBundle.suggestedRoomQuantity() > 0 ? hotelBundle.suggestedRoomQuantity() : searchResultListInteractor.getNumOfRooms() , forceShowTaxes);
        });
    }

    /**
     * The app index object is created on first get through Dagger Lazy. Chain-id filtering is
     * invalidated at the same time.
     */
    public void stopLoggingSearch() {
        searchResultsAppIndexLazy.get().stopLoggingSearch();
        invalidateChainsIdsFiltering();
    }

    public void onScroll() {
        mapPlaceholderInteractor.onScroll();
    }

    public void calculateMapPlaceholderVisibility(int dy, Integer range) {
        mapPlaceholderInteractor.calculateMapPlaceholderVisibility(dy, range);
    }

    /**
     * isSelected chooses between adding and removing the id. The resulting state then drives
     * either an error message (general, or size-limit) or a success message (added, removed, or
     * size warning). The subscription lives in subscriptions, so a reload started before it
     * completes drops the message.
     */
    public void onFavoriteClick(HotelViewModel hotelViewModel, boolean isSelected) {
        Single<FavoriteHotelState> state =
            isSelected ? favoriteHotelInteractor.add(hotelViewModel.hotelId)
                : favoriteHotelInteractor.remove(hotelViewModel.hotelId);

        subscriptions.add(state.subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe(favoriteState ->
                ifViewAttached(v -> {
                    favoriteState.onError(v::showFavoritesError,
                        v::showFavoritesError, v::showFavoritesSizeError);
                    favoriteState.onSuccess(() -> v.showSuccessSetFavoriteMessage(hotelViewModel.hotelName),
                        () -> v.showRemoveFavoriteMessage(hotelViewModel.hotelName),
                        v::showFavoritesSizeWarning);
                })));
    }

    /**
     * startWith gives withLatestFrom an immediate empty set, so hotels arriving before the
     * repository's first emission are mapped as non-favorites instead of being discarded.
     */
    private Observable<Set<Integer>> favoriteHotelUpdates() {
        return cachedFavoriteHotelIdsRepository.getFavoriteHotelIdsUpdate()
            .startWith(Collections.emptySet());
    }

    /**
     * True only for a non-empty set containing a SELECTED_PROPERTY point while at least one
     * selected-property experiment is variant B. An empty set or all experiments off gives false.
     */
    public boolean isSelectedProperty(Set<TopSellingPointViewModel> topSellingPoints) {
        if (!topSellingPoints.isEmpty()
            && (experiments.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH)
            || experiments.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH)
            || experiments.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH)
            || experiments.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR))) {
            for (TopSellingPointViewModel topSellingPoint : topSellingPoints) {
                if (topSellingPoint.getType() == TopSellingPointType.SELECTED_PROPERTY) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Order matters: selections are cleared first, the search criteria session then stores the
     * default sort and the now-empty filter, the reload reads that state, and only then is the
     * filter count relay notified.
     */
    public void onClearFilter() {
        sortsAndFilterSelectionManager.clearAll(SearchType.fromId(searchResultListInteractor.getSearchType()));
        updateSearchCriteriaSession();
        load();
        filterButtonStateRelay.onFilterCountCleared();
    }

    private void updateSearchCriteriaSession() {
        // The default sort is looked up for the current search type, so clearing filters also
        // resets sorting.
        Sort sortCriteria = Sort.create(sortsAndFilterSelectionManager.getDefaultSortCondition(SearchType.fromId(searchResultListInteractor.getSearchType())).getSortCondition(), true);
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(sortCriteria);
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(sortsAndFilterSelectionManager.getSelectedFilter());
    }

    public boolean shouldShowClearFilter(boolean filtersApplied) {
        return filtersApplied;
    }

    /**
     * Counts a non-default sort as one plus the number of applied filters: sorted with 2 filters
     * gives 3, unsorted with none gives 0. It expects a search place to be set on the interactor.
     */
    public int getNumberOfSortAndFilter() {
        int sort = sortsAndFilterSelectionManager.isSorted(SearchType.fromId(searchResultListInteractor.getSearchPlace().searchType())) ? 1 : 0;
        return sort + sortsAndFilterSelectionManager.getNumberOfFiltersApplied();
    }

    public void onHideFilterButton() {
        filterButtonStateRelay.onUpdateFilterVisibility(false);
    }

    public void onShowFilterButton() {
        filterButtonStateRelay.onUpdateFilterVisibility(true);
    }

    /**
     * Hotel deep links under NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED variant B pass through
     * unchanged. Otherwise the interactor may attach a bedroom filter model, which makes
     * shouldAddFeatureBanner true.
     */
    private Observable<InitialSearchResultsViewModel> addBedroomFilterBanner(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        if(isHotelDeepLink &&
                experiments.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)) { // No bedroom filter banner for hotel deep links
            return Observable.just(initialSearchResultsViewModel);
        }
        return bedroomFilterBannerInteractor.addBedroomFilterViewModelIfSupported(initialSearchResultsViewModel).toObservable();
    }

    /**
     * Builds the adapter list starting with the map placeholder. Tablets put urgency before
     * promocode and city image, while phones put the city image first. Hotels are appended
     * directly only when no feature banner model exists. Sold-out filtering runs last over the
     * whole list, and non-hotel items are untouched.
     */
    public List<AdapterItem> getItems(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        List<AdapterItem> list = new ArrayList<>();

        appendBannerItem(list, initialSearchResultsViewModel.mapPlaceHolderViewModel);

        if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
            appendUrgencyScoreAndRecommendedForYouBanner(list, initialSearchResultsViewModel);
            appendBannerItem(list, initialSearchResultsViewModel.promocodeViewModel);
            appendBannerItem(list, initialSearchResultsViewModel.cityImage);
        } else {
            appendBannerItem(list, initialSearchResultsViewModel.cityImage);
            appendBannerItem(list, initialSearchResultsViewModel.promocodeViewModel);
            appendUrgencyScoreAndRecommendedForYouBanner(list, initialSearchResultsViewModel);
        }

        if (shouldAddFeatureBanner(initialSearchResultsViewModel)) {
            // In this branch the hotels are not added here; the banner factory receives the list
            // and the whole model to compose banners and hotels.
            addFeatureBanner(list, initialSearchResultsViewModel);
        } else if (initialSearchResultsViewModel.hotels != null) {
            list.addAll(initialSearchResultsViewModel.hotels);
        }

        if (cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) {
            removeSoldOutProperties(list);
        }

        return list;
    }

    /**
     * Uses the iterator's remove so deletion during traversal is allowed. A sold-out hotel
     * carrying the selected-property jacket is kept so the pinned property still appears.
     */
    private <T extends AdapterItem> void removeSoldOutProperties(List<T> adapterItems) {
        Iterator<T> iterator = adapterItems.iterator();
        while (iterator.hasNext()) {
            AdapterItem item = iterator.next();

            if (item instanceof HotelViewModel) {
                HotelViewModel hotelViewModel = (HotelViewModel) item;
                if (hotelViewModel.priceViewState == HotelViewModel.PriceViewState.SHOW_SOLD_OUT && !hotelViewModel.hasSelectedPropertyJacket()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Phones get a map placeholder, a loading banner and 4 hotel placeholders (6 items), and wide
     * tablets get 8 hotel placeholders (10 items).
     */
    public List<AdapterItem> getPlaceholderItems() {
        int amountForList = deviceInfoProvider.isTabletWidthMoreThanMinimum() ? 8 : 4;

        List<AdapterItem> list = new ArrayList<>();

        appendBannerItem(list, new MapPlaceHolderViewModel());
        appendBannerItem(list, new SearchLoadingBannerViewModel());

        for (int i = 0; i < amountForList; i++) {
            appendBannerItem(list, new SearchResultHotelPlaceholderViewModel());
        }

        return list;
    }

    private void appendUrgencyScoreAndRecommendedForYouBanner(List<AdapterItem> list,
                                                              InitialSearchResultsViewModel initialSearchResultsViewModel) {
        appendBannerItem(list, initialSearchResultsViewModel.urgencyScore);

        // The VIP banner is added only on phones and only when neither an urgency score nor a city
        // image exists, so it never competes with them for the top slot.
        if (initialSearchResultsViewModel.urgencyScore == null && initialSearchResultsViewModel.cityImage == null &&
                !deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
            appendBannerItem(list, initialSearchResultsViewModel.agodaVipBannerViewModel);
        }
    }

    /**
     * A null item is skipped, which lets every optional model be appended without a separate
     * check.
     */
    private void appendBannerItem(Collection<AdapterItem> list, AdapterItem item) {
        if (item != null) {
            list.add(item);
        }
    }

    // Method to check if we have anything to show on ssr feature banner or not
    private boolean shouldAddFeatureBanner(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        // The homes carousels, urgency score, city image and VIP banner are not counted here, so
        // with only those present the hotels are appended directly.
        return initialSearchResultsViewModel.nhaIntroductionViewModel != null
                || initialSearchResultsViewModel.priceFilterViewModel != null
                || initialSearchResultsViewModel.bedroomFilterBannerViewModel != null
                || initialSearchResultsViewModel.agodaCashBannerViewModel != null
                || initialSearchResultsViewModel.cmaBannerViewModel != null
                || initialSearchResultsViewModel.upcomingBookingBannerViewModel != null
                || initialSearchResultsViewModel.lastBookingBannerViewModel != null;
    }

    /**
     * Collects positioned banner items: the price filter at the injected position (its model may
     * be null), the cash banner at 1 on phones without a city image, the upcoming booking at 4,
     * and the last booking at 4 on tablets or 3 on phones. A bedroom filter model switches to the
     * factory call that also takes its own position and holder. The CMA banner is added after the
     * rest.
     */
    private void addFeatureBanner(List<AdapterItem> list, InitialSearchResultsViewModel initialSearchResultsViewModel) {
        List<SsrBannerItem> bannerItems = new ArrayList<>();
        bannerItems.add(new SsrBannerItem(priceFilterBannerPosition, initialSearchResultsViewModel.priceFilterViewModel));
        if (experiments.isVariantB(ExperimentId.AGODA_CASH_BALANCE_BANNER_ON_SSR)) {
            if (!deviceInfoProvider.isTabletWidthMoreThanMinimum()
                    && initialSearchResultsViewModel.cityImage == null) {
                bannerItems.add(new SsrBannerItem(1, initialSearchResultsViewModel.agodaCashBannerViewModel));
            }
        }
        if (initialSearchResultsViewModel.upcomingBookingBannerViewModel != null &&
                experiments.isVariantB(ExperimentId.INCREASE_SIZE_UPCOMING_BOOKING)) {
            if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
                bannerItems.add(new SsrBannerItem(4, initialSearchResultsViewModel.upcomingBookingBannerViewModel, false));
            } else {
                bannerItems.add(new SsrBannerItem(4, initialSearchResultsViewModel.upcomingBookingBannerViewModel, false));
            }
        }
        if (initialSearchResultsViewModel.lastBookingBannerViewModel != null && experiments.isVariantB(ExperimentId.LAST_BOOKING)) {
            if (deviceInfoProvider.isTabletWidthMoreThanMinimum()) {
                bannerItems.add(new SsrBannerItem(4, initialSearchResultsViewModel.lastBookingBannerViewModel, false));
            } else {
                bannerItems.add(new SsrBannerItem(3, initialSearchResultsViewModel.lastBookingBannerViewModel, false));
            }
        }
        if (shouldAddBedroomFilterBanner(initialSearchResultsViewModel)) {
            final Pair<Integer, BedroomFilterBannerViewModelHolder> bedroomFilterPair = new Pair<>(
                    initialSearchResultsViewModel.bedroomFilterBannerViewModel.getPosition(),
                    bedroomFilterBannerViewModelHolder
            );
            ssrBannerFactory.addFeatureBannerAndWidget(list, initialSearchResultsViewModel, bannerItems, bedroomFilterPair);
        } else {
            ssrBannerFactory.addFeatureBanner(list, initialSearchResultsViewModel, bannerItems);
        }
        ssrBannerFactory.addCmaBanner(list,
                initialSearchResultsViewModel.cmaBannerViewModel,
                deviceInfoProvider.isTablet()
        );
    }

    private boolean shouldAddBedroomFilterBanner(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        return initialSearchResultsViewModel.bedroomFilterBannerViewModel != null;
    }

    /**
     * The three selected-property landings are mutually exclusive by launch source. This one needs
     * no deep link, no favorites or history, no last search and no booking-management source, plus
     * SSR_CARD_PROPERTY_SEARCH variant B.
     */
    private boolean isSelectedPropertyLandedFromHotelSearch(boolean isFromLastSearch) {
        return !launchedFromDeepLink
                && !isLandingFromFavoritesHistory
                && !isFromLastSearch
                && !isLandingFromMmb
                && experiments.isVariantB(ExperimentId.SSR_CARD_PROPERTY_SEARCH);
    }

    /**
     * Needs the favorites or history launch with none of the other sources, plus
     * SSR_HISTORY_FAVORITES_SEARCH variant B.
     */
    private boolean isSelectedPropertyLandedFromFavoritesOrHistory(boolean isFromLastSearch) {
        return isLandingFromFavoritesHistory
                && !launchedFromDeepLink
                && !isFromLastSearch
                && !isLandingFromMmb
                && experiments.isVariantB(ExperimentId.SSR_HISTORY_FAVORITES_SEARCH);
    }

    /**
     * Needs a last-search place with none of the other sources, plus SSR_LAST_VIEWED_SEARCH
     * variant B.
     */
    private boolean isSelectedPropertyLandedFromLastSearch(boolean isFromLastSearch) {
        return isFromLastSearch
                && !launchedFromDeepLink
                && !isLandingFromFavoritesHistory
                && !isLandingFromMmb
                && experiments.isVariantB(ExperimentId.SSR_LAST_VIEWED_SEARCH);
    }

    /**
     * Only a hotel deep link under PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR variant B counts. A city
     * deep link or variant A returns false.
     */
    private boolean isSelectedPropertyLandedFromDeepLink() {
        return launchedFromDeepLink
                && isHotelDeepLink
                && experiments.isVariantB(ExperimentId.PRICING_HOTEL_DEEP_LINK_ON_TOP_SSR);
    }

    private SelectedPropertyInformation getSelectedPropertyInformation() {
        return new SelectedPropertyInformation(isLandingFromFavoritesHistory, isLandingFromMmb, false);
    }

    /**
     * Both comparisons are strict, so check-in must fall on any day from today through today plus
     * 14: plus 14 passes, plus 15 and yesterday fail. A check-out date, a positive property id, a
     * non-empty property name and a non-empty user name are also required.
     */
    private boolean isUpcomingBookingValid(UpcomingBooking upcomingBooking, String userName) {
        return !Strings.isNullOrEmpty(userName)
                && upcomingBooking.getCheckInDate() != null
                && upcomingBooking.getCheckInDate().isBefore(LocalDate.now().plusDays(15))
                && upcomingBooking.getCheckInDate().isAfter(LocalDate.now().minusDays(1))
                && upcomingBooking.getCheckOutDate() != null
                && upcomingBooking.getProperty().getId() > 0
                && !Strings.isNullOrEmpty(upcomingBooking.getProperty().getName())
                && experiments.isVariantB(ExperimentId.INCREASE_SIZE_UPCOMING_BOOKING);
    }

    /**
     * The check-out date must be strictly after the same day one year ago, the city needs a
     * positive id and a name, and no upcoming-booking banner may exist.
     */
    private boolean isLastBookingValid(LastBooking lastBooking, UpcomingBookingBannerViewModel upcomingBookingViewModel) {
        return upcomingBookingViewModel == null
                && lastBooking.getCheckOutDate() != null
                && lastBooking.getCheckOutDate().isAfter(LocalDate.now().minusYears(1))
                && lastBooking.getCity().getId() > 0
                && !Strings.isNullOrEmpty(lastBooking.getCity().getName())
                && experiments.isVariantB(ExperimentId.LAST_BOOKING);
    }

    /**
     * Hotel deep links always report false. Otherwise the interactor is queried only when one of
     * the listed experiment combinations is active, and false is emitted without a lookup in every
     * other case.
     */
    private Observable<Boolean> isAgodaHomesApplied() {

        if(!isHotelDeepLink) { // No need to check homes filter itself if the deeplink flow
            if (experiments.isVariantB(ExperimentId.NHA_HIDE_SSR_BANNERS_IF_NHA_FILTER_APPLIED)
                    || experiments.isVariantB(ExperimentId.NHA_SHOW_BEDROOM_FILTER_IF_HOMES_APPLIED)
                    || (experiments.isVariantA(ExperimentId.NHA_NO_AGODA_HOMES_CAROUSEL)
                    && experiments.isVariantB(ExperimentId.NHA_HIGHLY_RATED_HOMES_IN_FOURTH_SPOT))) {
                return agodaHomesCarouselInteractor.hasHomesEntryBeenApplied().toObservable();
            }
        }

        return Observable.just(false);
    }

    /**
     * zipWith pairs the first item with the single timer tick and keeps the item. Since the timer
     * emits once, at most one item passes, never earlier than 6 seconds after subscription.
     */
    private <T> Observable.Transformer<T, T> applyDelay() {
        return ob -> ob.zipWith(Observable.timer(6, TimeUnit.SECONDS), (tt, t2) -> tt);
    }

    private InitialSearchResultsViewModel addPromocode(InitialSearchResultsViewModel initialSearchResultsViewModel) {
        return initialSearchResultsViewModel;
    }

}
