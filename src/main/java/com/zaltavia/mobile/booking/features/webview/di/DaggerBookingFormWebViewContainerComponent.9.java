package com.zaltavia.mobile.booking.features.webview.di;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger-generated component for the booking form web view container.
 */
public final class DaggerBookingFormWebViewContainerComponent {

    /**
     * Holds one Provider per binding in this graph. A binding wrapped in DoubleCheck is built once
     * per component instance and then reused. Two threads calling get() at the same time still see
     * a single instance. Bindings left unwrapped are rebuilt on every get().
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        Provider<BFWebViewDispatchToWebEventResolver> provideBFWebViewDispatchToWebEventResolverProvider;
        Provider<BFWebViewBFLoadedCartFunnelEventListener> provideBFWebViewBFLoadedCartEventListenerProvider;
        /**
         * Typed with a wildcard because line 119 feeds in three listeners with different concrete
         * types. Callers therefore cannot rely on a specific event payload type through this
         * field.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;
        Provider<BFWebViewBFLoadedFlightsFunnelEventListener> provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider;
        Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;
        Provider<BFWebViewTYPLoadedCartFunnelEventListener> provideBFWebViewBFLoadedTYPCartEventListenerProvider;
        /**
         * Wildcard-typed for the same reason as line 80. Line 128 builds it from the TYP-loaded
         * listeners for the three funnels.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;
        Provider<BFWebViewTYPLoadedEventListener> provideBFWebViewBFLoadedTYPSBFEventListenerProvider;
        Provider<BFWebViewTYPLoadedFlightsFunnelEventListener> provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider;
        Provider<TotalAppBookingUpdater> provideTotalAppBookingNavigatorProvider;
        Provider<BFWebViewWebBridgeListenerManager> providesBFWebViewWebBridgeListenerManagerProvider;
        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;
        Provider<WebViewLogger> provideBFWebViewLoggerProvider;
        Provider<Fragment> fragmentProvider;
        Provider<CentralRouter> getCentralRouterProvider;
        Provider<PushOptInBottomSheetBlock> getPushOptInBottomSheetBlockProvider;
        Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;
        Provider<FragmentActivity> provideFragmentActivityProvider;
        Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;
        Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;
        Provider<BFWebViewPurchaseFirebaseAnalytics> provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider;
        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;
        Provider<BFWebViewRedAttributionAnalytics> provideBFWebViewRedAttributionAnalyticsProvider;
        Provider<RedAnalyticsTracker> getRedAttributionAnalyticsProvider;
        Provider<BfContinueRedirectModelMapper> provideBfContinueRedirectModelMapperProvider;
        Provider<BfRedirectAbortedModelMapper> provideBfRedirectAbortedModelMapperProvider;
        Provider<BfRedirectCompleteModelMapper> provideBfRedirectCompleteModelMapperProvider;
        Provider<BfSendSystemParameterModelMapper> provideBfSendSystemParameterModelMapperProvider;
        Provider<ReferralsModelMapper> provideReferralsModelMapperProvider;
        Provider<BfShowTripMarketingWidgetModelMapper> provideBfShowTripMarketingWidgetModelMapperProvider;
        Provider<FetchResultModelMapper> provideFetchResultModelMapperProvider;
        Provider<LookupInstalledAppsContinueModelMapper> provideLookupAppContinueResultModelMapperProvider;
        /**
         * Fully qualified because the imported SaveImageModelMapper is the one in the app mapper
         * package. This field holds the web package type. Switching to the short name would
         * silently bind the wrong interface.
         */
        Provider<com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper> ProvidesaveImageModelMapperProvider2;
        Provider<CartRecentHotelSearchCriteriaModelMapper> provideCartRecentHotelSearchCriteriaProvider;
        Provider<FlightsNotificationSettingsModelMapper> provideFlightsTYPNotificationSettingsModelMapperProvider;
        Provider<Toggler> getTogglerProvider;
        Provider<CoroutineDispatcher> getDispatcherIOProvider;
        Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;
        Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

