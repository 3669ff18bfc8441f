package com.zaltavia.mobile.flights.di;

import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.booking.engine.di.dagger.DispatchingAndroidInjectorProxy;
import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory;
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory;
import com.zaltavia.mobile.booking.features.webview.extras.di.CartWebviewExtrasModule;
import com.zaltavia.mobile.cart.di.CartPageRouterActivityModule;
import com.zaltavia.mobile.cart.router.CartFlightsRouter;
import com.zaltavia.mobile.cart.router.CartPageRouter;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.flights.FlightsActivity;
import com.zaltavia.mobile.flights.FlightsActivityInteractor;
import com.zaltavia.mobile.flights.FlightsActivityViewModel;
import com.zaltavia.mobile.flights.FlightsActivityViewModelDelegate;
import com.zaltavia.mobile.flights.di.activities.ActivitiesModule_ContributeGraphAndroidInjector;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory;
import com.zaltavia.mobile.flights.di.activities.FlightsActivityModule_ProvideRotateLockerFactory;
import com.zaltavia.mobile.flights.di.analytics.SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideCriteriaFunnelStrategyFactory;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory;
import com.zaltavia.mobile.flights.di.domain.CommonDomainModule_ProvidePassengerRuleValidatorFactory;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule_ProvideFlightsUriParserFactory;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule_ProvideLinkHandlerFactory;
import com.zaltavia.mobile.flights.di.link.FlightsLinkModule_ProvideLinkRouterFactory;
import com.zaltavia.mobile.flights.di.presentation.CalendarSharedFragmentModule_ContributeFlightsCalendarFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsGDPRFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonFragmentsModule_ContributeFlightsNotificationOptInFragment;
import com.zaltavia.mobile.flights.di.presentation.CommonPresentationModule;
import com.zaltavia.mobile.flights.di.presentation.home.AirportSearchModule;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsMMBFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeFlightsOccupancyFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshAirportSearchFragment;
import com.zaltavia.mobile.flights.di.presentation.home.HomeFragmentsModule_ContributeRefreshHomeFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshFilterFragment;
import com.zaltavia.mobile.flights.di.presentation.search.SearchFragmentsModule_ContributeRefreshSearchResultFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsAboutUsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCurrencyFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsLanguageFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeFlightsSettingsFragment;
import com.zaltavia.mobile.flights.di.presentation.standalone.StandaloneFragmentsModule_ContributeHomeContainerFragment;
import com.zaltavia.mobile.flights.di.provider.FlightsProviderModule_ProviderFlightsAppInfoProviderFactory;
import com.zaltavia.mobile.flights.lifecycleScope.ActivityLifecycleScopeProvider;
import com.zaltavia.mobile.flights.link.FlightsLinkHandler;
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkExtractor;
import com.zaltavia.mobile.flights.link.extractor.FlightsLinkTypeResolver;
import com.zaltavia.mobile.flights.link.handle.FlightsPromotionHandlerImpl;
import com.zaltavia.mobile.flights.link.parser.FlightsLinkCriteriaMapper;
import com.zaltavia.mobile.flights.link.parser.FlightsLinkParser;
import com.zaltavia.mobile.flights.link.parser.FlightsLinkSourceProvider;
import com.zaltavia.mobile.flights.link.parser.FlightsSearchLinkParser;
import com.zaltavia.mobile.flights.link.parser.applink.FlightsAppLinkParserImpl;
import com.zaltavia.mobile.flights.link.parser.applink.FlightsPayloadToSharedCriteriaMapper;
import com.zaltavia.mobile.flights.link.parser.deeplink.FlightsDeepLinkParserImpl;
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouter;
import com.zaltavia.mobile.flights.link.track.FlightsLinkTrackerImpl;
import com.zaltavia.mobile.flights.rotation.RotationLocker;
import com.zaltavia.mobile.flights.routing.HomeRouter;
import com.zaltavia.mobile.flights.routing.RouterViewModel;
import com.zaltavia.mobile.flights.routing.SearchRouter;
import com.zaltavia.mobile.flights.routing.StandaloneRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.mobile.flights.routing.sub.CrossPageRouter;
import com.zaltavia.mobile.flights.ui.fragments.refresh.airportsearch.FlightsAirportSearchFragment;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerProductionFlightsComponent {

    /**
     * This is the per-activity subcomponent for FlightsActivity. Each instance holds the activity
     * and its modules and builds link-handling, routing and view-model objects. Application-wide
     * singletons come from productionFlightsComponentImpl.
     */
    private static final class FlightsActivitySubcomponentImpl implements ActivitiesModule_ContributeGraphAndroidInjector.FlightsActivitySubcomponent {
        Provider<FlightsActivity> instanceProvider;

        Provider<HomeFragmentsModule_ContributeRefreshHomeFragment.StandaloneFlightsRefreshHomeFragmentSubcomponent.Factory> standaloneFlightsRefreshHomeFragmentSubcomponentFactoryProvider;

        Provider<CalendarSharedFragmentModule_ContributeFlightsCalendarFragment.FlightsCalendarFragmentSubcomponent.Factory> flightsCalendarFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeFlightsMMBFragment.FlightsMMBFragmentSubcomponent.Factory> flightsMMBFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeFlightsOccupancyFragment.FlightsOccupancyFragmentSubcomponent.Factory> flightsOccupancyFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeHomeContainerFragment.FlightsHomeContainerFragmentSubcomponent.Factory> flightsHomeContainerFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsNotificationOptInFragment.FlightsNotificationOptInFragmentSubcomponent.Factory> flightsNotificationOptInFragmentSubcomponentFactoryProvider;

        Provider<HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory> flightsAirportSearchFragmentSubcomponentFactoryProvider;

        Provider<SearchFragmentsModule_ContributeRefreshSearchResultFragment.FlightsRefreshSearchResultFragmentSubcomponent.Factory> flightsRefreshSearchResultFragmentSubcomponentFactoryProvider;

        Provider<SearchFragmentsModule_ContributeRefreshFilterFragment.FlightsRefreshFiltersFragmentSubcomponent.Factory> flightsRefreshFiltersFragmentSubcomponentFactoryProvider;

        Provider<FlightsActivityInteractor> flightsActivityInteractorProvider;

        Provider<FlightsActivityViewModel> flightsActivityViewModelProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        /**
         * This map provider is declared without a type argument, so reads from it carry no
         * compile-time element type, and any cast at the point of use is unchecked.
         */
        Provider mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

        Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

        Provider<FlightsActivityViewModelDelegate> provideFlightsActivityViewModelDelegateProvider;

        Provider<StandaloneRouter> provideStandaloneRouterProvider;

        Provider<SearchRouter> provideSearchRouterProvider;

        Provider<HomeRouter> provideHomeRouterProvider;

        Provider<CrossPageRouter> provideCrossPageRouterProvider;

        Provider<DispatchingAndroidInjectorProxy> provideDispatchingAndroidInjectorAdapterProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsBasicInfoFragment.FlightsBasicInfoFragmentSubcomponent.Factory> flightsBasicInfoFragmentSubcomponentFactoryProvider;

        Provider<RouterViewStateMapper> provideRouterViewStateMapperProvider;

        Provider<Router> provideRouterProvider;

        Provider<RouterViewModel> routerViewModelProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsSettingsFragment.FlightsSettingsFragmentSubcomponent.Factory> flightsSettingsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsPrivacyTermsFragment.FlightsPrivacyTermsFragmentSubcomponent.Factory> flightsPrivacyTermsFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCurrencyFragment.FlightsCurrencyFragmentSubcomponent.Factory> flightsCurrencyFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsLanguageFragment.FlightsLanguageFragmentSubcomponent.Factory> flightsLanguageFragmentSubcomponentFactoryProvider;

        Provider<CommonFragmentsModule_ContributeFlightsGDPRFragment.FlightsGDPRFragmentSubcomponent.Factory> flightsGDPRFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsCustomerServiceScreenFragment.CustomerServiceFragmentSubcomponent.Factory> customerServiceFragmentSubcomponentFactoryProvider;

        Provider<StandaloneFragmentsModule_ContributeFlightsAboutUsFragment.FlightsAboutUsFragmentSubcomponent.Factory> flightsAboutUsFragmentSubcomponentFactoryProvider;

        /**
         * This is also a raw provider. The typed map that view models actually read comes from
         * mapOfClassOfAndProviderOfViewModel, not from this field.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;

        Provider<CartWebviewExtrasFactory> provideCartWebViewExtrasFactoryProvider;

        Provider<WebviewIntentFactory> provideWebViewIntentFactoryProvider;

        Provider<CartPageRouter> provideCartPageRouterProvider;

        Provider<CartFlightsRouter> provideCartFlightsRouterProvider;

        /**
         * This self-reference sits beside the parent component reference, which is the form that
         * nested fragment factories such as FlightsAirportSearchFragmentSubcomponentFactory hold
         * on to.
         */
        private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl = this;

        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        private final FlightsActivityModule flightsActivityModule;

        private final FlightsLinkModule flightsLinkModule;

        /**
         * This is the activity instance the subcomponent was created for.
         * activityLifecycleScopeProvider passes it on, so every scope provider built here is tied
         * to this one activity.
         */
        private final FlightsActivity instance2;

        FlightsActivitySubcomponentImpl(ProductionFlightsComponentImpl productionFlightsComponentImpl,
                                        FlightsActivityModule flightsActivityModuleParam,
                                        FlightsLinkModule flightsLinkModuleParam,
                                        CartPageRouterActivityModule cartPageRouterActivityModuleParam,
                                        CartWebviewExtrasModule cartWebviewExtrasModuleParam,
                                        FlightsActivity instanceParam) {
            this.productionFlightsComponentImpl = productionFlightsComponentImpl;
            this.flightsActivityModule = flightsActivityModuleParam;
            this.flightsLinkModule = flightsLinkModuleParam;
            this.instance2 = instanceParam;
            // Both initialize steps run only after every module and the activity instance are
            // stored in fields, because the providers they build may call methods that read those
            // fields.
            initialize(flightsActivityModuleParam, flightsLinkModuleParam, cartPageRouterActivityModuleParam, cartWebviewExtrasModuleParam, instanceParam);
            // The provider setup is split across two methods, and initialize2 runs after
            // initialize because it may wire providers that depend on ones the first step created.
            // Swapping the two calls could leave a provider it needs still null.
            initialize2(flightsActivityModuleParam, flightsLinkModuleParam, cartPageRouterActivityModuleParam, cartWebviewExtrasModuleParam, instanceParam);
        }

        /**
         * This builds a new RotationLocker on every call and does not cache it. The toggler is
         * read from the shared provider each time.
         */
        RotationLocker rotationLocker() {
            return FlightsActivityModule_ProvideRotateLockerFactory.provideRotateLocker(flightsActivityModule,
                    productionFlightsComponentImpl.provideTogglerProvider.get(),
                    productionFlightsComponentImpl.flightsPreferencesProvider(),
                    productionFlightsComponentImpl.flightsSystemSettingsProvider());
        }

        /**
         * The router argument comes from provideRouterProvider, so the provider-setup steps must
         * have run before this is called, or the call fails on a null field.
         */
        FlightsLinkRouter flightsLinkRouter() {
            return FlightsLinkModule_ProvideLinkRouterFactory.provideLinkRouter(flightsLinkModule,
                    productionFlightsComponentImpl.provideTogglerProvider.get(),
                    provideRouterProvider.get(),
                    FlightsProviderModule_ProviderFlightsAppInfoProviderFactory.providerFlightsAppInfoProvider(productionFlightsComponentImpl.flightsProviderModule));
        }

        /**
         * This builds a new instance on each call. Nothing in this subcomponent caches the parsers
         * and mappers below.
         */
        FlightsLinkSourceProvider flightsLinkSourceProvider() {
            return new FlightsLinkSourceProvider(productionFlightsComponentImpl.provideTogglerProvider.get());
        }

        /**
         * Each call builds its own passenger-rule validator from commonDomainModule.
         */
        FlightsLinkCriteriaMapper flightsLinkCriteriaMapper() {
            return new FlightsLinkCriteriaMapper(productionFlightsComponentImpl.provideTogglerProvider.get(),
                    CommonDomainModule_ProvidePassengerRuleValidatorFactory.providePassengerRuleValidator(productionFlightsComponentImpl.commonDomainModule));
        }

        /**
         * This calls flightsLinkCriteriaMapper, so each payload mapper gets its own criteria
         * mapper.
         */
        FlightsPayloadToSharedCriteriaMapper flightsPayloadToSharedCriteriaMapper() {
            return new FlightsPayloadToSharedCriteriaMapper(productionFlightsComponentImpl.provideTogglerProvider.get(),
                    flightsLinkCriteriaMapper());
        }

        FlightsSearchLinkParser flightsSearchLinkParser() {
            return new FlightsSearchLinkParser(flightsPayloadToSharedCriteriaMapper());
        }

        /**
         * This calls flightsPayloadToSharedCriteriaMapper and flightsLinkCriteriaMapper directly
         * and again through flightsSearchLinkParser. One call therefore creates two payload
         * mappers and three criteria mappers, none of them shared.
         */
        FlightsAppLinkParserImpl flightsAppLinkParserImpl() {
            return new FlightsAppLinkParserImpl(productionFlightsComponentImpl.provideTogglerProvider.get(),
                    flightsPayloadToSharedCriteriaMapper(),
                    flightsLinkCriteriaMapper(),
                    flightsSearchLinkParser());
        }

        /**
         * This parser and the app-link parser each get their own search-link parser and payload
         * mapper, so no parser state is shared between the two.
         */
        FlightsDeepLinkParserImpl flightsDeepLinkParserImpl() {
            return new FlightsDeepLinkParserImpl(flightsSearchLinkParser(),
                    flightsPayloadToSharedCriteriaMapper());
        }

        /**
         * Both the app-link parser and the deep-link parser are passed in, along with the source
         * provider and the URI parser. The provider method in FlightsLinkModule decides how they
         * are combined.
         */
        FlightsLinkParser flightsLinkParser() {
            return FlightsLinkModule_ProvideFlightsDeepLinkUriParserFactory.provideFlightsDeepLinkUriParser(flightsLinkModule,
                    productionFlightsComponentImpl.provideTogglerProvider.get(),
                    FlightsLinkModule_ProvideFlightsUriParserFactory.provideFlightsUriParser(flightsLinkModule),
                    flightsLinkSourceProvider(),
                    flightsAppLinkParserImpl(),
                    flightsDeepLinkParserImpl());
        }

        /**
         * The toggler, string provider and campaign banner repository come from the parent's
         * providers. The notification sender, CID provider and home analytics come from parent
         * methods, which are called on every invocation.
         */
        FlightsPromotionHandlerImpl flightsPromotionHandlerImpl() {
            return new FlightsPromotionHandlerImpl(productionFlightsComponentImpl.provideTogglerProvider.get(),
                    productionFlightsComponentImpl.flightsNotificationSender(),
                    productionFlightsComponentImpl.provideFlightsStringProvider.get(),
                    productionFlightsComponentImpl.flightsCidProvider(),
                    productionFlightsComponentImpl.flightsHomeFEAnalytics(),
                    productionFlightsComponentImpl.provideFlightsCampaignBannerRepositoryProvider.get());
        }

        FlightsLinkTrackerImpl flightsLinkTrackerImpl() {
            return new FlightsLinkTrackerImpl(productionFlightsComponentImpl.flightsLandingFEAnalytics(),
                    SharedFEAnalyticsModule_ProvideFlightsSharedCriteriaAnalyticsMapperFactory.provideFlightsSharedCriteriaAnalyticsMapper(productionFlightsComponentImpl.sharedFEAnalyticsModule));
        }

        /**
         * The scope provider is bound to instance2, so it describes the lifecycle of the activity
         * that owns this subcomponent.
         */
        ActivityLifecycleScopeProvider activityLifecycleScopeProvider() {
            return FlightsActivityModule_ProvideActivityLifecycleScopeProviderFactory.provideActivityLifecycleScopeProvider(flightsActivityModule,
                    instance2);
        }

        /**
         * The argument order here must match provideLinkHandler's parameter list exactly. The
         * landing API facade comes from an external dependency, and checkNotNullFromComponent
         * throws NullPointerException if that dependency returns null. Every call builds a fresh
         * link router, parser, promotion handler, tracker and scope provider.
         */
        FlightsLinkHandler flightsLinkHandler() {
            return FlightsLinkModule_ProvideLinkHandlerFactory.provideLinkHandler(flightsLinkModule,
                    productionFlightsComponentImpl.provideTogglerProvider.get(),
                    Preconditions.checkNotNullFromComponent(productionFlightsComponentImpl.marketingDependencies.provideLandingApiFacade()),
                    flightsLinkRouter(),
                    productionFlightsComponentImpl.provideCriteriaRepositoryProvider.get(),
                    productionFlightsComponentImpl.provideHomeCriteriaRepoProvider.get(),
                    CommonDomainModule_ProvideFlightsSharedCriteriaToHomeCriteriaFactory.provideFlightsSharedCriteriaToHomeCriteria(productionFlightsComponentImpl.commonDomainModule),
                    productionFlightsComponentImpl.provideReferralRepositoryProvider.get(),
                    productionFlightsComponentImpl.provideRecentSearchRepositoryProvider.get(),
                    productionFlightsComponentImpl.provideAppsFlyerAndroidInteractorProvider.get(),
                    productionFlightsComponentImpl.provideLinkParametersExtractorProvider.get(),
                    flightsLinkParser(),
                    flightsPromotionHandlerImpl(),
                    flightsLinkTrackerImpl(),
                    productionFlightsComponentImpl.provideSearchCriteriaRepoProvider.get(),
                    activityLifecycleScopeProvider(),
                    productionFlightsComponentImpl.bindFlightsLocationInfoUpdateInteractorProvider.get(),
                    productionFlightsComponentImpl.provideIODispatcherProvider.get(),
                    CommonDomainModule_ProvideCriteriaFunnelStrategyFactory.provideCriteriaFunnelStrategy(productionFlightsComponentImpl.commonDomainModule),
                    FlightsProviderModule_ProviderFlightsAppInfoProviderFactory.providerFlightsAppInfoProvider(productionFlightsComponentImpl.flightsProviderModule));
        }

        /**
         * The type resolver is created here directly, with no dependencies of its own.
         */
        FlightsLinkExtractor flightsLinkExtractor() {
            return new FlightsLinkExtractor(productionFlightsComponentImpl.provideTogglerProvider.get(),
                    new FlightsLinkTypeResolver());
        }

        /**
         * ImmutableMap.of rejects duplicate keys, so each view model class can appear only once.
         * The raw casts widen the typed providers to Provider<ViewModel>. Each entry maps a class
         * to its provider, not to an instance, so a view model is built only when the factory asks
         * for it.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RouterViewModel.class, (Provider) routerViewModelProvider, FlightsActivityViewModel.class, (Provider) flightsActivityViewModelProvider);
        }

        /**
         * This factory can create only the two view model classes in the map above.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * This combines the Dagger-backed factory with the parent's view-model component provider.
         * The provider method decides which of the two handles a given request.
         */
        ViewModelProvidersFactory viewModelProvidersFactory() {
            return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(productionFlightsComponentImpl.viewModelsFactoryModule,
                    daggerViewModelFactory(),
                    productionFlightsComponentImpl.viewModelComponentProviderImpl());
        }
    }

    /**
     * This factory creates the airport-search fragment subcomponent as a child of the activity
     * subcomponent. That gives the fragment access to both the parent component and the activity
     * scope.
     */
    private static final class FlightsAirportSearchFragmentSubcomponentFactory implements HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent.Factory {
        private final ProductionFlightsComponentImpl productionFlightsComponentImpl;

        private final FlightsActivitySubcomponentImpl flightsActivitySubcomponentImpl;

        @Override
        public HomeFragmentsModule_ContributeRefreshAirportSearchFragment.FlightsAirportSearchFragmentSubcomponent create(FlightsAirportSearchFragment instance) {
            // A null fragment throws here, before any subcomponent is created.
            Preconditions.checkNotNull(instance);
            // Every create call gets new presentation and airport-search modules, so no module
            // state is shared between fragment instances.
            return new FlightsAirportSearchFragmentSubcomponentImpl(productionFlightsComponentImpl, flightsActivitySubcomponentImpl, new CommonPresentationModule(), new AirportSearchModule(), instance);
        }
    }

}
