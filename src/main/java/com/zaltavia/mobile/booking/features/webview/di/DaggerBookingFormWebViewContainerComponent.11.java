package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.permission.manager.PermissionManager;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the component wiring for the booking form web view container. Fields are filled by a chain
 * of initialize steps.
 */
public final class DaggerBookingFormWebViewContainerComponent {
  /**
   * Every Provider field is assigned exactly once while the component is built. A field read
   * before its assignment is still null, and any factory created from it keeps that null.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    /**
     * Bindings wrapped with DoubleCheck.provider build their instance lazily on the first get()
     * and return that same instance afterwards. This gives one shared object per component
     * instance.
     */
    Provider<AndroidInfoProvider> getAndroidInfoProvider;
    Provider<CoroutineDispatcher> getDispatcherIOProvider;
    Provider<PermissionManager> getPermissionManagerProvider;
    Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;
    Provider<Toggler> getTogglerProvider;
    Provider<UrlSchemeValidator> getUrlSchemeValidatorProvider;
    Provider<Activity> provideActivityProvider;
    Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;
    Provider<BFEventToPaymentInfoMapper> provideBFEventToPaymentInfoMapperProvider;
    Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;
    Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;
    Provider<OpenPushNotificationSettingsGrantedHandler> provideCartOpenPushNotificationSettingsGrantedHandlerProvider;
    Provider<PushNotificationPreferenceHandler> provideCartPushNotificationPreferenceHandlerProvider;
    Provider<PaymentStrategy> provideCommonPaymentStrategyProvider;
    Provider<Context> provideContextProvider;
    Provider<PaymentStrategy> provideDeeplinkPaymentStrategyProvider;
    Provider<FlightsNotificationSettingsDispatcher> provideFlightsNotificationSettingsDispatcherProvider;
    Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;
    Provider<OpenPushNotificationSettingsGrantedHandler> provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider;
    Provider<PushNotificationPreferenceHandler> provideFlightsPushNotificationPreferenceHandlerProvider;
    Provider<FragmentActivity> provideFragmentActivityProvider;
    Provider<PaymentStrategy> provideGCashPaymentStrategyProvider;
    Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;
    Provider<PaymentStrategy> provideNonePaymentStrategyProvider;
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideOpenPushNotificationSettingsEventListenerProvider;
    Provider<OpenPushNotificationSettingsGrantedHandler> provideOpenPushNotificationSettingsGrantedHandlerProvider;
    Provider<PaymentLogger> providePaymentLoggerProvider;
    Provider<PushNotificationPreferenceHandler> providePushNotificationPreferenceHandlerProvider;
    Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;
    Provider<RedirectPaymentHandler> provideRedirectPaymentHandlerProvider;
    Provider<PaymentStrategy> provideSDKPaymentStrategyProvider;
    Provider<OpenPushNotificationSettingsGrantedHandler> provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider;
    Provider<PushNotificationPreferenceHandler> provideSingleHotelPushNotificationPreferenceHandlerProvider;
    Provider<PaymentStrategy> provideThreeDSPaymentStrategyProvider;
    Provider<PaymentStrategy> provideUPIRedirectPaymentStrategyProvider;
    Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;
    Provider<BFWebViewWebBridgeListenerManager> providesBFWebViewWebBridgeListenerManagerProvider;

