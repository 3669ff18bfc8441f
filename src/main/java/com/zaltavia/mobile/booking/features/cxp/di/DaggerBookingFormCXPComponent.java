/*
 * Builds the object graph behind a booking-form page shown in a LiveUrlFragment. The static
 * factory() returns a Factory whose create rejects null arguments and passes 37 newly built module
 * objects, the host dependencies and the fragment into BookingFormCXPComponentImpl. Its
 * constructor runs eleven initialize steps in a fixed order; each stores Provider fields that
 * later steps and the accessor methods read, leading from host dependencies through routers,
 * loggers, context mappers, payment managers, event listeners and use cases up to the view model
 * and the page lifecycle. Bindings wrapped in DoubleCheck.provider are built at most once per
 * component and shared; every other provider calls its factory or host getter again on each get().
 * The public accessors then assemble the page configuration, the JavaScript interfaces, the view
 * model factory, the intent extras and the router from those providers.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.capybara.livepages.ServerDescriptor;
import com.zaltavia.capybara.livepages.WebViewLifecycle;
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler;
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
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
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCXPLiveCapybaraPageConfigProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;
import java.util.Set;
import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.engine.domain.mapper.SetupBookingRoomOccupancyMapper;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI;
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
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
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.packages.navigation.PackagesNavigator;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDateProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.CartBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.impl.SingleHotelBFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;
import kotlinx.coroutines.CoroutineDispatcher;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory;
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
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfContinueRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectAbortedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfRedirectCompleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfShowTripMarketingWidgetModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.CartRecentHotelSearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FetchResultModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.FlightsNotificationSettingsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.LookupInstalledAppsContinueModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.SaveImageModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.consumer.data.provider.DistributionChannelProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.base.app.webview.IntentBuilder;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideAlipayManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvidePaymentLoggerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideSavaImageHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideAlipayHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvidePaymentSDKServiceFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvidePaypalHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideWeChatHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.PushNotificationPreferenceOptInManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewAppsFlyerAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewBrazeAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewBFLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerAnalytic;
import com.zaltavia.mobile.marketing.appsflyer.analytics.AppsFlyerEventBuilder;
import com.zaltavia.mobile.marketing.brazewrapper.IBrazeWrapper;
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics;
import kotlinx.coroutines.CoroutineScope;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToInstalledAppsMapper;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventToPaymentInfoMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;
import com.zaltavia.mobile.marketing.china.red.RedAnalyticsTracker;
import com.zaltavia.mobile.marketing.ecommerce.purchase.PurchaseAnalyticsEcommInteractor;
import com.zaltavia.mobile.marketing.notificationsettings.pushoptinbottomsheet.PushOptInBottomSheetBlock;
import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewRecentHotelSearchCriteriaProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.listener.mapper.BFEventSaveImageMapper;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.taga.AgodaStore;
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModelDelegate;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModel_Factory;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl_Factory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import dagger.internal.MapFactory;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyGalleryModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickPropertyModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.ClickRoomGridModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DeleteModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FBfLoadedTYPModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.FetchModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.LookUpInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.StoreModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.SearchCriteriaModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider;
import dagger.internal.MapProviderFactory;
import dagger.internal.SetFactory;

/**
 * Holds only the static entry point. The private constructor stops callers from creating an
 * instance, so every component graph starts from factory().
 */
public final class DaggerBookingFormCXPComponent {

    private DaggerBookingFormCXPComponent() {
    }

    /**
     * Returns a new stateless Factory on each call.
     */
    public static BookingFormCXPComponent.Factory factory() {
        // Nothing here caches components: each create call on a Factory yields an independent
        // graph with its own scoped instances, so two fragments never share DoubleCheck-backed
        // objects.
        return new Factory();
    }

    /**
     * Implements the component's factory interface. create allocates every module object itself,
     * so callers supply only the fragment and the host dependencies object.
     */
    private static final class Factory implements BookingFormCXPComponent.Factory {
        @Override
        public BookingFormCXPComponent create(LiveUrlFragment liveUrlFragment, BFCxpDependencies bFCxpDependencies) {
            // Both arguments are checked up front, so a null fragment or dependencies object fails
            // here with NullPointerException rather than later, when a binding first reads it.
            Preconditions.checkNotNull(liveUrlFragment);
            Preconditions.checkNotNull(bFCxpDependencies);
            // The argument order must match the constructor's parameter order exactly. Each module
            // is new per call, so any state a module might hold is never shared between
            // components.
            return new BookingFormCXPComponentImpl(new MainAppBFCxpContainerModule(), new BookingFormCXPModule(), new BFCxpViewModelModule(), new BFCxpViewModelDelegateModule(), new HotelBookingFormRouterModule(), new BFCxpRepositoryModule(), new BFCxpDomainModule(), new BFCxpDispatchAppModule(), new BFCxpDispatchModelMapperModule(), new BFCxpDispatchCommonModelMapperModule(), new BFCxpDispatchAppModelMapperModule(), new BFCxpDispatchWebModelMapperModule(), new BFCxpMapperModule(), new BFCxpFeatureToggleProviderModule(), new BFCxpDataStoreModule(), new BFCxpPaymentModule(), new BFPaymentManagerModule(), new BFPaymentLoggerModule(), new BFPaymentSDKModule(), new BFPaymentStrategyModule(), new BF3rdPartyPaymentModule(), new BFCxpLoggerModule(), new BFCxpDispatchedEventsParsingModule(), new BFCxpJsInterfaceModule(), new BFCxpLoadedScopeModule(), new BFCxpListenerModule(), new BFCxpAnalyticsModule(), new CartWebViewModule(), new BFCxpRoomGridRouterModule(), new BFCxpRoutersProviderModule(), new BFCxpUrlActionInterceptorModule(), new ViewModelsFactoryModule(), new DiCommonQualifiersModule(), new BFCxpUrlProviderModule(), new BFCxpSslErrorModule(), new BFCxpBridgeReadyModule(), new BFCxpExternalModule(), bFCxpDependencies, liveUrlFragment);
        }
    }

