/*
 * Supplies the objects that the search-results screen's dependency graph needs, all built around
 * one SearchResultActivity that is passed in when the module is created. The activity is handed
 * out directly as both ISearchResultScreen and SearchResultActivity. It is also passed, along with
 * its support fragment manager, into the navigator, the list-over-map fragment controller, the map
 * router, the modification bar controller and the tips router. The other methods bind interfaces
 * to concrete classes or wrap dependencies that come from elsewhere in the graph. No method
 * carries a scope annotation, so Dagger calls the method again for every request of its type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.SearchModificationBarViewController;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.preferences.PriceFilterBannerPreferences;
import com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences;
import com.zaltavia.mobile.consumer.data.repository.IPriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository;
import com.zaltavia.mobile.consumer.data.repository.PriceFilterBannerRepository;
import com.zaltavia.mobile.consumer.data.repository.SsrBannersCounterRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.TipsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPseudoCouponSettings;
import com.zaltavia.mobile.consumer.domain.analytics.SearchResultsScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.map.HotelPriceModifier;
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.ISsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.screens.search.results.title.SsrTitleInformationRepository;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelay;
import com.zaltavia.mobile.consumer.domain.ssr.FilterButtonStateRelayImpl;
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository;
import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorStateRepository;
import com.zaltavia.mobile.consumer.domain.staterepository.StateRepository;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.zaltavia.mobile.consumer.helper.LocaleTimeDateProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle;
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailActivityStarter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultScreen;
import com.zaltavia.mobile.consumer.screens.search.results.ISortFilterLayoutController;
import com.zaltavia.mobile.consumer.screens.search.results.MapPlaceholderVisibilityRepository;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultNavigator;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultViewController;
import com.zaltavia.mobile.consumer.screens.search.results.SsrListScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.banners.ISsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.SsrBannersManager;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.IPseudoCouponBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.banners.pseudocoupon.PseudoCouponBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.ListOverMapSearchResultFragmentController;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.SearchResultFragmentFactory;
import com.zaltavia.mobile.consumer.screens.search.results.fragmentcontrollers.SearchResultFragmentFactoryImpl;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesAnimationInteractorImpl;
import com.zaltavia.mobile.consumer.screens.search.results.homes.HomesEntryInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.map.MapCmaBannerController;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.ISearchResultsMapRouter;
import com.zaltavia.mobile.consumer.screens.ssrmap.router.SearchResultsMapRouter;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter;
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouterImpl;
import com.zaltavia.mobile.core.helper.PseudoCouponMessageBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchResultActivityModule {

    /**
     * The single activity this module serves. Two methods return it as-is, and five pass it (or
     * its fragment manager) into the objects they build.
     */
    private final SearchResultActivity activity;

    /**
     * The module has to exist before its component, so the activity must already be constructed.
     * Every method that touches the activity reads this instance.
     */
    public SearchResultActivityModule(SearchResultActivity activity) {
        this.activity = activity;
    }

    /**
     * Binds the screen interface to the activity itself, so ISearchResultScreen and
     * SearchResultActivity injections receive the same object.
     */
    @Provides
    ISearchResultScreen provideSearchResultScreen() {
        return activity;
    }

    /**
     * Other methods in this module get the activity through this binding. An example is
     * provideSearchResultViewController, which asks for it as a parameter.
     */
    @Provides
    SearchResultActivity provideSearchResultActivity() {
        return activity;
    }

    /**
     * Builds the map utilities from the currency settings that the graph supplies. A new instance
     * is returned on each request.
     */
    @Provides
    MapAutomationUtils provideMapUtils(ICurrencySettings currencySettings) {
        return new MapAutomationUtils(currencySettings);
    }

    /**
     * The activity fills both of the navigator's first two constructor arguments. The occupancy
     * helper and experiments interactor are resolved by Dagger from outside this module.
     */
    @Provides
    SearchResultNavigator provideSearchResultNavigator(OccupancyBundleUtils occupancyBundleUtils,
                                                       IExperimentsInteractor experimentInteractor) {
        return new SearchResultNavigator(activity, activity, occupancyBundleUtils, experimentInteractor);
    }

    /**
     * The fragment factory comes from provideSearchResultFragmentFactory in this module. The
     * parameters are listed as repository, factory, mode, but the constructor receives them as
     * repository, mode, factory.
     */
    @Provides
    ListOverMapSearchResultFragmentController provideListOverMapSearchResultFragmentController(
            MapSearchInfoRepository mapSearchInfoRepository,
            SearchResultFragmentFactory fragmentFactory,
            MapModeRepository mapModeRepository) {
        // The support fragment manager is read from the activity when this method runs, not when
        // the module is constructed.
        return new ListOverMapSearchResultFragmentController(
                activity.getSupportFragmentManager(),
                mapSearchInfoRepository,
                mapModeRepository,
                fragmentFactory);
    }

    /**
     * Binds the factory interface to its only implementation shown here. It takes no inputs, so
     * each request simply constructs a new object.
     */
    @Provides
    SearchResultFragmentFactory provideSearchResultFragmentFactory() {
        return new SearchResultFragmentFactoryImpl();
    }

    /**
     * Takes the activity as a parameter that shadows the field. Dagger resolves it through
     * provideSearchResultActivity, so it is the same object. The analytics tracker and the
     * modification bar controller it receives are themselves built by methods in this module.
     */
    @Provides
    SearchResultViewController provideSearchResultViewController(SearchResultActivity activity,
                                                                 MapTypeSelector mapTypeSelector,
                                                                 IExperimentsInteractor experimentInteractor,
                                                                 ISortFilterLayoutController sortFilterLayoutController,
                                                                 ICurrencySettings currencySettings,
                                                                 LocaleTimeDateProvider localeTimeDateProvider,
                                                                 RTLTextWrapper rtlTextWrapper,
                                                                 SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker,
                                                                 SearchModificationBarViewController searchModificationBarViewController,
                                                                 MapModeRepository mapModeRepository) {
        return new SearchResultViewController(
                activity,
                mapTypeSelector,
                experimentInteractor,
                sortFilterLayoutController,
                currencySettings,
                localeTimeDateProvider,
                rtlTextWrapper,
                searchResultsScreenAnalyticsTracker,
                searchModificationBarViewController,
                mapModeRepository);
    }

    /**
     * Combines map-screen analytics with the feature provider. Both come from bindings outside
     * this module.
     */
    @Provides
    MapCmaBannerController provideMapCmaBannerController(SearchMapScreenAnalytics searchMapScreenAnalytics,
                                                         CmaFeatureProvider cmaFeatureProvider) {
        return new MapCmaBannerController(searchMapScreenAnalytics, cmaFeatureProvider);
    }

    /**
     * Has no dependencies, so each request yields a new, independent builder.
     */
    @Provides
    PseudoCouponMessageBuilder providePsuedoCouponMessageBuilder() {
        return new PseudoCouponMessageBuilder();
    }

    /**
     * A new repository is created per request. Any two injection points therefore hold separate
     * instances unless they share one through another object.
     */
    @Provides
    MapPlaceholderVisibilityRepository provideMapPlaceholderVisibilityRepository() {
        return new MapPlaceholderVisibilityRepository();
    }

    /**
     * Backs the price-filter banner repository with its preferences store and the scheduler
     * factory. The interface is what gets injected, not the concrete class.
     */
    @Provides
    IPriceFilterBannerRepository providePriceFilterBannerRepository(PriceFilterBannerPreferences priceFilterBannerPreferences,
                                                                    ISchedulerFactory schedulerFactory) {
        return new PriceFilterBannerRepository(priceFilterBannerPreferences, schedulerFactory);
    }

    /**
     * The counter repository parameter is resolved through provideSsrBannersCounterRepository
     * below. As a result, every manager built here gets a freshly constructed counter repository.
     */
    @Provides
    ISsrBannersManager provideSsrBannerManger(ISsrBannersCounterRepository ssrBannersCounterRepository) {
        return new SsrBannersManager(ssrBannersCounterRepository);
    }

    /**
     * Wires the banner counter repository to its preferences and the scheduler factory.
     * provideSsrBannerManger consumes it.
     */
    @Provides
    ISsrBannersCounterRepository provideSsrBannersCounterRepository(SsrBannersCounterPreferences ssrBannersCounterPreferences,
                                                                    ISchedulerFactory schedulerFactory) {
        return new SsrBannersCounterRepository(ssrBannersCounterPreferences, schedulerFactory);
    }

    /**
     * Builds the coupon banner interactor from the versioned pseudo-coupon settings.
     */
    @Provides
    IPseudoCouponBannerInteractor providePseudoCouponBannerInteractor(IPseudoCouponSettings iPseudoCouponSettings) {
        return new PseudoCouponBannerInteractor(iPseudoCouponSettings);
    }

    /**
     * The map router receives the activity plus a detail starter that is created locally instead
     * of injected.
     */
    @Provides
    ISearchResultsMapRouter provideSearchResultsMapRouter(SearchInfoDataMapper searchInfoDataMapper,
                                                          ToPropertyDetailNavigator toPropertyDetailNavigator,
                                                          IExperimentsInteractor experimentsInteractor) {
        // Constructed here with no arguments, so each router owns its own starter and no other
        // binding can replace it.
        HotelDetailActivityStarter hotelDetailActivityStarter = new HotelDetailActivityStarter();

        return new SearchResultsMapRouter(
                activity,
                searchInfoDataMapper,
                toPropertyDetailNavigator,
                hotelDetailActivityStarter,
                experimentsInteractor);
    }

    /**
     * Returns a new title repository with no inputs on each request.
     */
    @Provides
    ISsrTitleInformationRepository provideTitleInformationRepository() {
        return new SsrTitleInformationRepository();
    }

    /**
     * The tracker built here is also injected into provideSearchResultViewController and
     * provideSearchResultViewControllerV2. Each of those requests triggers a separate call of this
     * method.
     */
    @Provides
    SearchResultsScreenAnalyticsTracker provideSearchResultsScreenAnalyticsTracker(
            ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
            ISchedulerFactory schedulerFactory,
            SsrListScreenAnalytics ssrListScreenAnalytics,
            SsrMapScreenAnalytics ssrMapScreenAnalytics) {
        return new SearchResultsScreenAnalyticsTracker(
                searchCriteriaSessionInteractor,
                schedulerFactory,
                ssrListScreenAnalytics,
                ssrMapScreenAnalytics);
    }

    /**
     * The generic argument is part of the binding key. Only requests for
     * StateRepository<SSRMapHotelBundle> resolve here, and each one gets a new
     * BehaviorStateRepository.
     */
    @Provides
    StateRepository<SSRMapHotelBundle> provideFirstHotelStateRepository() {
        return new BehaviorStateRepository<>();
    }

    /**
     * Binds the relay interface to FilterButtonStateRelayImpl with no dependencies.
     */
    @Provides
    FilterButtonStateRelay provideFilterStateButtonRepository() {
        return new FilterButtonStateRelayImpl();
    }

    /**
     * The price modifier depends only on the experiments interactor.
     */
    @Provides
    HotelPriceModifier provideHotelPriceModifier(IExperimentsInteractor experimentsInteractor) {
        return new HotelPriceModifier(experimentsInteractor);
    }

    /**
     * Despite its name, this method provides SearchModificationBarViewController. That instance
     * becomes the last-but-one argument of provideSearchResultViewController.
     */
    @Provides
    SearchModificationBarViewController provideSearchResultViewControllerV2(
            LocaleTimeDateProvider localeTimeDateProvider,
            RTLTextWrapper rtlTextWrapper,
            SearchResultsScreenAnalyticsTracker searchResultsScreenAnalyticsTracker,
            HomesEntryInteractor homesEntryInteractor,
            MapModeRepository mapModeRepository) {
        return new SearchModificationBarViewController(
                activity,
                localeTimeDateProvider,
                rtlTextWrapper,
                searchResultsScreenAnalyticsTracker,
                homesEntryInteractor,
                mapModeRepository);
    }

    /**
     * The tips router receives the activity's support fragment manager, read at call time,
     * together with the tips settings.
     */
    @Provides
    TipsScreenRouter provideTipsScreenRouter(TipsSettings tipsSettings) {
        return new TipsScreenRouterImpl(
            activity.getSupportFragmentManager(),
            tipsSettings
        );
    }

    /**
     * Binds the animation interactor interface to its implementation. A new instance is returned
     * per request.
     */
    @Provides
    HomesAnimationInteractor providesHomesAnimationInteractor() {
        return new HomesAnimationInteractorImpl();
    }
}