    // Wires the redirect payment, push notification preference and installed apps lookup providers.
    @SuppressWarnings("unchecked")
    private void initialize9(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule,
        BFWebViewDomainModule bFWebViewDomainModule,
        BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule,
        BFWebViewMapperModule bFWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bFWebViewDataStoreModule,
        BFWebViewDispatchAppModule bFWebViewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bFWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bFLoadedScopeModule, BFWebViewListenerModule bFWebViewListenerModule,
        BFWebViewLoggerModule bFWebViewLoggerModule, BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bFWebViewRepositoryModule,
        BFWebViewPaymentModule bFWebViewPaymentModule, BFPaymentManagerModule bFPaymentManagerModule,
        BFPaymentLoggerModule bFPaymentLoggerModule, BFPaymentSDKModule bFPaymentSDKModule,
        BFPaymentStrategyModule bFPaymentStrategyModule, BF3rdPartyPaymentModule bF3rdPartyPaymentModule,
        CartWebViewModule cartWebViewModule, CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule, DiCommonQualifiersModule diCommonQualifiersModule,
        BFUrlProviderModule bFUrlProviderModule, BFWebViewSslErrorModule bFWebViewSslErrorModule,
        BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule,
        BookingFormWebViewDependencies bookingFormWebViewDependencies, Fragment fragmentParam) {
      // This must stay above the redirect handler below, which captures this field when it is
      // created. The payment logger and external payment manager providers must already be
      // assigned when this step runs.
      this.provideUPIRedirectPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory.create(bFPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      // The redirect handler receives the toggler, logger, URL scheme validator and seven payment
      // strategies. Every strategy provider passed here, including the UPI one just above, must be
      // non-null at this point. Each one gets its own argument slot, so adding a strategy means
      // changing this call.
      this.provideRedirectPaymentHandlerProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory.create(bFWebViewPaymentModule, getTogglerProvider, providePaymentLoggerProvider, getUrlSchemeValidatorProvider, provideNonePaymentStrategyProvider, provideThreeDSPaymentStrategyProvider, provideSDKPaymentStrategyProvider, provideCommonPaymentStrategyProvider, provideGCashPaymentStrategyProvider, provideDeeplinkPaymentStrategyProvider, provideUPIRedirectPaymentStrategyProvider));
      // The payment info mapper takes no providers, so its position only matters relative to the
      // listener below.
      this.provideBFEventToPaymentInfoMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory.create(bFWebViewPaymentModule));
      // Needs the web bridge listener manager, the redirect handler and the payment info mapper,
      // all assigned before this line.
      this.provideBFWebViewHandleRedirectEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory.create(bFWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideRedirectPaymentHandlerProvider, provideBFEventToPaymentInfoMapperProvider));
      // The context is derived from the activity provider. It is shared by the flights
      // notification status manager and the installed apps lookup handler below, so it must stay
      // ahead of both.
      this.provideContextProvider = DoubleCheck.provider(BFWebViewDataStoreModule_ProvideContextFactory.create(bFWebViewDataStoreModule, provideActivityProvider));
      // Reads the toggler and the context from the previous line.
      this.provideFlightsNotificationStatusManagerProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory.create(bFWebViewDomainModule, getTogglerProvider, provideContextProvider));
      // The dispatcher is used both by the flights funnel listener and by the flights
      // settings-granted handler below. Because it is memoized, both receive the same instance.
      this.provideFlightsNotificationSettingsDispatcherProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory.create(bFWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideFlightsNotificationStatusManagerProvider));
      this.provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideFlightsNotificationSettingsDispatcherProvider));
      // The coroutine scope is built from the fragment activity and memoized. The open-settings
      // and manage-preference listeners therefore share one scope per component.
      this.provideBFLoadedCoroutineScopeProvider = DoubleCheck.provider(BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory.create(bFLoadedScopeModule, provideFragmentActivityProvider));
      // These dependency-backed providers are not wrapped in DoubleCheck, so no instance is cached
      // at this level. Each get() goes through the wrapper to bookingFormWebViewDependencies.
      this.getPermissionManagerProvider = new GetPermissionManagerProvider(bookingFormWebViewDependencies);
      this.getAndroidInfoProvider = new GetAndroidInfoProviderProvider(bookingFormWebViewDependencies);
      // The single hotel and cart granted handlers take no providers. The flights one depends on
      // the settings dispatcher assigned above.
      this.provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule));
      this.provideCartOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule));
      this.provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule, provideFlightsNotificationSettingsDispatcherProvider));
      // Combines the single hotel, cart and flights handlers with the activity extras. All three
      // handlers must be assigned first.
      this.provideOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule, provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider, provideCartOpenPushNotificationSettingsGrantedHandlerProvider, provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider, provideBFWebViewActivityExtrasProvider));
      this.providePushNotificationSettingsNavigatorProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory.create(bFWebViewListenerModule, provideFragmentActivityProvider));
      // This listener captures the toggler, fragment activity, loaded scope, permission manager,
      // Android info, granted handler and settings navigator. Each of these is assigned earlier in
      // this method, and moving any of them below this line would hand the factory a null.
      this.provideOpenPushNotificationSettingsEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideFragmentActivityProvider, provideBFLoadedCoroutineScopeProvider, getPermissionManagerProvider, getAndroidInfoProvider, provideOpenPushNotificationSettingsGrantedHandlerProvider, providePushNotificationSettingsNavigatorProvider));
      this.provideSingleHotelPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule));
      this.provideCartPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule));
      // Not memoized, like the other dependency-backed providers.
      this.getPushNotificationPreferenceOptInManagerProvider = new GetPushNotificationPreferenceOptInManagerProvider(bookingFormWebViewDependencies);
      // Uses the flights status manager, the opt-in manager, the settings navigator and the IO
      // dispatcher provider. The dispatcher must already be assigned when this step runs.
      this.provideFlightsPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule, provideFlightsNotificationStatusManagerProvider, getPushNotificationPreferenceOptInManagerProvider, providePushNotificationSettingsNavigatorProvider, getDispatcherIOProvider));
      // Mirrors the granted-handler composite: three variants plus the activity extras. All of
      // them must be assigned before this line.
      this.providePushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule, provideSingleHotelPushNotificationPreferenceHandlerProvider, provideCartPushNotificationPreferenceHandlerProvider, provideFlightsPushNotificationPreferenceHandlerProvider, provideBFWebViewActivityExtrasProvider));
      // Shares the loaded coroutine scope with the open-settings listener, because that scope
      // provider is memoized.
      this.provideManagePushNotificationsPreferenceEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideBFLoadedCoroutineScopeProvider, providePushNotificationPreferenceHandlerProvider));
      // Depends on the context provider assigned earlier in this method.
      this.provideLookupInstalledAppsHandlerProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory.create(bFWebViewPaymentModule, provideContextProvider));
      this.provideBFEventToInstalledAppsInfoMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory.create(bFWebViewPaymentModule));
    }
  }
}
