package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceMeasurementTracker;
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractor;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModelDelegate;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesDeeplinkBuilder;
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedCartFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;
import com.zaltavia.mobile.booking.features.webview.routing.contract.CartWebviewToPropertyRouter;
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository;
import com.zaltavia.mobile.cart.router.CartToFlightSearchRouter;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.mobile.utility.permission.manager.PermissionManager;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point for building the booking form web view container component. It holds no state and
 * cannot be instantiated; callers only ever get a component through factory().
 */
public final class DaggerBookingFormWebViewContainerComponent {

    /**
     * Blocks instantiation so that factory() stays the only way in.
     */
    private DaggerBookingFormWebViewContainerComponent() {
        //Private constructor
    }

    /**
     * Returns a new stateless Factory on each call, so callers may cache it or call this again
     * with the same result.
     */
    public static BookingFormWebViewContainerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Kept private so callers only see the component's Factory interface and cannot reach the
     * implementation type.
     */
    private static final class Factory implements BookingFormWebViewContainerComponent.Factory {
        @Override
        public BookingFormWebViewContainerComponent create(Fragment fragment,
                                                           BookingFormWebViewDependencies bookingFormWebViewDependencies) {
            // Both bound instances are checked before any module is built. A null fragment or
            // dependencies object fails here with a NullPointerException instead of later, when
            // some provider first asks for it.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(bookingFormWebViewDependencies);
            // Every call builds fresh module instances, so two components created from two calls
            // share nothing held by these modules. Arguments are passed by position: reordering,
            // adding or removing a module here needs the same change in the receiving constructor.
            // The dependencies object and the fragment come last, after all the modules.
            return new BookingFormWebViewContainerComponentImpl(new MainAppBookingFormWebViewContainerModule(), new BookingFormWebViewModule(), new BFWebViewViewModelDelegateModule(), new BFWebViewDomainModule(), new BFNavigateUrlActionParserModule(), new BFWebViewMapperModule(), new BFWebViewFeatureToggleProviderModule(), new BFWebViewDataStoreModule(), new BFWebViewDispatchAppModule(), new BFWebViewDispatchModelMapperModule(), new BFWebViewDispatchCommonModelMapperModule(), new BFWebViewDispatchAppModelMapperModule(), new BFWebViewDispatchWebModelMapperModule(), new BFWebViewAnalyticsModule(), new WebViewMeasurementsAnalyticsModule(), new BFLoadedScopeModule(), new BFWebViewListenerModule(), new BFWebViewLoggerModule(), new BFWebViewJsInterfaceModule(), new BFWebViewRepositoryModule(), new BFWebViewPaymentModule(), new BFPaymentManagerModule(), new BFPaymentLoggerModule(), new BFPaymentSDKModule(), new BFPaymentStrategyModule(), new BF3rdPartyPaymentModule(), new CartWebViewModule(), new CartWebViewDomainModule(), new DispatchedEventsParsingModule(), new BFWebViewRoomGridRouterModule(), new BookingFormBaseInAppWebViewModule(), new ViewModelsFactoryModule(), new DiCommonQualifiersModule(), new BFUrlProviderModule(), new BFWebViewSslErrorModule(), new BFWebViewBridgeReadyModule(), bookingFormWebViewDependencies, fragment);
        }
    }

    /**
     * Holds one Provider per binding the component resolves. An object is only produced when its
     * provider's get() is called, so holding a field does not construct anything. The fields are
     * non-final and package-private.
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        Provider<BookingFormWebViewViewModel> bookingFormWebViewViewModelProvider;

        /**
         * The name is used as it stands. This provider is separate from the view model provider
         * above, so the delegate can be obtained without building the view model.
         */
        Provider<BookingFormWebViewViewModelDelegate> provedBookingFormWebViewViewModelDelegateProvider;

        Provider<IFeatureValueProvider> getFeatureValueProvider;

        Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;

        Provider<Toggler> getTogglerProvider;

        Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

        /**
         * Supplies the Fragment passed to create(), the same instance that was null-checked there.
         */
        Provider<Fragment> fragmentProvider;

