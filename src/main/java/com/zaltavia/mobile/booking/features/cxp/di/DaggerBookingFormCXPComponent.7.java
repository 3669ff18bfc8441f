package com.zaltavia.mobile.booking.features.cxp.di;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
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
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder for the component implementation. Each Provider field below is one binding, and listeners
 * and handlers are wired to one another only through these fields.
 */
public final class DaggerBookingFormCXPComponent {

    /**
     * The fields are read by the factories in initialize7 when each binding is created. A field
     * that is still null at that moment is passed on as null, because Java evaluates the argument
     * then and does not look at a later assignment.
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        Provider<PushNotificationPreferenceHandler> providePushNotificationPreferenceHandlerProvider;
        /**
         * Four fields share the type Provider<BFWebViewDispatcherToAppEventListener<?>>, and only
         * the field name tells them apart. Swapping two of their assignments still compiles but
         * hands the wrong listener to whoever reads that field.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;
        Provider<CentralRouter> getCentralRouterProvider;
        Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;
        Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;
        Provider<FragmentActivity> provideFragmentActivityProvider;
        Provider<CoroutineDispatcher> provideDispatcherIOProvider;
        Provider<WebViewLogger> provideBFWebViewLoggerProvider;
        Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;
        Provider<PushOptInBottomSheetBlock> getPushOptInBottomSheetBlockProvider;
        Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;
        Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;
        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;
        Provider<LiveUrlFragment> liveUrlFragmentProvider;
        Provider<BFWebViewPurchaseFirebaseAnalytics> provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider;
        Provider<BFWebViewRedAttributionAnalytics> provideBFWebViewRedAttributionAnalyticsProvider;
        Provider<RedAnalyticsTracker> getRedAttributionAnalyticsProvider;
        Provider<TotalAppBookingUpdater> provideTotalAppBookingNavigatorProvider;
        Provider<BFWebViewTYPLoadedEventListener> provideBFWebViewBFLoadedTYPSBFEventListenerProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;
        Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;
        /**
         * Seven fields share the type Provider<PaymentStrategy>, so the compiler cannot catch a
         * mix-up between them. See the argument order at the redirect handler factory.
         */
        Provider<PaymentStrategy> provideNonePaymentStrategyProvider;
        Provider<PaymentStrategy> provideThreeDSPaymentStrategyProvider;
        Provider<PaymentStrategy> provideSDKPaymentStrategyProvider;
        Provider<PaymentStrategy> provideCommonPaymentStrategyProvider;
        Provider<PaymentStrategy> provideGCashPaymentStrategyProvider;
        Provider<PaymentStrategy> provideDeeplinkPaymentStrategyProvider;
        Provider<PaymentStrategy> provideUPIRedirectPaymentStrategyProvider;
        Provider<RedirectPaymentHandler> provideRedirectPaymentHandlerProvider;
        Provider<BFEventToPaymentInfoMapper> provideBFEventToPaymentInfoMapperProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;
        Provider<BFWebViewWebBridgeListenerManager> provideBFWebViewWebBridgeListenerManagerProvider;
        Provider<FlightsNotificationSettingsDispatcher> provideFlightsNotificationSettingsDispatcherProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;
        Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;
        Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;
        Provider<Context> provideContextProvider;
        Provider<PaymentLogger> providePaymentLoggerProvider;
        Provider<UrlSchemeValidator> provideUrlSchemeValidatorProvider;
        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