        /**
         * Assigns providers in dependency order. Each factory create call stores the Provider
         * references it is handed at that moment. A field read here before it is assigned would be
         * captured as null, and a later assignment would never reach that factory. Some fields are
         * read but never assigned in this method, such as the SBF, cart and flights listeners, the
         * activity extras, the logger, the Toggler, the IO dispatcher and the log strategy. All of
         * these must already be set before this runs. Most of the module parameters, including
         * fragmentParam, are not used in this step.
         */
        private void initialize7(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bFWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bFWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bFWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bFWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bFWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bFLoadedScopeModuleParam, final BFWebViewListenerModule bFWebViewListenerModuleParam, final BFWebViewLoggerModule bFWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bFWebViewRepositoryModuleParam, final BFWebViewPaymentModule bFWebViewPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bFUrlProviderModuleParam, final BFWebViewSslErrorModule bFWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // Reads four provider fields that this method never assigns, so all four must be
            // non-null on entry. Wrapping in DoubleCheck means the listener combination chosen
            // here is fixed for the lifetime of the component.
            this.provideBFWebViewBFLoadedEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewBFLoadedSBFEventListenerProvider, this.provideBFWebViewBFLoadedCartEventListenerProvider, this.provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider, this.provideBFWebViewActivityExtrasProvider));
            // Not wrapped in DoubleCheck, so this component adds no caching. Whether callers share
            // one block depends on what the dependencies object returns. It must be assigned
            // before line 125, which captures it.
            this.getPushOptInBottomSheetBlockProvider = new GetPushOptInBottomSheetBlockProvider(bookingFormWebViewDependenciesParam);
            // Captures getPurchaseAnalyticsEcommInteractorProvider, which is assigned outside this
            // method. It must be assigned before lines 125 and 126, which capture this analytics
            // provider.
            this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory.create(bFWebViewAnalyticsModuleParam, this.getPurchaseAnalyticsEcommInteractorProvider));
            // Must come before line 123, which passes this field into the Red attribution factory.
            this.getRedAttributionAnalyticsProvider = new GetRedAttributionAnalyticsProvider(bookingFormWebViewDependenciesParam);
            // Must be assigned before lines 125 and 126, which both take it.
            this.provideBFWebViewRedAttributionAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory.create(bFWebViewAnalyticsModuleParam, this.getRedAttributionAnalyticsProvider));
            // Must precede lines 125 and 126, which capture it. Activity and router come from
            // providers set outside this method.
            this.provideTotalAppBookingNavigatorProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory.create(bFWebViewListenerModuleParam, this.provideFragmentActivityProvider, this.getCentralRouterProvider));
            // Depends on lines 120, 121, 123 and 124 having run. Provider arguments that are still
            // null at this point stay null inside the factory for good.
            this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory.create(bFWebViewListenerModuleParam, this.getTogglerProvider, this.fragmentProvider, this.getPushOptInBottomSheetBlockProvider, this.provideBFWebViewAppFlyerAnalyticsProvider, this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, this.provideBFWebViewBrazeManagerProvider, this.provideBFWebViewRedAttributionAnalyticsProvider, this.provideBFWebViewLoggerProvider, this.provideTotalAppBookingNavigatorProvider));
            // Shares the same analytics and navigator singletons as line 125, so both TYP
            // listeners report through one instance of each.
            this.provideBFWebViewBFLoadedTYPCartEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewAppFlyerAnalyticsProvider, this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, this.provideBFWebViewBrazeManagerProvider, this.provideBFWebViewRedAttributionAnalyticsProvider, this.provideTotalAppBookingNavigatorProvider, this.getTogglerProvider));
            // Needs nothing beyond the module, so its position only matters relative to line 128.
            this.provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModuleParam));
            // Must follow lines 125 through 127, since it captures all three funnel listeners.
            this.provideBFWebViewBFLoadedTYPEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider, this.provideBFWebViewBFLoadedTYPCartEventListenerProvider, this.provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider, this.provideBFWebViewActivityExtrasProvider));
            this.provideBfContinueRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideBfRedirectAbortedModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideBfRedirectCompleteModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            // Must precede line 133, whose mapper is built on top of the referrals mapper.
            this.provideReferralsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModuleParam));
            this.provideBfSendSystemParameterModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam, this.provideReferralsModelMapperProvider));
            this.provideBfShowTripMarketingWidgetModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideFetchResultModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideLookupAppContinueResultModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.ProvidesaveImageModelMapperProvider2 = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            // The only mapper here not wrapped in DoubleCheck. Every get() calls the module's
            // provide method again, so nothing may assume one shared instance of it.
            this.provideCartRecentHotelSearchCriteriaProvider = BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory.create(bFWebViewDispatchWebModelMapperModuleParam);
            this.provideFlightsTYPNotificationSettingsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            // Aggregates the ten mappers assigned on lines 129 through 139, so it must come after
            // all of them. The argument order has to match the factory's create signature, because
            // several parameters are mapper providers of distinct but similar-looking types.
            this.providesDispatchToWebModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory.create(bFWebViewDispatchModelMapperModuleParam, this.provideBfContinueRedirectModelMapperProvider, this.provideBfRedirectAbortedModelMapperProvider, this.provideBfRedirectCompleteModelMapperProvider, this.provideBfSendSystemParameterModelMapperProvider, this.provideBfShowTripMarketingWidgetModelMapperProvider, this.provideFetchResultModelMapperProvider, this.provideLookupAppContinueResultModelMapperProvider, this.ProvidesaveImageModelMapperProvider2, this.provideCartRecentHotelSearchCriteriaProvider, this.provideFlightsTYPNotificationSettingsModelMapperProvider));
            // Must follow line 140. It also captures the Toggler provider, which is assigned
            // outside this method.
            this.provideBFWebViewDispatchToWebEventResolverProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory.create(bFWebViewDomainModuleParam, this.getTogglerProvider, this.providesDispatchToWebModelMapperProvider));
            // Must follow line 141. The IO dispatcher and logger providers it captures must
            // already be assigned.
            this.providesBFWebViewWebBridgeListenerManagerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory.create(bFWebViewListenerModuleParam, this.getDispatcherIOProvider, this.provideBFWebViewDispatchToWebEventResolverProvider, this.provideBFWebViewLoggerProvider));
            // Captures provideBFWebViewLogStrategyProvider, which is not assigned in this method,
            // so it must be set beforehand. Otherwise the override logger context would be built
            // around a null provider.
            this.provideOverridePaymentLoggerContextProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory.create(bFPaymentLoggerModuleParam, this.provideBFWebViewLogStrategyProvider));
        }
    }
}
