package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the object graph for the booking form web view container, built from the modules and the
 * BookingFormWebViewDependencies handed in when the component is created.
 */
public final class DaggerBookingFormWebViewContainerComponent {
  /**
   * Each binding is kept as a Provider field. Fields are read when a factory is created, so a
   * field must be assigned before any line that passes it on, or the factory captures null.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    Provider<IApplicationSettings> getApplicationSettingsProvider;

    Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;

    Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;

    Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

    Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

    Provider<CheckoutEcommAnalytics> getCheckoutEcommAnalyticsProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<BookingFeaturePerformanceMeasurementTracker> getMeasurementTrackerProvider;

    Provider<AnalyticsMemberUserInfoProvider> getMemberUserInfoProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<IPushBundleEntityBuilder> getPushBundleEntityBuilderProvider;

    Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;

    Provider<ISearchCriteriaRepository> getSearchCriteriaRepositoryProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<ITracker> getTrackerProvider;

    Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

    Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;

    Provider<BFWebViewBFLoadedCartFunnelEventListener> provideBFWebViewBFLoadedCartEventListenerProvider;

    Provider<BFWebViewBFLoadedFlightsFunnelEventListener> provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider;

    Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;

    Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;

    Provider<BFWebViewCheckoutFirebaseAnalytics> provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider;

    Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<BookingFeaturePerformanceContextProvider> provideBookingFormWebViewPerformanceContextProvider;

    /**
     * Four providers share the BFNavigateUrlActionParser type. The field name is the only thing
     * telling them apart, so passing one in place of another still compiles but wires the wrong
     * parser.
     */
    Provider<BFNavigateUrlActionParser> provideCartBFNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideCartNavigateUrlActionParserProvider;

    Provider<Gson> provideDispatchToWebGsonProvider;

    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

    Provider<BFNavigateUrlActionParser> provideFlightsBFNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideGenericBFNavigateUrlActionParserProvider;

    Provider<LandingPageTypeIdFetcher> provideLandingPageTypeIdFetcherProvider;

    Provider<PerformanceInvestigationTracker> providePerformanceInvestigationTrackerProvider;

    Provider<BFNavigateUrlActionParser> provideSingleHotelBFNavigateUrlActionParserProvider;

    Provider<TimeWebViewTriggerFetcher> provideTimeWebViewTriggerFetcherImplProvider;

    /**
     * Feeds provideWebViewAnalyticsTrackerProvider below as one of its inputs. Both fields have
     * the same type, so swapping them still compiles.
     */
    Provider<WebViewAnalyticsTracker> provideWFAnalyticsProvider;

    Provider<WebViewAnalyticsTracker> provideWebViewAnalyticsTrackerProvider;

    Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

