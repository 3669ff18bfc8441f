/*
 * Builds the objects behind the search fragment's screen: controllers, the view coordinator, the
 * router, an analytics tracker, banner item binders and mappers. Each method creates a new
 * instance from its parameters on every call. Several methods pass along the fragment held since
 * construction. The methods are package-private and are called by the factory classes in this
 * package, which resolve their parameters. Composite products take other products as inputs: the
 * view coordinator receives the banner, feature panel, last-search, occupancy and container
 * controllers, and the banner adapter in turn receives the view coordinator.
 */
package com.zaltavia.mobile.search.di;

import android.os.Build;

import com.zaltavia.mobile.consumer.components.views.CustomViewExtendedOccupancySelection;
import com.zaltavia.mobile.consumer.components.views.ViewListener;
import com.zaltavia.mobile.consumer.data.CheckInCheckOutFactory;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.analytics.SearchHomeScreenAnalyticsTracker;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlFactory;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.BannerAdapter;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion.PromotionBadgeItemBinder;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion.PromotionBadgeItemBinderImpl;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception.ReceptionBadgeItemBinder;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception.ReceptionBadgeItemBinderImpl;
import com.zaltavia.mobile.consumer.screens.input.router.SearchRouterImpl;
import com.zaltavia.mobile.consumer.screens.reception.dateformatter.ReceptionDateFormatter;
import com.zaltavia.mobile.consumer.screens.search.LastSearchViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.input.BackgroundImageController;
import com.zaltavia.mobile.consumer.screens.search.input.FeaturePanelController;
import com.zaltavia.mobile.consumer.screens.search.input.HomePageBannersController;
import com.zaltavia.mobile.consumer.screens.search.input.IHomePageBannerController;
import com.zaltavia.mobile.consumer.screens.search.input.ISearchTextInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.OccupancyController;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.consumer.screens.search.input.SearchTextInteractor;
import com.zaltavia.mobile.consumer.screens.search.input.SearchViewContainerController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;
import com.zaltavia.mobile.consumer.screens.search.input.router.SearchRouter;
import com.zaltavia.mobile.consumer.screens.search.reception.ReceptionPlatformBannerViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.reception.ReceptionPlatformBannerViewModelMapperImpl;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import javax.inject.Provider;

/**
 * Dagger dependency module for Search
 */
public class SearchFragmentModule {

    /**
     * Fragment handed to the view coordinator and the search router; it is final, so a module
     * serves only the fragment it was created with.
     */
    private final SearchFragment fragment;

