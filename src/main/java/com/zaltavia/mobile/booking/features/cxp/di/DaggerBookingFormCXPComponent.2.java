package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.livepages.ServerDescriptor;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter;
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter;
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartActivitiesRouterFactory;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartToFlightBFRouterFactory;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Holds the component implementation that wires the CXP booking form's objects from its modules,
 * the external BFCxpDependencies and the LiveUrlFragment it was built for.
 */
public final class DaggerBookingFormCXPComponent {
  /**
   * Every memoized provider here caches per component instance, so objects are shared within one
   * component and never across two components.
   */
  private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
    Provider<Activity> provideActivityProvider;

    Provider<FragmentActivity> provideFragmentActivityProvider;

    Provider<BookingFormRouter> provideBookingFormRouterProvider;

    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryRouterProvider;

    Provider<ActivitiesIntentFactory> provideActivitiesIntentFactoryProvider;

    Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;

    Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;

    Provider<WebViewToVerticalGalleryRouter> provideWebViewToVerticalGalleryRouterProvider;

    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    Provider<BFLiveCapybaraUI> provideBFLiveCapybaraUIProvider;

    Provider<ServerDescriptor> provideServerDescriptorProvider;

    Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

    Provider<CartWebViewRouter> provideCartWebViewRouterProvider;

    Provider<FlightsWebViewRouter> provideFlightsWebViewRouterProvider;

    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

    Provider<IUriParser> getIUriParserProvider;

    Provider<SetupBookingRoomOccupancyMapper> getSetupBookingRoomOccupancyMapperProvider;

    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    Provider<BFUrlMutationInteractor> provideBfUrlMutationInteractorProvider;

    Provider<BFUrlProvider> provideSingleHotelBfUrlProvider;

    Provider<BFUrlProvider> provideBfUrlProvider;

    Provider<CartToFlightSearchRouter> getCartFlightsRouterProvider;

    Provider<CartWebviewToPropertyRouter> getCartWebViewToPropertyRouterProvider;

    Provider<PackagesNavigator> getPackagesNavigatorProvider;

    Provider<CartFlightsBookingWebViewRepository> getCartFlightsBookingWebViewRepositoryProvider;

    Provider<CartToFlightBFRouter> provideCartToFlightBFRouterProvider;

    Provider<BookingFormUniversalRouter> getBfRouterProvider;

    Provider<CartActivitiesRouter> provideCartActivitiesRouterProvider;

    Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;

    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    Provider<CentralRouter> getCentralRouterProvider;

    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

    Provider<IFeatureValueProvider> getFeatureValueProvider;

    Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchProvider;

    Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

    Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

    Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<Gson> getGsonProvider;

    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    Provider<BFHotelWebViewExternalLogger> getBfHotelWebViewExternalLoggerProvider;

    Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

    Provider<FlightsLauncher> getFlightsLauncherProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<LiveUrlFragment> liveUrlFragmentProvider;

    Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