        Provider<AlipaySDKTracker> provideAlipaySDKTrackerProvider;

        Provider<Activity> provideActivityProvider;

        Provider<PermissionManager> getPermissionManagerProvider;

        Provider<IUriParser> getIUriParserProvider;

        Provider<ActivitiesIntentFactory> provideActivitiesIntentFactoryProvider;

        Provider<CookieInjector> getCookieInjectorProvider;

        Provider<ICountrySettings> getCountrySettingsProvider;

        Provider<ILanguageSettings> getLanguageSettingsProvider;

        Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

        Provider<FlightsLauncher> getFlightsLauncherProvider;

        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

        Provider<ILoginPageHelper> getLoginPageHelperProvider;

        Provider<IPushMessagingManager> getPushMessagingManagerProvider;

        Provider<DistributionChannelProvider> getDistributionChannelProvider;

        Provider<CentralRouter> getCentralRouterProvider;

        Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

        Provider<PackagesNavigator> getPackagesNavigatorProvider;

        Provider<CartToFlightSearchRouter> getCartFlightsRouterProvider;

        Provider<BookingFormUniversalRouter> getBfRouterProvider;

        Provider<UrlSchemeValidator> getUrlSchemeValidatorProvider;

        Provider<CouponInteractor> getCouponInteractorProvider;

        /**
         * Written fully qualified because the simple name Preferences already refers to the
         * androidx datastore type imported above and used for the data store provider. Replacing
         * this with an import would clash with that one.
         */
        Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;

        Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

        Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;

        Provider<CartFlightsBookingWebViewRepository> getCartFlightsBookingWebViewRepositoryProvider;

        Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

        Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;

        Provider<AppVersionProvider> provideAppVersionProvider;

        Provider<BFWebViewAutoAppliedPromotionsMapper> provideBFWebViewAutoAppliedPromotionsMapperProvider;

        Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;

        Provider<AutoApplyCreditCardPromoInteractor> getAutoApplyCreditCardPromoInteractorProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<AgodaStore> getStoreProvider;

        Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchProvider;

        Provider<IRequestContextProvider> getContextProvider;

        Provider<AndroidInfoProvider> getAndroidInfoProvider;

        Provider<CartWebViewRecentHotelSearchCriteriaProvider> getCartWebViewRecentHotelSearchCriteriaProvider;

        Provider<CartWebviewToPropertyRouter> getCartWebViewToPropertyRouterProvider;

        Provider<IApplicationSettings> getApplicationSettingsProvider;

        Provider<IOriginInfoProvider> getOriginInfoProvider;

        Provider<IDeviceInfoProvider> getDeviceInfoProvider;

        Provider<FeSessionIdProvider> getFeSessionIdProvider;

        Provider<ICurrencySettings> getCurrencySettingsProvider;

        Provider<PreinstallBookingParameterProvider> getPreinstallProvider;

        Provider<AnalyticsMemberUserInfoProvider> getMemberUserInfoProvider;

        Provider<SetupBookingRoomOccupancyMapper> getSetupBookingRoomOccupancyMapperProvider;

        Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;

        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;

        Provider<PreinstallTypeProvider> getPreInstallTypeProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        Provider<Gson> getGsonProvider;

        Provider<PushOptInBottomSheetBlock> getPushOptInBottomSheetBlockProvider;

        Provider<RedAnalyticsTracker> getRedAttributionAnalyticsProvider;

        Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

        Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;

        Provider<CheckoutEcommAnalytics> getCheckoutEcommAnalyticsProvider;

        Provider<BFWebViewTYPLoadedEventListener> provideBFWebViewBFLoadedTYPSBFEventListenerProvider;

        Provider<BFEventSaveImageMapper> provideBFEventSaveImageMapperProvider;

        /**
         * The capitalised name is used as it stands. This is the SaveImageModelMapper from the app
         * mapper package, the imported one.
         */
        Provider<SaveImageModelMapper> ProvidesaveImageModelMapperProvider;