    /**
     * Wires analytics, JS dispatch, URL parsing and the BF loaded listeners. Fields it passes on
     * without assigning, such as provideWFAnalyticsProvider, getTogglerProvider,
     * getCurrencySettingsProvider and provideBFWebViewActivityExtrasProvider, must already be set
     * when this runs. Otherwise the factories below keep a null provider.
     */
    private void initialize6(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule, final BookingFormWebViewModule bookingFormWebViewModule, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule, final BFWebViewDomainModule bFWebViewDomainModule, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule, final BFWebViewMapperModule bFWebViewMapperModule, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule, final BFWebViewDataStoreModule bFWebViewDataStoreModule, final BFWebViewDispatchAppModule bFWebViewDispatchAppModule, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule, final BFWebViewAnalyticsModule bFWebViewAnalyticsModule, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, final BFLoadedScopeModule bFLoadedScopeModule, final BFWebViewListenerModule bFWebViewListenerModule, final BFWebViewLoggerModule bFWebViewLoggerModule, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule, final BFWebViewRepositoryModule bFWebViewRepositoryModule, final BFWebViewPaymentModule bFWebViewPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final CartWebViewModule cartWebViewModule, final CartWebViewDomainModule cartWebViewDomainModule, final DispatchedEventsParsingModule dispatchedEventsParsingModule, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFUrlProviderModule bFUrlProviderModule, final BFWebViewSslErrorModule bFWebViewSslErrorModule, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule, final BookingFormWebViewDependencies bookingFormWebViewDependencies, final Fragment fragmentParam) {
      // DoubleCheck memoizes the factory, so the whole component shares one tracker, created on
      // first get() and safe to request from several threads.
      this.provideWebViewAnalyticsTrackerProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory.create(webViewMeasurementsAnalyticsModule, provideWFAnalyticsProvider, getMeasurementTrackerProvider, providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, provideBookingFormWebViewPerformanceContextProvider, provideTimeWebViewTriggerFetcherImplProvider, provideLandingPageTypeIdFetcherProvider));
      this.providePerformanceInvestigationTrackerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory.create(bookingFormWebViewModule, provideBFWebViewLoggerProvider, provideTimeWebViewTriggerFetcherImplProvider));
      // Must come before the next line, which passes this Gson provider into the JS generator
      // factory.
      this.provideDispatchToWebGsonProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory.create(dispatchedEventsParsingModule));
      this.provideDispatchToWebJSGeneratorProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory.create(dispatchedEventsParsingModule, provideDispatchToWebGsonProvider));
      // Dependency-backed providers like this one are not wrapped in DoubleCheck. Every get() goes
      // back to bookingFormWebViewDependencies, and any reuse of instances is up to that object.
      this.getBookingFeatureStringProvider = new GetBookingFeatureStringProviderProvider(bookingFormWebViewDependencies);
      // The single-hotel parser comes first because the cart, cart-navigate and generic parsers
      // below all take it as an input.
      this.provideSingleHotelBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider, getBfWebViewEnvironmentPreferenceProvider));
      this.provideCartBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, provideSingleHotelBFNavigateUrlActionParserProvider, getTogglerProvider));
      // Needs both the single-hotel and cart BF parsers, so it has to follow both assignments
      // above.
      this.provideCartNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider, provideSingleHotelBFNavigateUrlActionParserProvider, provideCartBFNavigateUrlActionParserProvider));
      // The flights parser takes only the toggler and no other parser, so its place in this order
      // is free as long as it precedes the generic parser.
      this.provideFlightsBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider));
      // The generic parser combines all four parsers above plus the activity extras. It must stay
      // after every one of them.
      this.provideGenericBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, provideSingleHotelBFNavigateUrlActionParserProvider, provideCartBFNavigateUrlActionParserProvider, provideCartNavigateUrlActionParserProvider, provideFlightsBFNavigateUrlActionParserProvider, provideBFWebViewActivityExtrasProvider));
      // These dependency lookups must all be assigned before the AppsFlyer analytics factory on
      // line 161, which takes every one of them.
      this.getTrackerProvider = new GetTrackerProvider(bookingFormWebViewDependencies);
      this.getMemberUserInfoProvider = new GetMemberUserInfoProviderProvider(bookingFormWebViewDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(bookingFormWebViewDependencies);
      this.getPushBundleEntityBuilderProvider = new GetPushBundleEntityBuilderProvider(bookingFormWebViewDependencies);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(bookingFormWebViewDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(bookingFormWebViewDependencies);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(bookingFormWebViewDependencies);
      this.getSearchCriteriaRepositoryProvider = new GetSearchCriteriaRepositoryProvider(bookingFormWebViewDependencies);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(bookingFormWebViewDependencies);
      // Memoized, so the SBF and cart listeners below get the same AppsFlyer analytics instance.
      this.provideBFWebViewAppFlyerAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory.create(bFWebViewAnalyticsModule, getTrackerProvider, getAppsFlyerAnalyticProvider, getMemberUserInfoProvider, getOriginInfoProvider, getAppsFlyerEventBuilderProvider, getPushBundleEntityBuilderProvider, getPushBundleEntityMapperProvider, getApplicationSettingsProvider, getLanguageSettingsProvider, getCurrencySettingsProvider, getCountrySettingsProvider, getSearchCriteriaRepositoryProvider, getSchedulerFactoryProvider, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      // Must precede the checkout analytics factory on the next line, which takes this provider.
      this.getCheckoutEcommAnalyticsProvider = new GetCheckoutEcommAnalyticsProvider(bookingFormWebViewDependencies);
      this.provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory.create(bFWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider, getCheckoutEcommAnalyticsProvider, getTogglerProvider));
      // The SBF and cart listeners take the same three analytics providers. Since all three are
      // memoized, both listeners share those instances. The AppsFlyer and checkout providers must
      // be assigned above before this line runs.
      this.provideBFWebViewBFLoadedSBFEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory.create(bFWebViewListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      this.provideBFWebViewBFLoadedCartEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory.create(bFWebViewListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      // The flights listener receives no analytics providers, unlike the SBF and cart listeners.
      this.provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModule));
    }
  }
}
