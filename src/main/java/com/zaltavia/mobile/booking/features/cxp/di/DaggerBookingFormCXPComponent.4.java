package com.zaltavia.mobile.booking.features.cxp.di;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds and holds the booking form CXP component. All wiring lives in the nested implementation
 * class.
 */
public final class DaggerBookingFormCXPComponent {
    /**
     * Holds one Provider per binding. The fields are written by the initialize steps and read by
     * later steps, so the order across those steps decides what each factory receives.
     */
    private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
        Provider<IAnalytics> getAnalyticsProvider;

        Provider<IRequestContextProvider> getContextProvider;

        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<IDeviceInfoProvider> getDeviceInfoProvider;

        Provider<DistributionChannelProvider> getDistributionChannelProvider;

        Provider<FeSessionIdProvider> getFeSessionIdProvider;

        Provider<Gson> getGsonProvider;

        Provider<IUriParser> getIUriParserProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<LiveUrlFragment> liveUrlFragmentProvider;

        Provider<AppVersionProvider> provideAppVersionProvider;

        Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;

        Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

        Provider<BFWebViewContextProvider> provideBFCxpContextProvider;

        Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

        Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

        Provider<BFWebViewDeeplinkPaymentManager> provideBFWebViewDeeplinkPaymentManagerProvider;

        Provider<BFWebViewDispatchToWebEventResolver> provideBFWebViewDispatchToWebEventResolverProvider;

        Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

        /**
         * Same type as providePaymentWebViewLogKestrelLoggerProvider but a different binding. This
         * one feeds the override payment logger context.
         */
        Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

        Provider<WebViewLogger> provideBFWebViewLoggerProvider;

        Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;

        Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;

        Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;

        Provider<BFWebViewWebBridgeListenerManager> provideBFWebViewWebBridgeListenerManagerProvider;

        Provider<BfContinueRedirectModelMapper> provideBfContinueRedirectModelMapperProvider;

        Provider<BfRedirectAbortedModelMapper> provideBfRedirectAbortedModelMapperProvider;

        Provider<BfRedirectCompleteModelMapper> provideBfRedirectCompleteModelMapperProvider;

        Provider<BfSendSystemParameterModelMapper> provideBfSendSystemParameterModelMapperProvider;

        Provider<BfShowTripMarketingWidgetModelMapper> provideBfShowTripMarketingWidgetModelMapperProvider;

        /**
         * Holds an unscoped factory rather than a DoubleCheck wrapper. Callers get no shared
         * instance.
         */
        Provider<CartRecentHotelSearchCriteriaModelMapper> provideCartRecentHotelSearchCriteriaProvider;

        Provider<CoroutineDispatcher> provideDispatcherIOProvider;

        Provider<FetchResultModelMapper> provideFetchResultModelMapperProvider;

        Provider<FlightsNotificationSettingsModelMapper> provideFlightsTYPNotificationSettingsModelMapperProvider;

        Provider<LookupInstalledAppsContinueModelMapper> provideLookupAppContinueResultModelMapperProvider;

        Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;

        /**
         * The payment-specific logger. It is built on top of the override context, which in turn
         * wraps provideBFWebViewLogStrategyProvider.
         */
        Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

        Provider<ReferralsModelMapper> provideReferralsModelMapperProvider;

        Provider<SaveImageModelMapper> provideSaveImageModelMapperProvider;

        /**
         * Holds an unscoped factory. A new validator comes from the module on each get().
         */
        Provider<UrlSchemeValidator> provideUrlSchemeValidatorProvider;

        Provider<UserAgentProvider> provideUserAgentProvider;

        Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;

        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;