        /**
         * Builds one group of bindings. Assignments run top to bottom, and each must follow the
         * fields it passes to a factory. Several inputs are read here but never assigned in this
         * method: the Toggler, router, scope, dispatcher, logger, activity, context, payment
         * logger, URL scheme validator, external payment manager and web bridge listener manager
         * providers. They must already hold their values when this method runs, or the listeners
         * built here capture null.
         */
        private void initialize7(final MainAppBFCxpContainerModule mainAppBFCxpContainerModule, final BookingFormCXPModule bookingFormCXPModule, final BFCxpViewModelModule bfCxpViewModelModule, final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, final HotelBookingFormRouterModule hotelBookingFormRouterModule, final BFCxpRepositoryModule bfCxpRepositoryModule, final BFCxpDomainModule bfCxpDomainModule, final BFCxpDispatchAppModule bfCxpDispatchAppModule, final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, final BFCxpMapperModule bfCxpMapperModule, final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, final BFCxpDataStoreModule bfCxpDataStoreModule, final BFCxpPaymentModule bfCxpPaymentModule, final BFPaymentManagerModule bfPaymentManagerModule, final BFPaymentLoggerModule bfPaymentLoggerModule, final BFPaymentSDKModule bfPaymentSDKModule, final BFPaymentStrategyModule bfPaymentStrategyModule, final BF3rdPartyPaymentModule bf3rdPartyPaymentModule, final BFCxpLoggerModule bfCxpLoggerModule, final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, final BFCxpJsInterfaceModule bfCxpJsInterfaceModule, final BFCxpLoadedScopeModule bfCxpLoadedScopeModule, final BFCxpListenerModule bfCxpListenerModule, final BFCxpAnalyticsModule bfCxpAnalyticsModule, final CartWebViewModule cartWebViewModule, final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, final BFCxpRoutersProviderModule bfCxpRoutersProviderModule, final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFCxpUrlProviderModule bfCxpUrlProviderModule, final BFCxpSslErrorModule bfCxpSslErrorModule, final BFCxpBridgeReadyModule bfCxpBridgeReadyModule, final BFCxpExternalModule bfCxpExternalModule, final BFCxpDependencies bfCxpDependencies, final LiveUrlFragment liveUrlFragment) {
            // DoubleCheck.provider memoizes the result, so the handler is created once per
            // component instance on first get(). Every consumer of this field then shares that
            // single handler.
            this.providePushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory.create(bfCxpListenerModule, provideFlightsNotificationStatusManagerProvider, getPushNotificationPreferenceOptInManagerProvider, providePushNotificationSettingsNavigatorProvider, provideDispatcherIOProvider));
            // Depends on the handler assigned just above. Moving this line up would pass a null
            // handler provider.
            this.provideManagePushNotificationsPreferenceEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, provideBFLoadedCoroutineScopeProvider, providePushNotificationPreferenceHandlerProvider));
            // Unlike its neighbours this one is not wrapped in DoubleCheck, so this line adds no
            // caching. Each get() goes straight to the provider class built over
            // bfCxpDependencies.
            this.getPushOptInBottomSheetBlockProvider = new GetPushOptInBottomSheetBlockProvider(bfCxpDependencies);
            this.getPurchaseAnalyticsEcommInteractorProvider = new GetPurchaseAnalyticsEcommInteractorProvider(bfCxpDependencies);
            // Must come after the ecommerce interactor provider on the previous line, which it
            // receives as input.
            this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory.create(bfCxpAnalyticsModule, getPurchaseAnalyticsEcommInteractorProvider));
            this.getRedAttributionAnalyticsProvider = new GetRedAttributionAnalyticsProvider(bfCxpDependencies);
            // Must come after getRedAttributionAnalyticsProvider on the previous line.
            this.provideBFWebViewRedAttributionAnalyticsProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory.create(bfCxpAnalyticsModule, getRedAttributionAnalyticsProvider));
            this.provideTotalAppBookingNavigatorProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory.create(bfCxpListenerModule, provideFragmentActivityProvider, getCentralRouterProvider));
            // Takes the navigator from the previous line and the analytics providers assigned
            // above, so it has to stay below all of them. liveUrlFragmentProvider, the AppsFlyer,
            // Braze and logger providers are read here but not set in this method.
            this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, liveUrlFragmentProvider, getPushOptInBottomSheetBlockProvider, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, provideBFWebViewBrazeManagerProvider, provideBFWebViewRedAttributionAnalyticsProvider, provideBFWebViewLoggerProvider, provideTotalAppBookingNavigatorProvider));
            // Wraps the typed listener from the previous line, so the order of these two lines
            // cannot be swapped.
            this.provideBFWebViewBFLoadedTYPEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewBFLoadedTYPSBFEventListenerProvider, provideBFCxpActivityExtrasProvider));
            // The seven strategies must all be assigned before the redirect handler below is
            // built. The six after this one also read
            // provideWebViewExternalPaymentManagerProvider, so that field must be set before this
            // method runs.
            this.provideNonePaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider));
            this.provideThreeDSPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideSDKPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideCommonPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideGCashPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideDeeplinkPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideUPIRedirectPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            // The strategy arguments are positional and all have the same type. Their order here
            // must match the factory's parameter order: none, 3DS, SDK, common, GCash, deeplink,
            // UPI redirect. A reordering still compiles but routes payments to the wrong strategy.
            this.provideRedirectPaymentHandlerProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory.create(bfCxpPaymentModule, getTogglerProvider, providePaymentLoggerProvider, provideUrlSchemeValidatorProvider, provideNonePaymentStrategyProvider, provideThreeDSPaymentStrategyProvider, provideSDKPaymentStrategyProvider, provideCommonPaymentStrategyProvider, provideGCashPaymentStrategyProvider, provideDeeplinkPaymentStrategyProvider, provideUPIRedirectPaymentStrategyProvider));
            // Built from the module alone and has no provider inputs, so it could move anywhere
            // before the listener below.
            this.provideBFEventToPaymentInfoMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory.create(bfCxpPaymentModule));
            // Needs both the redirect handler and the payment info mapper assigned on the two
            // lines above.
            this.provideBFWebViewHandleRedirectEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideRedirectPaymentHandlerProvider, provideBFEventToPaymentInfoMapperProvider));
            // Shares provideFlightsNotificationStatusManagerProvider with the push preference
            // handler at the top of this method. That field must therefore be set before either
            // line runs.
            this.provideFlightsNotificationSettingsDispatcherProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideFlightsNotificationStatusManagerProvider));
            // Must follow the dispatcher assignment on the previous line.
            this.provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, provideFlightsNotificationSettingsDispatcherProvider));
            // Reads provideContextProvider, which is not assigned in this method.
            this.provideLookupInstalledAppsHandlerProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory.create(bfCxpPaymentModule, provideContextProvider));
            this.provideBFEventToInstalledAppsInfoMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory.create(bfCxpPaymentModule));
            // The last assignment, because it consumes the handler and mapper from the two lines
            // above. Anything added later that reads this listener must be assigned below it.
            this.provideLookupInstalledAppsEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideLookupInstalledAppsHandlerProvider, provideBFEventToInstalledAppsInfoMapperProvider));
        }
    }
}
