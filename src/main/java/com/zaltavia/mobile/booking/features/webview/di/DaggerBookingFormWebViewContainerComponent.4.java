package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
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
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. Only the nested implementation class is shown
 * here.
 */
public final class DaggerBookingFormWebViewContainerComponent {

    /**
     * Holds one provider per binding for a single booking-form web view container. Each field is
     * set once, in either initialize or initialize2. The declaration order of the fields does not
     * match the order in which they are assigned.
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        /**
         * Declared first, but assigned only near the end of initialize2. Nothing may read it
         * before that point.
         */
        Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        Provider<Activity> provideActivityProvider;

        Provider<Fragment> fragmentProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<IUriParser> getIUriParserProvider;

        Provider<CartToFlightSearchRouter> getCartFlightsRouterProvider;

        Provider<CartWebviewToPropertyRouter> getCartWebViewToPropertyRouterProvider;

        Provider<PackagesNavigator> getPackagesNavigatorProvider;

        Provider<CartFlightsBookingWebViewRepository> getCartFlightsBookingWebViewRepositoryProvider;

        Provider<CartToFlightBFRouter> provideCartToFlightBFRouterProvider;

        Provider<FragmentActivity> provideFragmentActivityProvider;

        Provider<BookingFormUniversalRouter> getBfRouterProvider;

        Provider<BookingFormRouter> provideBookingFormRouterProvider;

        Provider<CartActivitiesRouter> provideCartActivitiesRouterProvider;

        Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryNavigatorProvider;

        Provider<WebViewToVerticalGalleryRouter> provideWebViewToGalleryRouterProvider;

        Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchProvider;

        Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

        Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

        Provider<CentralRouter> getCentralRouterProvider;

        Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

        Provider<CartWebViewRouter> provideCartWebViewRouterProvider;

        Provider<FlightsLauncher> getFlightsLauncherProvider;

        Provider<FlightsWebViewRouter> provideFlightsWebViewRouterProvider;

        Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;

        Provider<ILoginPageHelper> getLoginPageHelperProvider;

        Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;

        Provider<IFeatureValueProvider> getFeatureValueProvider;

        Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

        Provider<ActivitiesIntentFactory> provideActivitiesIntentFactoryProvider;

        Provider<BFHotelWebViewExternalLogger> getBfHotelWebViewExternalLoggerProvider;

        Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

        Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;

        Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

        Provider<FeSessionIdProvider> getFeSessionIdProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<SetupBookingRoomOccupancyMapper> getSetupBookingRoomOccupancyMapperProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        Provider<BFUrlMutationInteractor> provideBfUrlMutationInteractorProvider;

        Provider<BFUrlProvider> provideSingleHotelBfUrlProvider;

        Provider<WebViewPreInstallInfoProvider> provideWebViewPreInstallInfoProvider;

        Provider<PreinstallTypeProvider> getPreInstallTypeProvider;

        Provider<BFUrlProvider> provideCartBfUrlProvider;

        Provider<BFUrlProvider> provideCartUrlProvider;

        Provider<BFUrlProvider> provideFlightsBFWebViewUrlProvider;

        Provider<BFUrlProvider> provideBfUrlProvider;

        Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