        /**
         * A different type that shares the simple name of the mapper above. It comes from the web
         * mapper package, hence the full qualification and the trailing 2. Swapping the two fields
         * would mix the app and web mappers.
         */
        Provider<com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper> ProvidesaveImageModelMapperProvider2;

        Provider<BFWebViewCheckoutFirebaseAnalytics> provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider;

        Provider<BFWebViewContentUrlRepository> provideBFWebViewContentUrlRepositoryProvider;

        Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;

        Provider<IBrazeWrapper> getBrazeWrapperProvider;

        Provider<BookingFeaturePerformanceMeasurementTracker> getMeasurementTrackerProvider;

        Provider<BFWebViewCreditCardPaymentManager> provideBFWebViewCreditCardPaymentManagerProvider;

        Provider<BFHotelWebViewExternalLogger> getBfHotelWebViewExternalLoggerProvider;

        /**
         * Preferences here is the androidx datastore type, not the one named in full on the dev
         * preferences provider.
         */
        Provider<DataStore<Preferences>> getBfWebViewDataStoreProvider;

        Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

        Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

        Provider<SearchCriteriaModelMapper> ProvidesearchCriteriaModelMapperProvider;

        Provider<StoreModelMapper> ProvidestoreModelMapperProvider;

        Provider<BFWebViewContentWebPageManager> provideBFWebViewContentWebPageManagerProvider;

        Provider<AlipayManager> provideAlipayManagerProvider;

        /**
         * Declared as the general PaymentSdkHandler type rather than as the Alipay manager type,
         * even though the field name points to Alipay.
         */
        Provider<PaymentSdkHandler> provideAlipayHandlerProvider;

        Provider<BFWebViewPaymentsDeepLinkNotifier> getPaymentDeepLinkNotifierProvider;

        Provider<WeChatManager> getWeChatManagerProvider;

        Provider<WebViewVersionInteractor> bindWebViewVersionInteractorProvider;

        Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;

        Provider<BFEventToPaymentInfoMapper> provideBFEventToPaymentInfoMapperProvider;

        Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

        /**
         * Maps each dispatched event class to the listener that handles it. As a Map it holds at
         * most one listener per event class. Listeners use a wildcard type so that handlers for
         * different event types fit in the same map.
         */
        Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider;

        Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;

        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

        /**
         * Typed as the general wildcard listener, not the concrete loaded listener, so its value
         * can go into the event map above.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

        /**
         * Holds the concrete cart funnel listener type. Next to it sits a general wildcard-typed
         * TYP provider, so the same event area is reachable both as a specific type and as a
         * general one.
         */
        Provider<BFWebViewTYPLoadedCartFunnelEventListener> provideBFWebViewBFLoadedTYPCartEventListenerProvider;

        /**
         * Typed as the wildcard listener, in the same shape as the map values.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;

        Provider<BFWebViewBFLoadedFlightsFunnelEventListener> provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider;

        /**
         * Also a wildcard listener. The three wildcard-typed listener providers share one type, so
         * only the field names tell them apart here.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

        /**
         * A coroutine scope tied to the booking-form-loaded bindings. Work launched in it lives as
         * long as the scope, not as long as any single listener.
         */
        Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;

        Provider<BFWebViewBFLoadedCartFunnelEventListener> provideBFWebViewBFLoadedCartEventListenerProvider;

        Provider<IPushBundleEntityBuilder> getPushBundleEntityBuilderProvider;

        Provider<ISearchCriteriaRepository> getSearchCriteriaRepositoryProvider;

        Provider<ITracker> getTrackerProvider;

        /**
         * Has the same type as the IO dispatcher provider below. Nothing in the type stops the two
         * being swapped, so the field name is the only marker of which is main and which is IO.
         */
        Provider<CoroutineDispatcher> getDispatcherMainProvider;

        /**
         * The IO counterpart of the main dispatcher provider above, with the same type.
         */
        Provider<CoroutineDispatcher> getDispatcherIOProvider;

        Provider<ISchedulerFactory> getSchedulerFactoryProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

        Provider<BEFeatureConfiguration> getFeatureConfigurationProvider;

    }
}
