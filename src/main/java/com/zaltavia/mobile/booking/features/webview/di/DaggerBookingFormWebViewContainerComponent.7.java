package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementation that builds the booking-form web view object graph from its
 * modules, the host dependencies and the fragment.
 */
public final class DaggerBookingFormWebViewContainerComponent {

  /**
   * Every Provider field is assigned once during initialization and read by later factories. A
   * field that is still null when passed to a factory's create call is captured as null, so the
   * assignment order below matters.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    /**
     * Fields set from Get...Provider wrappers delegate to BookingFormWebViewDependencies on every
     * get(). Fields wrapped in DoubleCheck hand out one memoized instance for the life of this
     * component.
     */
    Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<AutoApplyCreditCardPromoInteractor> getAutoApplyCreditCardPromoInteractorProvider;

    Provider<IRequestContextProvider> getContextProvider;

    Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<IDeviceInfoProvider> getDeviceInfoProvider;

    Provider<DistributionChannelProvider> getDistributionChannelProvider;

    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    Provider<Gson> getGsonProvider;

    Provider<BookingFeaturePerformanceMeasurementTracker> getMeasurementTrackerProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<AppVersionProvider> provideAppVersionProvider;

    Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;

    Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

    Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

    Provider<BFWebViewAutoAppliedPromotionsMapper> provideBFWebViewAutoAppliedPromotionsMapperProvider;

    Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

    Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

    Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;

    Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;

    Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;

    Provider<BaseInAppWebViewJSInterface> provideBFWebViewWebViewJSInterfaceProvider;

    Provider<BookingFeaturePerformanceContextProvider> provideBookingFormWebViewPerformanceContextProvider;

    /**
     * The four BFWebViewFeatureTogglesProvider fields share one type and are told apart only by
     * field. Passing the wrong one to a factory still compiles but feeds it the wrong toggle set.
     */
    Provider<BFWebViewFeatureTogglesProvider> provideCartBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideCartWebViewFeatureTogglesProvider;

    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideFlightsBFWebViewFeatureTogglesProvider;

    Provider<JSEventReceiver> provideJSEventReceiverProvider;

    Provider<LandingPageTypeIdFetcher> provideLandingPageTypeIdFetcherProvider;

    /**
     * This is a building block for provideBFWebViewFeatureTogglesProvider and
     * provideCartWebViewFeatureTogglesProvider, so it must be assigned before either of them.
     */
    Provider<BFWebViewFeatureTogglesProvider> provideSingelHotelBFWebViewFeatureTogglesProvider;

    Provider<TimeWebViewTriggerFetcher> provideTimeWebViewTriggerFetcherImplProvider;

    Provider<UserAgentProvider> provideUserAgentProvider;

    Provider<WebViewAnalyticsTracker> provideWFAnalyticsProvider;

    Provider<BFWebViewContextProvider> provideWebViewContextProvider;

    Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