    public SearchFragmentModule(SearchFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The declared return type is the interface, so callers see only IHomePageBannerController and
     * not HomePageBannersController.
     */
    IHomePageBannerController provideBadgeController(
            INumberFormatter formatter,
            ICurrencyDisplayCodeMapper mapper
    ) {
        return new HomePageBannersController(formatter, mapper);
    }

    LastSearchViewController provideLastSearchViewController(RTLTextWrapper rtlTextWrapper){
        return new LastSearchViewController(rtlTextWrapper);
    }

    /**
     * The occupancy controller needs the alert manager and experiment state; a new controller is
     * made on every call.
     */
    OccupancyController provideOccupancyController(AlertManagerFacade alertManager, IExperimentsInteractor experimentsInteractor) {
        return new OccupancyController(alertManager, experimentsInteractor);
    }

    /**
     * Takes no dependencies; each call returns a separate container controller.
     */
    SearchViewContainerController provideSearchViewContainerController() {
        return new SearchViewContainerController();
    }

    ViewListener provideViewListener() {
        return new ViewListener();
    }

    /**
     * Combines schedulers, experiment state, feature switches and versioned reception preferences
     * into one feature panel controller.
     */
    FeaturePanelController provideFeaturePanelController(
            ISchedulerFactory schedulerFactory,
            IExperimentsInteractor experimentsInteractor,
            IsFeatureEnabledRepository featureRepository,
            ReceptionVersionedPreferences receptionPreferences
    ) {
        return new FeaturePanelController(schedulerFactory, experimentsInteractor, featureRepository, receptionPreferences);
    }

    /**
     * Joins five controllers with device, status bar, experiment, locale and logo helpers to build
     * the coordinator.
     */
    ViewCoordinator provideViewCoordinator(
            IHomePageBannerController homePageBannerController,
            FeaturePanelController featurePanelController,
            LastSearchViewController lastSearchViewController,
            OccupancyController occupancyController,
            BackgroundImageController backgroundImageController,
            IDeviceInfoProvider deviceInfoProvider,
            SearchViewContainerController searchViewContainerController,
            StatusBarHelper statusBarHelper,
            IExperimentsInteractor experimentsInteractor,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            AgodaLogoProvider agodaLogoProvider
    ) {
        // The argument order differs from the parameter list: the fragment is inserted after the
        // background image controller and passed twice, so one object fills two separate
        // constructor parameters.
        return new ViewCoordinator(
                homePageBannerController,
                featurePanelController,
                lastSearchViewController,
                occupancyController,
                backgroundImageController,
                fragment,
                fragment,
                deviceInfoProvider,
                searchViewContainerController,
                statusBarHelper,
                experimentsInteractor,
                localeAndLanguageFeatureProvider,
                agodaLogoProvider
        );
    }

    /**
     * Reads the running device's API level and boxes it as an Integer; on a device at API level 33
     * this returns 33.
     */
    Integer provideSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Takes the SDK version as a Provider rather than a value and passes that provider itself to
     * SearchRouterImpl, so the router reads the version only when it asks for it.
     */
    SearchRouter provideActivityRouter(
            IExperimentsInteractor experimentsInteractor,
            ReceptionVersionedPreferences receptionPreferences,
            FlightsUrlFactory flightsUrlFactory,
            Provider<Integer> sdkVersion) {
        // The external flights URL is computed once, when the router is built, and stored as a
        // fixed string, so later changes to what the factory would return do not reach an existing
        // router.
        String externalFlightsEngineUrl = flightsUrlFactory.createExternalUrl();
        return new SearchRouterImpl(fragment, experimentsInteractor, receptionPreferences, externalFlightsEngineUrl, sdkVersion);
    }

    /**
     * Takes no dependencies; a new factory is made per call.
     */
    CheckInCheckOutFactory provideCheckInCheckOutFactory() {
        return new CheckInCheckOutFactory();
    }

    /**
     * Creates the nested helper of CustomViewExtendedOccupancySelection with no dependencies.
     */
    CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper provideExtendedOccupancyPresenterHelper() {
        return new CustomViewExtendedOccupancySelection.ExtendedOccupancyPresenterHelper();
    }

    /**
     * Returns a HomeAnalytics built from the search criteria session, the schedulers and a second
     * HomeAnalytics passed in as anchorAnalytics, so the result holds a reference to that
     * instance.
     */
    HomeAnalytics providesSearchHomeScreenAnalyticsWithSearchCriteria(
            ISearchCriteriaSessionInteractor session,
            ISchedulerFactory schedulers,
            HomeAnalytics anchorAnalytics
    ) {
        return new SearchHomeScreenAnalyticsTracker(session, schedulers, anchorAnalytics);
    }

    /**
     * Takes no dependencies; each call returns a separate search text interactor.
     */
    ISearchTextInteractor provideSearchTextInteractor() {
        return new SearchTextInteractor();
    }

    /**
     * The last-search mapper depends only on string resources.
     */
    LastSearchViewModelMapper provideLastSearchViewModelMapper(StringResources stringResources) {
        return new LastSearchViewModelMapper(stringResources);
    }

    /**
     * The promotion binder needs the same formatter and currency mapper as the badge controller,
     * and each gets the instances passed to its own call.
     */
    PromotionBadgeItemBinder providePromotionBadgeItemBinder(INumberFormatter formatter, ICurrencyDisplayCodeMapper mapper) {
        return new PromotionBadgeItemBinderImpl(formatter, mapper);
    }

    /**
     * The reception binder depends only on the URI parser.
     */
    ReceptionBadgeItemBinder provideReceptionBadgeItemBinder(IUriParser uriParser) {
        return new ReceptionBadgeItemBinderImpl(uriParser);
    }

    /**
     * The parameter order differs from the BannerAdapter constructor order, so changing either
     * list requires checking the positional mapping below.
     */
    BannerAdapter provideBannerAdapter(
            LastSearchViewController lastSearchViewController,
            PromotionBadgeItemBinder promotionBadgeItemBinder,
            ReceptionBadgeItemBinder receptionBadgeItemBinder,
            ViewCoordinator viewCoordinator
    ) {
        // The view coordinator goes in second and fifth, with the two item binders between them,
        // so the same coordinator fills two constructor parameters.
        return new BannerAdapter(
                lastSearchViewController,
                viewCoordinator,
                promotionBadgeItemBinder,
                receptionBadgeItemBinder,
                viewCoordinator
        );
    }

    /**
     * Returns the implementation type behind the mapper interface, built on the reception date
     * formatter.
     */
    ReceptionPlatformBannerViewModelMapper provideReceptionPlatformBannerViewModelMapper(ReceptionDateFormatter receptionDateFormatter) {
        return new ReceptionPlatformBannerViewModelMapperImpl(receptionDateFormatter);
    }

}