    /**
     * Owns every Provider field of one component instance. Fields are assigned only while the
     * constructor runs the initialize steps, and the accessor methods near the end read them after
     * construction.
     */
    private static final class BookingFormCXPComponentImpl
            implements BookingFormCXPComponent {
        private final BookingFormCXPComponentImpl bookingFormCXPComponentImpl;
        /**
         * Assigned in initialize9 from MapFactory.emptyMapProvider(), so the
         * ViewModelComponentProviderImpl it produces always wraps an empty map. It feeds the
         * view-model provider factory that the default lifecycle observer receives.
         */
        Provider<ViewModelComponentProviderImpl> viewModelComponentProviderImplProvider;
        /**
         * Scoped loader handler built in initialize9 with no inputs besides its module. The page
         * config provider and the default lifecycle observer both get this same instance.
         */
        Provider<WebControlledLoaderHandler> provideLoaderHandlerProvider;
        /**
         * Scoped page lifecycle set as the last step of initialize9; it combines the logger, the
         * content page manager, the SSL error manager, the list of request interception handlers
         * and the URI parser.
         */
        Provider<WebViewLifecycle> provideBFCxpLifecycleProvider;
        /**
         * Scoped observer built in initialize9 from eight inputs, including the view-model
         * provider factory, so it must be assigned after that factory provider exists.
         */
        Provider<DefaultLifecycleObserver> provideDefaultLifecycleObserverProvider;
        /**
         * Scoped handler built in initialize9 from the logger, both navigate-URL action parsers,
         * the router, the toggler and the page-state repository.
         */
        Provider<RequestInterceptionHandler> provideHotelRequestInterceptionHandlerProvider;
        /**
         * Scoped handler built in initialize9; unlike the hotel handler it uses only the
         * single-hotel URL action parser and additionally takes the alert dialog data provider.
         */
        Provider<RequestInterceptionHandler> provideGeneralRequestInterceptionHandlerProvider;
        /**
         * Set provider built from the hotel and general handler providers; it must be assigned
         * after both of them, and it feeds the unscoped list provider that the lifecycle binding
         * reads.
         */
        Provider<Set<RequestInterceptionHandler>> setOfRequestInterceptionHandlerProvider;
        /**
         * Scoped server descriptor built in the first initialize step from the user-agent source,
         * the booking-form URL provider and the condition feature interactor.
         */
        Provider<ServerDescriptor> provideServerDescriptorProvider;
        /**
         * Scoped UI provider built in initialize3 from the unscoped live UI binding, the alert
         * dialog data provider and the booking-form router.
         */
        Provider<CapybaraUiProvider> provideBookingFormCapybaraUiProvider;
        /**
         * One of three SDK payment handlers built in initialize5; it takes the payment logger and
         * the SDK service, and the SDK payment manager receives it.
         */
        Provider<PaymentSdkHandler> provideWeChatHandlerProvider;
        /**
         * Scoped manager built in initialize4 from the context provider and the fragment; the card
         * payment manager and the external payment manager both wrap this same instance.
         */
        Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;
        /**
         * Scoped mapper built in initialize4 from ten web-side model mapper providers; the
         * dispatch-to-web event resolver reads it.
         */
        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;
        /**
         * Scoped login handler built in initialize2; the booking-form router and the view model
         * delegate share it.
         */
        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;
        /**
         * Scoped user agent provider built in initialize4 from the host Gson, the app version
         * provider, device info and distribution channel; the context provider reads it.
         */
        Provider<UserAgentProvider> provideUserAgentProvider;
        /**
         * Scoped manager built in initialize5 from the raw IO dispatcher, the three SDK handlers
         * and the payment logger; the external payment manager wraps it.
         */
        Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;
        /**
         * Scoped mapper built in initialize10 from thirteen app-side model mapper providers; the
         * dispatch-to-app event interactor reads it.
         */
        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;
        /**
         * Scoped manager built in initialize5 that fronts five payment managers; six payment
         * strategies and the view model delegate receive it.
         */
        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;
        /**
         * Scoped manager built in initialize8 from the event-class-to-listener map and the logger;
         * the dispatch-to-app flow use case reads it.
         */
        Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;
        /**
         * Scoped page-state repository built in initialize9; the view model delegate and both
         * request interception handlers share this one instance, so state written by one is
         * visible to the others.
         */
        Provider<BFCXPPageStateRepository> providesBFWebViewStateManagerProvider;
        /**
         * Scoped listener built in initialize2 from the fragment; it must exist before the login
         * handler, which takes it as an input.
         */
        Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;
        /**
         * Scoped router built in the first initialize step over the vertical gallery navigator;
         * the cart web view router reads it.
         */
        Provider<WebViewToVerticalGalleryRouter> provideWebViewToVerticalGalleryRouterProvider;
        /**
         * Scoped strategy built in initialize2 by wrapping the booking-form log strategy; the
         * booking-form logger in initialize3 is built on it.
         */
        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;
        /**
         * Scoped parser built in initialize2 with no inputs besides its module; the booking-form
         * router takes it.
         */
        Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;
        /**
         * Unscoped view model provider from initialize9: each get() builds a new BFCxpViewModel,
         * though every instance receives the same scoped delegate.
         */
        Provider<BFCxpViewModel> bFCxpViewModelProvider;
        /**
         * Unscoped provider from initialize9 that combines the Dagger view model factory with the
         * component provider impl; the default lifecycle observer takes it.
         */
        Provider<ViewModelProvidersFactory> provideViewModelProviderFactoryProvider;
        /**
         * Kept so listOfRequestInterceptionHandler can call the module's static provide method
         * directly.
         */
        private final BookingFormCXPModule bookingFormCXPModule;
        /**
         * Kept so getViewModelFactory can call the module's static provide method with fresh
         * factories.
         */
        private final ViewModelsFactoryModule viewModelsFactoryModule;
        /**
         * The host dependencies object; getDependencies returns it and the page config provider
         * reads the bridge messaging delegate from it.
         */
        private final BFCxpDependencies bFCxpDependencies;
        /**
         * Stores the three fields the accessors need, then runs the eleven initialize steps; the
         * steps only assign providers, so no binding is built during construction.
         */
        BookingFormCXPComponentImpl(MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam, BookingFormCXPModule bookingFormCXPModuleParam, BFCxpViewModelModule bFCxpViewModelModuleParam, BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam, HotelBookingFormRouterModule hotelBookingFormRouterModuleParam, BFCxpRepositoryModule bFCxpRepositoryModuleParam, BFCxpDomainModule bFCxpDomainModuleParam, BFCxpDispatchAppModule bFCxpDispatchAppModuleParam, BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam, BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam, BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam, BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam, BFCxpMapperModule bFCxpMapperModuleParam, BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam, BFCxpDataStoreModule bFCxpDataStoreModuleParam, BFCxpPaymentModule bFCxpPaymentModuleParam, BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam, BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam, BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, BFCxpLoggerModule bFCxpLoggerModuleParam, BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam, BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam, BFCxpListenerModule bFCxpListenerModuleParam, BFCxpAnalyticsModule bFCxpAnalyticsModuleParam, CartWebViewModule cartWebViewModuleParam, BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam, BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam, BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFCxpUrlProviderModule bFCxpUrlProviderModuleParam, BFCxpSslErrorModule bFCxpSslErrorModuleParam, BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam, BFCxpExternalModule bFCxpExternalModuleParam, BFCxpDependencies bFCxpDependenciesParam, LiveUrlFragment liveUrlFragmentParam) {
            this.bookingFormCXPComponentImpl = this;
            this.bookingFormCXPModule = bookingFormCXPModuleParam;
            this.bFCxpDependencies = bFCxpDependenciesParam;
            this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
            // The steps must run in this order: later steps read provider fields that earlier ones
            // assign, so moving a call up would hand null fields to the factories that capture
            // them.
            initialize(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the toggler, activity, activity extras, URL provider and central-router
            // wrappers assigned in the first step.
            initialize2(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the log strategy, host Gson, string provider, live UI binding and booking-form
            // router assigned in initialize2.
            initialize3(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the request context wrapper, the logger, the promotion and context mappers,
            // the feature toggles and the IO dispatcher assigned in initialize3.
            initialize4(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the payment log logger, the redirect screen manager, the deep-link payment
            // manager and the URL scheme validator built in initialize4.
            initialize5(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the Context and IO dispatcher bindings from earlier steps and the fragment
            // activity from the first step to build analytics and notification bindings.
            initialize6(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the notification bindings from initialize6, the payment logger and external
            // payment manager from initialize5, and the web bridge listener manager from
            // initialize4.
            initialize7(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Builds the event listener map, which reads listener providers assigned in
            // initialize6, initialize7 and earlier in initialize8 itself.
            initialize8(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the use cases from initialize5 and initialize8 to build the delegate, the view
            // model and the page lifecycle.
            initialize9(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Reads the dispatch-to-app repository from initialize5, analytics bindings from
            // initialize6 and initialize7, and the logger from initialize3.
            initialize10(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
            // Must run last: it reads the dispatch-to-app interactor from initialize10, the JS
            // event receiver from initialize9 and the context provider from initialize4.
            initialize11(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
        }

        /**
         * Calls get() on both scoped handler providers, so repeated calls reuse the same two
         * handlers. ImmutableSet keeps insertion order, hotel first then general, and keeps one
         * entry if the two are equal.
         */
        Set<RequestInterceptionHandler> setOfRequestInterceptionHandler() {
            return ImmutableSet.<RequestInterceptionHandler>of(provideHotelRequestInterceptionHandlerProvider.get(), provideGeneralRequestInterceptionHandlerProvider.get());
        }

        /**
         * Passes a fresh set to the module's static provide method on each call, so each call
         * yields a new list holding the same shared handlers.
         */
        List<RequestInterceptionHandler> listOfRequestInterceptionHandler() {
            return BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory.provideRequestInterceptionHandler(bookingFormCXPModule, setOfRequestInterceptionHandler());
        }

        /**
         * Builds a new config provider on each call; its server descriptor, UI provider, lifecycle
         * observer, lifecycle and loader handler are scoped, so they are shared across calls.
         * checkNotNullFromComponent throws NullPointerException if the host returns null for the
         * bridge messaging delegate.
         */
        BFCXPLiveCapybaraPageConfigProvider bFCXPLiveCapybaraPageConfigProvider() {
            return new BFCXPLiveCapybaraPageConfigProvider(provideServerDescriptorProvider.get(), provideBookingFormCapybaraUiProvider.get(), provideDefaultLifecycleObserverProvider.get(), listOfRequestInterceptionHandler(), getJsInterfaces(), provideBFCxpLifecycleProvider.get(), provideLoaderHandlerProvider.get(), Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeBridgeMessagingPluginDelegate()));
        }

        /**
         * Holds one entry keyed by BFCxpViewModel.class. The raw cast lets the provider typed for
         * BFCxpViewModel stand in for a provider of ViewModel.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BFCxpViewModel.class, (Provider) bFCxpViewModelProvider);
        }

        /**
         * Creates a new factory over a new one-entry map on every call; only getViewModelFactory
         * uses it.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Wraps an empty map, mirroring the empty-map provider used for the provider-based path in
         * initialize9.
         */
        ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
            return new ViewModelComponentProviderImpl(ImmutableMap.of());
        }
    /**
     * Scoped Activity taken from the fragment; routers, the login handler, third-party payment
     * managers and the Context binding all receive this same Activity.
     */
    Provider<Activity> provideActivityProvider;

    /**
     * Scoped FragmentActivity taken from the fragment, separate from the Activity binding; the
     * cart router, the loaded coroutine scope and two navigators use it.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Scoped router built from the Activity and the host's universal booking-form router; the cart
     * web view router takes it.
     */
    Provider<BookingFormRouter> provideBookingFormRouterProvider;

    /**
     * Scoped navigator with no inputs besides its module; only the web-view-to-gallery router
     * reads it.
     */
    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryRouterProvider;

    /**
     * Scoped factory built over the activities deep-link builder; the booking-form router takes
     * it.
     */
    Provider<ActivitiesIntentFactory> provideActivitiesIntentFactoryProvider;




    /**
     * Scoped booking-form router; the live UI, the UI provider, the default lifecycle observer,
     * both interception handlers and getRouter all share this one instance.
     */
    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    /**
     * Unscoped, so each get() calls the module again; the scoped UI provider in initialize3 is its
     * only reader here.
     */
    Provider<BFLiveCapybaraUI> provideBFLiveCapybaraUIProvider;


    /**
     * Scoped booking-form log strategy; the general log strategy and the payment logger context
     * both wrap this same instance.
     */
    Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

    /**
     * Scoped cart router built in initialize2 from ten inputs; the booking-form router takes it.
     */
    Provider<CartWebViewRouter> provideCartWebViewRouterProvider;

    /**
     * Scoped flights router built in initialize2 from the toggler, the Activity and the host's
     * flights launcher.
     */
    Provider<FlightsWebViewRouter> provideFlightsWebViewRouterProvider;

    /**
     * Scoped room-grid router built in initialize2 from five host-provided inputs; the cart web
     * view router takes it.
     */
    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    /**
     * Scoped intent extras built from the Activity, the fragment and the host's external logger;
     * URL providers, toggle providers, analytics, listeners and the delegate read it, and
     * getIntentExtra returns it.
     */
    Provider<BFWebViewActivityExtras> provideBFCxpActivityExtrasProvider;

    /**
     * Host URI parser wrapper; the URL mutation interactor, the URL scheme validator, two payment
     * managers and the page lifecycle take it.
     */
    Provider<IUriParser> getIUriParserProvider;

    /**
     * Host wrapper read only by the URL mutation interactor.
     */
    Provider<SetupBookingRoomOccupancyMapper> getSetupBookingRoomOccupancyMapperProvider;

    /**
     * Host wrapper; the URL mutation interactor, server descriptor, log strategy, delegate and
     * default lifecycle observer take it, each get() asking the host again.
     */
    Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

    /**
     * Scoped interactor built from four host wrappers; only the single-hotel URL provider takes
     * it.
     */
    Provider<BFUrlMutationInteractor> provideBfUrlMutationInteractorProvider;

    /**
     * Scoped single-hotel URL provider; the general URL provider receives it as an input.
     */
    Provider<BFUrlProvider> provideSingleHotelBfUrlProvider;

    /**
     * Scoped URL provider built over the single-hotel one and the extras; the server descriptor
     * and the log strategy read it.
     */
    Provider<BFUrlProvider> provideBfUrlProvider;

    /**
     * Host wrapper read only by the cart web view router.
     */
    Provider<CartToFlightSearchRouter> getCartFlightsRouterProvider;

    /**
     * Host wrapper read only by the cart web view router.
     */
    Provider<CartWebviewToPropertyRouter> getCartWebViewToPropertyRouterProvider;

    /**
     * Host wrapper shared by the cart-to-flight router and the cart activities router.
     */
    Provider<PackagesNavigator> getPackagesNavigatorProvider;

    /**
     * Host wrapper read only by the cart-to-flight router.
     */
    Provider<CartFlightsBookingWebViewRepository> getCartFlightsBookingWebViewRepositoryProvider;

    /**
     * Unscoped: this binding is not wrapped in DoubleCheck, so each get() runs the module method
     * again.
     */
    Provider<CartToFlightBFRouter> provideCartToFlightBFRouterProvider;

    /**
     * Host wrapper over the universal booking-form router; the scoped booking-form router reads
     * it.
     */
    Provider<BookingFormUniversalRouter> getBfRouterProvider;

    /**
     * Unscoped cart activities router built from the Activity and the packages navigator.
     */
    Provider<CartActivitiesRouter> provideCartActivitiesRouterProvider;


    /**
     * Host wrapper read only by the login handler.
     */
    Provider<ILoginPageHelper> getLoginPageHelperProvider;

    /**
     * Host wrapper; the room-grid router, the login handler, the booking-form router and the total
     * app booking navigator take it.
     */
    Provider<CentralRouter> getCentralRouterProvider;

    /**
     * Host wrapper read only by the login handler.
     */
    Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

    /**
     * Scoped builder from the host feature values and the toggler; the activities intent factory
     * wraps it.
     */
    Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

    /**
     * Host wrapper read only by the activities deep-link builder.
     */
    Provider<IFeatureValueProvider> getFeatureValueProvider;

    /**
     * Host wrapper read only by the room-grid router.
     */
    Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchProvider;

    /**
     * Host wrapper read only by the room-grid router.
     */
    Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

    /**
     * Host wrapper read only by the room-grid router.
     */
    Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

    /**
     * Host wrapper shared by the live UI binding and the alert dialog data provider.
     */
    Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

    /**
     * Host wrapper shared by the booking-form log strategy and the payment log logger.
     */
    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    /**
     * Host wrapper shared by the booking-form log strategy and the payment log logger.
     */
    Provider<DeviceIdProvider> getDeviceIdProvider;

    /**
     * Host wrapper; the booking-form log strategy, the payment log logger and an SDK tracker in
     * initialize5 take it.
     */
    Provider<IAnalytics> getAnalyticsProvider;

    /**
     * Host Gson wrapper for the logger, the user agent provider and the JS interface;
     * dispatched-event parsing uses two other Gson bindings built by its own module.
     */
    Provider<Gson> getGsonProvider;

    /**
     * Host user-agent wrapper read only by the server descriptor.
     */
    Provider<AgodaUserAgentProvider> getAgodaUserAgentProvider;

    /**
     * Host wrapper read only by the intent extras binding.
     */
    Provider<BFHotelWebViewExternalLogger> getBfHotelWebViewExternalLoggerProvider;

    /**
     * Host wrapper shared by the URL mutation interactor and the single-hotel navigate-URL action
     * parser.
     */
    Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

    /**
     * Host wrapper read only by the flights router.
     */
    Provider<FlightsLauncher> getFlightsLauncherProvider;

    /**
     * Host toggler wrapper read by many bindings, from URL providers to payment strategies and
     * mappers; it is unscoped, so each get() asks the host again.
     */
    Provider<Toggler> getTogglerProvider;

    /**
     * Wraps the fragment passed to create; assigned inside the argument list of the Activity
     * binding so it is set before any later line reads the field.
     */
    Provider<LiveUrlFragment> liveUrlFragmentProvider;


    /**
     * First step: host wrappers, the Activity and FragmentActivity, intent extras, URL providers,
     * the server descriptor and the cart-side routers.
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
      // Wrappers like this one hold only the dependencies object and call its getter on each
      // get(); none caches the result.
      this.getAgodaUserAgentProvider = new GetAgodaUserAgentProviderProvider(bFCxpDependencies);
      // The fragment provider is created and stored in the middle of this expression, so the
      // extras binding on the next lines can already read the field.
      this.provideActivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideActivityFactory.create(bookingFormCXPModuleParam, this.liveUrlFragmentProvider = InstanceFactory.<LiveUrlFragment>create(liveUrlFragmentParam)));
      this.getBfHotelWebViewExternalLoggerProvider = new GetBfHotelWebViewExternalLoggerProvider(bFCxpDependencies);
      // Scoped, so the extras are derived once per component from the Activity, the fragment and
      // the external logger, and every consumer sees the same object.
      this.provideBFCxpActivityExtrasProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFCxpActivityExtrasFactory.create(bookingFormCXPModuleParam, provideActivityProvider, this.liveUrlFragmentProvider, this.getBfHotelWebViewExternalLoggerProvider));
      this.getIUriParserProvider = new GetIUriParserProvider(bFCxpDependencies);
      this.getSetupBookingRoomOccupancyMapperProvider = new GetSetupBookingRoomOccupancyMapperProvider(bFCxpDependencies);
      this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(bFCxpDependencies);
      this.getBfWebViewEnvironmentPreferenceProvider = new GetBfWebViewEnvironmentPreferenceProvider(bFCxpDependencies);
      // The four wrappers it needs are created just above, since the factory captures their field
      // values at this point.
      this.provideBfUrlMutationInteractorProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideBfUrlMutationInteractorFactory.create(bfCxpDomainModuleParam, getIUriParserProvider, getSetupBookingRoomOccupancyMapperProvider, getConditionFeatureInteractorProvider, getBfWebViewEnvironmentPreferenceProvider));
      this.getTogglerProvider = new GetTogglerProvider(bFCxpDependencies);
      // Takes the extras, the mutation interactor and the toggler; DoubleCheck means one
      // single-hotel URL provider per component.
      this.provideSingleHotelBfUrlProvider = DoubleCheck.provider(BFCxpUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory.create(bfCxpUrlProviderModuleParam, provideBFCxpActivityExtrasProvider, provideBfUrlMutationInteractorProvider, getTogglerProvider));
      // Receives the single-hotel provider as an input, so it must come after it.
      this.provideBfUrlProvider = DoubleCheck.provider(BFCxpUrlProviderModule_ProvideBfUrlProviderFactory.create(bfCxpUrlProviderModuleParam, provideBFCxpActivityExtrasProvider, provideSingleHotelBfUrlProvider));
      // Reads the URL provider built just above; reordering these two lines would pass a null
      // field into the factory.
      this.provideServerDescriptorProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideServerDescriptorFactory.create(bookingFormCXPModuleParam, getAgodaUserAgentProvider, provideBfUrlProvider, getConditionFeatureInteractorProvider));
      // Built straight from the fragment provider, independent of the Activity binding.
      this.provideFragmentActivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideFragmentActivityFactory.create(bookingFormCXPModuleParam, liveUrlFragmentProvider));
      this.getCartFlightsRouterProvider = new GetCartFlightsRouterProvider(bFCxpDependencies);
      this.getCartWebViewToPropertyRouterProvider = new GetCartWebViewToPropertyRouterProvider(bFCxpDependencies);
      this.getPackagesNavigatorProvider = new GetPackagesNavigatorProvider(bFCxpDependencies);
      this.getCartFlightsBookingWebViewRepositoryProvider = new GetCartFlightsBookingWebViewRepositoryProvider(bFCxpDependencies);
      // Not wrapped in DoubleCheck, so every get() on this binding builds a router again from the
      // toggler, Activity, packages navigator and repository.
      this.provideCartToFlightBFRouterProvider = CartWebViewModule_ProvideCartToFlightBFRouterFactory.create(cartWebViewModuleParam, getTogglerProvider, provideActivityProvider, getPackagesNavigatorProvider, getCartFlightsBookingWebViewRepositoryProvider);
      this.getBfRouterProvider = new GetBfRouterProvider(bFCxpDependencies);
      // Scoped; combines the Activity with the host's universal router.
      this.provideBookingFormRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBookingFormRouterFactory.create(bookingFormCXPModuleParam, provideActivityProvider, getBfRouterProvider));
      // Unscoped like the cart-to-flight router; built from the Activity and the packages
      // navigator.
      this.provideCartActivitiesRouterProvider = CartWebViewModule_ProvideCartActivitiesRouterFactory.create(cartWebViewModuleParam, provideActivityProvider, getPackagesNavigatorProvider);
      this.provideToVerticalGalleryRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideToVerticalGalleryRouterFactory.create(bookingFormCXPModuleParam));
      // The gallery router wraps the navigator built on the line above, so the two lines must stay
      // in this order.
      this.provideWebViewToVerticalGalleryRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideWebViewToVerticalGalleryRouterFactory.create(bookingFormCXPModuleParam, provideToVerticalGalleryRouterProvider));
    }

    /**
     * Second step: room-grid, cart, flights and booking-form routers, the login handler, the live
     * UI and the logging strategies.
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
      // These four host wrappers exist only to feed the room-grid router on the following lines.
      this.getUpdateSearchProvider = new GetUpdateSearchProvider(bFCxpDependencies);
      this.getToPropertyDetailNavigatorProvider = new GetToPropertyDetailNavigatorProvider(bFCxpDependencies);
      this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(bFCxpDependencies);
      this.getCentralRouterProvider = new GetCentralRouterProvider(bFCxpDependencies);
      // Scoped room-grid router taking the four wrappers above plus the toggler from the first
      // step.
      this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(BFCxpRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory.create(bfCxpRoomGridRouterModuleParam, getUpdateSearchProvider, getToPropertyDetailNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
      // Takes ten inputs, including the unscoped cart-to-flight and cart activities routers from
      // the first step and the room-grid router built just above.
      this.provideCartWebViewRouterProvider = DoubleCheck.provider(MainAppBFCxpContainerModule_ProvideCartWebViewRouterFactory.create(mainAppBFCxpContainerModuleParam, provideActivityProvider, provideFragmentActivityProvider, getCartFlightsRouterProvider, getCartWebViewToPropertyRouterProvider, provideCartToFlightBFRouterProvider, provideBookingFormRouterProvider, provideCartActivitiesRouterProvider, provideWebViewToVerticalGalleryRouterProvider, provideCartToCapybaraPageRouterProvider, getTogglerProvider));
      this.getFlightsLauncherProvider = new GetFlightsLauncherProvider(bFCxpDependencies);
      // Scoped flights router from the toggler, the Activity and the host flights launcher.
      this.provideFlightsWebViewRouterProvider = DoubleCheck.provider(BFCxpRoutersProviderModule_ProvideFlightsWebViewRouterFactory.create(bfCxpRoutersProviderModuleParam, getTogglerProvider, provideActivityProvider, getFlightsLauncherProvider));
      // Built before the login handler because the handler takes it as an input.
      this.provideWebViewLoginActivityResultListenerProvider = DoubleCheck.provider(HotelBookingFormRouterModule_ProvideWebViewLoginActivityResultListenerFactory.create(hotelBookingFormRouterModuleParam, this.liveUrlFragmentProvider));
      this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(bFCxpDependencies);
      this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(bFCxpDependencies);
      // Scoped; combines the Activity, the result listener, the login page helper, the central
      // router and the experiment resolver.
      this.provideWebViewLoginHandlerProvider = DoubleCheck.provider(HotelBookingFormRouterModule_ProvideWebViewLoginHandlerFactory.create(hotelBookingFormRouterModuleParam, provideActivityProvider, provideWebViewLoginActivityResultListenerProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
      this.getFeatureValueProvider = new GetFeatureValueProviderProvider(bFCxpDependencies);
      this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory.create(bfCxpViewModelDelegateModuleParam, getFeatureValueProvider, getTogglerProvider));
      // Wraps the deep-link builder created on the line above.
      this.provideActivitiesIntentFactoryProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory.create(bfCxpViewModelDelegateModuleParam, provideActivitiesDeeplinkBuilderProvider));
      this.providesSearchDeepLinkParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvidesSearchDeepLinkParserFactory.create(bookingFormCXPModuleParam));
      // Collects nine inputs: toggler, Activity, cart and flights routers, login handler,
      // activities intent factory, extras, search deep-link parser and central router.
      this.provideBookingFormWebViewRouterProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBookingFormWebViewRouterFactory.create(bookingFormCXPModuleParam, getTogglerProvider, provideActivityProvider, provideCartWebViewRouterProvider, provideFlightsWebViewRouterProvider, provideWebViewLoginHandlerProvider, provideActivitiesIntentFactoryProvider, provideBFCxpActivityExtrasProvider, providesSearchDeepLinkParserProvider, getCentralRouterProvider));
      this.getBookingFeatureStringProvider = new GetBookingFeatureStringProviderProvider(bFCxpDependencies);
      // Unscoped; combines the booking-form router, the string provider and the toggler on each
      // get().
      this.provideBFLiveCapybaraUIProvider = BookingFormCXPModule_ProvideBFLiveCapybaraUIFactory.create(bookingFormCXPModuleParam, provideBookingFormWebViewRouterProvider, getBookingFeatureStringProvider, getTogglerProvider);
      this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(bFCxpDependencies);
      this.getDeviceIdProvider = new GetDeviceIdProviderProvider(bFCxpDependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(bFCxpDependencies);
      // Scoped strategy from six inputs: session id, extras, device id, URL provider, analytics
      // and condition feature interactor.
      this.provideBFWebViewLogStrategyProvider = DoubleCheck.provider(BFCxpLoggerModule_ProvideBFWebViewLogStrategyFactory.create(bfCxpLoggerModuleParam, getFeSessionIdProvider, provideBFCxpActivityExtrasProvider, getDeviceIdProvider, provideBfUrlProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider));
      // Exposes the strategy above under the general strategy type; the booking-form logger in
      // initialize3 is built on it.
      this.provideWebViewLogStrategyProvider = DoubleCheck.provider(BFCxpLoggerModule_ProvideWebViewLogStrategyFactory.create(bfCxpLoggerModuleParam, provideBFWebViewLogStrategyProvider));
      this.getGsonProvider = new GetGsonProvider(bFCxpDependencies);
    }
        /**
         * Host wrapper read only by the auto-applied promotions provider.
         */
        Provider<AutoApplyCreditCardPromoInteractor> getAutoApplyCreditCardPromoInteractorProvider;


        /**
         * Host request context wrapper; the app version provider, the context provider and the
         * cart recent hotel search criteria provider take it.
         */
        Provider<IRequestContextProvider> getContextProvider;

        /**
         * Host wrapper read only by the promotion provider.
         */
        Provider<CouponInteractor> getCouponInteractorProvider;

        /**
         * Host wrapper read only by the context provider.
         */
        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

        /**
         * Raw host IO dispatcher wrapper; the qualified IO binding wraps it, while the SDK payment
         * manager and the view model take it directly.
         */
        Provider<CoroutineDispatcher> getDispatcherIOProvider;




        /**
         * Scoped provider built from the string provider and the logger; the UI provider, the JS
         * native observer, the delegate and the general interception handler share it.
         */
        Provider<IAlertDialogDataProvider> provideAlertDialogMessageProvider;

        /**
         * Scoped provider built from the auto-applied promotions mapper and the host promo
         * interactor; the context provider takes it.
         */
        Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;



        /**
         * Scoped mapper with no inputs besides its module.
         */
        Provider<BFWebViewAutoAppliedPromotionsMapper> provideBFWebViewAutoAppliedPromotionsMapperProvider;

        /**
         * Scoped mapper with no inputs besides its module; the context provider takes it.
         */
        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

        /**
         * Scoped mapper with no inputs besides its module; the context provider takes it.
         */
        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

        /**
         * Scoped date provider with no inputs besides its module; the context provider takes it.
         */
        Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

        /**
         * Scoped toggle provider that combines the toggler with the single-hotel, cart and flights
         * toggle providers.
         */
        Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

        /**
         * Scoped booking-form logger; most bindings built from initialize3 onward take this same
         * instance.
         */
        Provider<WebViewLogger> provideBFWebViewLoggerProvider;

        /**
         * Scoped mapper built from the toggler; the context provider takes it.
         */
        Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;

        /**
         * Scoped mapper built over the promotion type mapper; the promotion provider takes it.
         */
        Provider<BFWebViewPromotionContextMapper> provideBFWebViewPromotionContextMapperProvider;

        /**
         * Scoped promotion provider from the context mapper and the host coupon interactor.
         */
        Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;

        /**
         * Scoped mapper with no inputs besides its module; the promotion context mapper wraps it.
         */
        Provider<BFWebViewPromotionTypeToCommonMapper> provideBFWebViewPromotionTypeToCommonMapperProvider;

        /**
         * Scoped mapper built over the campaign info mapper; the context provider takes it.
         */
        Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;



        /**
         * Scoped mapper with no inputs besides its module; only the room info context mapper takes
         * it.
         */
        Provider<CampaignInfoToAppliedPromotionCouponMapper> provideCampaginInfoMapperProvider;

        /**
         * Scoped toggle provider from the extras and the toggler, the only one of the three
         * product providers that reads the extras.
         */
        Provider<CartBFWebViewFeatureTogglesProvider> provideCartBFWebViewFeatureTogglesProvider;

        /**
         * Unscoped qualified IO dispatcher over the raw host wrapper; each get() reaches the host
         * again.
         */
        Provider<CoroutineDispatcher> provideDispatcherIOProvider;

        /**
         * Scoped toggle provider built from the toggler alone.
         */
        Provider<FlightsBFWebViewFeatureTogglesProvider> provideFlightsBFWebViewFeatureTogglesProvider;

        /**
         * Scoped reload handler from the fragment; the default lifecycle observer takes it.
         */
        Provider<LiveReloadHandler> provideReloadHandlerProvider;

        /**
         * Scoped toggle provider built from the toggler alone.
         */
        Provider<SingleHotelBFWebViewFeatureTogglesProvider> provideSingleHotelBFWebViewFeatureTogglesProvider;


        /**
         * Third step: the booking-form logger, the alert dialog provider and UI provider,
         * dispatchers, and the promotion, room, payment and toggle mappers the context provider
         * needs.
         */
        private void initialize3(
                final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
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
                final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam,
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
                final BFCxpDependencies bfCxpDependenciesParam,
                final LiveUrlFragment liveUrlFragmentParam) {
            // The logger depends on the strategy built at the end of initialize2, so that step
            // must already have run.
            this.provideBFWebViewLoggerProvider =
                    DoubleCheck.provider(
                            BFCxpLoggerModule_ProvideBFWebViewLoggerFactory.create(
                                    bfCxpLoggerModuleParam,
                                    this.provideWebViewLogStrategyProvider,
                                    this.getGsonProvider));
            // Built right after the logger because it takes the logger as an input.
            this.provideAlertDialogMessageProvider =
                    DoubleCheck.provider(
                            BFCxpViewModelDelegateModule_ProvideAlertDialogMessageProviderFactory
                                    .create(
                                            bfCxpViewModelDelegateModuleParam,
                                            this.getBookingFeatureStringProvider,
                                            this.provideBFWebViewLoggerProvider));
            // Combines the unscoped live UI binding with the alert provider and the booking-form
            // router; scoping means one UI provider per component.
            this.provideBookingFormCapybaraUiProvider =
                    DoubleCheck.provider(
                            BookingFormCXPModule_ProvideBookingFormCapybaraUiProviderFactory
                                    .create(
                                            bookingFormCXPModuleParam,
                                            this.provideBFLiveCapybaraUIProvider,
                                            this.provideAlertDialogMessageProvider,
                                            this.provideBookingFormWebViewRouterProvider));
            // Raw host wrapper kept in a field so later steps can use it both directly and through
            // the qualified binding below.
            this.getDispatcherIOProvider = new GetDispatcherIOProvider(bfCxpDependenciesParam);
            // Not wrapped in DoubleCheck, so every get() goes through to the host's
            // getDispatcherIO.
            this.provideDispatcherIOProvider =
                    DiCommonQualifiersModule_ProvideDispatcherIOFactory.create(
                            diCommonQualifiersModuleParam,
                            this.getDispatcherIOProvider);
            // Scoped; built from the fragment provider alone.
            this.provideReloadHandlerProvider =
                    DoubleCheck.provider(
                            BookingFormCXPModule_ProvideReloadHandlerFactory.create(
                                    bookingFormCXPModuleParam, this.liveUrlFragmentProvider));
            this.getContextProvider = new GetContextProviderProvider(bfCxpDependenciesParam);
            // The promotion type mapper must exist before the promotion context mapper that wraps
            // it.
            this.provideBFWebViewPromotionTypeToCommonMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory
                                    .create(bfCxpMapperModuleParam));
            this.provideBFWebViewPromotionContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPromotionContextMapperFactory.create(
                                    bfCxpMapperModuleParam,
                                    this.provideBFWebViewPromotionTypeToCommonMapperProvider));
            this.getCouponInteractorProvider = new GetCouponInteractorProvider(bfCxpDependenciesParam);
            // Scoped; combines the context mapper built above with the host coupon interactor.
            this.provideBFWebViewPromotionProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory.create(
                                    bfCxpDomainModuleParam,
                                    this.provideBFWebViewPromotionContextMapperProvider,
                                    this.getCouponInteractorProvider));
            this.provideBFWebViewCampaignInfoContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory
                                    .create(bfCxpMapperModuleParam));
            // Built before the room info mapper, which takes it as an input.
            this.provideCampaginInfoMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideCampaginInfoMapperFactory.create(bfCxpMapperModuleParam));
            this.provideBFWebViewRoomInfoContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory.create(
                                    bfCxpMapperModuleParam, this.provideCampaginInfoMapperProvider));
            this.provideBFWebViewBookingFormContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewBookingFormContextMapperFactory.create(
                                    bfCxpMapperModuleParam));
            // Scoped; the only context mapper here that reads the toggler.
            this.provideBFWebViewPaymentContextMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewPaymentContextMapperFactory.create(
                                    bfCxpMapperModuleParam, this.getTogglerProvider));
            this.getDeeplinkHelperProvider = new GetDeeplinkHelperProvider(bfCxpDependenciesParam);
            // The three product-specific toggle providers come first because the combined provider
            // below takes all three.
            this.provideSingleHotelBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideSingleHotelBFWebViewFeatureTogglesProviderFactory
                                    .create(bfCxpFeatureToggleProviderModuleParam, this.getTogglerProvider));
            this.provideCartBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory
                                    .create(
                                            bfCxpFeatureToggleProviderModuleParam,
                                            this.provideBFCxpActivityExtrasProvider,
                                            this.getTogglerProvider));
            this.provideFlightsBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory
                                    .create(bfCxpFeatureToggleProviderModuleParam, this.getTogglerProvider));
            // Takes the toggler plus the single-hotel, cart and flights providers and exposes one
            // combined toggle provider to the context provider.
            this.provideBFWebViewFeatureTogglesProvider =
                    DoubleCheck.provider(
                            BFCxpFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory
                                    .create(
                                            bfCxpFeatureToggleProviderModuleParam,
                                            this.getTogglerProvider,
                                            this.provideSingleHotelBFWebViewFeatureTogglesProvider,
                                            this.provideCartBFWebViewFeatureTogglesProvider,
                                            this.provideFlightsBFWebViewFeatureTogglesProvider));
            this.provideBFWebViewDateProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFWebViewDateProviderFactory.create(
                                    bfCxpDomainModuleParam));
            this.provideBFWebViewAutoAppliedPromotionsMapperProvider =
                    DoubleCheck.provider(
                            BFCxpMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory.create(
                                    bfCxpMapperModuleParam));
            this.getAutoApplyCreditCardPromoInteractorProvider =
                    new GetAutoApplyCreditCardPromoInteractorProvider(bfCxpDependenciesParam);
            // Combines the mapper built just above with the host auto-apply promo interactor.
            this.provideBFAppWebViewAutoAppliedPromotionsProvider =
                    DoubleCheck.provider(
                            BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory
                                    .create(
                                            bfCxpDomainModuleParam,
                                            this.provideBFWebViewAutoAppliedPromotionsMapperProvider,
                                            this.getAutoApplyCreditCardPromoInteractorProvider));
        }





        /**
         * Host wrapper read only by the user agent provider.
         */
        Provider<IDeviceInfoProvider> getDeviceInfoProvider;

        /**
         * Host wrapper read only by the user agent provider.
         */
        Provider<DistributionChannelProvider> getDistributionChannelProvider;






        /**
         * Scoped app version provider from the request context and the logger; the user agent
         * provider and the context provider share it.
         */
        Provider<AppVersionProvider> provideAppVersionProvider;



        /**
         * Scoped context provider; the redirect payment screen manager, the initial context use
         * case, the subscription handler, the delegate and the JS interface all share it.
         */
        Provider<BFWebViewContextProvider> provideBFCxpContextProvider;

        /**
         * Scoped repository with no inputs besides its module; the context provider and the
         * delegate share it.
         */
        Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;




        /**
         * Scoped deep-link payment manager; the external payment manager wraps it.
         */
        Provider<BFWebViewDeeplinkPaymentManager> provideBFWebViewDeeplinkPaymentManagerProvider;

        /**
         * Scoped resolver from the toggler and the dispatch-to-web mapper; the web bridge listener
         * manager takes it.
         */
        Provider<BFWebViewDispatchToWebEventResolver> provideBFWebViewDispatchToWebEventResolverProvider;







        /**
         * Scoped manager; the delegate, the bridge-ready and several event listeners, and the
         * dispatch-to-web and payments deep-link use cases all share this one instance.
         */
        Provider<BFWebViewWebBridgeListenerManager> provideBFWebViewWebBridgeListenerManagerProvider;

        Provider<BfContinueRedirectModelMapper> provideBfContinueRedirectModelMapperProvider;

        Provider<BfRedirectAbortedModelMapper> provideBfRedirectAbortedModelMapperProvider;

        Provider<BfRedirectCompleteModelMapper> provideBfRedirectCompleteModelMapperProvider;

        Provider<BfSendSystemParameterModelMapper> provideBfSendSystemParameterModelMapperProvider;

        Provider<BfShowTripMarketingWidgetModelMapper> provideBfShowTripMarketingWidgetModelMapperProvider;

        /**
         * Unscoped mapper held as its factory type; the dispatch-to-web mapper takes it.
         */
        Provider<CartRecentHotelSearchCriteriaModelMapper> provideCartRecentHotelSearchCriteriaProvider;


        Provider<FetchResultModelMapper> provideFetchResultModelMapperProvider;

        Provider<FlightsNotificationSettingsModelMapper> provideFlightsTYPNotificationSettingsModelMapperProvider;

        Provider<LookupInstalledAppsContinueModelMapper> provideLookupAppContinueResultModelMapperProvider;

        /**
         * Scoped logger context built over the booking-form log strategy.
         */
        Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;

        /**
         * Scoped payment log logger built from session id, device id, analytics and the logger
         * context.
         */
        Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

        Provider<ReferralsModelMapper> provideReferralsModelMapperProvider;

        Provider<SaveImageModelMapper> provideSaveImageModelMapperProvider;

        /**
         * Unscoped validator from the URI parser; the deep-link payment manager and the redirect
         * payment handler take it.
         */
        Provider<UrlSchemeValidator> provideUrlSchemeValidatorProvider;




        /**
         * Fourth step: the app version, user agent and context provider, the web-side model
         * mappers, the web bridge listener manager and the first payment managers and loggers.
         */
        @SuppressWarnings("unchecked")
        private void initialize4(final MainAppBFCxpContainerModule mainAppBFCxpContainerModule, final BookingFormCXPModule bookingFormCXPModule, final BFCxpViewModelModule bFCxpViewModelModule, final BFCxpViewModelDelegateModule bFCxpViewModelDelegateModule, final HotelBookingFormRouterModule hotelBookingFormRouterModule, final BFCxpRepositoryModule bFCxpRepositoryModule, final BFCxpDomainModule bFCxpDomainModule, final BFCxpDispatchAppModule bFCxpDispatchAppModule, final BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModule, final BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModule, final BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModule, final BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModule, final BFCxpMapperModule bFCxpMapperModule, final BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModule, final BFCxpDataStoreModule bFCxpDataStoreModule, final BFCxpPaymentModule bFCxpPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final BFCxpLoggerModule bFCxpLoggerModule, final BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModule, final BFCxpJsInterfaceModule bFCxpJsInterfaceModule, final BFCxpLoadedScopeModule bFCxpLoadedScopeModule, final BFCxpListenerModule bFCxpListenerModule, final BFCxpAnalyticsModule bFCxpAnalyticsModule, final CartWebViewModule cartWebViewModule, final BFCxpRoomGridRouterModule bFCxpRoomGridRouterModule, final BFCxpRoutersProviderModule bFCxpRoutersProviderModule, final BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFCxpUrlProviderModule bFCxpUrlProviderModule, final BFCxpSslErrorModule bFCxpSslErrorModule, final BFCxpBridgeReadyModule bFCxpBridgeReadyModule, final BFCxpExternalModule bFCxpExternalModule, final BFCxpDependencies bFCxpDependencies, final LiveUrlFragment liveUrlFragment) {
            // Reads the request context wrapper and the logger assigned in initialize3.
            this.provideAppVersionProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideAppVersionProviderFactory.create(bFCxpDomainModule, this.getContextProvider, this.provideBFWebViewLoggerProvider));
            // The wrapper is kept in a local and passed straight to the user agent binding below;
            // the field holds the same object.
            GetDeviceInfoProviderProvider getDeviceInfoProviderProvider = new GetDeviceInfoProviderProvider(bFCxpDependencies);
            this.getDeviceInfoProvider = getDeviceInfoProviderProvider;
            GetDistributionChannelProviderProvider getDistributionChannelProviderProvider = new GetDistributionChannelProviderProvider(bFCxpDependencies);
            this.getDistributionChannelProvider = getDistributionChannelProviderProvider;
            // Scoped; combines the host Gson, the app version provider and the two wrappers built
            // just above.
            this.provideUserAgentProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideUserAgentProviderFactory.create(bFCxpDomainModule, this.getGsonProvider, this.provideAppVersionProvider, getDeviceInfoProviderProvider, getDistributionChannelProviderProvider));
            // Kept in a local so the context provider below can take the same provider object that
            // is stored in the field.
            Provider<BFWebViewAnalyticsContextRepository> provider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory.create(bFCxpRepositoryModule));
            this.provideBFWebViewAnalyticsContextRepositoryProvider = provider;
            // Takes fourteen inputs: request context, promotion provider, four context mappers,
            // deep-link helper, extras, feature toggles, date provider, auto-applied promotions,
            // user agent, app version and the analytics repository.
            this.provideBFCxpContextProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideBFCxpContextProviderFactory.create(bFCxpDomainModule, this.getContextProvider, this.provideBFWebViewPromotionProvider, this.provideBFWebViewCampaignInfoContextMapperProvider, this.provideBFWebViewRoomInfoContextMapperProvider, this.provideBFWebViewBookingFormContextMapperProvider, this.provideBFWebViewPaymentContextMapperProvider, this.getDeeplinkHelperProvider, this.provideBFCxpActivityExtrasProvider, this.provideBFWebViewFeatureTogglesProvider, this.provideBFWebViewDateProvider, this.provideBFAppWebViewAutoAppliedPromotionsProvider, this.provideUserAgentProvider, this.provideAppVersionProvider, provider));
            this.provideBfContinueRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideBfRedirectAbortedModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideBfRedirectCompleteModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            // The referrals mapper comes first because the send-system-parameter mapper below
            // takes it.
            Provider<ReferralsModelMapper> provider1 = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory.create(bFCxpDispatchCommonModelMapperModule));
            this.provideReferralsModelMapperProvider = provider1;
            this.provideBfSendSystemParameterModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory.create(bFCxpDispatchWebModelMapperModule, provider1));
            this.provideBfShowTripMarketingWidgetModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideFetchResultModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideLookupAppContinueResultModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideSaveImageModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideSaveImageModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            // Not wrapped in DoubleCheck, so the dispatch-to-web mapper receives a factory that
            // builds this mapper on each get().
            BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory create = BFCxpDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory.create(bFCxpDispatchWebModelMapperModule);
            this.provideCartRecentHotelSearchCriteriaProvider = create;
            Provider<FlightsNotificationSettingsModelMapper> provider2 = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory.create(bFCxpDispatchWebModelMapperModule));
            this.provideFlightsTYPNotificationSettingsModelMapperProvider = provider2;
            // Gathers the ten web-side mappers built above; every one of them must be assigned
            // before this line.
            this.providesDispatchToWebModelMapperProvider = DoubleCheck.provider(BFCxpDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory.create(bFCxpDispatchModelMapperModule, this.provideBfContinueRedirectModelMapperProvider, this.provideBfRedirectAbortedModelMapperProvider, this.provideBfRedirectCompleteModelMapperProvider, this.provideBfSendSystemParameterModelMapperProvider, this.provideBfShowTripMarketingWidgetModelMapperProvider, this.provideFetchResultModelMapperProvider, this.provideLookupAppContinueResultModelMapperProvider, this.provideSaveImageModelMapperProvider, create, provider2));
            // Scoped; takes the toggler and the combined dispatch-to-web mapper.
            Provider<BFWebViewDispatchToWebEventResolver> provider3 = DoubleCheck.provider(BFCxpDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory.create(bFCxpDomainModule, this.getTogglerProvider, this.providesDispatchToWebModelMapperProvider));
            this.provideBFWebViewDispatchToWebEventResolverProvider = provider3;
            // Takes the qualified IO dispatcher, the resolver and the logger; many listeners built
            // in later steps take this manager.
            this.provideBFWebViewWebBridgeListenerManagerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory.create(bFCxpListenerModule, this.provideDispatcherIOProvider, provider3, this.provideBFWebViewLoggerProvider));
            // Combines the context provider built above with the fragment.
            this.provideWebViewRedirectPaymentScreenManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory.create(bFPaymentManagerModule, this.provideBFCxpContextProvider, this.liveUrlFragmentProvider));
            // Kept as an unscoped factory, so each get() builds a new validator from the URI
            // parser.
            BookingFormCXPModule_ProvideUrlSchemeValidatorFactory provider4 = BookingFormCXPModule_ProvideUrlSchemeValidatorFactory.create(bookingFormCXPModule, this.getIUriParserProvider);
            this.provideUrlSchemeValidatorProvider = provider4;
            // Scoped; combines the toggler, the URI parser, the fragment and the validator.
            this.provideBFWebViewDeeplinkPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory.create(bFPaymentManagerModule, this.getTogglerProvider, this.getIUriParserProvider, this.liveUrlFragmentProvider, provider4));
            // Wraps the booking-form log strategy from initialize2, so payment logging and page
            // logging start from the same strategy instance.
            Provider<OverridePaymentLoggerContext> provider5 = DoubleCheck.provider(BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory.create(bFPaymentLoggerModule, this.provideBFWebViewLogStrategyProvider));
            this.provideOverridePaymentLoggerContextProvider = provider5;
            // The payment logger in initialize5 wraps this binding, so it must be assigned first.
            this.providePaymentWebViewLogKestrelLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory.create(bFPaymentLoggerModule, this.getFeSessionIdProvider, this.getDeviceIdProvider, this.getAnalyticsProvider, provider5));
        }

    Provider<CookieInjector> getCookieInjectorProvider;

    /**
     * Written with its full name because the androidx Preferences type is also imported here.
     */
    Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;


    /**
     * Host wrapper read only by a third-party payment manager in initialize5.
     */
    Provider<BEFeatureConfiguration> getFeatureConfigurationProvider;


    /**
     * Host wrapper; unlike the other two SDK managers, this one comes from the host rather than a
     * module.
     */
    Provider<WeChatManager> getWeChatManagerProvider;

    /**
     * Host wrapper over an androidx DataStore of Preferences; the data store manager takes it.
     */
    Provider<DataStore<Preferences>> getBfWebViewDataStoreProvider;



    /**
     * Scoped Context derived from the Activity; the connectivity provider, the flights
     * notification status manager and the installed-apps handler take it.
     */
    Provider<Context> provideContextProvider;

    /**
     * Scoped payment logger; two SDK handlers, the SDK payment manager, all seven payment
     * strategies and the redirect handler share it.
     */
    Provider<PaymentLogger> providePaymentLoggerProvider;


    /**
     * Scoped connectivity provider from the Context; the delegate takes it.
     */
    Provider<ConnectivityProvider> provideConnectivityProvider;

    /**
     * Scoped SDK service combining the three third-party managers; all three SDK handlers take it.
     */
    Provider<BFWebViewPaymentSDKService> providePaymentSDKServiceProvider;

    Provider<AlipaySDKTracker> provideAlipaySDKTrackerProvider;

    Provider<AlipayManager> provideAlipayManagerProvider;


    /**
     * Scoped SDK handler from the payment logger and the SDK service.
     */
    Provider<PaymentSdkHandler> providePaypalHandlerProvider;

    /**
     * Scoped SDK handler that takes only the SDK service, not the payment logger.
     */
    Provider<PaymentSdkHandler> provideAlipayHandlerProvider;


    /**
     * Scoped card payment manager built over the redirect screen manager.
     */
    Provider<BFWebViewCreditCardPaymentManager> provideBFWebViewCreditCardPaymentManagerProvider;



    /**
     * Scoped intent builder with no inputs besides its module.
     */
    Provider<IntentBuilder> provideIntentBuilderProvider;

    Provider<BFWebViewGCashPaymentManager> provideBFWebViewGCashPaymentManagerProvider;


    /**
     * Scoped broadcaster on the qualified IO dispatcher; several event listeners and the delegate
     * share it.
     */
    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    /**
     * Scoped manager over the host DataStore and the logger; the store, fetch and delete listeners
     * and the delegate share it.
     */
    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    /**
     * Scoped handler from the IO dispatcher, the fragment and the logger; the save-image listener
     * and the delegate share it.
     */
    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    Provider<BraintreeManager> provideBrainTreeManagerProvider;

    /**
     * Scoped use case from the context provider and the logger; the delegate takes it.
     */
    Provider<IAppInitialContextFlowUseCase> provideAppInitialContextFlowUseCaseProvider;

    /**
     * Scoped repository on the qualified IO dispatcher; the dispatch-to-app flow use case and the
     * dispatch-to-app interactor share it.
     */
    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;




    // Wires the payment, payment SDK, data store and related providers.
    private void initialize5(final MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        final BookingFormCXPModule bookingFormCXPModule,
        final BFCxpViewModelModule bfCxpViewModelModule,
        final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        final HotelBookingFormRouterModule hotelBookingFormRouterModule,
        final BFCxpRepositoryModule bfCxpRepositoryModule,
        final BFCxpDomainModule bfCxpDomainModule, final BFCxpDispatchAppModule bfCxpDispatchAppModule,
        final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        final BFCxpMapperModule bfCxpMapperModule,
        final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        final BFCxpDataStoreModule bfCxpDataStoreModule,
        final BFCxpPaymentModule bfCxpPaymentModule,
        final BFPaymentManagerModule bfPaymentManagerModule,
        final BFPaymentLoggerModule bfPaymentLoggerModule,
        final BFPaymentSDKModule bfPaymentSDKModule,
        final BFPaymentStrategyModule bfPaymentStrategyModule,
        final BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        final BFCxpLoggerModule bfCxpLoggerModule,
        final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        final BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        final BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        final BFCxpListenerModule bfCxpListenerModule, final BFCxpAnalyticsModule bfCxpAnalyticsModule,
        final CartWebViewModule cartWebViewModule,
        final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        final BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        final ViewModelsFactoryModule viewModelsFactoryModule,
        final DiCommonQualifiersModule diCommonQualifiersModule,
        final BFCxpUrlProviderModule bfCxpUrlProviderModule,
        final BFCxpSslErrorModule bfCxpSslErrorModule,
        final BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        final BFCxpExternalModule bfCxpExternalModule, final BFCxpDependencies bFCxpDependencies,
        final LiveUrlFragment liveUrlFragment) {
      // Wraps the payment log logger from initialize4, so that step must already have run.
      this.providePaymentLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentLoggerFactory.create(bfPaymentLoggerModule, providePaymentWebViewLogKestrelLoggerProvider));
      this.getFeatureConfigurationProvider = new GetFeatureConfigurationProvider(bFCxpDependencies);
      // Built before the manager on the next line, which takes this tracker.
      this.provideAlipaySDKTrackerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory.create(bf3rdPartyPaymentModule, getAnalyticsProvider));
      // This third-party manager combines the Activity, the host feature configuration and the
      // tracker above.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipayManagerFactory.create(bf3rdPartyPaymentModule, provideActivityProvider, getFeatureConfigurationProvider, provideAlipaySDKTrackerProvider));
      this.getWeChatManagerProvider = new GetWeChatManagerProvider(bFCxpDependencies);
      // This third-party manager needs only the Activity.
      this.provideBrainTreeManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory.create(bf3rdPartyPaymentModule, provideActivityProvider));
      // Collects the three third-party managers; the two module-built ones and the host-provided
      // one must all be assigned first.
      this.providePaymentSDKServiceProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaymentSDKServiceFactory.create(bfPaymentSDKModule, provideAlipayManagerProvider, getWeChatManagerProvider, provideBrainTreeManagerProvider));
      // The three SDK handlers below all take the SDK service; the first two also take the payment
      // logger and the third does not.
      this.provideWeChatHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWeChatHandlerFactory.create(bfPaymentSDKModule, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      this.providePaypalHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaypalHandlerFactory.create(bfPaymentSDKModule, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      this.provideAlipayHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideAlipayHandlerFactory.create(bfPaymentSDKModule, providePaymentSDKServiceProvider));
      // Takes the raw host IO dispatcher wrapper rather than the qualified binding, plus the three
      // handlers and the payment logger.
      this.provideWebViewSDKPaymentManagerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory.create(bfPaymentSDKModule, getDispatcherIOProvider, provideWeChatHandlerProvider, providePaypalHandlerProvider, provideAlipayHandlerProvider, providePaymentLoggerProvider));
      // Needs only the redirect screen manager from initialize4.
      this.provideBFWebViewCreditCardPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory.create(bfPaymentManagerModule, provideWebViewRedirectPaymentScreenManagerProvider));
      this.provideIntentBuilderProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideIntentBuilderFactory.create(bfCxpDomainModule));
      // This payment manager combines the Activity, the URI parser and the intent builder from the
      // line above.
      this.provideBFWebViewGCashPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory.create(bfPaymentManagerModule, provideActivityProvider, getIUriParserProvider, provideIntentBuilderProvider));
      // Fronts five managers: redirect screen, deep link, SDK, card and the one on the line above;
      // all must be assigned first.
      this.provideWebViewExternalPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory.create(bfPaymentManagerModule, provideWebViewRedirectPaymentScreenManagerProvider, provideBFWebViewDeeplinkPaymentManagerProvider, provideWebViewSDKPaymentManagerProvider, provideBFWebViewCreditCardPaymentManagerProvider, provideBFWebViewGCashPaymentManagerProvider));
      // Built on the qualified IO dispatcher from initialize3.
      this.provideNavigationEventsBroadcasterProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory.create(bfCxpViewModelDelegateModule, provideDispatcherIOProvider));
      // Derived from the Activity binding, so every Context consumer sees the Activity's object.
      this.provideContextProvider = DoubleCheck.provider(BFCxpDataStoreModule_ProvideContextFactory.create(bfCxpDataStoreModule, provideActivityProvider));
      // Reads the Context binding assigned on the line above.
      this.provideConnectivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideConnectivityProviderFactory.create(bookingFormCXPModule, provideContextProvider));
      this.getBfWebViewDataStoreProvider = new GetBfWebViewDataStoreProvider(bFCxpDependencies);
      // Combines the host DataStore wrapper from the line above with the logger.
      this.provideDataStoreManagerProvider = DoubleCheck.provider(BFCxpDataStoreModule_ProvideDataStoreManagerFactory.create(bfCxpDataStoreModule, getBfWebViewDataStoreProvider, provideBFWebViewLoggerProvider));
      this.getDevPreferencesProvider = new GetDevPreferencesProvider(bFCxpDependencies);
      // Takes the qualified IO dispatcher, the fragment and the logger.
      this.provideSavaImageHandlerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideSavaImageHandlerFactory.create(bfPaymentManagerModule, provideDispatcherIOProvider, liveUrlFragmentProvider, provideBFWebViewLoggerProvider));
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(bFCxpDependencies);
      // Built from the context provider in initialize4 and the logger.
      this.provideAppInitialContextFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory.create(bfCxpViewModelDelegateModule, provideBFCxpContextProvider, provideBFWebViewLoggerProvider));
      // Built on the qualified IO dispatcher; initialize8 and initialize10 read this field.
      this.provideDispatchToAppEventRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory.create(bfCxpRepositoryModule, provideDispatcherIOProvider));
    }
    /**
     * Host wrapper read only by the fifteen-input analytics binding in initialize6.
     */
    Provider<ITracker> getTrackerProvider;

    Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;

    Provider<AnalyticsMemberUserInfoProvider> getMemberUserInfoProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;

    Provider<IPushBundleEntityBuilder> getPushBundleEntityBuilderProvider;

    Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;

    Provider<IApplicationSettings> getApplicationSettingsProvider;

    Provider<ILanguageSettings> getLanguageSettingsProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ICountrySettings> getCountrySettingsProvider;

    Provider<ISearchCriteriaRepository> getSearchCriteriaRepositoryProvider;

    Provider<ISchedulerFactory> getSchedulerFactoryProvider;



    /**
     * Scoped analytics binding built from fifteen inputs; the loaded and TYP SBF listeners take
     * it.
     */
    Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;

    Provider<CheckoutEcommAnalytics> getCheckoutEcommAnalyticsProvider;

    /**
     * Scoped checkout analytics binding from the extras, the host checkout analytics and the
     * toggler.
     */
    Provider<BFWebViewCheckoutFirebaseAnalytics> provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider;

    Provider<IPushMessagingManager> getPushMessagingManagerProvider;

    Provider<IBrazeWrapper> getBrazeWrapperProvider;

    /**
     * Scoped analytics binding built from six inputs; two SBF listeners and the dispatch-to-app
     * interactor take it.
     */
    Provider<BFWebViewBrazeAnalytics> provideBFWebViewBrazeManagerProvider;

    /**
     * Scoped listener keyed by BFLoadedEvent in the listener map.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

    /**
     * Scoped SBF listener combining three analytics bindings; the loaded event listener wraps it.
     */
    Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;

    /**
     * Scoped coroutine scope from the FragmentActivity; the manage-push-notifications listener
     * takes it.
     */
    Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;


    /**
     * Scoped manager from the toggler and the Context; the preference handler and the flights
     * notification dispatcher share it.
     */
    Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;


    /**
     * Host wrapper read only by the push notification preference handler.
     */
    Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;

    /**
     * Scoped navigator from the FragmentActivity; the preference handler takes it.
     */
    Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;

    /**
     * Sixth step: analytics bindings, the loaded event listeners, the loaded coroutine scope and
     * the notification managers.
     */
    private void initialize6(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bFCxpViewModelModule,
        BFCxpViewModelDelegateModule bFCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bFCxpRepositoryModule,
        BFCxpDomainModule bFCxpDomainModule,
        BFCxpDispatchAppModule bFCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bFCxpMapperModule,
        BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bFCxpDataStoreModule,
        BFCxpPaymentModule bFCxpPaymentModule,
        BFPaymentManagerModule bFPaymentManagerModule,
        BFPaymentLoggerModule bFPaymentLoggerModule,
        BFPaymentSDKModule bFPaymentSDKModule,
        BFPaymentStrategyModule bFPaymentStrategyModule,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModule,
        BFCxpLoggerModule bFCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bFCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bFCxpLoadedScopeModule,
        BFCxpListenerModule bFCxpListenerModule,
        BFCxpAnalyticsModule bFCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bFCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bFCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bFCxpUrlProviderModule,
        BFCxpSslErrorModule bFCxpSslErrorModule,
        BFCxpBridgeReadyModule bFCxpBridgeReadyModule,
        BFCxpExternalModule bFCxpExternalModule,
        BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
      
      // The thirteen host wrappers created from here on exist mainly to feed the analytics binding
      // built right after them.
      this.getTrackerProvider = new GetTrackerProvider(bFCxpDependencies);
      this.getAppsFlyerAnalyticProvider = new GetAppsFlyerAnalyticProvider(bFCxpDependencies);
      this.getMemberUserInfoProvider = new GetMemberUserInfoProviderProvider(bFCxpDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(bFCxpDependencies);
      this.getAppsFlyerEventBuilderProvider = new GetAppsFlyerEventBuilderProvider(bFCxpDependencies);
      this.getPushBundleEntityBuilderProvider = new GetPushBundleEntityBuilderProvider(bFCxpDependencies);
      this.getPushBundleEntityMapperProvider = new GetPushBundleEntityMapperProvider(bFCxpDependencies);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(bFCxpDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(bFCxpDependencies);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(bFCxpDependencies);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(bFCxpDependencies);
      this.getSearchCriteriaRepositoryProvider = new GetSearchCriteriaRepositoryProvider(bFCxpDependencies);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(bFCxpDependencies);
      // Takes the thirteen wrappers above plus the extras and the toggler, fifteen inputs in all.
      this.provideBFWebViewAppFlyerAnalyticsProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory.create(bFCxpAnalyticsModule, getTrackerProvider, getAppsFlyerAnalyticProvider, getMemberUserInfoProvider, getOriginInfoProvider, getAppsFlyerEventBuilderProvider, getPushBundleEntityBuilderProvider, getPushBundleEntityMapperProvider, getApplicationSettingsProvider, getLanguageSettingsProvider, getCurrencySettingsProvider, getCountrySettingsProvider, getSearchCriteriaRepositoryProvider, getSchedulerFactoryProvider, provideBFCxpActivityExtrasProvider, getTogglerProvider));
      this.getCheckoutEcommAnalyticsProvider = new GetCheckoutEcommAnalyticsProvider(bFCxpDependencies);
      // Reads the host checkout analytics wrapper from the line above together with the extras and
      // toggler.
      this.provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory.create(bFCxpAnalyticsModule, provideBFCxpActivityExtrasProvider, getCheckoutEcommAnalyticsProvider, getTogglerProvider));
      this.getPushMessagingManagerProvider = new GetPushMessagingManagerProvider(bFCxpDependencies);
      this.getBrazeWrapperProvider = new GetBrazeWrapperProvider(bFCxpDependencies);
      // Combines the push messaging manager, push bundle mapper, currency settings, extras, host
      // wrapper from the line above and the toggler.
      this.provideBFWebViewBrazeManagerProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewBrazeManagerFactory.create(bFCxpAnalyticsModule, getPushMessagingManagerProvider, getPushBundleEntityMapperProvider, getCurrencySettingsProvider, provideBFCxpActivityExtrasProvider, getBrazeWrapperProvider, getTogglerProvider));
      // Combines the three analytics bindings built above, so it must follow all of them.
      this.provideBFWebViewBFLoadedSBFEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory.create(bFCxpListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      // Wraps the SBF listener with the extras; the listener map puts it under BFLoadedEvent.
      this.provideBFWebViewBFLoadedEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory.create(bFCxpListenerModule, provideBFWebViewBFLoadedSBFEventListenerProvider, provideBFCxpActivityExtrasProvider));
      // Built from the FragmentActivity, not from the Activity binding.
      this.provideBFLoadedCoroutineScopeProvider = DoubleCheck.provider(BFCxpLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory.create(bFCxpLoadedScopeModule, provideFragmentActivityProvider));
      // Reads the Context binding from initialize5.
      this.provideFlightsNotificationStatusManagerProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideFlightsNotificationStatusManagerFactory.create(bFCxpDomainModule, getTogglerProvider, provideContextProvider));
      this.getPushNotificationPreferenceOptInManagerProvider = new GetPushNotificationPreferenceOptInManagerProvider(bFCxpDependencies);
      // Built from the FragmentActivity alone.
      this.providePushNotificationSettingsNavigatorProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidePushNotificationSettingsNavigatorFactory.create(bFCxpListenerModule, provideFragmentActivityProvider));
    }
        /**
         * Scoped handler from the notification status manager, the opt-in manager, the settings
         * navigator and the IO dispatcher.
         */
        Provider<PushNotificationPreferenceHandler> providePushNotificationPreferenceHandlerProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;
        Provider<PushOptInBottomSheetBlock> getPushOptInBottomSheetBlockProvider;
        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;
        Provider<BFWebViewPurchaseFirebaseAnalytics> provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider;
        Provider<BFWebViewRedAttributionAnalytics> provideBFWebViewRedAttributionAnalyticsProvider;
        Provider<RedAnalyticsTracker> getRedAttributionAnalyticsProvider;
        /**
         * Scoped navigator from the FragmentActivity and the central router; the TYP SBF listener
         * takes it.
         */
        Provider<TotalAppBookingUpdater> provideTotalAppBookingNavigatorProvider;
        /**
         * Scoped SBF listener built from nine inputs; the TYP event listener wraps it.
         */
        Provider<BFWebViewTYPLoadedEventListener> provideBFWebViewBFLoadedTYPSBFEventListenerProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;
        /**
         * Seven scoped payment strategies; the redirect payment handler takes all of them.
         */
        Provider<PaymentStrategy> provideNonePaymentStrategyProvider;
        Provider<PaymentStrategy> provideThreeDSPaymentStrategyProvider;
        Provider<PaymentStrategy> provideSDKPaymentStrategyProvider;
        Provider<PaymentStrategy> provideCommonPaymentStrategyProvider;
        Provider<PaymentStrategy> provideGCashPaymentStrategyProvider;
        Provider<PaymentStrategy> provideDeeplinkPaymentStrategyProvider;
        Provider<PaymentStrategy> provideUPIRedirectPaymentStrategyProvider;
        /**
         * Scoped handler that chooses among the seven strategies; the handle-redirect listener
         * takes it.
         */
        Provider<RedirectPaymentHandler> provideRedirectPaymentHandlerProvider;
        Provider<BFEventToPaymentInfoMapper> provideBFEventToPaymentInfoMapperProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;
        /**
         * Scoped dispatcher from the web bridge listener manager and the notification status
         * manager.
         */
        Provider<FlightsNotificationSettingsDispatcher> provideFlightsNotificationSettingsDispatcherProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;
        /**
         * Scoped handler from the Context binding.
         */
        Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;
        Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;

        /**
         * Seventh step: notification and TYP listeners, the seven payment strategies, the redirect
         * handler and the redirect, flights and installed-apps listeners.
         */
        private void initialize7(final MainAppBFCxpContainerModule mainAppBFCxpContainerModule, final BookingFormCXPModule bookingFormCXPModule, final BFCxpViewModelModule bfCxpViewModelModule, final BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, final HotelBookingFormRouterModule hotelBookingFormRouterModule, final BFCxpRepositoryModule bfCxpRepositoryModule, final BFCxpDomainModule bfCxpDomainModule, final BFCxpDispatchAppModule bfCxpDispatchAppModule, final BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, final BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, final BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, final BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, final BFCxpMapperModule bfCxpMapperModule, final BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, final BFCxpDataStoreModule bfCxpDataStoreModule, final BFCxpPaymentModule bfCxpPaymentModule, final BFPaymentManagerModule bfPaymentManagerModule, final BFPaymentLoggerModule bfPaymentLoggerModule, final BFPaymentSDKModule bfPaymentSDKModule, final BFPaymentStrategyModule bfPaymentStrategyModule, final BF3rdPartyPaymentModule bf3rdPartyPaymentModule, final BFCxpLoggerModule bfCxpLoggerModule, final BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, final BFCxpJsInterfaceModule bfCxpJsInterfaceModule, final BFCxpLoadedScopeModule bfCxpLoadedScopeModule, final BFCxpListenerModule bfCxpListenerModule, final BFCxpAnalyticsModule bfCxpAnalyticsModule, final CartWebViewModule cartWebViewModule, final BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, final BFCxpRoutersProviderModule bfCxpRoutersProviderModule, final BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFCxpUrlProviderModule bfCxpUrlProviderModule, final BFCxpSslErrorModule bfCxpSslErrorModule, final BFCxpBridgeReadyModule bfCxpBridgeReadyModule, final BFCxpExternalModule bfCxpExternalModule, final BFCxpDependencies bfCxpDependencies, final LiveUrlFragment liveUrlFragment) {
            // Reads the notification status manager, the opt-in wrapper and the settings navigator
            // from initialize6.
            this.providePushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidePushNotificationPreferenceHandlerFactory.create(bfCxpListenerModule, provideFlightsNotificationStatusManagerProvider, getPushNotificationPreferenceOptInManagerProvider, providePushNotificationSettingsNavigatorProvider, provideDispatcherIOProvider));
            // The listener map puts this under ManagePushNotificationsPreferenceEvent; it uses the
            // loaded coroutine scope from initialize6.
            this.provideManagePushNotificationsPreferenceEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, provideBFLoadedCoroutineScopeProvider, providePushNotificationPreferenceHandlerProvider));
            this.getPushOptInBottomSheetBlockProvider = new GetPushOptInBottomSheetBlockProvider(bfCxpDependencies);
            this.getPurchaseAnalyticsEcommInteractorProvider = new GetPurchaseAnalyticsEcommInteractorProvider(bfCxpDependencies);
            this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory.create(bfCxpAnalyticsModule, getPurchaseAnalyticsEcommInteractorProvider));
            this.getRedAttributionAnalyticsProvider = new GetRedAttributionAnalyticsProvider(bfCxpDependencies);
            this.provideBFWebViewRedAttributionAnalyticsProvider = DoubleCheck.provider(BFCxpAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory.create(bfCxpAnalyticsModule, getRedAttributionAnalyticsProvider));
            this.provideTotalAppBookingNavigatorProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideTotalAppBookingNavigatorFactory.create(bfCxpListenerModule, provideFragmentActivityProvider, getCentralRouterProvider));
            // Takes nine inputs: toggler, fragment, opt-in bottom sheet, three analytics bindings
            // from initialize6 and this step, the attribution binding, the logger and the booking
            // navigator.
            this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, liveUrlFragmentProvider, getPushOptInBottomSheetBlockProvider, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, provideBFWebViewBrazeManagerProvider, provideBFWebViewRedAttributionAnalyticsProvider, provideBFWebViewLoggerProvider, provideTotalAppBookingNavigatorProvider));
            // Wraps the TYP SBF listener with the extras; the map puts it under BFLoadedTYPEvent.
            this.provideBFWebViewBFLoadedTYPEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewBFLoadedTYPSBFEventListenerProvider, provideBFCxpActivityExtrasProvider));
            // This strategy takes only the payment logger; the six after it also take the external
            // payment manager from initialize5.
            this.provideNonePaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider));
            this.provideThreeDSPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideSDKPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideCommonPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideGCashPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideDeeplinkPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            this.provideUPIRedirectPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory.create(bfPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
            // Takes the toggler, the payment logger, the URL scheme validator and all seven
            // strategies, so every strategy line must come first.
            this.provideRedirectPaymentHandlerProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideRedirectPaymentHandlerFactory.create(bfCxpPaymentModule, getTogglerProvider, providePaymentLoggerProvider, provideUrlSchemeValidatorProvider, provideNonePaymentStrategyProvider, provideThreeDSPaymentStrategyProvider, provideSDKPaymentStrategyProvider, provideCommonPaymentStrategyProvider, provideGCashPaymentStrategyProvider, provideDeeplinkPaymentStrategyProvider, provideUPIRedirectPaymentStrategyProvider));
            this.provideBFEventToPaymentInfoMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventToPaymentInfoMapperFactory.create(bfCxpPaymentModule));
            // The map puts this under BFHandleRedirectEvent; it combines the web bridge manager,
            // the redirect handler and the payment info mapper.
            this.provideBFWebViewHandleRedirectEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideRedirectPaymentHandlerProvider, provideBFEventToPaymentInfoMapperProvider));
            this.provideFlightsNotificationSettingsDispatcherProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideFlightsNotificationStatusManagerProvider));
            // The map puts this under FBFLoadedTYPEvent; it reads the dispatcher built on the line
            // above.
            this.provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory.create(bfCxpListenerModule, getTogglerProvider, provideFlightsNotificationSettingsDispatcherProvider));
            this.provideLookupInstalledAppsHandlerProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideLookupInstalledAppsHandlerFactory.create(bfCxpPaymentModule, provideContextProvider));
            this.provideBFEventToInstalledAppsInfoMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory.create(bfCxpPaymentModule));
            // The map puts this under LookupInstalledAppsEvent; it combines the web bridge manager
            // with the handler and mapper on the two lines above.
            this.provideLookupInstalledAppsEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideLookupInstalledAppsEventListenerFactory.create(bfCxpListenerModule, provideBFWebViewWebBridgeListenerManagerProvider, provideLookupInstalledAppsHandlerProvider, provideBFEventToInstalledAppsInfoMapperProvider));
        }

    /**
     * Raw host main dispatcher wrapper; the view model and the SSL error manager take it directly.
     */
    Provider<CoroutineDispatcher> getDispatcherMainProvider;

    /**
     * Host wrapper read only by the payments deep-link flow use case.
     */
    Provider<BFWebViewPaymentsDeepLinkNotifier> getPaymentDeepLinkNotifierProvider;

    /**
     * Host wrapper read only by the bridge-ready listener.
     */
    Provider<PreinstallBookingParameterProvider> getPreinstallBookingParameterProvider;

    /**
     * Host wrapper read only by the cart recent hotel search criteria provider.
     */
    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    /**
     * Host wrapper read only by the update-product-data listener.
     */
    Provider<AgodaStore> getStoreProvider;


    /**
     * Map provider from event class to listener; the app bridge listener manager takes it.
     */
    Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider;


    /**
     * Scoped mapper with no inputs besides its module; the save-image listener takes it.
     */
    Provider<BFEventSaveImageMapper> provideBFEventSaveImageMapperProvider;

    /**
     * Scoped listener from seven inputs; the map puts it under BridgeReadyEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

    /**
     * Scoped listener; the map puts it under DeletePersistentDataEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    /**
     * Scoped listener; the map puts it under FetchPersistentDataEvent and it also takes the web
     * bridge manager, unlike the store and delete listeners.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;


    /**
     * Scoped listener; the map puts it under StorePersistentDataEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;


    /**
     * Scoped listener over the navigation broadcaster; the map puts it under WebViewLoadedEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    /**
     * Unscoped provider built from the request context and the search criteria session interactor;
     * the bridge-ready listener takes it.
     */
    Provider<CartWebViewRecentHotelSearchCriteriaProvider> provideCartWebViewRecentHotelSearchCriteriaProvider;



    /**
     * Scoped use case from the dispatch-to-app repository, the app bridge listener manager and the
     * logger.
     */
    Provider<IDispatchToAppFlowUseCase> provideDispatchToAppFlowUseCaseProvider;

    /**
     * Gson built by the parsing module, separate from the host Gson; only the JS generator takes
     * it.
     */
    Provider<Gson> provideDispatchToWebGsonProvider;

    /**
     * Scoped generator over the dispatch-to-web Gson; the dispatch-to-web observer takes it.
     */
    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;


    /**
     * Unscoped qualified main dispatcher over the raw host wrapper.
     */
    Provider<CoroutineDispatcher> provideDispatcherMainProvider;

    /**
     * Unscoped login listener over the navigation broadcaster; the map puts it under LoginEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;


    /**
     * Scoped use case from the logger, the host deep-link notifier and the web bridge manager.
     */
    Provider<IPaymentsDeepLinkFlowUseCase> providePaymentsDeepLinkFlowUseCaseProvider;


    /**
     * Scoped listener; the map puts it under SaveImageEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    /**
     * Unscoped listener over the host store; the map puts it under UpdateProductDataEvent.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;


    // Wires the web view event listeners, the app bridge listener manager and the dispatch/payment flow use cases.
    private void initialize8(MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam,
        BookingFormCXPModule bookingFormCXPModuleParam, BFCxpViewModelModule bFCxpViewModelModuleParam,
        BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam,
        HotelBookingFormRouterModule hotelBookingFormRouterModuleParam,
        BFCxpRepositoryModule bFCxpRepositoryModuleParam, BFCxpDomainModule bFCxpDomainModuleParam,
        BFCxpDispatchAppModule bFCxpDispatchAppModuleParam,
        BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam,
        BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam,
        BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam,
        BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam,
        BFCxpMapperModule bFCxpMapperModuleParam,
        BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam,
        BFCxpDataStoreModule bFCxpDataStoreModuleParam, BFCxpPaymentModule bFCxpPaymentModuleParam,
        BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam,
        BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, BFCxpLoggerModule bFCxpLoggerModuleParam,
        BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam,
        BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam,
        BFCxpListenerModule bFCxpListenerModuleParam, BFCxpAnalyticsModule bFCxpAnalyticsModuleParam,
        CartWebViewModule cartWebViewModuleParam, BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam,
        BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam,
        BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam,
        ViewModelsFactoryModule viewModelsFactoryModuleParam,
        DiCommonQualifiersModule diCommonQualifiersModuleParam, BFCxpUrlProviderModule bFCxpUrlProviderModuleParam,
        BFCxpSslErrorModule bFCxpSslErrorModuleParam, BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam,
        BFCxpExternalModule bFCxpExternalModuleParam, BFCxpDependencies bFCxpDependenciesParam,
        LiveUrlFragment liveUrlFragmentParam) {
      // The three cart listeners and the loaded listener below share the scoped navigation
      // broadcaster from initialize5.
      this.provideCartOpenPropertyEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenPropertyEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenGalleryEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenGalleryEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideCartOpenRoomGridEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideCartOpenRoomGridEventListenerFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      this.provideBFWebviewLoadedEventProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebviewLoadedEventFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider));
      // The store and delete listeners take the IO dispatcher, the data store manager and the
      // logger; the fetch listener between them also takes the web bridge manager.
      this.provideBFWebViewStorePersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewFetchPersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideBFWebViewWebBridgeListenerManagerProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      this.provideBFWebViewDeletePersistentDataEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory.create(bFCxpListenerModuleParam, provideDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // Left unscoped, so each time the listener map is produced this entry is built again.
      this.provideLoginEventProvider = BFCxpListenerModule_ProvideLoginEventFactory.create(bFCxpListenerModuleParam, provideNavigationEventsBroadcasterProvider);
      this.getStoreProvider = new GetStoreProvider(bFCxpDependenciesParam);
      // Also unscoped, so it is built again each time the map is produced; it reads the host store
      // wrapper from the line above.
      this.provideUpdateProductDataEventProvider = BFCxpListenerModule_ProvideUpdateProductDataEventFactory.create(bFCxpListenerModuleParam, getStoreProvider);
      this.provideBFEventSaveImageMapperProvider = DoubleCheck.provider(BFCxpPaymentModule_ProvideBFEventSaveImageMapperFactory.create(bFCxpPaymentModuleParam));
      // Combines the save-image handler from initialize5, the web bridge manager and the mapper
      // from the line above.
      this.provideSaveImageEventListenerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideSaveImageEventListenerFactory.create(bFCxpListenerModuleParam, provideSavaImageHandlerProvider, provideBFWebViewWebBridgeListenerManagerProvider, provideBFEventSaveImageMapperProvider));
      this.getPreinstallBookingParameterProvider = new GetPreinstallBookingParameterProviderProvider(bFCxpDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(bFCxpDependenciesParam);
      // Not wrapped in DoubleCheck; it reads the request context wrapper from initialize3 and the
      // session interactor wrapper from the line above.
      this.provideCartWebViewRecentHotelSearchCriteriaProvider = BFCxpExternalModule_ProvideCartWebViewRecentHotelSearchCriteriaProviderFactory.create(bFCxpExternalModuleParam, getContextProvider, getSearchCriteriaSessionInteractorProvider);
      // Takes seven inputs: web bridge manager, preinstall parameters, IO dispatcher, logger,
      // toggler, recent search criteria provider and extras.
      this.provideBFWebViewBridgeReadyProvider = DoubleCheck.provider(BFCxpBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory.create(bFCxpBridgeReadyModuleParam, provideBFWebViewWebBridgeListenerManagerProvider, getPreinstallBookingParameterProvider, provideDispatcherIOProvider, provideBFWebViewLoggerProvider, getTogglerProvider, provideCartWebViewRecentHotelSearchCriteriaProvider, provideBFCxpActivityExtrasProvider));
      // The builder reads seventeen listener fields directly, so it must run after the last of
      // them, the bridge-ready listener on the line above.
      this.mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider = mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, liveUrlFragmentParam);
      // Built over the map from the line above and the logger; DoubleCheck keeps one manager per
      // component.
      this.providesBFWebViewAppBridgeListenerManagerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory.create(bFCxpListenerModuleParam, mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider, provideBFWebViewLoggerProvider));
      // Reads the repository from initialize5 and the app bridge manager from the line above.
      this.provideDispatchToAppFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideDispatchToAppFlowUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, provideDispatchToAppEventRepositoryProvider, providesBFWebViewAppBridgeListenerManagerProvider, provideBFWebViewLoggerProvider));
      this.getPaymentDeepLinkNotifierProvider = new GetPaymentDeepLinkNotifierProvider(bFCxpDependenciesParam);
      // Reads the host notifier wrapper from the line above plus the logger and web bridge
      // manager.
      this.providePaymentsDeepLinkFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, provideBFWebViewLoggerProvider, getPaymentDeepLinkNotifierProvider, provideBFWebViewWebBridgeListenerManagerProvider));
      this.getDispatcherMainProvider = new GetDispatcherMainProvider(bFCxpDependenciesParam);
      // Wraps the raw main dispatcher from the line above without scoping, so each get() reaches
      // the host.
      this.provideDispatcherMainProvider = DiCommonQualifiersModule_ProvideDispatcherMainFactory.create(diCommonQualifiersModuleParam, getDispatcherMainProvider);
      this.provideDispatchToWebGsonProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory.create(bFCxpDispatchedEventsParsingModuleParam));
      // Uses the module-built Gson from the line above, not the host Gson.
      this.provideDispatchToWebJSGeneratorProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory.create(bFCxpDispatchedEventsParsingModuleParam, provideDispatchToWebGsonProvider));
    }
        /**
         * Scoped page manager over the content URL repository; the page lifecycle takes it.
         */
        Provider<BFWebViewContentWebPageManager> provideBFWebViewContentWebPageManagerProvider;



        /**
         * Scoped repository with no inputs besides its module.
         */
        Provider<BFWebViewContentUrlRepository> provideBFWebViewContentUrlRepositoryProvider;

        /**
         * Scoped repository with no inputs besides its module; the SSL error manager takes it.
         */
        Provider<BFWebViewSslErrorRepository> provideBFWebViewSslErrorRepositoryProvider;

        /**
         * Scoped manager from the raw main dispatcher, the SSL error repository, the logger and
         * the toggler; the page lifecycle takes it.
         */
        Provider<BFWebViewSslErrorManager> provideBFWebViewSslErrorManagerProvider;


        /**
         * Scoped use case built from five inputs; the delegate takes it.
         */
        Provider<IDispatchToWebFlowUseCase> provideDispatchToWebObserverUseCaseProvider;

        /**
         * Scoped receiver on the IO dispatcher; the JS native observer and the JS interface in
         * initialize11 share it.
         */
        Provider<JSEventReceiver> provideJSEventReceiverProvider;

        /**
         * Scoped use case from the logger, the JS event receiver and the alert dialog provider.
         */
        Provider<IJSNativeEventObserverUseCase> provideJSNativeEventObserverUseCaseProvider;

        /**
         * Scoped handler over the context provider; the delegate takes it.
         */
        Provider<IContextProviderSubscriptionHandler> provideContextProviderSubscriptionHandlerProvider;


        /**
         * Scoped delegate built from twenty-four inputs; every view model the component creates
         * receives this instance.
         */
        Provider<BFCxpViewModelDelegate> provideBookingFormWebViewViewModelDelegateProvider;





        /**
         * Ninth step: JS and dispatch use cases, the delegate and view model, view model
         * factories, request interception and the page lifecycle.
         */
        private void initialize9(final MainAppBFCxpContainerModule mainAppBFCxpContainerModuleParam, final BookingFormCXPModule bookingFormCXPModuleParam, final BFCxpViewModelModule bFCxpViewModelModuleParam, final BFCxpViewModelDelegateModule bFCxpViewModelDelegateModuleParam, final HotelBookingFormRouterModule hotelBookingFormRouterModuleParam, final BFCxpRepositoryModule bFCxpRepositoryModuleParam, final BFCxpDomainModule bFCxpDomainModuleParam, final BFCxpDispatchAppModule bFCxpDispatchAppModuleParam, final BFCxpDispatchModelMapperModule bFCxpDispatchModelMapperModuleParam, final BFCxpDispatchCommonModelMapperModule bFCxpDispatchCommonModelMapperModuleParam, final BFCxpDispatchAppModelMapperModule bFCxpDispatchAppModelMapperModuleParam, final BFCxpDispatchWebModelMapperModule bFCxpDispatchWebModelMapperModuleParam, final BFCxpMapperModule bFCxpMapperModuleParam, final BFCxpFeatureToggleProviderModule bFCxpFeatureToggleProviderModuleParam, final BFCxpDataStoreModule bFCxpDataStoreModuleParam, final BFCxpPaymentModule bFCxpPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final BFCxpLoggerModule bFCxpLoggerModuleParam, final BFCxpDispatchedEventsParsingModule bFCxpDispatchedEventsParsingModuleParam, final BFCxpJsInterfaceModule bFCxpJsInterfaceModuleParam, final BFCxpLoadedScopeModule bFCxpLoadedScopeModuleParam, final BFCxpListenerModule bFCxpListenerModuleParam, final BFCxpAnalyticsModule bFCxpAnalyticsModuleParam, final CartWebViewModule cartWebViewModuleParam, final BFCxpRoomGridRouterModule bFCxpRoomGridRouterModuleParam, final BFCxpRoutersProviderModule bFCxpRoutersProviderModuleParam, final BFCxpUrlActionInterceptorModule bFCxpUrlActionInterceptorModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFCxpUrlProviderModule bFCxpUrlProviderModuleParam, final BFCxpSslErrorModule bFCxpSslErrorModuleParam, final BFCxpBridgeReadyModule bFCxpBridgeReadyModuleParam, final BFCxpExternalModule bFCxpExternalModuleParam, final BFCxpDependencies bFCxpDependenciesParam, final LiveUrlFragment fragmentParam) {
            // Built from the fragment provider; the dispatch-to-web observer on the next line
            // takes it, so this comes first.
            this.provideLiveJsEvaluatorProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideLiveJsEvaluatorFactory.create(bookingFormCXPModuleParam, this.liveUrlFragmentProvider));
            // Takes the qualified main dispatcher, the logger, the web bridge manager, the JS
            // generator from initialize8 and the evaluator above.
            this.provideDispatchToWebObserverUseCaseProvider = DoubleCheck.provider(BFCxpViewModelModule_ProvideDispatchToWebObserverUseCaseFactory.create(bFCxpViewModelModuleParam, this.provideDispatcherMainProvider, this.provideBFWebViewLoggerProvider, this.provideBFWebViewWebBridgeListenerManagerProvider, this.provideDispatchToWebJSGeneratorProvider, this.provideLiveJsEvaluatorProvider));
            // Built on the qualified IO dispatcher; initialize11 also reads this field.
            this.provideJSEventReceiverProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideJSEventReceiverFactory.create(bFCxpJsInterfaceModuleParam, this.provideDispatcherIOProvider));
            this.provideJSNativeEventObserverUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideJSNativeEventObserverUseCaseFactory.create(bFCxpViewModelDelegateModuleParam, this.provideBFWebViewLoggerProvider, this.provideJSEventReceiverProvider, this.provideAlertDialogMessageProvider));
            this.provideContextProviderSubscriptionHandlerProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideContextProviderSubscriptionHandlerFactory.create(bFCxpViewModelDelegateModuleParam, this.provideBFCxpContextProvider));
            // Scoped page-state repository built before the delegate and both interception
            // handlers that share it.
            this.providesBFWebViewStateManagerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvidesBFWebViewStateManagerFactory.create(bFCxpUrlActionInterceptorModuleParam));
            // Takes twenty-four inputs spanning this step and all earlier ones, from the toggler
            // to the condition feature interactor; every listed field must already be assigned.
            this.provideBookingFormWebViewViewModelDelegateProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory.create(bFCxpViewModelDelegateModuleParam, this.getTogglerProvider, this.provideDispatcherIOProvider, this.provideBFCxpContextProvider, this.provideBFWebViewLoggerProvider, this.provideBFWebViewWebBridgeListenerManagerProvider, this.provideWebViewExternalPaymentManagerProvider, this.provideNavigationEventsBroadcasterProvider, this.provideConnectivityProvider, this.provideWebViewLoginHandlerProvider, this.provideDataStoreManagerProvider, this.getDevPreferencesProvider, this.provideBFWebViewAnalyticsContextRepositoryProvider, this.provideSavaImageHandlerProvider, this.getCookieInjectorProvider, this.provideAppInitialContextFlowUseCaseProvider, this.provideDispatchToAppFlowUseCaseProvider, this.providePaymentsDeepLinkFlowUseCaseProvider, this.provideDispatchToWebObserverUseCaseProvider, this.provideJSNativeEventObserverUseCaseProvider, this.provideContextProviderSubscriptionHandlerProvider, this.provideBFCxpActivityExtrasProvider, this.provideAlertDialogMessageProvider, this.providesBFWebViewStateManagerProvider, this.getConditionFeatureInteractorProvider));
            // Unscoped: each get() builds a new view model from the shared delegate and the raw
            // host main and IO dispatchers.
            this.bFCxpViewModelProvider = BFCxpViewModel_Factory.create(this.provideBookingFormWebViewViewModelDelegateProvider, this.getDispatcherMainProvider, this.getDispatcherIOProvider);
            // Reads the view model provider assigned on the line above.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, fragmentParam);
            // Not scoped, so each get() builds a new DaggerViewModelFactory from the map provider.
            this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
            // Uses MapFactory.emptyMapProvider(), so the component provider impl is always given
            // an empty map.
            this.viewModelComponentProviderImplProvider = ViewModelComponentProviderImpl_Factory.create(MapFactory.emptyMapProvider());
            // The raw cast lets the DaggerViewModelFactory provider be passed where the module
            // factory expects its own provider type.
            this.provideViewModelProviderFactoryProvider = ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.create(viewModelsFactoryModuleParam, (Provider) this.daggerViewModelFactoryProvider, this.viewModelComponentProviderImplProvider);
            // Created before the default lifecycle observer, which takes it.
            this.provideLoaderHandlerProvider = DoubleCheck.provider(BFCxpListenerModule_ProvideLoaderHandlerFactory.create(bFCxpListenerModuleParam));
            // Takes eight inputs, among them the view model provider factory from two lines above
            // and the loader handler on the previous line.
            this.provideDefaultLifecycleObserverProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideDefaultLifecycleObserverFactory.create(bookingFormCXPModuleParam, this.provideDispatcherIOProvider, this.provideBFWebViewLoggerProvider, this.provideBookingFormWebViewRouterProvider, this.provideReloadHandlerProvider, this.liveUrlFragmentProvider, this.provideViewModelProviderFactoryProvider, this.provideLoaderHandlerProvider, this.getConditionFeatureInteractorProvider));
            // The single-hotel parser reads the toggler and the environment preference; both
            // interception handlers take it.
            this.provideSingleHotelBFNavigateUrlActionParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideSingleHotelBFNavigateUrlActionParserFactory.create(bookingFormCXPModuleParam, this.getTogglerProvider, this.getBfWebViewEnvironmentPreferenceProvider));
            // The flights parser reads only the toggler; only the hotel interception handler takes
            // it.
            this.provideFlightsBFNavigateUrlActionParserProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideFlightsBFNavigateUrlActionParserFactory.create(bookingFormCXPModuleParam, this.getTogglerProvider));
            // Uses both parsers and the shared page-state repository.
            this.provideHotelRequestInterceptionHandlerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvideHotelRequestInterceptionHandlerFactory.create(bFCxpUrlActionInterceptorModuleParam, this.provideBFWebViewLoggerProvider, this.provideSingleHotelBFNavigateUrlActionParserProvider, this.provideFlightsBFNavigateUrlActionParserProvider, this.provideBookingFormWebViewRouterProvider, this.getTogglerProvider, this.providesBFWebViewStateManagerProvider));
            // Uses only the single-hotel parser, plus the alert dialog provider that the hotel
            // handler does not take.
            this.provideGeneralRequestInterceptionHandlerProvider = DoubleCheck.provider(BFCxpUrlActionInterceptorModule_ProvideGeneralRequestInterceptionHandlerFactory.create(bFCxpUrlActionInterceptorModuleParam, this.provideBFWebViewLoggerProvider, this.provideSingleHotelBFNavigateUrlActionParserProvider, this.provideBookingFormWebViewRouterProvider, this.provideAlertDialogMessageProvider, this.providesBFWebViewStateManagerProvider));
            this.provideBFWebViewContentUrlRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory.create(bFCxpRepositoryModuleParam));
            // Reads the content URL repository from the line above.
            this.provideBFWebViewContentWebPageManagerProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFWebViewContentWebPageManagerFactory.create(bookingFormCXPModuleParam, this.provideBFWebViewContentUrlRepositoryProvider));
            this.provideBFWebViewSslErrorRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory.create(bFCxpRepositoryModuleParam));
            // Takes the raw host main dispatcher rather than the qualified binding.
            this.provideBFWebViewSslErrorManagerProvider = DoubleCheck.provider(BFCxpSslErrorModule_ProvideBFWebViewSslErrorManagerFactory.create(bFCxpSslErrorModuleParam, this.getDispatcherMainProvider, this.provideBFWebViewSslErrorRepositoryProvider, this.provideBFWebViewLoggerProvider, this.getTogglerProvider));
            // Reads the hotel and general handler fields set just above; building it earlier would
            // capture null providers.
            this.setOfRequestInterceptionHandlerProvider = setOfRequestInterceptionHandlerBuilder(mainAppBFCxpContainerModuleParam, bookingFormCXPModuleParam, bFCxpViewModelModuleParam, bFCxpViewModelDelegateModuleParam, hotelBookingFormRouterModuleParam, bFCxpRepositoryModuleParam, bFCxpDomainModuleParam, bFCxpDispatchAppModuleParam, bFCxpDispatchModelMapperModuleParam, bFCxpDispatchCommonModelMapperModuleParam, bFCxpDispatchAppModelMapperModuleParam, bFCxpDispatchWebModelMapperModuleParam, bFCxpMapperModuleParam, bFCxpFeatureToggleProviderModuleParam, bFCxpDataStoreModuleParam, bFCxpPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, bFCxpLoggerModuleParam, bFCxpDispatchedEventsParsingModuleParam, bFCxpJsInterfaceModuleParam, bFCxpLoadedScopeModuleParam, bFCxpListenerModuleParam, bFCxpAnalyticsModuleParam, cartWebViewModuleParam, bFCxpRoomGridRouterModuleParam, bFCxpRoutersProviderModuleParam, bFCxpUrlActionInterceptorModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bFCxpUrlProviderModuleParam, bFCxpSslErrorModuleParam, bFCxpBridgeReadyModuleParam, bFCxpExternalModuleParam, bFCxpDependenciesParam, fragmentParam);
            // Unscoped, so each get() turns the current set into a new list through the module
            // method.
            this.provideRequestInterceptionHandlerProvider = BookingFormCXPModule_ProvideRequestInterceptionHandlerFactory.create(bookingFormCXPModuleParam, this.setOfRequestInterceptionHandlerProvider);
            // Takes the list provider from the line above, so the lifecycle receives the handlers
            // in whatever list the module method returns.
            this.provideBFCxpLifecycleProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideBFCxpLifecycleFactory.create(bookingFormCXPModuleParam, this.provideBFWebViewLoggerProvider, this.provideBFWebViewContentWebPageManagerProvider, this.provideBFWebViewSslErrorManagerProvider, this.provideRequestInterceptionHandlerProvider, this.getIUriParserProvider));
        }

        /**
         * Unscoped list provider over the handler set; the page lifecycle takes it.
         */
        Provider<List<RequestInterceptionHandler>> provideRequestInterceptionHandlerProvider;





















        /**
         * Scoped evaluator from the fragment; the dispatch-to-web observer takes it.
         */
        Provider<LiveJsEvaluator> provideLiveJsEvaluatorProvider;








        /**
         * Unscoped factory provider over the view model map provider.
         */
        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;


        /**
         * Raw because it holds a map provider whose values are themselves view model providers;
         * only the Dagger view model factory provider reads it.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;




        /**
         * Scoped parser built from the toggler alone.
         */
        Provider<BFNavigateUrlActionParser> provideFlightsBFNavigateUrlActionParserProvider;

        /**
         * Scoped parser built from the toggler and the environment preference.
         */
        Provider<BFNavigateUrlActionParser> provideSingleHotelBFNavigateUrlActionParserProvider;
        /**
         * Scoped JS interface built in initialize11; getJsInterfaces returns it with the native
         * one.
         */
        Provider<BaseInAppWebViewJSInterface> provideBFCxpJSInterfaceProvider;
        /**
         * Scoped native JS interface built in initialize11 from the logger, the JSON parser and
         * the dispatch-to-app interactor.
         */
        Provider<BaseInAppWebViewJSInterface> provideBFCxpNativeJSInterfaceProvider;
        Provider<BfHandleRedirectModelMapper> provideBfHandleRedirectModelMapperProvider;
        Provider<BfLoadedModelMapper> provideBfLoadedModelMapperProvider;
        Provider<BfLoadedTYPModelMapper> provideBfLoadedTYPModelMapperProvider;
        Provider<BookingInfoModelMapper> provideBookingInfoModelMapperProvider;
        Provider<ClickPropertyGalleryModelMapper> provideClickGalleryModelMapperProvider;
        Provider<ClickPropertyModelMapper> provideClickPropertyModelMapperProvider;
        Provider<ClickRoomGridModelMapper> provideClickRoomGridModelMapperProvider;
        Provider<DeleteModelMapper> provideDeleteModelMapperProvider;
        /**
         * Scoped interactor built in initialize10 from ten inputs; the native JS interface takes
         * it.
         */
        Provider<DispatchToAppEventInteractor> provideDispatchToAppEventInteractorV1Provider;
        /**
         * Gson built by the parsing module for the JSON parser, separate from the host and
         * dispatch-to-web Gson.
         */
        Provider<Gson> provideDispatchToAppGsonProvider;
        Provider<FBfLoadedTYPModelMapper> provideFBfLoadedTYPModelMapperProvider;
        Provider<FetchModelMapper> provideFetchModelMapperProvider;
        Provider<FlightThankYouAppsFlyerParamsBuilder> provideFlightThankYouAppsFlyerParamsBuilderProvider;
        /**
         * Scoped parser over the dispatch-to-app Gson; the interactor and the native JS interface
         * share it.
         */
        Provider<EventJsonParser> provideJsonParserProvider;
        /**
         * Common look-up mapper from the web mapper module; the app-side look-up mapper is built
         * over it.
         */
        Provider<LookupInstalledAppsModelMapper> provideLookupAppModelMapperProvider;
        /**
         * App-side mapper whose type name differs from the common one only in letter case and
         * package.
         */
        Provider<LookUpInstalledAppsModelMapper> provideLookupInstalledAppsModelMapperProvider;
        Provider<Payment3DSModelMapper> providePayment3DSModelMapperProvider;
        Provider<PaymentFlowModelMapper> providePaymentFlowModelMapperProvider;
        Provider<PaymentRedirectModelMapper> providePaymentRedirectModelMapperProvider;
        Provider<PropertyBookingModelMapper> providePropertyBookingModelMapperProvider;
        /**
         * Written with its full name because the web-side SaveImageModelMapper is also imported.
         */
        Provider<com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.SaveImageModelMapper> provideSaveImageModelMapperProvider2;
        Provider<SearchCriteriaModelMapper> provideSearchCriteriaModelMapperProvider;
        Provider<StoreModelMapper> provideStoreModelMapperProvider;
        Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;

        /**
         * Tenth step: dispatched-event parsing, the app-side model mappers and the dispatch-to-app
         * event interactor.
         */
        private void initialize10(MainAppBFCxpContainerModule mainAppBFCxpContainerModule, BookingFormCXPModule bookingFormCXPModule, BFCxpViewModelModule bfCxpViewModelModule, BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, HotelBookingFormRouterModule hotelBookingFormRouterModule, BFCxpRepositoryModule bfCxpRepositoryModule, BFCxpDomainModule bfCxpDomainModule, BFCxpDispatchAppModule bfCxpDispatchAppModule, BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, BFCxpMapperModule bfCxpMapperModule, BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, BFCxpDataStoreModule bfCxpDataStoreModule, BFCxpPaymentModule bfCxpPaymentModule, BFPaymentManagerModule bfPaymentManagerModule, BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule, BFPaymentStrategyModule bfPaymentStrategyModule, BF3rdPartyPaymentModule bf3rdPartyPaymentModule, BFCxpLoggerModule bfCxpLoggerModule, BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, BFCxpJsInterfaceModule bfCxpJsInterfaceModule, BFCxpLoadedScopeModule bfCxpLoadedScopeModule, BFCxpListenerModule bfCxpListenerModule, BFCxpAnalyticsModule bfCxpAnalyticsModule, CartWebViewModule cartWebViewModule, BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, BFCxpRoutersProviderModule bfCxpRoutersProviderModule, BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, ViewModelsFactoryModule viewModelsFactoryModule, DiCommonQualifiersModule diCommonQualifiersModule, BFCxpUrlProviderModule bfCxpUrlProviderModule, BFCxpSslErrorModule bfCxpSslErrorModule, BFCxpBridgeReadyModule bfCxpBridgeReadyModule, BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
            this.provideDispatchToAppGsonProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory.create(bfCxpDispatchedEventsParsingModule));
            // Reads the Gson built on the line above.
            this.provideJsonParserProvider = DoubleCheck.provider(BFCxpDispatchedEventsParsingModule_ProvideJsonParserFactory.create(bfCxpDispatchedEventsParsingModule, this.provideDispatchToAppGsonProvider));
            this.provideBookingInfoModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePayment3DSModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePaymentRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            Provider<PaymentFlowModelMapper> provider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePaymentFlowModelMapperProvider = provider;
            // Combines the booking info, 3DS, payment redirect and payment flow mappers, so all
            // four must be assigned first.
            this.provideBfHandleRedirectModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideBookingInfoModelMapperProvider, this.providePayment3DSModelMapperProvider, this.providePaymentRedirectModelMapperProvider, provider));
            this.provideSearchCriteriaModelMapperProvider = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvideSearchCriteriaModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            Provider<PropertyBookingModelMapper> provider2 = DoubleCheck.provider(BFCxpDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory.create(bfCxpDispatchCommonModelMapperModule));
            this.providePropertyBookingModelMapperProvider = provider2;
            // Combines the search criteria mapper and the property booking mapper.
            this.provideBfLoadedModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideSearchCriteriaModelMapperProvider, provider2));
            // Adds the payment flow mapper to the two inputs of the loaded mapper.
            this.provideBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideSearchCriteriaModelMapperProvider, this.providePropertyBookingModelMapperProvider, this.providePaymentFlowModelMapperProvider));
            this.provideFBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            // The only app-side mapper here that reads the toggler.
            this.provideClickPropertyModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.getTogglerProvider));
            this.provideStoreModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideStoreModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideFetchModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideFetchModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideDeleteModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideUpdateProductModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideLookupAppModelMapperProvider = DoubleCheck.provider(BFCxpDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory.create(bfCxpDispatchWebModelMapperModule));
            // Built over the common look-up mapper from the line above.
            this.provideLookupInstalledAppsModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory.create(bfCxpDispatchAppModelMapperModule, this.provideLookupAppModelMapperProvider));
            this.provideSaveImageModelMapperProvider2 = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideSaveImageModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideClickGalleryModelMapperProvider = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            Provider<ClickRoomGridModelMapper> provider3 = DoubleCheck.provider(BFCxpDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory.create(bfCxpDispatchAppModelMapperModule));
            this.provideClickRoomGridModelMapperProvider = provider3;
            // Gathers thirteen app-side mappers, so every one of them must already be assigned.
            this.providesDispatchedAppModelMapperProvider = DoubleCheck.provider(BFCxpDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory.create(bfCxpDispatchModelMapperModule, this.provideBfHandleRedirectModelMapperProvider, this.provideBfLoadedModelMapperProvider, this.provideBfLoadedTYPModelMapperProvider, this.provideFBfLoadedTYPModelMapperProvider, this.provideClickPropertyModelMapperProvider, this.provideStoreModelMapperProvider, this.provideFetchModelMapperProvider, this.provideDeleteModelMapperProvider, this.provideUpdateProductModelMapperProvider, this.provideLookupInstalledAppsModelMapperProvider, this.provideSaveImageModelMapperProvider2, this.provideClickGalleryModelMapperProvider, provider3));
            Provider<FlightThankYouAppsFlyerParamsBuilder> provider4 = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory.create(bfCxpJsInterfaceModule));
            this.provideFlightThankYouAppsFlyerParamsBuilderProvider = provider4;
            // Takes ten inputs, including analytics bindings from initialize6, the purchase
            // interactor wrapper from initialize7 and the repository from initialize5.
            this.provideDispatchToAppEventInteractorV1Provider = DoubleCheck.provider(BFCxpDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory.create(bfCxpDispatchAppModule, this.provideBFWebViewLoggerProvider, this.provideDispatchToAppEventRepositoryProvider, this.provideJsonParserProvider, this.providesDispatchedAppModelMapperProvider, this.provideBFWebViewBrazeManagerProvider, this.getTogglerProvider, this.getAppsFlyerAnalyticProvider, this.getAppsFlyerEventBuilderProvider, provider4, this.getPurchaseAnalyticsEcommInteractorProvider));
        }

        /**
         * Eleventh step: the two JS interfaces that getJsInterfaces returns.
         */
        private void initialize11(MainAppBFCxpContainerModule mainAppBFCxpContainerModule, BookingFormCXPModule bookingFormCXPModule, BFCxpViewModelModule bfCxpViewModelModule, BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule, HotelBookingFormRouterModule hotelBookingFormRouterModule, BFCxpRepositoryModule bfCxpRepositoryModule, BFCxpDomainModule bfCxpDomainModule, BFCxpDispatchAppModule bfCxpDispatchAppModule, BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule, BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule, BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule, BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule, BFCxpMapperModule bfCxpMapperModule, BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule, BFCxpDataStoreModule bfCxpDataStoreModule, BFCxpPaymentModule bfCxpPaymentModule, BFPaymentManagerModule bfPaymentManagerModule, BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule, BFPaymentStrategyModule bfPaymentStrategyModule, BF3rdPartyPaymentModule bf3rdPartyPaymentModule, BFCxpLoggerModule bfCxpLoggerModule, BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule, BFCxpJsInterfaceModule bfCxpJsInterfaceModule, BFCxpLoadedScopeModule bfCxpLoadedScopeModule, BFCxpListenerModule bfCxpListenerModule, BFCxpAnalyticsModule bfCxpAnalyticsModule, CartWebViewModule cartWebViewModule, BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule, BFCxpRoutersProviderModule bfCxpRoutersProviderModule, BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule, ViewModelsFactoryModule viewModelsFactoryModule, DiCommonQualifiersModule diCommonQualifiersModule, BFCxpUrlProviderModule bfCxpUrlProviderModule, BFCxpSslErrorModule bfCxpSslErrorModule, BFCxpBridgeReadyModule bfCxpBridgeReadyModule, BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies, LiveUrlFragment liveUrlFragment) {
            // Reads the JSON parser and interactor from initialize10.
            this.provideBFCxpNativeJSInterfaceProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideBFCxpNativeJSInterfaceFactory.create(bfCxpJsInterfaceModule, this.provideBFWebViewLoggerProvider, this.provideJsonParserProvider, this.provideDispatchToAppEventInteractorV1Provider));
            // Reads the host Gson, the context provider from initialize4 and the JS event receiver
            // from initialize9.
            this.provideBFCxpJSInterfaceProvider = DoubleCheck.provider(BFCxpJsInterfaceModule_ProvideBFCxpJSInterfaceFactory.create(bfCxpJsInterfaceModule, this.getGsonProvider, this.provideBFCxpContextProvider, this.provideJSEventReceiverProvider));
        }


























    // Maps each dispatched web view event type to the listener that handles it.
    MapFactory<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      // Sized for seventeen entries, one per put below.
      MapFactory.Builder<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> builder = MapFactory.builder(17);
      // Listener from initialize6 that wraps the loaded SBF listener with the extras.
      builder.put(BFWebViewDispatchToAppEvent.BFLoadedEvent.class, provideBFWebViewBFLoadedEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent.class, provideManagePushNotificationsPreferenceEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.BFLoadedTYPEvent.class, provideBFWebViewBFLoadedTYPEventListenerProvider);
      // Listener from initialize7 that passes redirect events to the redirect payment handler and
      // its seven strategies.
      builder.put(BFWebViewDispatchToAppEvent.BFHandleRedirectEvent.class, provideBFWebViewHandleRedirectEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent.class, provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent.class, provideLookupInstalledAppsEventListenerProvider);
      // The three cart click events each go to a listener over the same navigation broadcaster.
      builder.put(BFWebViewDispatchToAppEvent.ClickPropertyEvent.class, provideCartOpenPropertyEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.class, provideCartOpenGalleryEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.ClickRoomGridEvent.class, provideCartOpenRoomGridEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.WebViewLoadedEvent.class, provideBFWebviewLoadedEventProvider);
      // The store, fetch and delete events go to three listeners that share the scoped data store
      // manager.
      builder.put(BFWebViewDispatchToAppEvent.StorePersistentDataEvent.class, provideBFWebViewStorePersistentDataEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.FetchPersistentDataEvent.class, provideBFWebViewFetchPersistentDataEventListenerProvider);
      builder.put(BFWebViewDispatchToAppEvent.DeletePersistentDataEvent.class, provideBFWebViewDeletePersistentDataEventListenerProvider);
      // This entry and the update-product entry after it come from unscoped providers, so
      // producing the map builds them again.
      builder.put(BFWebViewDispatchToAppEvent.LoginEvent.class, provideLoginEventProvider);
      builder.put(BFWebViewDispatchToAppEvent.UpdateProductDataEvent.class, provideUpdateProductDataEventProvider);
      builder.put(BFWebViewDispatchToAppEvent.SaveImageEvent.class, provideSaveImageEventListenerProvider);
      // Bridge-ready listener built last in initialize8, just before this builder runs.
      builder.put(BFWebViewDispatchToAppEvent.BridgeReadyEvent.class, provideBFWebViewBridgeReadyProvider);
      return builder.build();
    }

    /**
     * Uses MapProviderFactory, so the map holds providers and no view model is built until the
     * factory asks for one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> builder = MapProviderFactory.builder(1);
      // The raw cast lets the BFCxpViewModel provider fill a slot typed for ViewModel.
      builder.put(BFCxpViewModel.class, (Provider) bFCxpViewModelProvider);
      return builder.build();
    }

    SetFactory<RequestInterceptionHandler> setOfRequestInterceptionHandlerBuilder(
        MainAppBFCxpContainerModule mainAppBFCxpContainerModule,
        BookingFormCXPModule bookingFormCXPModule,
        BFCxpViewModelModule bfCxpViewModelModule,
        BFCxpViewModelDelegateModule bfCxpViewModelDelegateModule,
        HotelBookingFormRouterModule hotelBookingFormRouterModule,
        BFCxpRepositoryModule bfCxpRepositoryModule,
        BFCxpDomainModule bfCxpDomainModule,
        BFCxpDispatchAppModule bfCxpDispatchAppModule,
        BFCxpDispatchModelMapperModule bfCxpDispatchModelMapperModule,
        BFCxpDispatchCommonModelMapperModule bfCxpDispatchCommonModelMapperModule,
        BFCxpDispatchAppModelMapperModule bfCxpDispatchAppModelMapperModule,
        BFCxpDispatchWebModelMapperModule bfCxpDispatchWebModelMapperModule,
        BFCxpMapperModule bfCxpMapperModule,
        BFCxpFeatureToggleProviderModule bfCxpFeatureToggleProviderModule,
        BFCxpDataStoreModule bfCxpDataStoreModule,
        BFCxpPaymentModule bfCxpPaymentModule,
        BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule,
        BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule,
        BFCxpLoggerModule bfCxpLoggerModule,
        BFCxpDispatchedEventsParsingModule bfCxpDispatchedEventsParsingModule,
        BFCxpJsInterfaceModule bfCxpJsInterfaceModule,
        BFCxpLoadedScopeModule bfCxpLoadedScopeModule,
        BFCxpListenerModule bfCxpListenerModule,
        BFCxpAnalyticsModule bfCxpAnalyticsModule,
        CartWebViewModule cartWebViewModule,
        BFCxpRoomGridRouterModule bfCxpRoomGridRouterModule,
        BFCxpRoutersProviderModule bfCxpRoutersProviderModule,
        BFCxpUrlActionInterceptorModule bfCxpUrlActionInterceptorModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule,
        BFCxpUrlProviderModule bfCxpUrlProviderModule,
        BFCxpSslErrorModule bfCxpSslErrorModule,
        BFCxpBridgeReadyModule bfCxpBridgeReadyModule,
        BFCxpExternalModule bfCxpExternalModule, BFCxpDependencies bFCxpDependencies,
        LiveUrlFragment liveUrlFragment) {
      // Declares two single-value providers and no collection providers, matching the two
      // addProvider calls below.
      SetFactory.Builder<RequestInterceptionHandler> builder = SetFactory.builder(2, 0);
      builder.addProvider(provideHotelRequestInterceptionHandlerProvider);
      builder.addProvider(provideGeneralRequestInterceptionHandlerProvider);
      return builder.build();
    }

    /**
     * Returns a new config provider on each call, built over the shared scoped parts.
     */
    @Override
    public LiveConfigProvider getPageConfigProvider() {
      return bFCXPLiveCapybaraPageConfigProvider();
    }

    @Override
    public BFCxpDependencies getDependencies() {
      // Returns the same object passed to create.
      return bFCxpDependencies;
    }

    @Override
    public Set<BaseInAppWebViewJSInterface> getJsInterfaces() {
      // Builds a new two-element set on each call; both interfaces are scoped, so the elements are
      // the same across calls.
      return ImmutableSet.<BaseInAppWebViewJSInterface>of(provideBFCxpNativeJSInterfaceProvider.get(), provideBFCxpJSInterfaceProvider.get());
    }

    @Override
    public BFWebViewActivityExtras getIntentExtra() {
      // Scoped, so every call returns the extras built once from the Activity and fragment.
      return provideBFCxpActivityExtrasProvider.get();
    }

    @Override
    public ViewModelProvidersFactory getViewModelFactory() {
      // Builds a new DaggerViewModelFactory over a new map on each call instead of reading the
      // provider field; both paths end at the same unscoped view model provider and shared
      // delegate.
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelsFactoryModule, daggerViewModelFactory(), viewModelComponentProviderImpl());
    }

    @Override
    public BookingFormWebViewRouter getRouter() {
      // Scoped, so callers get the same router the page UI and interception handlers use.
      return provideBookingFormWebViewRouterProvider.get();
    }

    /**
     * Read only by the push notification preference handler in initialize7.
     */
    private static final class GetPushNotificationPreferenceOptInManagerProvider implements Provider<PushNotificationPreferenceOptInManager> {
      private final BFCxpDependencies bFCxpDependencies;

      GetPushNotificationPreferenceOptInManagerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public PushNotificationPreferenceOptInManager get() {
        // checkNotNullFromComponent throws NullPointerException when the host returns null, so a
        // missing dependency fails at the first get() instead of inside a consumer; the wrappers
        // below all follow this pattern.
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushNotificationPreferenceOptInManager());
      }
    }

    /**
     * Read only by the room-grid router in initialize2.
     */
    private static final class GetUpdateSearchProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final BFCxpDependencies bFCxpDependencies;

      GetUpdateSearchProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getUpdateSearch());
      }
    }

    /**
     * Read only by the URL mutation interactor in the first step.
     */
    private static final class GetSetupBookingRoomOccupancyMapperProvider implements Provider<SetupBookingRoomOccupancyMapper> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSetupBookingRoomOccupancyMapperProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public SetupBookingRoomOccupancyMapper get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSetupBookingRoomOccupancyMapper());
      }
    }

    /**
     * Read only by the fifteen-input analytics binding in initialize6.
     */
    private static final class GetSearchCriteriaRepositoryProvider implements Provider<ISearchCriteriaRepository> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSearchCriteriaRepositoryProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISearchCriteriaRepository get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSearchCriteriaRepository());
      }
    }

    /**
     * Shared by many bindings; since nothing scopes it, each get() calls the host's getToggler
     * again.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BFCxpDependencies bFCxpDependencies;

      GetTogglerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getToggler());
      }
    }

    /**
     * Read only by the fifteen-input analytics binding in initialize6.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSchedulerFactoryProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSchedulerFactory());
      }
    }

    /**
     * Read only by the TYP SBF listener in initialize7.
     */
    private static final class GetPushOptInBottomSheetBlockProvider implements Provider<PushOptInBottomSheetBlock> {
      private final BFCxpDependencies bFCxpDependencies;

      GetPushOptInBottomSheetBlockProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public PushOptInBottomSheetBlock get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushOptInBottomSheetBlock());
      }
    }

    /**
     * Read only by the cart recent hotel search criteria provider in initialize8.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final BFCxpDependencies bFCxpDependencies;

      GetSearchCriteriaSessionInteractorProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Read only by the SDK service, which pairs it with two module-built managers.
     */
    private static final class GetWeChatManagerProvider implements Provider<WeChatManager> {
      private final BFCxpDependencies bFCxpDependencies;

      GetWeChatManagerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public WeChatManager get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getWeChatManager());
      }
    }

    /**
     * Read only by the unscoped update-product-data listener.
     */
    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final BFCxpDependencies bFCxpDependencies;

      GetStoreProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getStore());
      }
    }

    /**
     * Read only by the attribution analytics binding in initialize7.
     */
    private static final class GetRedAttributionAnalyticsProvider implements Provider<RedAnalyticsTracker> {
      private final BFCxpDependencies bFCxpDependencies;

      GetRedAttributionAnalyticsProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public RedAnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getRedAttributionAnalytics());
      }
    }

    /**
     * Read only by the fifteen-input analytics binding in initialize6.
     */
    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final BFCxpDependencies bFCxpDependencies;

      GetTrackerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getTracker());
      }
    }

    /**
     * Read only by the room-grid router in initialize2.
     */
    private static final class GetToPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final BFCxpDependencies bFCxpDependencies;

      GetToPropertyDetailNavigatorProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getToPropertyDetailNavigator());
      }
    }


        /**
         * Read only by the six-input analytics binding in initialize6.
         */
        private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushMessagingManagerProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IPushMessagingManager get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushMessagingManager());
            }
        }

        /**
         * Shared by the fifteen-input and six-input analytics bindings in initialize6.
         */
        private static final class GetPushBundleEntityMapperProvider implements Provider<PushBundleEntityMapper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushBundleEntityMapperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PushBundleEntityMapper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushBundleEntityMapper());
            }
        }

        /**
         * Read only by the fifteen-input analytics binding in initialize6.
         */
        private static final class GetPushBundleEntityBuilderProvider implements Provider<IPushBundleEntityBuilder> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPushBundleEntityBuilderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IPushBundleEntityBuilder get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPushBundleEntityBuilder());
            }
        }

        /**
         * Shared by the purchase analytics binding in initialize7 and the dispatch-to-app
         * interactor in initialize10.
         */
        private static final class GetPurchaseAnalyticsEcommInteractorProvider
                implements Provider<PurchaseAnalyticsEcommInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPurchaseAnalyticsEcommInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PurchaseAnalyticsEcommInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPurchaseAnalyticsEcommInteractor());
            }
        }

        /**
         * Read only by the room-grid router in initialize2.
         */
        private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPropertyUrlBuilderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PropertyUrlBuilder get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPropertyUrlBuilder());
            }
        }

        /**
         * Read only by the bridge-ready listener in initialize8.
         */
        private static final class GetPreinstallBookingParameterProviderProvider
                implements Provider<PreinstallBookingParameterProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPreinstallBookingParameterProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PreinstallBookingParameterProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPreinstallBookingParameterProvider());
            }
        }

        /**
         * Read only by the payments deep-link flow use case.
         */
        private static final class GetPaymentDeepLinkNotifierProvider
                implements Provider<BFWebViewPaymentsDeepLinkNotifier> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPaymentDeepLinkNotifierProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BFWebViewPaymentsDeepLinkNotifier get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPaymentDeepLinkNotifier());
            }
        }

        /**
         * Shared by the cart-to-flight router and the cart activities router, both unscoped.
         */
        private static final class GetPackagesNavigatorProvider implements Provider<PackagesNavigator> {
            private final BFCxpDependencies bFCxpDependencies;

            GetPackagesNavigatorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public PackagesNavigator get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getPackagesNavigator());
            }
        }

        /**
         * Read only by the fifteen-input analytics binding in initialize6.
         */
        private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetOriginInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IOriginInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getOriginInfoProvider());
            }
        }

        /**
         * Read only by the fifteen-input analytics binding in initialize6.
         */
        private static final class GetMemberUserInfoProviderProvider
                implements Provider<AnalyticsMemberUserInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetMemberUserInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public AnalyticsMemberUserInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getMemberUserInfoProvider());
            }
        }

        /**
         * Read only by the login handler.
         */
        private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLoginPageHelperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ILoginPageHelper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLoginPageHelper());
            }
        }

        /**
         * Read only by the login handler.
         */
        private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLoginCxpExperimentResolverProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public LoginCxpExperimentResolver get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLoginCxpExperimentResolver());
            }
        }

        /**
         * Read only by the fifteen-input analytics binding in initialize6.
         */
        private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetLanguageSettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ILanguageSettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getLanguageSettings());
            }
        }

        /**
         * Shared by the URL mutation interactor, URL scheme validator, two payment managers and
         * the page lifecycle.
         */
        private static final class GetIUriParserProvider implements Provider<IUriParser> {
            private final BFCxpDependencies bFCxpDependencies;

            GetIUriParserProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IUriParser get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getIUriParser());
            }
        }

        /**
         * Shared by the logger, the user agent provider and the JS interface; parsing bindings use
         * their own Gson.
         */
        private static final class GetGsonProvider implements Provider<Gson> {
            private final BFCxpDependencies bFCxpDependencies;

            GetGsonProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public Gson get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getGson());
            }
        }

        /**
         * Read only by the flights router.
         */
        private static final class GetFlightsLauncherProvider implements Provider<FlightsLauncher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFlightsLauncherProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public FlightsLauncher get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFlightsLauncher());
            }
        }

        /**
         * Read only by the activities deep-link builder.
         */
        private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeatureValueProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IFeatureValueProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeatureValueProvider());
            }
        }

        /**
         * Read only by a third-party payment manager in initialize5.
         */
        private static final class GetFeatureConfigurationProvider implements Provider<BEFeatureConfiguration> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeatureConfigurationProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BEFeatureConfiguration get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeatureConfiguration());
            }
        }

        /**
         * Shared by the booking-form log strategy and the payment log logger.
         */
        private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetFeSessionIdProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public FeSessionIdProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getFeSessionIdProvider());
            }
        }

        /**
         * Read only by the user agent provider.
         */
        private static final class GetDistributionChannelProviderProvider
                implements Provider<DistributionChannelProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDistributionChannelProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public DistributionChannelProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDistributionChannelProvider());
            }
        }

        /**
         * Wrapped by the qualified main binding and also read directly by the view model and the
         * SSL error manager.
         */
        private static final class GetDispatcherMainProvider implements Provider<CoroutineDispatcher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDispatcherMainProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CoroutineDispatcher get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDispatcherMain());
            }
        }

        /**
         * Wrapped by the qualified IO binding and also read directly by the SDK payment manager
         * and the view model.
         */
        private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDispatcherIOProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CoroutineDispatcher get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDispatcherIO());
            }
        }

        /**
         * Read only by the user agent provider.
         */
        private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeviceInfoProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IDeviceInfoProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeviceInfoProvider());
            }
        }

        /**
         * Shared by the booking-form log strategy and the payment log logger.
         */
        private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeviceIdProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public DeviceIdProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeviceIdProvider());
            }
        }

        /**
         * Read only by the view model delegate; the full type name keeps it apart from the
         * androidx Preferences type.
         */
        private static final class GetDevPreferencesProvider
                implements Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDevPreferencesProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public com.zaltavia.mobile.consumer.data.preferences.Preferences get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDevPreferences());
            }
        }

        /**
         * Read only by the context provider.
         */
        private static final class GetDeeplinkHelperProvider implements Provider<IDeepLinkHelper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetDeeplinkHelperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IDeepLinkHelper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getDeeplinkHelper());
            }
        }

        /**
         * Shared by the fifteen-input and six-input analytics bindings.
         */
        private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCurrencySettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ICurrencySettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCurrencySettings());
            }
        }

        /**
         * Read only by the promotion provider.
         */
        private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCouponInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CouponInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCouponInteractor());
            }
        }

        /**
         * Read only by the fifteen-input analytics binding in initialize6.
         */
        private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCountrySettingsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ICountrySettings get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCountrySettings());
            }
        }

        /**
         * Read only by the view model delegate.
         */
        private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCookieInjectorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CookieInjector get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCookieInjector());
            }
        }

        /**
         * Shared by the app version provider, the context provider and the cart recent hotel
         * search criteria provider.
         */
        private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetContextProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IRequestContextProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getContextProvider());
            }
        }

        /**
         * Shared by the URL mutation interactor, server descriptor, log strategy, delegate and
         * default lifecycle observer.
         */
        private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
            private final BFCxpDependencies bFCxpDependencies;

            GetConditionFeatureInteractorProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public ConditionFeatureInteractor get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getConditionFeatureInteractor());
            }
        }

        /**
         * Read only by the checkout analytics binding.
         */
        private static final class GetCheckoutEcommAnalyticsProvider implements Provider<CheckoutEcommAnalytics> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCheckoutEcommAnalyticsProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CheckoutEcommAnalytics get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCheckoutEcommAnalytics());
            }
        }

        /**
         * Shared by the room-grid router, the login handler, the booking-form router and the total
         * app booking navigator.
         */
        private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCentralRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CentralRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCentralRouter());
            }
        }

        /**
         * Read only by the cart web view router.
         */
        private static final class GetCartWebViewToPropertyRouterProvider
                implements Provider<CartWebviewToPropertyRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartWebViewToPropertyRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartWebviewToPropertyRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartWebViewToPropertyRouter());
            }
        }

        /**
         * Read only by the cart web view router.
         */
        private static final class GetCartFlightsRouterProvider implements Provider<CartToFlightSearchRouter> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartFlightsRouterProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartToFlightSearchRouter get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartFlightsRouter());
            }
        }

        /**
         * Read only by the unscoped cart-to-flight router.
         */
        private static final class GetCartFlightsBookingWebViewRepositoryProvider
                implements Provider<CartFlightsBookingWebViewRepository> {
            private final BFCxpDependencies bFCxpDependencies;

            GetCartFlightsBookingWebViewRepositoryProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public CartFlightsBookingWebViewRepository get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getCartFlightsBookingWebViewRepository());
            }
        }

        /**
         * Read only by the six-input analytics binding.
         */
        private static final class GetBrazeWrapperProvider implements Provider<IBrazeWrapper> {
            private final BFCxpDependencies bFCxpDependencies;

            GetBrazeWrapperProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public IBrazeWrapper get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBrazeWrapper());
            }
        }

        /**
         * Shared by the live UI binding and the alert dialog data provider.
         */
        private static final class GetBookingFeatureStringProviderProvider
                implements Provider<BookingFeatureStringProvider> {
            private final BFCxpDependencies bFCxpDependencies;

            GetBookingFeatureStringProviderProvider(BFCxpDependencies bFCxpDependencies) {
                this.bFCxpDependencies = bFCxpDependencies;
            }

            @Override
            public BookingFeatureStringProvider get() {
                return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBookingFeatureStringProvider());
            }
        }

    /**
     * Read only by the server descriptor in the first step.
     */
    private static final class GetAgodaUserAgentProviderProvider implements Provider<AgodaUserAgentProvider> {
      private final BFCxpDependencies bFCxpDependencies;

      GetAgodaUserAgentProviderProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AgodaUserAgentProvider get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getAgodaUserAgentProvider());
      }
    }
    /**
     * Shared by the booking-form log strategy, the payment log logger and an SDK tracker.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final BFCxpDependencies bFCxpDependencies;

      GetAnalyticsProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getAnalytics());
      }
    }
    /**
     * Read only by the fifteen-input analytics binding in initialize6.
     */
    private static final class GetApplicationSettingsProvider implements Provider<IApplicationSettings> {
      private final BFCxpDependencies bFCxpDependencies;

      GetApplicationSettingsProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public IApplicationSettings get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getApplicationSettings());
      }
    }
    /**
     * Shared by the fifteen-input analytics binding and the dispatch-to-app interactor.
     */
    private static final class GetAppsFlyerAnalyticProvider implements Provider<AppsFlyerAnalytic> {
      private final BFCxpDependencies bFCxpDependencies;

      GetAppsFlyerAnalyticProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AppsFlyerAnalytic get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getAppsFlyerAnalytic());
      }
    }
    /**
     * Shared by the fifteen-input analytics binding and the dispatch-to-app interactor.
     */
    private static final class GetAppsFlyerEventBuilderProvider implements Provider<AppsFlyerEventBuilder> {
      private final BFCxpDependencies bFCxpDependencies;

      GetAppsFlyerEventBuilderProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AppsFlyerEventBuilder get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getAppsFlyerEventBuilder());
      }
    }
    /**
     * Read only by the auto-applied promotions provider.
     */
    private static final class GetAutoApplyCreditCardPromoInteractorProvider implements Provider<AutoApplyCreditCardPromoInteractor> {
      private final BFCxpDependencies bFCxpDependencies;

      GetAutoApplyCreditCardPromoInteractorProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public AutoApplyCreditCardPromoInteractor get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getAutoApplyCreditCardPromoInteractor());
      }
    }
    /**
     * Read only by the intent extras binding.
     */
    private static final class GetBfHotelWebViewExternalLoggerProvider implements Provider<BFHotelWebViewExternalLogger> {
      private final BFCxpDependencies bFCxpDependencies;

      GetBfHotelWebViewExternalLoggerProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public BFHotelWebViewExternalLogger get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBfHotelWebViewExternalLogger());
      }
    }
    /**
     * Read only by the booking-form router.
     */
    private static final class GetBfRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final BFCxpDependencies bFCxpDependencies;

      GetBfRouterProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBfRouter());
      }
    }
    /**
     * Read only by the data store manager; each get() returns whatever DataStore the host
     * currently gives.
     */
    private static final class GetBfWebViewDataStoreProvider implements Provider<DataStore<Preferences>> {
      private final BFCxpDependencies bFCxpDependencies;

      GetBfWebViewDataStoreProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public DataStore<Preferences> get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBfWebViewDataStore());
      }
    }
    /**
     * Shared by the URL mutation interactor and the single-hotel navigate-URL action parser.
     */
    private static final class GetBfWebViewEnvironmentPreferenceProvider implements Provider<IBFWebViewEnvironmentPreference> {
      private final BFCxpDependencies bFCxpDependencies;

      GetBfWebViewEnvironmentPreferenceProvider(BFCxpDependencies bFCxpDependencies) {
        this.bFCxpDependencies = bFCxpDependencies;
      }

      @Override
      public IBFWebViewEnvironmentPreference get() {
        return Preconditions.checkNotNullFromComponent(bFCxpDependencies.getBfWebViewEnvironmentPreference());
      }
    }
    }
}