    // Wires the feature-toggle, domain, JS interface and analytics providers.
    private void initialize5(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, BookingFormWebViewModule bookingFormWebViewModuleParam, BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule, BFWebViewDomainModule bfWebViewDomainModuleParam, BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule, BFWebViewMapperModule bfWebViewMapperModule, BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, BFWebViewDispatchAppModule bfWebViewDispatchAppModule, BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule, BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule, BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule, BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule, BFWebViewAnalyticsModule bfWebViewAnalyticsModule, WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModuleParam, BFWebViewLoggerModule bfWebViewLoggerModuleParam, BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, BFWebViewPaymentModule bfWebViewPaymentModuleParam, BFPaymentManagerModule bfPaymentManagerModuleParam, BFPaymentLoggerModule bfPaymentLoggerModuleParam, BFPaymentSDKModule bfPaymentSDKModuleParam, BFPaymentStrategyModule bfPaymentStrategyModuleParam, BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, CartWebViewModule cartWebViewModuleParam, CartWebViewDomainModule cartWebViewDomainModuleParam, DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFUrlProviderModule bfUrlProviderModuleParam, BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, Fragment fragment) {
      // getTogglerProvider and provideBFWebViewActivityExtrasProvider are read here without being
      // assigned in this method, so they must already be set before this method runs.
      this.provideSingelHotelBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider));
      this.provideCartBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      // The interactor comes straight from the host dependencies without DoubleCheck. Any reuse of
      // a single instance depends on what the dependencies object returns.
      this.getActivatableDownliftInteractorProvider = new GetActivatableDownliftInteractorProvider(bookingFormWebViewDependenciesParam);
      // This factory consumes both the single-hotel and the cart toggle providers. Keep it after
      // the two assignments above, or it captures null providers.
      this.provideCartWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider, provideSingelHotelBFWebViewFeatureTogglesProvider, provideCartBFWebViewFeatureTogglesProvider, getActivatableDownliftInteractorProvider));
      this.provideFlightsBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider));
      // This is the combined toggle provider and takes all four specific providers plus the
      // activity extras. It must stay after every one of them is assigned, and everything that
      // reads feature toggles downstream uses this field.
      this.provideBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideSingelHotelBFWebViewFeatureTogglesProvider, provideCartBFWebViewFeatureTogglesProvider, provideCartWebViewFeatureTogglesProvider, provideFlightsBFWebViewFeatureTogglesProvider));
      this.provideBFWebViewDateProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory.create(bfWebViewDomainModuleParam));
      this.provideBFWebViewAutoAppliedPromotionsMapperProvider = DoubleCheck.provider(BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory.create(bfWebViewMapperModule));
      this.getAutoApplyCreditCardPromoInteractorProvider = new GetAutoApplyCreditCardPromoInteractorProvider(bookingFormWebViewDependenciesParam);
      // Both the promotions mapper and the credit-card promo interactor must be assigned before
      // this line. Each was set just above for that reason.
      this.provideBFAppWebViewAutoAppliedPromotionsProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory.create(bfWebViewDomainModuleParam, provideBFWebViewAutoAppliedPromotionsMapperProvider, getAutoApplyCreditCardPromoInteractorProvider));
      // getContextProvider and provideBFWebViewLoggerProvider are read but not assigned here. They
      // need values before this method is entered.
      this.provideAppVersionProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideAppVersionProviderFactory.create(bfWebViewDomainModuleParam, getContextProvider, provideBFWebViewLoggerProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(bookingFormWebViewDependenciesParam);
      this.getDistributionChannelProvider = new GetDistributionChannelProviderProvider(bookingFormWebViewDependenciesParam);
      // The user agent is built from Gson, the app version, device info and the distribution
      // channel. All four providers must be assigned first, which is why the two dependency
      // wrappers are created just above.
      this.provideUserAgentProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideUserAgentProviderFactory.create(bfWebViewDomainModuleParam, getGsonProvider, provideAppVersionProvider, getDeviceInfoProvider, getDistributionChannelProvider));
      this.provideBFWebViewAnalyticsContextRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory.create(bfWebViewRepositoryModuleParam));
      // This provider has the widest fan-in in the method, with fifteen arguments. Every provider
      // it reads must be non-null at this point. That includes the promotion provider, the four
      // context mappers and the deeplink helper, none of which is assigned in this method. Moving
      // this line earlier, or any of its inputs later, captures a null provider.
      this.provideWebViewContextProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebViewContextProviderFactory.create(bfWebViewDomainModuleParam, getContextProvider, provideBFWebViewPromotionProvider, provideBFWebViewCampaignInfoContextMapperProvider, provideBFWebViewRoomInfoContextMapperProvider, provideBFWebViewBookingFormContextMapperProvider, provideBFWebViewPaymentContextMapperProvider, getDeeplinkHelperProvider, provideBFWebViewActivityExtrasProvider, provideBFWebViewFeatureTogglesProvider, provideBFWebViewDateProvider, provideBFAppWebViewAutoAppliedPromotionsProvider, provideUserAgentProvider, provideAppVersionProvider, provideBFWebViewAnalyticsContextRepositoryProvider));
      // provideDispatcherIOProvider must already hold the IO dispatcher. The receiver is memoized,
      // so all JS events for this component go through one receiver.
      this.provideJSEventReceiverProvider = DoubleCheck.provider(BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory.create(bfWebViewJsInterfaceModuleParam, provideDispatcherIOProvider));
      // The JS interface depends on the web view context provider and the event receiver assigned
      // on the two lines above. It must stay after both.
      this.provideBFWebViewWebViewJSInterfaceProvider = DoubleCheck.provider(BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory.create(bfWebViewJsInterfaceModuleParam, getGsonProvider, provideWebViewContextProvider, provideJSEventReceiverProvider));
      this.provideTimeWebViewTriggerFetcherImplProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider));
      // Analytics, session id and device id providers come in from outside this method. Only the
      // trigger fetcher is assigned here, on the previous line, and it must precede this factory.
      this.provideWFAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory.create(bfWebViewAnalyticsModule, getAnalyticsProvider, getFeSessionIdProvider, getDeviceIdProvider, provideTimeWebViewTriggerFetcherImplProvider));
      // The tracker is read through the dependencies object on each get(), like the other
      // Get...Provider wrappers, rather than memoized here.
      this.getMeasurementTrackerProvider = new GetMeasurementTrackerProvider(bookingFormWebViewDependenciesParam);
      this.providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory.create(webViewMeasurementsAnalyticsModule));
      this.provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory.create(webViewMeasurementsAnalyticsModule));
      // This reads the same activity extras and toggler providers as the toggle factories. It
      // relies on the same precondition that both are set before this method runs.
      this.provideBookingFormWebViewPerformanceContextProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      this.provideLandingPageTypeIdFetcherProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider));
    }
  }
}