    /**
     * First half of the wiring. It must run before initialize2, which reads fields set here, such
     * as getTogglerProvider, provideActivityProvider, provideBfUrlProvider and
     * provideCartToFlightBFRouterProvider. Within this method, each field must be assigned before
     * any later line passes it on. A factory keeps the Provider reference it receives at create
     * time, so an unassigned field would hand it null.
     */
    private void initialize(final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
        final BookingFormCXPModule bookingFormCXPModuleParam,
        final BFCxpViewModelModule bfCxpViewModelModuleParam,
        final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModuleParam,
        final HotelBookingFormRouterModule hotelBookingFormRouterModuleParam,
        final BFCxpRepositoryModule bfCxpRepositoryModuleParam,
        final BFCxpDomainModule bfCxpDomainModuleParam,
        final BFCxpDispatchAppModule bfCxpDispatchAppModuleParam,
        final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModuleParam,
        final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModuleParam,
        final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModuleParam,
        final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModuleParam,
        final BFCxpMapperModule bfCxpMapperModuleParam,
        final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModuleParam,
        final BFCxpDataStoreModule bfCxpDataStoreModuleParam,
        final BFCxpPaymentModule bfCxpPaymentModuleParam,
        final BFPaymentManagerModule bfPaymentManagerModuleParam,
        final BFPaymentLoggerModule bfPaymentLoggerModuleParam,
        final BFPaymentSDKModule bfPaymentSDKModuleParam,
        final BFPaymentStrategyModule bfPaymentStrategyModuleParam,
        final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam,
        final BFCxpLoggerModule bfCxpLoggerModuleParam,
        final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModuleParam,
        final BFCxpJsInterfaceModule bfCxpJsInterfaceModuleParam,
        final BFCxpLoadedScopeModule bfCxpLoadedScopeModuleParam,
        final BFCxpListenerModule bfCxpListenerModuleParam,
        final BFCxpAnalyticsModule bfCxpAnalyticsModuleParam,
        final CartWebViewModule cartWebViewModuleParam,
        final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModuleParam,
        final BFCxpRoutersProviderModule bfCxpRoutersProviderModuleParam,
        final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final DiCommonQualifiersModule diCommonQualifiersModuleParam,
        final BFCxpUrlProviderModule bfCxpUrlProviderModuleParam,
        final BFCxpSslErrorModule bfCxpSslErrorModuleParam,
        final BFCxpBridgeReadyModule bfCxpBridgeReadyModuleParam,
        final BFCxpExternalModule bfCxpExternalModuleParam, 
        final BFCxpDependencies bFCxpDependencies, 
        final LiveUrlFragment liveUrlFragmentParam) {
      // Providers built straight from bFCxpDependencies are not wrapped in DoubleCheck here, so
      // any reuse of their objects depends on what bFCxpDependencies returns.
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(bFCxpDependencies);
      // The fragment is wrapped in an InstanceFactory inline and stored in liveUrlFragmentProvider
      // as a side effect of this argument. The field is first set here, so the later reads at the
      // extras, FragmentActivity and login-listener lines depend on this line staying first. The
      // Activity is derived from the fragment only on the first get() and then cached, so the
      // fragment's state at that first call decides the result for the whole component.
      this.provideActivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideActivityFactory.create(bookingFormCXPModuleParam, this.liveUrlFragmentProvider = InstanceFactory.<LiveUrlFragment>create(liveUrlFragmentParam)));
      this.getBfHotelWebViewExternalLoggerProvider = new GetBfHotelWebViewExternalLoggerProvider(bFCxpDependencies);
      // The extras read the Activity provider and the fragment provider set just above. Moving
      // this line earlier would pass null for both.
      this.provideBFCxpActivityExtrasProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory.create(bookingFormCXPModuleParam, provideActivityProvider, this.liveUrlFragmentProvider, this.getBfHotelWebViewExternalLoggerProvider));
      this.getIUriParserProvider = new GetIUriParserProvider(bFCxpDependencies);
      this.getSetupBookingRoomOccupancyMapperProvider = new GetSetupBookingRoomOccupancyMapperProvider(bFCxpDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(bFCxpDependencies);
      this.getBfWebViewEnvironmentPreferenceProvider = new GetBfWebViewEnvironmentPreferenceProvider(bFCxpDependencies);
      // The URL mutation interactor needs all four providers assigned on the lines above it.
      this.provideBfUrlMutationInteractorProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory.create(bfCxpDomainModuleParam, getIUriParserProvider, getSetupBookingRoomOccupancyMapperProvider, getConditionFeatureInteractorProvider, getBfWebViewEnvironmentPreferenceProvider));
      this.getTogglerProvider = new GetTogglerProvider(bFCxpDependencies);
      // The single-hotel URL provider must be assigned before the general one below, which takes
      // it as an input.
      this.provideSingleHotelBfUrlProvider = DoubleCheck.provider(BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory.create(bfCxpUrlProviderModuleParam, provideBFCxpActivityExtrasProvider, provideBfUrlMutationInteractorProvider, getTogglerProvider));
      // There are two BFUrlProvider fields. This general one is built on top of the single-hotel
      // one and the extras. The server descriptor and the log strategy use this one, not the
      // single-hotel provider.
      this.provideBfUrlProvider = DoubleCheck.provider(BFCxpUrlProviderModule_ProvideBfUrlProviderFactory.create(bfCxpUrlProviderModuleParam, provideBFCxpActivityExtrasProvider, provideSingleHotelBfUrlProvider));
      this.provideServerDescriptorProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideServerDescriptorFactory.create(bookingFormCXPModuleParam, getAgodaUserAgentProvider, provideBfUrlProvider, getConditionFeatureInteractorProvider));
      // The FragmentActivity is resolved from the same fragment provider as the Activity but
      // through its own cached provider, so the two are obtained independently.
      this.provideFragmentActivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideFragmentActivityFactory.create(bookingFormCXPModuleParam, liveUrlFragmentProvider));
      this.getCartFlightsRouterProvider = new GetCartFlightsRouterProvider(bFCxpDependencies);
      this.getCartWebViewToPropertyRouterProvider = new GetCartWebViewToPropertyRouterProvider(bFCxpDependencies);
      this.getPackagesNavigatorProvider = new GetPackagesNavigatorProvider(bFCxpDependencies);
      this.getCartFlightsBookingWebViewRepositoryProvider = new GetCartFlightsBookingWebViewRepositoryProvider(bFCxpDependencies);
      // This provider is not memoized, so each get() calls the module again instead of returning a
      // shared router.
      this.provideCartToFlightBFRouterProvider = CartWebViewModule_ProvideCartToFlightBFRouterFactory.create(cartWebViewModuleParam, getTogglerProvider, provideActivityProvider, getPackagesNavigatorProvider, getCartFlightsBookingWebViewRepositoryProvider);
      this.getBfRouterProvider = new GetBfRouterProvider(bFCxpDependencies);
      // The booking form router is cached and built from the same cached Activity as the other
      // routers.
      this.provideBookingFormRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBookingFormRouterFactory.create(bookingFormCXPModuleParam, provideActivityProvider, getBfRouterProvider));
      // This one is also not memoized, so each get() goes through the module again.
      this.provideCartActivitiesRouterProvider = CartWebViewModule_ProvideCartActivitiesRouterFactory.create(cartWebViewModuleParam, provideActivityProvider, getPackagesNavigatorProvider);
      // This factory takes no inputs besides the module, so it can sit anywhere before the web
      // view gallery router that wraps it.
      this.provideToVerticalGalleryRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory.create(bookingFormCXPModuleParam));
      this.provideWebViewToVerticalGalleryRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory.create(bookingFormCXPModuleParam, provideToVerticalGalleryRouterProvider));
    }

    /**
     * Second half of the wiring. It must run after initialize, because most factories here take
     * providers assigned there, for example getTogglerProvider, provideActivityProvider and
     * provideBFCxpActivityExtrasProvider. It receives the same parameters as initialize.
     */
    private void initialize2(final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
        final BookingFormCXPModule bookingFormCXPModuleParam,
        final BFCxpViewModelModule bfCxpViewModelModuleParam,
        final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModuleParam,
        final HotelBookingFormRouterModule hotelBookingFormRouterModuleParam,
        final BFCxpRepositoryModule bfCxpRepositoryModuleParam,
        final BFCxpDomainModule bfCxpDomainModuleParam,
        final BFCxpDispatchAppModule bfCxpDispatchAppModuleParam,
        final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModuleParam,
        final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModuleParam,
        final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModuleParam,
        final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModuleParam,
        final BFCxpMapperModule bfCxpMapperModuleParam,
        final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModuleParam,
        final BFCxpDataStoreModule bfCxpDataStoreModuleParam,
        final BFCxpPaymentModule bfCxpPaymentModuleParam,
        final BFPaymentManagerModule bfPaymentManagerModuleParam,
        final BFPaymentLoggerModule bfPaymentLoggerModuleParam,
        final BFPaymentSDKModule bfPaymentSDKModuleParam,
        final BFPaymentStrategyModule bfPaymentStrategyModuleParam,
        final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam,
        final BFCxpLoggerModule bfCxpLoggerModuleParam,
        final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModuleParam,
        final BFCxpJsInterfaceModule bfCxpJsInterfaceModuleParam,
        final BFCxpLoadedScopeModule bfCxpLoadedScopeModuleParam,
        final BFCxpListenerModule bfCxpListenerModuleParam,
        final BFCxpAnalyticsModule bfCxpAnalyticsModuleParam,
        final CartWebViewModule cartWebViewModuleParam,
        final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModuleParam,
        final BFCxpRoutersProviderModule bfCxpRoutersProviderModuleParam,
        final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModuleParam,
        final ViewModelsFactoryModule viewModelsFactoryModuleParam,
        final DiCommonQualifiersModule diCommonQualifiersModuleParam,
        final BFCxpUrlProviderModule bfCxpUrlProviderModuleParam,
        final BFCxpSslErrorModule bfCxpSslErrorModuleParam,
        final BFCxpBridgeReadyModule bfCxpBridgeReadyModuleParam,
        final BFCxpExternalModule bfCxpExternalModuleParam, 
        final BFCxpDependencies bFCxpDependencies, 
        final LiveUrlFragment liveUrlFragmentParam) {
      this.getUpdateSearchProvider = new GetUpdateSearchProvider(bFCxpDependencies);
      this.getToPropertyDetailNavigatorProvider = new GetToPropertyDetailNavigatorProvider(bFCxpDependencies);
      this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(bFCxpDependencies);
      this.getCentralRouterProvider = new GetCentralRouterProvider(bFCxpDependencies);
      // The room grid router reads four dependency providers assigned just above and the toggler
      // set in initialize.
      this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory.create(bfCxpRoomGridRouterModuleParam, getUpdateSearchProvider, getToPropertyDetailNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
      // The cart web view router takes nine providers from both halves. Every one, including the
      // unmemoized flight-BF and activities routers, must already be assigned when this line runs.
      this.provideCartWebViewRouterProvider = DoubleCheck.provider(MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory.create(mainAppBFCxpContainerModuleParam, provideActivityProvider, provideFragmentActivityProvider, getCartFlightsRouterProvider, getCartWebViewToPropertyRouterProvider, provideCartToFlightBFRouterProvider, provideBookingFormRouterProvider, provideCartActivitiesRouterProvider, provideWebViewToVerticalGalleryRouterProvider, provideCartToCapybaraPageRouterProvider, getTogglerProvider));
      this.getFlightsLauncherProvider = new GetFlightsLauncherProvider(bFCxpDependencies);
      this.provideFlightsWebViewRouterProvider = DoubleCheck.provider(BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory.create(bfCxpRoutersProviderModuleParam, getTogglerProvider, provideActivityProvider, getFlightsLauncherProvider));
      // The login result listener depends only on the fragment provider set in initialize. It must
      // exist before the login handler below.
      this.provideWebViewLoginActivityResultListenerProvider = DoubleCheck.provider(HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory.create(hotelBookingFormRouterModuleParam, this.liveUrlFragmentProvider));
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(bFCxpDependencies);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(bFCxpDependencies);
      // The login handler shares the cached result listener and Activity with every other consumer
      // in this component.
      this.provideWebViewLoginHandlerProvider = DoubleCheck.provider(HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory.create(hotelBookingFormRouterModuleParam, provideActivityProvider, provideWebViewLoginActivityResultListenerProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(bFCxpDependencies);
      // The deeplink builder must be assigned before the intent factory, which wraps it.
      this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory.create(bfCxpViewModelDelegateModuleParam, getFeatureValueProvider, getTogglerProvider));
      this.provideActivitiesIntentFactoryProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory.create(bfCxpViewModelDelegateModuleParam, provideActivitiesDeeplinkBuilderProvider));
      this.providesSearchDeepLinkParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory.create(bookingFormCXPModuleParam));
      // The booking form web view router aggregates the cart, flights, login and activities pieces
      // above. Every provider it takes must be assigned before this line.
      this.provideBookingFormWebViewRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory.create(bookingFormCXPModuleParam, getTogglerProvider, provideActivityProvider, provideCartWebViewRouterProvider, provideFlightsWebViewRouterProvider, provideWebViewLoginHandlerProvider, provideActivitiesIntentFactoryProvider, provideBFCxpActivityExtrasProvider, providesSearchDeepLinkParserProvider, getCentralRouterProvider));
      this.getBookingFeatureStringProvider = new GetBookingFeatureStringProviderProvider(bFCxpDependencies);
      // This provider is not memoized, so each get() builds a new BFLiveCapybaraUI. All of them
      // share the one cached web view router from the line above.
      this.provideBFLiveCapybaraUIProvider = BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory.create(bookingFormCXPModuleParam, provideBookingFormWebViewRouterProvider, getBookingFeatureStringProvider, getTogglerProvider);
      this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(bFCxpDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(bFCxpDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(bFCxpDependencies);
      // The Kestrel logger reads the general BFUrlProvider, not the single-hotel one, and reuses
      // the cached extras from initialize.
      this.provideBFWebViewLogStrategyProvider = DoubleCheck.provider(BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory.create(bfCxpLoggerModuleParam, getFeSessionIdProvider, provideBFCxpActivityExtrasProvider, getDeviceIdProvider, provideBfUrlProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider));
      // The generic log strategy is derived from the cached Kestrel logger above. Both fields
      // therefore refer to the same logging path, and this line must follow that one.
      this.provideWebViewLogStrategyProvider = DoubleCheck.provider(BFCxpLoggerModule_ProvideWebViewLogStrategyFactory.create(bfCxpLoggerModuleParam, provideBFWebViewLogStrategyProvider));
      this.getGsonProvider = new GetGsonProvider(bFCxpDependencies);
    }
  }
}