        private void initialize(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bfWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bfWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bfLoadedScopeModuleParam, final BFWebViewListenerModule bfWebViewListenerModuleParam, final BFWebViewLoggerModule bfWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, final BFWebViewPaymentModule bfWebViewPaymentModuleParam, final BFPaymentManagerModule bfPaymentManagerModuleParam, final BFPaymentLoggerModule bfPaymentLoggerModuleParam, final BFPaymentSDKModule bfPaymentSDKModuleParam, final BFPaymentStrategyModule bfPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bfUrlProviderModuleParam, final BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // The toggler provider is assigned first because many later factories take it as an
            // argument. Among these are the cart-to-flight router, the room grid router, the cart
            // web view router, the flights router, the activities deeplink builder, the main web
            // view router and two URL providers.
            this.getTogglerProvider = new GetTogglerProvider(bookingFormWebViewDependenciesParam);
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // DoubleCheck memoizes the result. The Activity is resolved from the fragment on the
            // first get(), and that same object is returned for the rest of this component's life.
            this.provideActivityProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideActivityFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            this.getCartFlightsRouterProvider = new GetCartFlightsRouterProvider(bookingFormWebViewDependenciesParam);
            this.getCartWebViewToPropertyRouterProvider = new GetCartWebViewToPropertyRouterProvider(bookingFormWebViewDependenciesParam);
            this.getPackagesNavigatorProvider = new GetPackagesNavigatorProvider(bookingFormWebViewDependenciesParam);
            this.getCartFlightsBookingWebViewRepositoryProvider = new GetCartFlightsBookingWebViewRepositoryProvider(bookingFormWebViewDependenciesParam);
            // This binding is not wrapped in DoubleCheck, so it is not memoized here. Every
            // dependency it takes must already be assigned above, because the factory receives the
            // provider objects as they stand at this point.
            this.provideCartToFlightBFRouterProvider = CartWebViewModule_ProvideCartToFlightBFRouterFactory.create(cartWebViewModuleParam, getTogglerProvider, provideActivityProvider, getPackagesNavigatorProvider, getCartFlightsBookingWebViewRepositoryProvider);
            // This is a separate, memoized binding from provideActivityProvider, even though both
            // are derived from the same fragment provider.
            this.provideFragmentActivityProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideFragmentActivityFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            this.getBfRouterProvider = new GetBfRouterProvider(bookingFormWebViewDependenciesParam);
            // Depends on provideActivityProvider and getBfRouterProvider. Both of these are
            // assigned above this line.
            this.provideBookingFormRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBookingFormRouterFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, getBfRouterProvider));
            // Like the cart-to-flight router, this binding is not memoized here. It shares the
            // packages navigator provider with that router.
            this.provideCartActivitiesRouterProvider = CartWebViewModule_ProvideCartActivitiesRouterFactory.create(cartWebViewModuleParam, provideActivityProvider, getPackagesNavigatorProvider);
            // The gallery navigator takes no dependencies. It only has to exist before the gallery
            // router on the next line is built.
            this.provideToVerticalGalleryNavigatorProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory.create(bookingFormWebViewModuleParam));
            this.provideWebViewToGalleryRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory.create(bookingFormWebViewModuleParam, provideToVerticalGalleryNavigatorProvider));
            this.getUpdateSearchProvider = new GetUpdateSearchProvider(bookingFormWebViewDependenciesParam);
            this.getToPropertyDetailNavigatorProvider = new GetToPropertyDetailNavigatorProvider(bookingFormWebViewDependenciesParam);
            this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(bookingFormWebViewDependenciesParam);
            this.getCentralRouterProvider = new GetCentralRouterProvider(bookingFormWebViewDependenciesParam);
            // All five dependencies, including getCentralRouterProvider, must be assigned above.
            // getCentralRouterProvider is also needed later, in initialize2.
            this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory.create(bfWebViewRoomGridRouterModuleParam, getUpdateSearchProvider, getToPropertyDetailNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
            // This binding has the widest fan-in in this method, with eleven providers. Moving any
            // of those assignments below this line would hand the factory a field that has not
            // been set yet.
            this.provideCartWebViewRouterProvider = DoubleCheck.provider(MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory.create(mainAppBookingFormWebViewContainerModuleParam, getTogglerProvider, provideActivityProvider, provideFragmentActivityProvider, getCartFlightsRouterProvider, getCartWebViewToPropertyRouterProvider, provideCartToFlightBFRouterProvider, provideBookingFormRouterProvider, provideCartActivitiesRouterProvider, provideWebViewToGalleryRouterProvider, provideCartToCapybaraPageRouterProvider));
            this.getFlightsLauncherProvider = new GetFlightsLauncherProvider(bookingFormWebViewDependenciesParam);
            // The flights router is memoized. Its instance is later fed into the main booking form
            // web view router.
            this.provideFlightsWebViewRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory.create(bookingFormWebViewModuleParam, getTogglerProvider, provideActivityProvider, getFlightsLauncherProvider));
            // The login result listener is built from the fragment alone. The login handler in
            // initialize2 consumes it.
            this.provideWebViewLoginActivityResultListenerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(bookingFormWebViewDependenciesParam);
            this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(bookingFormWebViewDependenciesParam);
        }

        /**
         * Continues the wiring with the same parameter list. It reads fields assigned by
         * initialize, such as getTogglerProvider, provideActivityProvider,
         * getCentralRouterProvider and provideCartWebViewRouterProvider, so it must run after
         * initialize.
         */
        private void initialize2(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bfWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bfWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bfLoadedScopeModuleParam, final BFWebViewListenerModule bfWebViewListenerModuleParam, final BFWebViewLoggerModule bfWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, final BFWebViewPaymentModule bfWebViewPaymentModuleParam, final BFPaymentManagerModule bfPaymentManagerModuleParam, final BFPaymentLoggerModule bfPaymentLoggerModuleParam, final BFPaymentSDKModule bfPaymentSDKModuleParam, final BFPaymentStrategyModule bfPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bfUrlProviderModuleParam, final BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // Combines the activity, the login result listener, the login page helper, the central
            // router and the login experiment resolver. All of these are assigned in initialize.
            this.provideWebViewLoginHandlerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, provideWebViewLoginActivityResultListenerProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
            this.getFeatureValueProvider = new GetFeatureValueProviderProvider(bookingFormWebViewDependenciesParam);
            this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory.create(bfWebViewViewModelDelegateModuleParam, getFeatureValueProvider, getTogglerProvider));
            // The intent factory wraps the deeplink builder assigned on the line above, so these
            // two lines must keep their order.
            this.provideActivitiesIntentFactoryProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory.create(bfWebViewViewModelDelegateModuleParam, provideActivitiesDeeplinkBuilderProvider));
            this.getBfHotelWebViewExternalLoggerProvider = new GetBfHotelWebViewExternalLoggerProvider(bookingFormWebViewDependenciesParam);
            // The activity extras are memoized. The URL providers and the log strategy below
            // therefore all share one extras object per component.
            this.provideBFWebViewActivityExtrasProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, fragmentProvider, getBfHotelWebViewExternalLoggerProvider));
            this.providesSearchDeepLinkParserProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory.create(bookingFormWebViewModuleParam));
            // This is the main web view router. It needs the cart, flights, login,
            // activities-intent, extras and deeplink-parser providers to be assigned first.
            this.provideBookingFormWebViewRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory.create(bookingFormWebViewModuleParam, getTogglerProvider, provideActivityProvider, provideCartWebViewRouterProvider, provideFlightsWebViewRouterProvider, provideWebViewLoginHandlerProvider, provideActivitiesIntentFactoryProvider, provideBFWebViewActivityExtrasProvider, providesSearchDeepLinkParserProvider, getCentralRouterProvider));
            this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(bookingFormWebViewDependenciesParam);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(bookingFormWebViewDependenciesParam);
            // The URI parser field is declared near the top but assigned only here, just before
            // the URL mutation interactor that uses it.
            this.getIUriParserProvider = new GetIUriParserProvider(bookingFormWebViewDependenciesParam);
            this.getSetupBookingRoomOccupancyMapperProvider = new GetSetupBookingRoomOccupancyMapperProvider(bookingFormWebViewDependenciesParam);
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(bookingFormWebViewDependenciesParam);
            this.getBfWebViewEnvironmentPreferenceProvider = new GetBfWebViewEnvironmentPreferenceProvider(bookingFormWebViewDependenciesParam);
            // The URL mutation interactor needs the URI parser, occupancy mapper, condition
            // feature and environment preference providers. All four are assigned directly above.
            this.provideBfUrlMutationInteractorProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory.create(bfWebViewDomainModuleParam, getIUriParserProvider, getSetupBookingRoomOccupancyMapperProvider, getConditionFeatureInteractorProvider, getBfWebViewEnvironmentPreferenceProvider));
            // The single-hotel URL provider depends on the memoized extras and the mutation
            // interactor.
            this.provideSingleHotelBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideBfUrlMutationInteractorProvider, getTogglerProvider));
            this.getPreInstallTypeProvider = new GetPreInstallTypeProviderProvider(bookingFormWebViewDependenciesParam);
            // The preinstall info provider must precede the cart booking form URL provider, which
            // takes it as an input.
            this.provideWebViewPreInstallInfoProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory.create(bfWebViewDomainModuleParam, getPreInstallTypeProvider));
            // Five fields share the BFUrlProvider type. They stay distinct only through separate
            // factory methods, so swapping which factory fills which field would silently swap
            // URLs.
            this.provideCartBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideCartBfUrlProviderFactory.create(bfUrlProviderModuleParam, getTogglerProvider, provideBFWebViewActivityExtrasProvider, provideWebViewPreInstallInfoProvider));
            this.provideCartUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideCartUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider));
            this.provideFlightsBFWebViewUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider));
            // The combined URL provider takes all four specific URL providers plus the extras. It
            // must come after every one of them.
            this.provideBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideBfUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideSingleHotelBfUrlProvider, provideCartBfUrlProvider, provideCartUrlProvider, provideFlightsBFWebViewUrlProvider));
            // Analytics is assigned late because only the log strategy on the next line uses it.
            this.getAnalyticsProvider = new GetAnalyticsProvider(bookingFormWebViewDependenciesParam);
            // The log strategy pulls in session id, extras, device id, the combined URL provider,
            // analytics and the condition feature interactor. Any of these missing above would
            // break this binding.
            this.provideBFWebViewLogStrategyProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory.create(bfWebViewLoggerModuleParam, getFeSessionIdProvider, provideBFWebViewActivityExtrasProvider, getDeviceIdProvider, provideBfUrlProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider));
            // The generic log strategy is built from the logger on the line above, so that logger
            // must be assigned first.
            this.provideWebViewLogStrategyProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory.create(bfWebViewLoggerModuleParam, provideBFWebViewLogStrategyProvider));
        }
    }
}