        /**
         * Fills the second half of this component's providers. Factories receive the current value
         * of each field, so every field read here but not assigned here must already be set before
         * this method runs. Within the method, each assignment must come before its first use as
         * an argument.
         */
        @SuppressWarnings("unchecked")
        private void initialize4(final MainAppBFCxpContainerModule mainAppBFCxpContainerModule, final BookingFormCXPModule bookingFormCXPModule, final BFCxpViewModelModule bFCxpViewModelModule, final BFCxpViewModelDelegateModule bFCxpViewModelDelegateModule, final HotelBookingFormRouterModule hotelBookingFormRouterModule, final BFCxpRepositoryModule bFCxpRepositoryModule, final BFCxpDomainModule bFCxpDomainModule, final BFCxpDispatchAppModule bFCxpDispatchAppModule, final BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModule, final BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModule, final BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModule, final BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModule, final BFCxpMapperModule bFCxpMapperModule, final BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModule, final BFCxpDataStoreModule bFCxpDataStoreModule, final BFCxpPaymentModule bFCxpPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final BFCxpLoggerModule bFCxpLoggerModule, final BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModule, final BFCxpJsInterfaceModule bFCxpJsInterfaceModule, final BFCxpLoadedScopeModule bFCxpLoadedScopeModule, final BFCxpListenerModule bFCxpListenerModule, final BFCxpAnalyticsModule bFCxpAnalyticsModule, final CartWebViewModule cartWebViewModule, final BFCxpRoomGridRouterModule bFCxpRoomGridRouterModule, final BFCxpRoutersProviderModule bFCxpRoutersProviderModule, final BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFCxpUrlProviderModule bFCxpUrlProviderModule, final BFCxpSslErrorModule bFCxpSslErrorModule, final BFCxpBridgeReadyModule bFCxpBridgeReadyModule, final BFCxpExternalModule bFCxpExternalModule, final BFCxpDependencies bFCxpDependencies, final LiveUrlFragment liveUrlFragment) {
            // DoubleCheck.provider makes the binding lazy and single per component. The first
            // get() builds the instance under a lock, and later calls return that same object.
            this.provideAppVersionProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideAppVersionProviderFactory.create(bFCxpDomainModule, this.getContextProvider, this.provideBFWebViewLoggerProvider));
            // This provider is not wrapped in DoubleCheck, so no caching is added here. It is kept
            // in a local so the user-agent factory below gets the exact object stored in the
            // field.
            GetDeviceInfoProviderProvider getDeviceInfoProviderProvider = new GetDeviceInfoProviderProvider(bFCxpDependencies);
            this.getDeviceInfoProvider = getDeviceInfoProviderProvider;
            GetDistributionChannelProviderProvider getDistributionChannelProviderProvider = new GetDistributionChannelProviderProvider(bFCxpDependencies);
            this.getDistributionChannelProvider = getDistributionChannelProviderProvider;
            // Needs provideAppVersionProvider from above, so the app-version line must stay first.
            // It receives the same device-info and distribution-channel provider objects that were
            // stored in the fields.
            this.provideUserAgentProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideUserAgentProviderFactory.create(bFCxpDomainModule, this.getGsonProvider, this.provideAppVersionProvider, getDeviceInfoProviderProvider, getDistributionChannelProviderProvider));
            // Kept in a local because the context provider on the next step needs it. The field
            // and the argument therefore hold the same memoized instance.
            Provider<BFWebViewAnalyticsContextRepository> provider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory.create(bFCxpRepositoryModule));
            this.provideBFWebViewAnalyticsContextRepositoryProvider = provider;
            // Reads fifteen providers, including the analytics repository built just above and the
            // user-agent and app-version providers. The argument order must match the factory's
            // parameter order, since several arguments share no type check beyond their Provider
            // type.
            this.provideBFCxpContextProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideBFCxpContextProviderFactory.create(bFCxpDomainModule, this.getContextProvider, this.provideBFWebViewPromotionProvider, this.provideBFWebViewCampaignInfoContextMapperProvider, this.provideBFWebViewRoomInfoContextMapperProvider, this.provideBFWebViewBookingFormContextMapperProvider, this.provideBFWebViewPaymentContextMapperProvider, this.getDeeplinkHelperProvider, this.provideBFCxpActivityExtrasProvider, this.provideBFWebViewFeatureTogglesProvider, this.provideBFWebViewDateProvider, this.provideBFAppWebViewAutoAppliedPromotionsProvider, this.provideUserAgentProvider, this.provideAppVersionProvider, provider));
            this.provideBfContinueRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideBfRedirectAbortedModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideBfRedirectCompleteModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            Provider<ReferralsModelMapper> provider1 = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory.create(bFCxpDispatchCommonModelMapperModule));
            this.provideReferralsModelMapperProvider = provider1;
            // Depends on the referrals mapper, so that mapper is created first. It is passed as
            // the local provider1, which is the same object as the field.
            this.provideBfSendSystemParameterModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory.create(bFCxpDispatchWebModelMapperModule, provider1));
            this.provideBfShowTripMarketingWidgetModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideFetchResultModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideLookupAppContinueResultModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideSaveImageModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            // Unlike the other mappers, this one is not wrapped in DoubleCheck. Each get() calls
            // the module again, so no single instance is shared across consumers.
            BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory create = BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory.create(bFCxpDispatchWebModelMapperModule);
            this.provideCartRecentHotelSearchCriteriaProvider = create;
            Provider<FlightsNotificationSettingsModelMapper> provider2 = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideFlightsTYPNotificationSettingsModelMapperProvider = provider2;
            // Aggregates the ten web model mappers. Every one of them must be assigned above this
            // line. The cart search-criteria factory and the flights settings provider are passed
            // through their locals, in the factory's order.
            this.providesDispatchToWebModelMapperProvider = DoubleCheck.provider(BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory.create(bFCxpDispatchModelMapperModule, this.provideBfContinueRedirectModelMapperProvider, this.provideBfRedirectAbortedModelMapperProvider, this.provideBfRedirectCompleteModelMapperProvider, this.provideBfSendSystemParameterModelMapperProvider, this.provideBfShowTripMarketingWidgetModelMapperProvider, this.provideFetchResultModelMapperProvider, this.provideLookupAppContinueResultModelMapperProvider, this.provideSaveImageModelMapperProvider, create, provider2));
            // The resolver takes the toggler and the aggregate mapper. It must follow the
            // dispatch-to-web mapper assignment, or it would capture a null field.
            Provider<BFWebViewDispatchToWebEventResolver> provider3 = DoubleCheck.provider(BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory.create(bFCxpDomainModule, this.getTogglerProvider, this.providesDispatchToWebModelMapperProvider));
            this.provideBFWebViewDispatchToWebEventResolverProvider = provider3;
            // The listener manager is built from the IO dispatcher, the resolver from the step
            // above and the shared logger. All three must be non-null here.
            this.provideBFWebViewWebBridgeListenerManagerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory.create(bFCxpListenerModule, this.provideDispatcherIOProvider, provider3, this.provideBFWebViewLoggerProvider));
            // Uses provideBFCxpContextProvider, which is assigned earlier in this method. Moving
            // this line above that assignment would pass a null provider.
            this.provideWebViewRedirectPaymentScreenManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory.create(bFPaymentManagerModule, this.provideBFCxpContextProvider, this.liveUrlFragmentProvider));
            // Not wrapped in DoubleCheck, so each get() produces a fresh validator from the
            // module. It is kept in a local because the deeplink payment manager below takes it
            // directly.
            BookingFormCXPModule_ProvideUrlSchemeValidatorFactory provider4 = BookingFormCXPModule_ProvideUrlSchemeValidatorFactory.create(bookingFormCXPModule, this.getIUriParserProvider);
            this.provideUrlSchemeValidatorProvider = provider4;
            // Combines the toggler, the URI parser, the live URL fragment and the scheme validator
            // from the step above.
            this.provideBFWebViewDeeplinkPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory.create(bFPaymentManagerModule, this.getTogglerProvider, this.getIUriParserProvider, this.liveUrlFragmentProvider, provider4));
            // Built from provideBFWebViewLogStrategyProvider, not from the payment logger assigned
            // next. Both fields have the type WebViewLogKestrelLogger but are separate bindings.
            // Swapping them changes which logger the override context wraps.
            Provider<OverridePaymentLoggerContext> provider5 = DoubleCheck.provider(BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory.create(bFPaymentLoggerModule, this.provideBFWebViewLogStrategyProvider));
            this.provideOverridePaymentLoggerContextProvider = provider5;
            // The payment logger depends on the override context created on the step above. It
            // also takes the session id, device id and analytics providers, all of which must
            // already be assigned.
            this.providePaymentWebViewLogKestrelLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory.create(bFPaymentLoggerModule, this.getFeSessionIdProvider, this.getDeviceIdProvider, this.getAnalyticsProvider, provider5));
        }
    }
}
