/*
 * Builds the dependency graph for the booking form web view screen from one Fragment and one
 * BookingFormWebViewDependencies object. factory().create rejects a null argument, creates every
 * module and passes them to BookingFormWebViewContainerComponentImpl, whose constructor runs
 * initialize through initialize11 in a fixed order because each step hands provider fields set by
 * earlier steps to new factories. Host-owned objects are read through small Provider classes that
 * call the matching getter on the dependencies object on every get(). Most objects built here are
 * wrapped in DoubleCheck, so one instance lasts for the component's life. Web-to-app event
 * listeners are collected into a class-keyed map, and the router, logger, JS interfaces, view
 * model factory and other entry points are exposed through the component interface methods.
 */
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
import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.zaltavia.mobile.base.app.webview.IntentBuilder;
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewJSInterface;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider;
import com.zaltavia.mobile.booking.features.analytics.contract.LandingPageTypeIdFetcher;
import com.zaltavia.mobile.booking.features.analytics.contract.TimeWebViewTriggerFetcher;
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker;
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlMutationInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewFeatureTogglesProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.DispatchToWebJSGenerator;
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsNotificationStatusManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewPurchaseFirebaseAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewRedAttributionAnalytics;
import com.zaltavia.mobile.booking.features.webview.domain.contract.dispatch.app.DispatchToAppEventInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.LookupInstalledAppsModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PropertyBookingModelMapper;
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
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.domain.contract.schema.EventJsonParser;
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.app.FlightThankYouAppsFlyerParamsBuilder;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewTYPLoadedFlightsFunnelEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher;
import com.zaltavia.mobile.booking.features.webview.listener.OpenPushNotificationSettingsGrantedHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationPreferenceHandler;
import com.zaltavia.mobile.booking.features.webview.listener.PushNotificationSettingsNavigator;
import com.zaltavia.mobile.booking.features.webview.listener.TotalAppBookingUpdater;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.LookupInstalledAppsHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.contract.RedirectPaymentHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewSslErrorRepository;
import com.zaltavia.mobile.cart.analytics.CartWebViewMeasurementTracker;
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter;
import com.zaltavia.mobile.cart.router.bf.CartActivitiesRouter;
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter;
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper;
import com.zaltavia.mobile.consumer.routing.BookingFormRouter;
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator;
import androidx.lifecycle.ViewModel;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy;
import com.zaltavia.mobile.booking.features.listener.WebViewLoginActivityResultListener;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper;
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPreInstallInfoProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebviewFragmentGuard;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.DispatchedAppModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.UpdateProductModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.DispatchToWebModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.UserAgentProvider;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.di.common.viewmodels.DaggerViewModelFactory;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelComponentProviderImpl;
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser;
import com.google.common.collect.ImmutableMap;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartActivitiesRouterFactory;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartToFlightBFRouterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory;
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
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideAlipayManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvidePaymentLoggerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideAlipayHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvidePaymentSDKServiceFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvidePaypalHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideWeChatHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory;
import com.zaltavia.mobile.booking.features.interactor.WebViewVersionInteractorImpl_Factory;
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel_Factory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideSavaImageHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory;
import android.webkit.CookieManager;
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring;
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.base.app.webview.config.BaseInAppWebViewSettingsProvider;
import com.zaltavia.mobile.base.inapp.webview.router.WebViewDebuggerRouter;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory;
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory;
import com.google.common.collect.ImmutableSet;
import dagger.internal.MapFactory;
import java.util.Set;

/**
 * Holds only the static factory() entry point. The private constructor below stops anyone from
 * creating an instance, so all graph state lives in BookingFormWebViewContainerComponentImpl.
 */
public final class DaggerBookingFormWebViewContainerComponent {

    private DaggerBookingFormWebViewContainerComponent() {
        //Private constructor
    }

    /**
     * Returns a new stateless Factory on each call. Two components created from it share no
     * providers, so scoped objects such as the router, logger and view model delegate exist once
     * per component, not once per process.
     */
    public static BookingFormWebViewContainerComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Has no fields, so create can be called any number of times. Each call yields an independent
     * graph tied to the fragment passed in.
     */
    private static final class Factory implements BookingFormWebViewContainerComponent.Factory {
        @Override
        public BookingFormWebViewContainerComponent create(Fragment fragment,
                                                           BookingFormWebViewDependencies bookingFormWebViewDependencies) {
            // Fails with a NullPointerException before any module is created.
            // InstanceFactory.create would also reject a null fragment later, but this check
            // reports the failure at the caller.
            Preconditions.checkNotNull(fragment);
            // The dependencies object is kept and queried on every get() of the host-backed
            // providers, so a null here would otherwise only fail later, at the first lookup. This
            // check moves that failure to creation time.
            Preconditions.checkNotNull(bookingFormWebViewDependencies);
            // Every module is built with its no-argument constructor, so no module carries
            // per-screen settings. All per-screen input reaches the graph only through the
            // dependencies object and the fragment, passed last. The argument order must match the
            // BookingFormWebViewContainerComponentImpl constructor position by position, because
            // the parameters are matched by position and not by name.
            return new BookingFormWebViewContainerComponentImpl(new MainAppBookingFormWebViewContainerModule(), new BookingFormWebViewModule(), new BFWebViewViewModelDelegateModule(), new BFWebViewDomainModule(), new BFNavigateUrlActionParserModule(), new BFWebViewMapperModule(), new BFWebViewFeatureToggleProviderModule(), new BFWebViewDataStoreModule(), new BFWebViewDispatchAppModule(), new BFWebViewDispatchModelMapperModule(), new BFWebViewDispatchCommonModelMapperModule(), new BFWebViewDispatchAppModelMapperModule(), new BFWebViewDispatchWebModelMapperModule(), new BFWebViewAnalyticsModule(), new WebViewMeasurementsAnalyticsModule(), new BFLoadedScopeModule(), new BFWebViewListenerModule(), new BFWebViewLoggerModule(), new BFWebViewJsInterfaceModule(), new BFWebViewRepositoryModule(), new BFWebViewPaymentModule(), new BFPaymentManagerModule(), new BFPaymentLoggerModule(), new BFPaymentSDKModule(), new BFPaymentStrategyModule(), new BF3rdPartyPaymentModule(), new CartWebViewModule(), new CartWebViewDomainModule(), new DispatchedEventsParsingModule(), new BFWebViewRoomGridRouterModule(), new BookingFormBaseInAppWebViewModule(), new ViewModelsFactoryModule(), new DiCommonQualifiersModule(), new BFUrlProviderModule(), new BFWebViewSslErrorModule(), new BFWebViewBridgeReadyModule(), bookingFormWebViewDependencies, fragment);
        }
    }

    /**
     * Owns every provider of one component instance. Each field is assigned once, inside the
     * constructor's initializer chain, and is never reassigned, so any provider read after
     * construction sees the final wiring. Fields typed with a wildcard listener exist only to be
     * placed in the event listener map.
     */
    private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
        /**
         * Assigned last in initialize11 and not wrapped in DoubleCheck, so each get() creates a
         * new BookingFormWebViewViewModel. Every such view model receives the same scoped delegate
         * and the two qualified dispatchers. It is the only value in the view model class map.
         */
        Provider<BookingFormWebViewViewModel> bookingFormWebViewViewModelProvider;

        /**
         * Scoped delegate built in initialize11 from thirty providers, which is why initialize11
         * must run after all other initializers. Every view model created through
         * bookingFormWebViewViewModelProvider shares this one delegate.
         */
        Provider<BookingFormWebViewViewModelDelegate> provedBookingFormWebViewViewModelDelegateProvider;

        /**
         * Reads the feature value source from the dependencies object on each get(). Its only
         * consumer is the activities deep-link builder set up in initialize2.
         */
        Provider<IFeatureValueProvider> getFeatureValueProvider;

        Provider<AppsFlyerEventBuilder> getAppsFlyerEventBuilderProvider;

        /**
         * Assigned first in initialize, because most later factories take it as an input. It is
         * not cached: each get() asks the dependencies object again and throws if the result is
         * null.
         */
        Provider<Toggler> getTogglerProvider;

        /**
         * Scoped activity extras built in initialize2 from the activity, the fragment and the
         * external hotel logger. The URL, feature toggle, URL action parser, listener and push
         * handler factories all receive it, so these extras are the per-screen input each of those
         * aggregates is given.
         */
        Provider<BFWebViewActivityExtras> provideBFWebViewActivityExtrasProvider;

        /**
         * Wraps the fragment passed to create, and get() always returns that same object. The
         * activity, fragment activity, login result listener, activity extras, payment managers,
         * save-image handler and thank-you-page listener are all built from it.
         */
        Provider<Fragment> fragmentProvider;

        /**
         * Scoped SDK tracker built in initialize8 from the analytics provider. It is passed only
         * to the third-party payment manager that follows it.
         */
        Provider<AlipaySDKTracker> provideAlipaySDKTrackerProvider;

        /**
         * Scoped Activity taken from the fragment the first time it is requested. DoubleCheck
         * caches that result, so every later consumer receives the activity that was current at
         * that first request.
         */
        Provider<Activity> provideActivityProvider;

        /**
         * Host-backed permission manager, read in initialize9 by the open-push-settings event
         * listener.
         */
        Provider<PermissionManager> getPermissionManagerProvider;

        /**
         * Host-backed URI parser shared by the URL mutation interactor and two of the payment
         * managers.
         */
        Provider<IUriParser> getIUriParserProvider;

        /**
         * Scoped intent factory built on the activities deep-link builder. The top-level booking
         * form web view router receives it.
         */
        Provider<ActivitiesIntentFactory> provideActivitiesIntentFactoryProvider;

        Provider<CookieInjector> getCookieInjectorProvider;

        Provider<ICountrySettings> getCountrySettingsProvider;

        Provider<ILanguageSettings> getLanguageSettingsProvider;

        /**
         * Scoped deep-link builder made from the feature value provider and the toggler. It is
         * only an input to provideActivitiesIntentFactoryProvider.
         */
        Provider<ActivitiesDeeplinkBuilder> provideActivitiesDeeplinkBuilderProvider;

        Provider<FlightsLauncher> getFlightsLauncherProvider;

        Provider<IDeepLinkHelper> getDeeplinkHelperProvider;

        Provider<ILoginPageHelper> getLoginPageHelperProvider;

        Provider<IPushMessagingManager> getPushMessagingManagerProvider;

        Provider<DistributionChannelProvider> getDistributionChannelProvider;

        /**
         * Host-backed central router used by the room grid router, the login handler, the
         * top-level router and the total app booking updater.
         */
        Provider<CentralRouter> getCentralRouterProvider;

        Provider<ToPropertyDetailNavigator> getToPropertyDetailNavigatorProvider;

        Provider<PackagesNavigator> getPackagesNavigatorProvider;

        Provider<CartToFlightSearchRouter> getCartFlightsRouterProvider;

        /**
         * Host-backed universal router. The scoped booking form router combines it with the
         * activity.
         */
        Provider<BookingFormUniversalRouter> getBfRouterProvider;

        Provider<UrlSchemeValidator> getUrlSchemeValidatorProvider;

        Provider<CouponInteractor> getCouponInteractorProvider;

        /**
         * Written with the full package name because the simple name Preferences is already taken
         * by the DataStore Preferences import. The view model delegate reads it.
         */
        Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;

        Provider<PropertyUrlBuilder> getPropertyUrlBuilderProvider;

        Provider<AppsFlyerAnalytic> getAppsFlyerAnalyticProvider;

        Provider<CartFlightsBookingWebViewRepository> getCartFlightsBookingWebViewRepositoryProvider;

        /**
         * Host-backed environment preference read by the URL mutation interactor and by the single
         * hotel URL action parser.
         */
        Provider<IBFWebViewEnvironmentPreference> getBfWebViewEnvironmentPreferenceProvider;

        Provider<PushNotificationPreferenceOptInManager> getPushNotificationPreferenceOptInManagerProvider;

        /**
         * Scoped app version source built from the request context provider and the logger. Both
         * the user agent provider and the web view context provider take it, so it must be
         * assigned before them in initialize5.
         */
        Provider<AppVersionProvider> provideAppVersionProvider;

        Provider<BFWebViewAutoAppliedPromotionsMapper> provideBFWebViewAutoAppliedPromotionsMapperProvider;

        /**
         * Scoped auto-applied promotions provider built from its mapper and the host's credit card
         * promo interactor. It is one of the fourteen inputs of the web view context provider.
         */
        Provider<BFAppWebViewAutoAppliedPromotionsContextProvider> provideBFAppWebViewAutoAppliedPromotionsProvider;

        Provider<AutoApplyCreditCardPromoInteractor> getAutoApplyCreditCardPromoInteractorProvider;

        Provider<DeviceIdProvider> getDeviceIdProvider;

        Provider<AgodaStore> getStoreProvider;

        Provider<UpdateSearchCriteriaFromHistoryFavorites> getUpdateSearchProvider;

        /**
         * Host-backed request context provider used by the app version provider and by the web
         * view context provider.
         */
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

        /**
         * Host-backed push bundle mapper shared by the push marketing manager in initialize4 and
         * the fifteen-input analytics object in initialize6.
         */
        Provider<PushBundleEntityMapper> getPushBundleEntityMapperProvider;

        Provider<PurchaseAnalyticsEcommInteractor> getPurchaseAnalyticsEcommInteractorProvider;

        Provider<PreinstallTypeProvider> getPreInstallTypeProvider;

        Provider<IAnalytics> getAnalyticsProvider;

        /**
         * Host-backed Gson shared by the logger, the user agent provider, the web view JS
         * interface and the view model delegate. The two parsing-module Gson providers are
         * separate objects.
         */
        Provider<Gson> getGsonProvider;

        Provider<PushOptInBottomSheetBlock> getPushOptInBottomSheetBlockProvider;

        Provider<RedAnalyticsTracker> getRedAttributionAnalyticsProvider;

        Provider<LoginCxpExperimentResolver> getLoginCxpExperimentResolverProvider;

        /**
         * Scoped hotel-funnel part of the booking-form-loaded listener. It reaches the event map
         * only through provideBFWebViewBFLoadedEventListenerProvider, which combines it with the
         * cart and flights parts.
         */
        Provider<BFWebViewBFLoadedEventListener> provideBFWebViewBFLoadedSBFEventListenerProvider;

        Provider<CheckoutEcommAnalytics> getCheckoutEcommAnalyticsProvider;

        /**
         * Scoped hotel-funnel part of the thank-you-page listener, built from nine providers. It
         * is combined into provideBFWebViewBFLoadedTYPEventListenerProvider.
         */
        Provider<BFWebViewTYPLoadedEventListener> provideBFWebViewBFLoadedTYPSBFEventListenerProvider;

        Provider<BFEventSaveImageMapper> provideBFEventSaveImageMapperProvider;

        /**
         * App-bound save-image mapper, one of the thirteen inputs of the dispatched-app mapper.
         */
        Provider<SaveImageModelMapper> ProvidesaveImageModelMapperProvider;

        /**
         * Web-bound save-image mapper, typed with the web package's SaveImageModelMapper. The
         * suffix 2 only separates it from the app-bound field above. It is one of the ten inputs
         * of the dispatch-to-web mapper.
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
         * Host-backed preferences DataStore, wrapped by the scoped data store manager in
         * initialize10.
         */
        Provider<DataStore<Preferences>> getBfWebViewDataStoreProvider;

        Provider<BookingFeatureStringProvider> getBookingFeatureStringProvider;

        Provider<BFWebViewBookingFormContextMapper> provideBFWebViewBookingFormContextMapperProvider;

        Provider<BFWebViewDateProvider> provideBFWebViewDateProvider;

        Provider<SearchCriteriaModelMapper> ProvidesearchCriteriaModelMapperProvider;

        Provider<StoreModelMapper> ProvidestoreModelMapperProvider;

        /**
         * Scoped content page manager built on the content URL repository. The view model delegate
         * receives it.
         */
        Provider<BFWebViewContentWebPageManager> provideBFWebViewContentWebPageManagerProvider;

        Provider<AlipayManager> provideAlipayManagerProvider;

        /**
         * Scoped SDK payment handler built from the payment SDK service alone. Unlike the other
         * two SDK handlers, it receives no payment logger.
         */
        Provider<PaymentSdkHandler> provideAlipayHandlerProvider;

        Provider<BFWebViewPaymentsDeepLinkNotifier> getPaymentDeepLinkNotifierProvider;

        Provider<WeChatManager> getWeChatManagerProvider;

        /**
         * Scoped web view version interactor with no inputs. getWebviewVersionInteractor returns
         * this one instance.
         */
        Provider<WebViewVersionInteractor> bindWebViewVersionInteractorProvider;

        Provider<BFEventToInstalledAppsMapper> provideBFEventToInstalledAppsInfoMapperProvider;

        Provider<BFEventToPaymentInfoMapper> provideBFEventToPaymentInfoMapperProvider;

        Provider<BFWebViewAnalyticsContextRepository> provideBFWebViewAnalyticsContextRepositoryProvider;

        /**
         * Class-keyed map of event listeners assigned in initialize10 from
         * mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder. The app bridge listener
         * manager is its only consumer.
         */
        Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider;

        Provider<BFWebViewAppsFlyerAnalytics> provideBFWebViewAppFlyerAnalyticsProvider;

        Provider<BFWebViewCampaignInfoContextMapper> provideBFWebViewCampaignInfoContextMapperProvider;

        /**
         * Typed as a wildcard listener because it is a value in the event map, under
         * BFLoadedEvent.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedEventListenerProvider;

        Provider<BFWebViewTYPLoadedCartFunnelEventListener> provideBFWebViewBFLoadedTYPCartEventListenerProvider;

        /**
         * Map value for BFLoadedTYPEvent. It combines the hotel, cart and flights thank-you-page
         * parts with the activity extras.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBFLoadedTYPEventListenerProvider;

        Provider<BFWebViewBFLoadedFlightsFunnelEventListener> provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider;

        /**
         * Map value for BridgeReadyEvent, built from seven providers, including the web bridge
         * listener manager.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewBridgeReadyProvider;

        /**
         * Scoped coroutine scope derived from the fragment activity. The open-push-settings
         * listener and the manage-push-preference listener share this one scope.
         */
        Provider<CoroutineScope> provideBFLoadedCoroutineScopeProvider;

        Provider<BFWebViewBFLoadedCartFunnelEventListener> provideBFWebViewBFLoadedCartEventListenerProvider;

        Provider<IPushBundleEntityBuilder> getPushBundleEntityBuilderProvider;

        Provider<ISearchCriteriaRepository> getSearchCriteriaRepositoryProvider;

        Provider<ITracker> getTrackerProvider;

        /**
         * Main dispatcher read directly from the dependencies object, used only as the input of
         * the qualified provideDispatcherMainProvider.
         */
        Provider<CoroutineDispatcher> getDispatcherMainProvider;

        /**
         * Unqualified IO dispatcher read from the dependencies object. Most listeners, the web
         * bridge manager, the SDK payment manager and the delegate take this one directly, rather
         * than the qualified wrapper.
         */
        Provider<CoroutineDispatcher> getDispatcherIOProvider;

        Provider<ISchedulerFactory> getSchedulerFactoryProvider;

        Provider<ConditionFeatureInteractor> getConditionFeatureInteractorProvider;

        Provider<ActivatableDownliftInteractor> getActivatableDownliftInteractorProvider;

        Provider<BEFeatureConfiguration> getFeatureConfigurationProvider;

    /**
     * Scoped FragmentActivity taken from the fragment, separate from provideActivityProvider. The
     * cart web view router, the total booking updater, the coroutine scope and the push settings
     * navigator use it.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * Scoped event JSON parser built on the dispatch-to-app Gson. Both the dispatch-to-app
     * interactor and the native JS interface parse with it.
     */
    Provider<EventJsonParser> provideJsonParserProvider;

    /**
     * Map value for LoginEvent. It is not wrapped in DoubleCheck, so every map built by the map
     * factory gets a new login listener.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLoginEventProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideOpenPushNotificationSettingsEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideManagePushNotificationsPreferenceEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenPropertyEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenRoomGridEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideCartOpenGalleryEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideLookupInstalledAppsEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideSaveImageEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFetchPersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewStorePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewDeletePersistentDataEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider;

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebViewHandleRedirectEventListenerProvider;

    /**
     * Map value for WebViewLoadedEvent, built on the navigation broadcaster.
     */
    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    /**
     * Scoped navigation broadcaster running on the IO dispatcher. The cart property, gallery and
     * room grid listeners, the web-view-loaded and login listeners, and the delegate all share it.
     */
    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    /**
     * Scoped data store manager over the host DataStore. The store, fetch and delete
     * persistent-data listeners and the delegate share it, so all of them see one manager.
     */
    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    /**
     * Native JS interface built from the logger, the JSON parser and the dispatch-to-app
     * interactor. It is one of the two members returned by getJsInterfaces.
     */
    Provider<BaseInAppWebViewJSInterface> provideBFWebViewNativeJSInterfaceProvider;

    Provider<FlightsNotificationSettingsDispatcher> provideFlightsNotificationSettingsDispatcherProvider;

    Provider<PushNotificationPreferenceHandler> provideCartPushNotificationPreferenceHandlerProvider;

    Provider<PushNotificationPreferenceHandler> providePushNotificationPreferenceHandlerProvider;

    Provider<PushNotificationPreferenceHandler> provideSingleHotelPushNotificationPreferenceHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideCartOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;

    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    /**
     * Gson made by the parsing module, separate from the host Gson in getGsonProvider. Only the
     * event JSON parser uses it.
     */
    Provider<Gson> provideDispatchToAppGsonProvider;

    Provider<JSEventReceiver> provideJSEventReceiverProvider;

    /**
     * Payment-side logger built from the session id, device id, analytics and the override payment
     * logger context. It has the same type as provideBFWebViewLogStrategyProvider but is a
     * separate instance.
     */
    Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

    /**
     * Scoped booking form web view logger built from the log strategy and the host Gson. getLogger
     * returns it, and most listeners, managers and the delegate log through it.
     */
    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    /**
     * Booking form log strategy built from six providers, including the combined URL provider. The
     * logger and the override payment logger context both start from it.
     */
    Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

    /**
     * Scoped flights-funnel thank-you-page part with no inputs. It is one of the three parts of
     * the combined thank-you-page listener.
     */
    Provider<BFWebViewTYPLoadedFlightsFunnelEventListener> provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider;

    Provider<BFWebViewFunnelTypesToBookingFormPageTypeIdMapper> provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider;

    Provider<CampaignInfoToAppliedPromotionCouponMapper> provideCampaginInfoMapperProvider;

    Provider<WebViewPromotionProvider> provideBFWebViewPromotionProvider;

    Provider<BFWebViewPromotionTypeToCommonMapper> provideBFWebViewPromotionTypeToCommonMapperProvider;

    Provider<BFWebViewPromotionContextMapper> provideBFWebViewPromotionContextMapperProvider;

    Provider<BFWebViewRoomInfoContextMapper> provideBFWebViewRoomInfoContextMapperProvider;

    Provider<BFWebViewPaymentContextMapper> provideBFWebViewPaymentContextMapperProvider;

    Provider<BFWebViewPurchaseFirebaseAnalytics> provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider;

    Provider<BFWebViewRedAttributionAnalytics> provideBFWebViewRedAttributionAnalyticsProvider;

    /**
     * Scoped repository for events sent to the app, running on the qualified IO dispatcher. The
     * dispatch-to-app interactor and the view model delegate share it.
     */
    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;

    /**
     * Scoped interactor built from ten providers. The native JS interface passes incoming events
     * to it.
     */
    Provider<DispatchToAppEventInteractor> provideDispatchToAppEventInteractorV1Provider;

    /**
     * Scoped payment logger wrapping the payment-side logger. The seven payment strategies, two of
     * the SDK handlers, the SDK payment manager and the redirect handler all log through it.
     */
    Provider<PaymentLogger> providePaymentLoggerProvider;

    Provider<CartWebViewFlightDetailInteractor> provideCartFlightDetailInteractorProvider;

    /**
     * Not wrapped in DoubleCheck; each get() builds a new connectivity provider from the shared
     * Context. The delegate is its only consumer.
     */
    Provider<ConnectivityProvider> provideConnectivityProvider;

    Provider<PushNotificationPreferenceHandler> provideFlightsPushNotificationPreferenceHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<CartWebViewMeasurementTracker> provideCartWebViewMeasurementTrackerProvider;

    Provider<FlightThankYouAppsFlyerParamsBuilder> provideFlightThankYouAppsFlyerParamsBuilderProvider;

    Provider<TotalAppBookingUpdater> provideTotalAppBookingNavigatorProvider;

    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryNavigatorProvider;

    Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;

    Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;

    Provider<PerformanceInvestigationTracker> providePerformanceInvestigationTrackerProvider;

    Provider<Context> provideContextProvider;

    /**
     * Third Gson instance, used only to turn web-bound events into JavaScript through
     * provideDispatchToWebJSGeneratorProvider.
     */
    Provider<Gson> provideDispatchToWebGsonProvider;

    Provider<BFWebViewDispatchToWebEventResolver> provideBFWebViewDispatchToWebEventResolverProvider;

    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

    /**
     * Second JS interface, built from the host Gson, the web view context provider and the JS
     * event receiver. getJsInterfaces returns it alongside the native one.
     */
    Provider<BaseInAppWebViewJSInterface> provideBFWebViewWebViewJSInterfaceProvider;

    Provider<BookingFeaturePerformanceContextProvider> provideBookingFormWebViewPerformanceContextProvider;

    Provider<TimeWebViewTriggerFetcher> provideTimeWebViewTriggerFetcherImplProvider;

    Provider<LandingPageTypeIdFetcher> provideLandingPageTypeIdFetcherProvider;

    Provider<BookingFormRouter> provideBookingFormRouterProvider;

    Provider<PropertyBookingModelMapper> providePropertyBookingModelMapperProvider;

    Provider<ReferralsModelMapper> provideReferralsModelMapperProvider;

    Provider<LookupInstalledAppsModelMapper> provideLookupAppModelMapperProvider;

    Provider<LookupInstalledAppsContinueModelMapper> provideLookupAppContinueResultModelMapperProvider;

    Provider<PaymentFlowModelMapper> providePaymentFlowModelMapperProvider;

    Provider<Payment3DSModelMapper> providePayment3DSModelMapperProvider;

    Provider<PaymentRedirectModelMapper> providePaymentRedirectModelMapperProvider;

    Provider<BookingInfoModelMapper> provideBookingInfoModelMapperProvider;

    Provider<BfLoadedModelMapper> provideBfLoadedModelMapperProvider;

    Provider<BfLoadedTYPModelMapper> provideBfLoadedTYPModelMapperProvider;

    Provider<FBfLoadedTYPModelMapper> provideFBfLoadedTYPModelMapperProvider;

    Provider<BfHandleRedirectModelMapper> provideBfHandleRedirectModelMapperProvider;

    Provider<LookUpInstalledAppsModelMapper> provideLookupInstalledAppsModelMapperProvider;

    Provider<ClickPropertyModelMapper> provideClickPropertyModelMapperProvider;

    Provider<ClickRoomGridModelMapper> provideClickRoomGridModelMapperProvider;

    Provider<ClickPropertyGalleryModelMapper> provideClickGalleryModelMapperProvider;

    Provider<FetchModelMapper> provideFetchModelMapperProvider;

    Provider<DeleteModelMapper> provideDeleteModelMapperProvider;

    Provider<BfContinueRedirectModelMapper> provideBfContinueRedirectModelMapperProvider;

    Provider<CartActivitiesRouter> provideCartActivitiesRouterProvider;

    Provider<CartToFlightBFRouter> provideCartToFlightBFRouterProvider;

    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    Provider<CartWebViewRouter> provideCartWebViewRouterProvider;

    Provider<FlightsWebViewRouter> provideFlightsWebViewRouterProvider;

    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    /**
     * Combined URL provider built from the activity extras and the four funnel-specific URL
     * providers below. The log strategy and the delegate read URLs through it.
     */
    Provider<BFUrlProvider> provideBfUrlProvider;

    Provider<BFUrlProvider> provideFlightsBFWebViewUrlProvider;

    Provider<CartRecentHotelSearchCriteriaModelMapper> provideCartRecentHotelSearchCriteriaProvider;

    Provider<BFUrlProvider> provideCartUrlProvider;

    Provider<BFUrlProvider> provideCartBfUrlProvider;

    Provider<BFUrlProvider> provideSingleHotelBfUrlProvider;

    Provider<BFUrlMutationInteractor> provideBfUrlMutationInteractorProvider;

    /**
     * Combined URL action parser built from the four funnel-specific parsers and the activity
     * extras. The view model delegate is its only consumer.
     */
    Provider<BFNavigateUrlActionParser> provideGenericBFNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideCartNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideCartBFNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideFlightsBFNavigateUrlActionParserProvider;

    Provider<BFNavigateUrlActionParser> provideSingleHotelBFNavigateUrlActionParserProvider;

    Provider<BfSendSystemParameterModelMapper> provideBfSendSystemParameterModelMapperProvider;

    Provider<BfRedirectCompleteModelMapper> provideBfRedirectCompleteModelMapperProvider;

    Provider<BfRedirectAbortedModelMapper> provideBfRedirectAbortedModelMapperProvider;

    Provider<BfShowTripMarketingWidgetModelMapper> provideBfShowTripMarketingWidgetModelMapperProvider;

    Provider<FetchResultModelMapper> provideFetchResultModelMapperProvider;

    Provider<FlightsNotificationSettingsModelMapper> provideFlightsTYPNotificationSettingsModelMapperProvider;

    /**
     * Combined feature toggle provider built from the activity extras and the four funnel-specific
     * toggle providers. The web view context provider reads it.
     */
    Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

    Provider<IntentBuilder> provideIntentBuilderProvider;

    Provider<BFWebViewSslErrorRepository> provideBFWebViewSslErrorRepositoryProvider;

    Provider<BFWebViewSslErrorManager> provideBFWebViewSslErrorManagerProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideCartWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideCartBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideFlightsBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideSingelHotelBFWebViewFeatureTogglesProvider;

    Provider<BraintreeManager> provideBrainTreeManagerProvider;

    Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;

    Provider<BFWebViewGCashPaymentManager> provideBFWebViewGCashPaymentManagerProvider;

    /**
     * One of seven PaymentStrategy providers. All seven are passed together to the redirect
     * payment handler, which takes each of them as a separate input.
     */
    Provider<PaymentStrategy> provideCommonPaymentStrategyProvider;

    Provider<PaymentStrategy> provideDeeplinkPaymentStrategyProvider;

    Provider<BFWebViewDeeplinkPaymentManager> provideBFWebViewDeeplinkPaymentManagerProvider;

    Provider<RedirectPaymentHandler> provideRedirectPaymentHandlerProvider;

    Provider<PaymentStrategy> provideThreeDSPaymentStrategyProvider;

    Provider<BFWebViewPaymentSDKService> providePaymentSDKServiceProvider;

    Provider<PaymentSdkHandler> providePaypalHandlerProvider;

    Provider<PaymentStrategy> provideGCashPaymentStrategyProvider;

    Provider<PaymentStrategy> provideNonePaymentStrategyProvider;

    Provider<PaymentStrategy> provideSDKPaymentStrategyProvider;

    /**
     * Qualified IO dispatcher wrapping getDispatcherIOProvider through DiCommonQualifiersModule,
     * without DoubleCheck. The event repository, the JS event receiver and the view model use it.
     */
    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    /**
     * Qualified main dispatcher, built in initialize11 and read only by the SSL error manager and
     * the view model.
     */
    Provider<CoroutineDispatcher> provideDispatcherMainProvider;
        private final BookingFormWebViewContainerComponentImpl bookingFormWebViewContainerComponentImpl = this;

        /**
         * Scoped SDK payment manager that combines the three SDK handlers with the IO dispatcher
         * and the payment logger. It is one of the five inputs of the external payment manager.
         */
        Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;

        /**
         * Scoped web view context provider built from fourteen providers. The second JS interface,
         * the redirect payment screen manager and the delegate all read this single instance.
         */
        Provider<BFWebViewContextProvider> provideWebViewContextProvider;

        Provider<WebviewFragmentGuard> provideWebviewFragmentGuardProvider;

        Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;

        Provider<WebViewLoginHandler> provideWebViewLoginHandlerProvider;

        Provider<WebViewToVerticalGalleryRouter> provideWebViewToGalleryRouterProvider;

        Provider<PaymentSdkHandler> provideWeChatHandlerProvider;

        Provider<WebViewLoginActivityResultListener> provideWebViewLoginActivityResultListenerProvider;

        Provider<PaymentStrategy> provideUPIRedirectPaymentStrategyProvider;

        /**
         * Scoped analytics tracker built from seven providers. getPerformanceMeasurementTracker
         * returns it, and the delegate receives it.
         */
        Provider<WebViewAnalyticsTracker> provideWebViewAnalyticsTrackerProvider;

        /**
         * Scoped external payment manager that combines five payment managers. Six strategies and
         * the delegate reach the payment managers through it.
         */
        Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

        Provider<DispatchedAppModelMapper> providesDispatchedAppModelMapperProvider;

        Provider<UpdateProductModelMapper> provideUpdateProductModelMapperProvider;

        /**
         * Scoped manager for web-bound events, built from the IO dispatcher, the dispatch-to-web
         * resolver and the logger. Every listener that answers the page goes through this one
         * object.
         */
        Provider<BFWebViewWebBridgeListenerManager> providesBFWebViewWebBridgeListenerManagerProvider;

        Provider<WebViewPreInstallInfoProvider> provideWebViewPreInstallInfoProvider;

        /**
         * Scoped manager for app-bound events, built from the listener map and the logger. The
         * delegate receives it.
         */
        Provider<BFWebViewAppBridgeListenerManager> providesBFWebViewAppBridgeListenerManagerProvider;

        Provider<WebViewLogStrategy> provideWebViewLogStrategyProvider;

        /**
         * Scoped user agent provider. getUserAgentProvider and the web view context provider both
         * return or use this single instance.
         */
        Provider<UserAgentProvider> provideUserAgentProvider;

        Provider<WebViewAnalyticsTracker> provideWFAnalyticsProvider;

        Provider<SearchDeepLinkParser> providesSearchDeepLinkParserProvider;

        Provider<DispatchToWebModelMapper> providesDispatchToWebModelMapperProvider;

        Provider<BFWebViewFunnelTypesToWebViewFunnelTypeMapper> providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider;

        /**
         * Map value for UpdateProductDataEvent, built from the host store. It is not wrapped in
         * DoubleCheck, so each map gets a new listener.
         */
        Provider<BFWebViewDispatcherToAppEventListener<?>> provideUpdateProductDataEventProvider;


        /**
         * The only module kept after construction, because getViewModelFactory passes it to the
         * static provide method on every call. All other modules are used only while the
         * initializers run.
         */
        private final ViewModelsFactoryModule viewModelsFactoryModule;

        /**
         * Kept for the component methods that read host objects directly and for getDependencies.
         */
        private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

        /**
         * Stores the two objects needed after construction, then runs the initializers in numeric
         * order. Each initializer receives the same full argument list, but the order of the
         * statements matters: a factory captures a provider field's current value, so a line moved
         * above the one that assigns its input would capture null and fail on the first get().
         */
        BookingFormWebViewContainerComponentImpl(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, BookingFormWebViewModule bookingFormWebViewModuleParam, BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, BFWebViewDomainModule bfWebViewDomainModuleParam, BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, BFWebViewMapperModule bfWebViewMapperModuleParam, BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, BFLoadedScopeModule bfLoadedScopeModuleParam, BFWebViewListenerModule bfWebViewListenerModuleParam, BFWebViewLoggerModule bfWebViewLoggerModuleParam, BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, BFWebViewPaymentModule bfWebViewPaymentModuleParam, BFPaymentManagerModule bFPaymentManagerModuleParam, BFPaymentLoggerModule bFPaymentLoggerModuleParam, BFPaymentSDKModule bFPaymentSDKModuleParam, BFPaymentStrategyModule bFPaymentStrategyModuleParam, BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, CartWebViewModule cartWebViewModuleParam, CartWebViewDomainModule cartWebViewDomainModuleParam, DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFUrlProviderModule bfUrlProviderModuleParam, BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, Fragment fragmentParam) {
            this.viewModelsFactoryModule = viewModelsFactoryModuleParam;
            this.bookingFormWebViewDependencies = bookingFormWebViewDependenciesParam;
            // Sets the toggler, the fragment wrapper, the activity and all routers, none of which
            // needs a provider assigned later.
            initialize(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Needs the activity, routers, login result listener and login helpers from
            // initialize. It produces the activity extras, URL providers and log strategy.
            initialize2(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Builds the logger from the log strategy set in initialize2, then the event parsing,
            // the repository and the app-bound model mappers.
            initialize3(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Combines the app-bound mappers from initialize3 into the dispatched-app mapper and
            // the dispatch-to-app interactor. It also builds the native JS interface and the
            // context mappers.
            initialize4(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Uses the context mappers, the promotion provider and the deep-link helper from
            // initialize4 to build the web view context provider, the second JS interface and the
            // analytics inputs.
            initialize5(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Builds the analytics tracker from initialize5's inputs, along with the URL action
            // parsers and the parts of the booking-form-loaded listener.
            initialize6(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Joins those parts into the loaded and thank-you-page listeners, builds the web-bound
            // mappers and the web bridge listener manager, and ends with the payment logger
            // context.
            initialize7(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Builds the payment logger from that context, then the payment managers and six of
            // the seven payment strategies.
            initialize8(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Adds the seventh strategy, the redirect payment handler, the Context, the coroutine
            // scope, and the push notification handlers and listeners.
            initialize9(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Builds the remaining event listeners, then the listener map, then the app bridge
            // listener manager that consumes the map.
            initialize10(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
            // Runs last because the view model delegate takes providers from nearly every earlier
            // step, and the view model provider wraps that delegate.
            initialize11(mainAppBookingFormWebViewContainerModuleParam, bookingFormWebViewModuleParam, bfWebViewViewModelDelegateModuleParam, bfWebViewDomainModuleParam, bfNavigateUrlActionParserModuleParam, bfWebViewMapperModuleParam, bfWebViewFeatureToggleProviderModuleParam, bfWebViewDataStoreModuleParam, bfWebViewDispatchAppModuleParam, bfWebViewDispatchModelMapperModuleParam, bfWebViewDispatchCommonModelMapperModuleParam, bfWebViewDispatchAppModelMapperModuleParam, bfWebViewDispatchWebModelMapperModuleParam, bfWebViewAnalyticsModuleParam, webViewMeasurementsAnalyticsModuleParam, bfLoadedScopeModuleParam, bfWebViewListenerModuleParam, bfWebViewLoggerModuleParam, bfWebViewJsInterfaceModuleParam, bfWebViewRepositoryModuleParam, bfWebViewPaymentModuleParam, bFPaymentManagerModuleParam, bFPaymentLoggerModuleParam, bFPaymentSDKModuleParam, bFPaymentStrategyModuleParam, bF3rdPartyPaymentModuleParam, cartWebViewModuleParam, cartWebViewDomainModuleParam, dispatchedEventsParsingModuleParam, bfWebViewRoomGridRouterModuleParam, bookingFormBaseInAppWebViewModuleParam, viewModelsFactoryModuleParam, diCommonQualifiersModuleParam, bfUrlProviderModuleParam, bfWebViewSslErrorModuleParam, bfWebViewBridgeReadyModuleParam, bookingFormWebViewDependenciesParam, fragmentParam);
        }

        /**
         * The raw Provider cast lets Provider<BookingFormWebViewViewModel> stand in for
         * Provider<ViewModel>, because Java generics cannot express that subtype relation, so the
         * unchecked warning is suppressed. The map has exactly one key,
         * BookingFormWebViewViewModel.class.
         */
        @SuppressWarnings("unchecked")
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // bookingFormWebViewViewModelProvider is not cached, so each creation through this
            // entry yields a new view model that shares the scoped delegate.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BookingFormWebViewViewModel.class, (Provider) bookingFormWebViewViewModelProvider);
        }

        /**
         * Creates a new DaggerViewModelFactory on each call. getViewModelFactory calls this every
         * time, so no two calls share a factory object, though all of them read the same view
         * model provider.
         */
        DaggerViewModelFactory daggerViewModelFactory() {
            return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Passes an empty ImmutableMap on every call, so this component provider holds no entries.
         */
        ViewModelComponentProviderImpl viewModelComponentProviderImpl() {
            return new ViewModelComponentProviderImpl(ImmutableMap.of());
        }



















































        /**
         * Assigns providers that depend on nothing from later initializers: the host-backed
         * lookups, the fragment wrapper, the activity and the routers. Every later initializer
         * reads fields set here.
         */
        private void initialize(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bfWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bfWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bfLoadedScopeModuleParam, final BFWebViewListenerModule bfWebViewListenerModuleParam, final BFWebViewLoggerModule bfWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, final BFWebViewPaymentModule bfWebViewPaymentModuleParam, final BFPaymentManagerModule bfPaymentManagerModuleParam, final BFPaymentLoggerModule bfPaymentLoggerModuleParam, final BFPaymentSDKModule bfPaymentSDKModuleParam, final BFPaymentStrategyModule bfPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bfUrlProviderModuleParam, final BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // Assigned first, because the cart-to-flight router a few lines below, and most later
            // factories, take it as an input.
            this.getTogglerProvider = new GetTogglerProvider(bookingFormWebViewDependenciesParam);
            // InstanceFactory returns the same fragment on every get(). DoubleCheck is not needed
            // here because no object is created.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // DoubleCheck keeps the Activity obtained from the fragment on the first request, so
            // every consumer gets the same Activity for the component's life.
            this.provideActivityProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideActivityFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            this.getCartFlightsRouterProvider = new GetCartFlightsRouterProvider(bookingFormWebViewDependenciesParam);
            this.getCartWebViewToPropertyRouterProvider = new GetCartWebViewToPropertyRouterProvider(bookingFormWebViewDependenciesParam);
            this.getPackagesNavigatorProvider = new GetPackagesNavigatorProvider(bookingFormWebViewDependenciesParam);
            this.getCartFlightsBookingWebViewRepositoryProvider = new GetCartFlightsBookingWebViewRepositoryProvider(bookingFormWebViewDependenciesParam);
            // Not wrapped in DoubleCheck: each get() asks CartWebViewModule for a new router. Its
            // only consumer is the scoped cart web view router, so there is one instance per cart
            // web view router.
            this.provideCartToFlightBFRouterProvider = CartWebViewModule_ProvideCartToFlightBFRouterFactory.create(cartWebViewModuleParam, getTogglerProvider, provideActivityProvider, getPackagesNavigatorProvider, getCartFlightsBookingWebViewRepositoryProvider);
            // A separate scoped FragmentActivity, taken from the same fragment as
            // provideActivityProvider.
            this.provideFragmentActivityProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideFragmentActivityFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            this.getBfRouterProvider = new GetBfRouterProvider(bookingFormWebViewDependenciesParam);
            // Scoped booking form router combining the activity with the host universal router. It
            // feeds the cart web view router.
            this.provideBookingFormRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBookingFormRouterFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, getBfRouterProvider));
            // Not wrapped in DoubleCheck, for the same reason as the cart-to-flight router: the
            // scoped cart web view router is its only consumer.
            this.provideCartActivitiesRouterProvider = CartWebViewModule_ProvideCartActivitiesRouterFactory.create(cartWebViewModuleParam, provideActivityProvider, getPackagesNavigatorProvider);
            // The module needs no other input, but DoubleCheck still keeps a single navigator for
            // the gallery router.
            this.provideToVerticalGalleryNavigatorProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideToVerticalGalleryNavigatorFactory.create(bookingFormWebViewModuleParam));
            // Scoped gallery router over that navigator. It is passed to the cart web view router.
            this.provideWebViewToGalleryRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewToGalleryRouterFactory.create(bookingFormWebViewModuleParam, provideToVerticalGalleryNavigatorProvider));
            this.getUpdateSearchProvider = new GetUpdateSearchProvider(bookingFormWebViewDependenciesParam);
            this.getToPropertyDetailNavigatorProvider = new GetToPropertyDetailNavigatorProvider(bookingFormWebViewDependenciesParam);
            this.getPropertyUrlBuilderProvider = new GetPropertyUrlBuilderProvider(bookingFormWebViewDependenciesParam);
            this.getCentralRouterProvider = new GetCentralRouterProvider(bookingFormWebViewDependenciesParam);
            // Scoped room grid router for the cart, built from the search history updater, the
            // property detail navigator, the property URL builder, the central router and the
            // toggler, all host-backed.
            this.provideCartToCapybaraPageRouterProvider = DoubleCheck.provider(BFWebViewRoomGridRouterModule_ProvideCartToCapybaraPageRouterFactory.create(bfWebViewRoomGridRouterModuleParam, getUpdateSearchProvider, getToPropertyDetailNavigatorProvider, getPropertyUrlBuilderProvider, getCentralRouterProvider, getTogglerProvider));
            // Takes ten providers, so it must follow every router assignment above it. Because it
            // is scoped, each of those routers is requested once, when this router is first built.
            this.provideCartWebViewRouterProvider = DoubleCheck.provider(MainAppBookingFormWebViewContainerModule_ProvideCartWebViewRouterFactory.create(mainAppBookingFormWebViewContainerModuleParam, getTogglerProvider, provideActivityProvider, provideFragmentActivityProvider, getCartFlightsRouterProvider, getCartWebViewToPropertyRouterProvider, provideCartToFlightBFRouterProvider, provideBookingFormRouterProvider, provideCartActivitiesRouterProvider, provideWebViewToGalleryRouterProvider, provideCartToCapybaraPageRouterProvider));
            this.getFlightsLauncherProvider = new GetFlightsLauncherProvider(bookingFormWebViewDependenciesParam);
            // Scoped flights web view router built from the toggler, the activity and the host
            // flights launcher.
            this.provideFlightsWebViewRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideFlightsWebViewRouterFactory.create(bookingFormWebViewModuleParam, getTogglerProvider, provideActivityProvider, getFlightsLauncherProvider));
            // Scoped login activity result listener made from the fragment. The login handler in
            // initialize2 consumes it.
            this.provideWebViewLoginActivityResultListenerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewLoginActivityResultListenerFactory.create(bookingFormWebViewModuleParam, fragmentProvider));
            // Read only by the login handler, which initialize2 builds.
            this.getLoginPageHelperProvider = new GetLoginPageHelperProvider(bookingFormWebViewDependenciesParam);
            // Read only by the login handler, alongside the login page helper.
            this.getLoginCxpExperimentResolverProvider = new GetLoginCxpExperimentResolverProvider(bookingFormWebViewDependenciesParam);
        }

        /**
         * Builds the login handler, the activity extras, the top-level router, the URL provider
         * chain and the log strategy. It relies on the activity, routers and login helpers
         * assigned in initialize.
         */
        private void initialize2(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bfWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bfNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bfWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bfWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bfWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bfLoadedScopeModuleParam, final BFWebViewListenerModule bfWebViewListenerModuleParam, final BFWebViewLoggerModule bfWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, final BFWebViewPaymentModule bfWebViewPaymentModuleParam, final BFPaymentManagerModule bfPaymentManagerModuleParam, final BFPaymentLoggerModule bfPaymentLoggerModuleParam, final BFPaymentSDKModule bfPaymentSDKModuleParam, final BFPaymentStrategyModule bfPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bfUrlProviderModuleParam, final BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // Scoped login handler built from the activity, the result listener, the login page
            // helper, the central router and the experiment resolver. Both the top-level router
            // and the delegate use it.
            this.provideWebViewLoginHandlerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideWebViewLoginHandlerFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, provideWebViewLoginActivityResultListenerProvider, getLoginPageHelperProvider, getCentralRouterProvider, getLoginCxpExperimentResolverProvider));
            this.getFeatureValueProvider = new GetFeatureValueProviderProvider(bookingFormWebViewDependenciesParam);
            // Scoped deep-link builder made from the host feature value provider and the toggler.
            this.provideActivitiesDeeplinkBuilderProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideActivitiesDeeplinkBuilderFactory.create(bfWebViewViewModelDelegateModuleParam, getFeatureValueProvider, getTogglerProvider));
            // Wraps the deep-link builder. The top-level router receives the resulting intent
            // factory.
            this.provideActivitiesIntentFactoryProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideActivitiesIntentFactoryFactory.create(bfWebViewViewModelDelegateModuleParam, provideActivitiesDeeplinkBuilderProvider));
            // Host-backed external logger, used only when the activity extras are built.
            this.getBfHotelWebViewExternalLoggerProvider = new GetBfHotelWebViewExternalLoggerProvider(bookingFormWebViewDependenciesParam);
            // Activity extras depend only on the activity, the fragment and that logger, so they
            // are built here, before the URL, toggle and parser providers that all take them.
            this.provideBFWebViewActivityExtrasProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBFWebViewActivityExtrasFactory.create(bookingFormWebViewModuleParam, provideActivityProvider, fragmentProvider, getBfHotelWebViewExternalLoggerProvider));
            // Scoped search deep-link parser with no inputs. The top-level router receives it.
            this.providesSearchDeepLinkParserProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvidesSearchDeepLinkParserFactory.create(bookingFormWebViewModuleParam));
            // Scoped top-level router built from nine providers, including the cart and flights
            // routers and the login handler. getRouter returns this instance.
            this.provideBookingFormWebViewRouterProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvideBookingFormWebViewRouterFactory.create(bookingFormWebViewModuleParam, getTogglerProvider, provideActivityProvider, provideCartWebViewRouterProvider, provideFlightsWebViewRouterProvider, provideWebViewLoginHandlerProvider, provideActivitiesIntentFactoryProvider, provideBFWebViewActivityExtrasProvider, providesSearchDeepLinkParserProvider, getCentralRouterProvider));
            this.getFeSessionIdProvider = new GetFeSessionIdProviderProvider(bookingFormWebViewDependenciesParam);
            this.getDeviceIdProvider = new GetDeviceIdProviderProvider(bookingFormWebViewDependenciesParam);
            this.getIUriParserProvider = new GetIUriParserProvider(bookingFormWebViewDependenciesParam);
            this.getSetupBookingRoomOccupancyMapperProvider = new GetSetupBookingRoomOccupancyMapperProvider(bookingFormWebViewDependenciesParam);
            this.getConditionFeatureInteractorProvider = new GetConditionFeatureInteractorProvider(bookingFormWebViewDependenciesParam);
            this.getBfWebViewEnvironmentPreferenceProvider = new GetBfWebViewEnvironmentPreferenceProvider(bookingFormWebViewDependenciesParam);
            // Scoped URL mutation interactor built from the URI parser, the room occupancy mapper,
            // the condition feature interactor and the environment preference. Only the single
            // hotel URL provider takes it.
            this.provideBfUrlMutationInteractorProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBfUrlMutationInteractorFactory.create(bfWebViewDomainModuleParam, getIUriParserProvider, getSetupBookingRoomOccupancyMapperProvider, getConditionFeatureInteractorProvider, getBfWebViewEnvironmentPreferenceProvider));
            // Single hotel URL provider built from the activity extras, the mutation interactor
            // and the toggler.
            this.provideSingleHotelBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideSingleHotelBfUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideBfUrlMutationInteractorProvider, getTogglerProvider));
            this.getPreInstallTypeProvider = new GetPreInstallTypeProviderProvider(bookingFormWebViewDependenciesParam);
            // Scoped preinstall info provider over the host preinstall type provider. Only the
            // cart booking form URL provider takes it.
            this.provideWebViewPreInstallInfoProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebViewPreInstallInfoProviderFactory.create(bfWebViewDomainModuleParam, getPreInstallTypeProvider));
            // Cart booking form URL provider built from the toggler, the activity extras and the
            // preinstall info.
            this.provideCartBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideCartBfUrlProviderFactory.create(bfUrlProviderModuleParam, getTogglerProvider, provideBFWebViewActivityExtrasProvider, provideWebViewPreInstallInfoProvider));
            // Cart URL provider that depends only on the activity extras.
            this.provideCartUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideCartUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider));
            // Flights URL provider that also depends only on the activity extras.
            this.provideFlightsBFWebViewUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideFlightsBFWebViewUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider));
            // Must follow the four funnel-specific URL providers, which it receives together with
            // the activity extras.
            this.provideBfUrlProvider = DoubleCheck.provider(BFUrlProviderModule_ProvideBfUrlProviderFactory.create(bfUrlProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideSingleHotelBfUrlProvider, provideCartBfUrlProvider, provideCartUrlProvider, provideFlightsBFWebViewUrlProvider));
            this.getAnalyticsProvider = new GetAnalyticsProvider(bookingFormWebViewDependenciesParam);
            // Takes the combined URL provider, so it must come after the URL chain. It also takes
            // the session id, device id, activity extras, analytics and condition feature
            // interactor.
            this.provideBFWebViewLogStrategyProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideBFWebViewLogStrategyFactory.create(bfWebViewLoggerModuleParam, getFeSessionIdProvider, provideBFWebViewActivityExtrasProvider, getDeviceIdProvider, provideBfUrlProvider, getAnalyticsProvider, getConditionFeatureInteractorProvider));
            // Built from the log strategy above and exposed under the WebViewLogStrategy type. The
            // logger in initialize3 starts from this field.
            this.provideWebViewLogStrategyProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideWebViewLogStrategyFactory.create(bfWebViewLoggerModuleParam, provideBFWebViewLogStrategyProvider));
        }




























    /**
     * Parameter names differ from the other initializers, but each parameter receives the same
     * argument by position. This step builds the logger, the event parsing, the dispatch-to-app
     * repository and the app-bound model mappers.
     */
    private void initialize3(final MainAppBookingFormWebViewContainerModule mainAppModuleParam,
        final BookingFormWebViewModule bookingFormWebViewModule,
        final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule,
        final BFWebViewDomainModule bFWebViewDomainModule,
        final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule,
        final BFWebViewMapperModule bFWebViewMapperModule,
        final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule,
        final BFWebViewDataStoreModule bFWebViewDataStoreModule,
        final BFWebViewDispatchAppModule bFWebViewDispatchAppModule,
        final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule,
        final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule,
        final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule,
        final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule,
        final BFWebViewAnalyticsModule bFWebViewAnalyticsModule,
        final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        final BFLoadedScopeModule bFLoadedScopeModule,
        final BFWebViewListenerModule bFWebViewListenerModule,
        final BFWebViewLoggerModule bFWebViewLoggerModule,
        final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule,
        final BFWebViewRepositoryModule bFWebViewRepositoryModule,
        final BFWebViewPaymentModule bFWebViewPaymentModule,
        final BFPaymentManagerModule bFPaymentManagerModule,
        final BFPaymentLoggerModule bFPaymentLoggerModule,
        final BFPaymentSDKModule bFPaymentSDKModule,
        final BFPaymentStrategyModule bFPaymentStrategyModule,
        final BF3rdPartyPaymentModule bF3rdPartyPaymentModule,
        final CartWebViewModule cartWebViewModule,
        final CartWebViewDomainModule cartWebViewDomainModule,
        final DispatchedEventsParsingModule dispatchedEventsParsingModule,
        final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule,
        final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        final ViewModelsFactoryModule viewModelsFactoryModule,
        final DiCommonQualifiersModule diCommonQualifiersModule,
        final BFUrlProviderModule bFUrlProviderModule,
        final BFWebViewSslErrorModule bFWebViewSslErrorModule,
        final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule,
        final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam,
        final Fragment fragmentParam) {
      // Host Gson, assigned here because the logger on the next line needs it.
      this.getGsonProvider = new GetGsonProvider(bookingFormWebViewDependenciesParam);
      // Reads provideWebViewLogStrategyProvider from initialize2, so it must run after that step.
      // getLogger returns this scoped logger.
      this.provideBFWebViewLoggerProvider = DoubleCheck.provider(BFWebViewLoggerModule_ProvideBFWebViewLoggerFactory.create(bFWebViewLoggerModule, provideWebViewLogStrategyProvider, getGsonProvider));
      // Gson from the parsing module, separate from the host Gson, used only by the event JSON
      // parser.
      this.provideDispatchToAppGsonProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToAppGsonFactory.create(dispatchedEventsParsingModule));
      // Scoped parser over the dispatch-to-app Gson. Both the interactor and the native JS
      // interface in initialize4 share it.
      this.provideJsonParserProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideJsonParserFactory.create(dispatchedEventsParsingModule, provideDispatchToAppGsonProvider));
      // IO dispatcher read from the dependencies object on every get().
      this.getDispatcherIOProvider = new GetDispatcherIOProvider(bookingFormWebViewDependenciesParam);
      // Qualified wrapper around the same dispatcher. It is not wrapped in DoubleCheck, so each
      // get() goes back to the dependencies object.
      this.provideDispatcherIOProvider = DiCommonQualifiersModule_ProvideDispatcherIOFactory.create(diCommonQualifiersModule, getDispatcherIOProvider);
      // Scoped repository on the qualified IO dispatcher. The interactor and the delegate share
      // it.
      this.provideDispatchToAppEventRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideDispatchToAppEventRepositoryFactory.create(bFWebViewRepositoryModule, provideDispatcherIOProvider));
      this.provideBookingInfoModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvideBookingInfoModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePayment3DSModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePayment3DSModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePaymentRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePaymentRedirectModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePaymentFlowModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePaymentFlowModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      // The handle-redirect mapper needs the four common mappers assigned just above it.
      this.provideBfHandleRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, provideBookingInfoModelMapperProvider, providePayment3DSModelMapperProvider, providePaymentRedirectModelMapperProvider, providePaymentFlowModelMapperProvider));
      // The capital P in this field name stands as written. Both the loaded and the thank-you-page
      // mappers below take this search criteria mapper.
      this.ProvidesearchCriteriaModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidesearchCriteriaModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      this.providePropertyBookingModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvidePropertyBookingModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModule));
      // The loaded-event mapper combines the search criteria mapper and the property booking
      // mapper.
      this.provideBfLoadedModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, ProvidesearchCriteriaModelMapperProvider, providePropertyBookingModelMapperProvider));
      // The thank-you-page mapper adds the payment flow mapper to the same two inputs as the
      // loaded-event mapper.
      this.provideBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideBfLoadedTYPModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, ProvidesearchCriteriaModelMapperProvider, providePropertyBookingModelMapperProvider, providePaymentFlowModelMapperProvider));
      this.provideFBfLoadedTYPModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideFBfLoadedTYPModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      // The click-property mapper is the only app-bound mapper here that also takes the toggler.
      this.provideClickPropertyModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideClickPropertyModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, getTogglerProvider));
      this.ProvidestoreModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvidestoreModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideFetchModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideFetchModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideDeleteModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideDeleteModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideUpdateProductModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideUpdateProductModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
      this.provideLookupAppModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideLookupAppModelMapperFactory.create(bFWebViewDispatchWebModelMapperModule));
      // The installed-apps lookup mapper takes the web-bound lookup mapper assigned on the line
      // above it.
      this.provideLookupInstalledAppsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvideLookupInstalledAppsModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule, provideLookupAppModelMapperProvider));
      // App-bound save-image mapper. Its web-bound counterpart is assigned in initialize7.
      this.ProvidesaveImageModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchAppModelMapperModule_ProvidesaveImageModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
    }


        /**
         * Combines the mappers from initialize3 into the dispatched-app mapper, builds the
         * dispatch-to-app interactor, the native JS interface and the context mappers that
         * initialize5 needs.
         */
        private void initialize4(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule, final BookingFormWebViewModule bookingFormWebViewModule, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule, final BFWebViewDomainModule bFWebViewDomainModule, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule, final BFWebViewMapperModule bFWebViewMapperModule, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule, final BFWebViewDataStoreModule bFWebViewDataStoreModule, final BFWebViewDispatchAppModule bFWebViewDispatchAppModule, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule, final BFWebViewAnalyticsModule bFWebViewAnalyticsModule, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, final BFLoadedScopeModule bFLoadedScopeModule, final BFWebViewListenerModule bFWebViewListenerModule, final BFWebViewLoggerModule bFWebViewLoggerModule, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule, final BFWebViewRepositoryModule bFWebViewRepositoryModule, final BFWebViewPaymentModule bFWebViewPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final CartWebViewModule cartWebViewModule, final CartWebViewDomainModule cartWebViewDomainModule, final DispatchedEventsParsingModule dispatchedEventsParsingModule, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFUrlProviderModule bFUrlProviderModule, final BFWebViewSslErrorModule bFWebViewSslErrorModule, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule, final BookingFormWebViewDependencies bookingFormWebViewDependencies, final Fragment fragment) {
            // The casts to Provider<...> are checked at run time only against the erased Provider
            // interface, so they do not check the generic type argument.
            this.provideClickGalleryModelMapperProvider = DoubleCheck.provider((Provider<ClickPropertyGalleryModelMapper>)BFWebViewDispatchAppModelMapperModule_ProvideClickGalleryModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
            this.provideClickRoomGridModelMapperProvider = DoubleCheck.provider((Provider<ClickRoomGridModelMapper>)BFWebViewDispatchAppModelMapperModule_ProvideClickRoomGridModelMapperFactory.create(bFWebViewDispatchAppModelMapperModule));
            // Takes the thirteen app-bound mappers, including the two gallery and room grid
            // mappers assigned just above, so it cannot move into initialize3.
            this.providesDispatchedAppModelMapperProvider = DoubleCheck.provider((Provider<DispatchedAppModelMapper>)BFWebViewDispatchModelMapperModule_ProvidesDispatchedAppModelMapperFactory.create(bFWebViewDispatchModelMapperModule, this.provideBfHandleRedirectModelMapperProvider, this.provideBfLoadedModelMapperProvider, this.provideBfLoadedTYPModelMapperProvider, this.provideFBfLoadedTYPModelMapperProvider, this.provideClickPropertyModelMapperProvider, this.ProvidestoreModelMapperProvider, this.provideFetchModelMapperProvider, this.provideDeleteModelMapperProvider, this.provideUpdateProductModelMapperProvider, this.provideLookupInstalledAppsModelMapperProvider, this.ProvidesaveImageModelMapperProvider, this.provideClickGalleryModelMapperProvider, this.provideClickRoomGridModelMapperProvider));
            this.getPushMessagingManagerProvider = (Provider<IPushMessagingManager>)new GetPushMessagingManagerProvider(bookingFormWebViewDependencies);
            this.getPushBundleEntityMapperProvider = (Provider<PushBundleEntityMapper>)new GetPushBundleEntityMapperProvider(bookingFormWebViewDependencies);
            this.getCurrencySettingsProvider = (Provider<ICurrencySettings>)new GetCurrencySettingsProvider(bookingFormWebViewDependencies);
            this.getBrazeWrapperProvider = (Provider<IBrazeWrapper>)new GetBrazeWrapperProvider(bookingFormWebViewDependencies);
            // Scoped push marketing manager built from six providers: the push messaging manager,
            // the push bundle mapper, the currency settings, the activity extras, the wrapper and
            // the toggler.
            this.provideBFWebViewBrazeManagerProvider = DoubleCheck.provider((Provider<BFWebViewBrazeAnalytics>)BFWebViewAnalyticsModule_ProvideBFWebViewBrazeManagerFactory.create(bFWebViewAnalyticsModule, this.getPushMessagingManagerProvider, this.getPushBundleEntityMapperProvider, this.getCurrencySettingsProvider, this.provideBFWebViewActivityExtrasProvider, this.getBrazeWrapperProvider, this.getTogglerProvider));
            this.getAppsFlyerAnalyticProvider = (Provider<AppsFlyerAnalytic>)new GetAppsFlyerAnalyticProvider(bookingFormWebViewDependencies);
            this.getAppsFlyerEventBuilderProvider = (Provider<AppsFlyerEventBuilder>)new GetAppsFlyerEventBuilderProvider(bookingFormWebViewDependencies);
            // Scoped flight thank-you parameters builder with no inputs. Only the interactor below
            // takes it.
            this.provideFlightThankYouAppsFlyerParamsBuilderProvider = DoubleCheck.provider((Provider<FlightThankYouAppsFlyerParamsBuilder>)BFWebViewJsInterfaceModule_ProvideFlightThankYouAppsFlyerParamsBuilderFactory.create(bFWebViewJsInterfaceModule));
            this.getPurchaseAnalyticsEcommInteractorProvider = (Provider<PurchaseAnalyticsEcommInteractor>)new GetPurchaseAnalyticsEcommInteractorProvider(bookingFormWebViewDependencies);
            // Scoped interactor built from ten providers, including the logger, the repository,
            // the JSON parser and the dispatched-app mapper. All of them must already be assigned.
            this.provideDispatchToAppEventInteractorV1Provider = DoubleCheck.provider((Provider<DispatchToAppEventInteractor>)BFWebViewDispatchAppModule_ProvideDispatchToAppEventInteractorV1Factory.create(bFWebViewDispatchAppModule, this.provideBFWebViewLoggerProvider, this.provideDispatchToAppEventRepositoryProvider, this.provideJsonParserProvider, this.providesDispatchedAppModelMapperProvider, this.provideBFWebViewBrazeManagerProvider, this.getTogglerProvider, this.getAppsFlyerAnalyticProvider, this.getAppsFlyerEventBuilderProvider, this.provideFlightThankYouAppsFlyerParamsBuilderProvider, this.getPurchaseAnalyticsEcommInteractorProvider));
            // Native JS interface built from the logger, the parser and the interactor.
            // getJsInterfaces returns it.
            this.provideBFWebViewNativeJSInterfaceProvider = DoubleCheck.provider((Provider<BaseInAppWebViewJSInterface>)BFWebViewJsInterfaceModule_ProvideBFWebViewNativeJSInterfaceFactory.create(bFWebViewJsInterfaceModule, this.provideBFWebViewLoggerProvider, this.provideJsonParserProvider, this.provideDispatchToAppEventInteractorV1Provider));
            this.getContextProvider = (Provider<IRequestContextProvider>)new GetContextProviderProvider(bookingFormWebViewDependencies);
            this.provideBFWebViewPromotionTypeToCommonMapperProvider = DoubleCheck.provider((Provider<BFWebViewPromotionTypeToCommonMapper>)BFWebViewMapperModule_ProvideBFWebViewPromotionTypeToCommonMapperFactory.create(bFWebViewMapperModule));
            // The promotion context mapper uses the promotion type mapper assigned on the line
            // above.
            this.provideBFWebViewPromotionContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewPromotionContextMapper>)BFWebViewMapperModule_ProvideBFWebViewPromotionContextMapperFactory.create(bFWebViewMapperModule, this.provideBFWebViewPromotionTypeToCommonMapperProvider));
            this.getCouponInteractorProvider = (Provider<CouponInteractor>)new GetCouponInteractorProvider(bookingFormWebViewDependencies);
            // The promotion provider combines the promotion context mapper with the host coupon
            // interactor.
            this.provideBFWebViewPromotionProvider = DoubleCheck.provider((Provider<WebViewPromotionProvider>)BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory.create(bFWebViewDomainModule, this.provideBFWebViewPromotionContextMapperProvider, this.getCouponInteractorProvider));
            this.provideBFWebViewCampaignInfoContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewCampaignInfoContextMapper>)BFWebViewMapperModule_ProvideBFWebViewCampaignInfoContextMapperFactory.create(bFWebViewMapperModule));
            this.provideCampaginInfoMapperProvider = DoubleCheck.provider((Provider<CampaignInfoToAppliedPromotionCouponMapper>)BFWebViewMapperModule_ProvideCampaginInfoMapperFactory.create(bFWebViewMapperModule));
            // The room info mapper depends on the campaign info mapper assigned on the line above.
            this.provideBFWebViewRoomInfoContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewRoomInfoContextMapper>)BFWebViewMapperModule_ProvideBFWebViewRoomInfoContextMapperFactory.create(bFWebViewMapperModule, this.provideCampaginInfoMapperProvider));
            this.provideBFWebViewBookingFormContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewBookingFormContextMapper>)BFWebViewMapperModule_ProvideBFWebViewBookingFormContextMapperFactory.create(bFWebViewMapperModule));
            // The payment context mapper is the only context mapper here that takes the toggler.
            this.provideBFWebViewPaymentContextMapperProvider = DoubleCheck.provider((Provider<BFWebViewPaymentContextMapper>)BFWebViewMapperModule_ProvideBFWebViewPaymentContextMapperFactory.create(bFWebViewMapperModule, this.getTogglerProvider));
            // Host deep-link helper, assigned here so the web view context provider in initialize5
            // can take it.
            this.getDeeplinkHelperProvider = (Provider<IDeepLinkHelper>)new GetDeeplinkHelperProvider(bookingFormWebViewDependencies);
        }








































    // Wires the feature-toggle, domain, JS interface and analytics providers.
    private void initialize5(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, BookingFormWebViewModule bookingFormWebViewModuleParam, BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule, BFWebViewDomainModule bfWebViewDomainModuleParam, BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule, BFWebViewMapperModule bfWebViewMapperModule, BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModuleParam, BFWebViewDataStoreModule bfWebViewDataStoreModuleParam, BFWebViewDispatchAppModule bfWebViewDispatchAppModule, BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule, BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule, BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule, BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule, BFWebViewAnalyticsModule bfWebViewAnalyticsModule, WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModuleParam, BFWebViewLoggerModule bfWebViewLoggerModuleParam, BFWebViewJsInterfaceModule bfWebViewJsInterfaceModuleParam, BFWebViewRepositoryModule bfWebViewRepositoryModuleParam, BFWebViewPaymentModule bfWebViewPaymentModuleParam, BFPaymentManagerModule bfPaymentManagerModuleParam, BFPaymentLoggerModule bfPaymentLoggerModuleParam, BFPaymentSDKModule bfPaymentSDKModuleParam, BFPaymentStrategyModule bfPaymentStrategyModuleParam, BF3rdPartyPaymentModule bf3rdPartyPaymentModuleParam, CartWebViewModule cartWebViewModuleParam, CartWebViewDomainModule cartWebViewDomainModuleParam, DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModuleParam, BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, ViewModelsFactoryModule viewModelsFactoryModuleParam, DiCommonQualifiersModule diCommonQualifiersModuleParam, BFUrlProviderModule bfUrlProviderModuleParam, BFWebViewSslErrorModule bfWebViewSslErrorModuleParam, BFWebViewBridgeReadyModule bfWebViewBridgeReadyModuleParam, BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, Fragment fragment) {
      // The single hotel toggle provider depends only on the toggler.
      this.provideSingelHotelBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideSingelHotelBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider));
      // The cart booking form toggle provider also takes the activity extras.
      this.provideCartBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideCartBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      this.getActivatableDownliftInteractorProvider = new GetActivatableDownliftInteractorProvider(bookingFormWebViewDependenciesParam);
      // Reuses the single hotel and cart booking form toggle providers and adds the downlift
      // interactor, so it must follow both.
      this.provideCartWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideCartWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider, provideSingelHotelBFWebViewFeatureTogglesProvider, provideCartBFWebViewFeatureTogglesProvider, getActivatableDownliftInteractorProvider));
      this.provideFlightsBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideFlightsBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, getTogglerProvider));
      // Combined toggle provider built from the activity extras and the four funnel-specific
      // providers. It must follow all four.
      this.provideBFWebViewFeatureTogglesProvider = DoubleCheck.provider(BFWebViewFeatureToggleProviderModule_ProvideBFWebViewFeatureTogglesProviderFactory.create(bfWebViewFeatureToggleProviderModuleParam, provideBFWebViewActivityExtrasProvider, provideSingelHotelBFWebViewFeatureTogglesProvider, provideCartBFWebViewFeatureTogglesProvider, provideCartWebViewFeatureTogglesProvider, provideFlightsBFWebViewFeatureTogglesProvider));
      this.provideBFWebViewDateProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewDateProviderFactory.create(bfWebViewDomainModuleParam));
      this.provideBFWebViewAutoAppliedPromotionsMapperProvider = DoubleCheck.provider(BFWebViewMapperModule_ProvideBFWebViewAutoAppliedPromotionsMapperFactory.create(bfWebViewMapperModule));
      this.getAutoApplyCreditCardPromoInteractorProvider = new GetAutoApplyCreditCardPromoInteractorProvider(bookingFormWebViewDependenciesParam);
      // Built from the mapper and the host promo interactor assigned on the two lines above.
      this.provideBFAppWebViewAutoAppliedPromotionsProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory.create(bfWebViewDomainModuleParam, provideBFWebViewAutoAppliedPromotionsMapperProvider, getAutoApplyCreditCardPromoInteractorProvider));
      // Uses the logger from initialize3 and the request context provider from initialize4.
      this.provideAppVersionProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideAppVersionProviderFactory.create(bfWebViewDomainModuleParam, getContextProvider, provideBFWebViewLoggerProvider));
      this.getDeviceInfoProvider = new GetDeviceInfoProviderProvider(bookingFormWebViewDependenciesParam);
      this.getDistributionChannelProvider = new GetDistributionChannelProviderProvider(bookingFormWebViewDependenciesParam);
      // Scoped user agent provider built from the host Gson, the app version provider, the device
      // info provider and the distribution channel provider.
      this.provideUserAgentProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideUserAgentProviderFactory.create(bfWebViewDomainModuleParam, getGsonProvider, provideAppVersionProvider, getDeviceInfoProvider, getDistributionChannelProvider));
      this.provideBFWebViewAnalyticsContextRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewAnalyticsContextRepositoryFactory.create(bfWebViewRepositoryModuleParam));
      // Takes fourteen providers, spread across initialize2, initialize4 and this method, so it
      // can only run once all of them are assigned.
      this.provideWebViewContextProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebViewContextProviderFactory.create(bfWebViewDomainModuleParam, getContextProvider, provideBFWebViewPromotionProvider, provideBFWebViewCampaignInfoContextMapperProvider, provideBFWebViewRoomInfoContextMapperProvider, provideBFWebViewBookingFormContextMapperProvider, provideBFWebViewPaymentContextMapperProvider, getDeeplinkHelperProvider, provideBFWebViewActivityExtrasProvider, provideBFWebViewFeatureTogglesProvider, provideBFWebViewDateProvider, provideBFAppWebViewAutoAppliedPromotionsProvider, provideUserAgentProvider, provideAppVersionProvider, provideBFWebViewAnalyticsContextRepositoryProvider));
      // JS event receiver on the qualified IO dispatcher. The second JS interface and the delegate
      // share it.
      this.provideJSEventReceiverProvider = DoubleCheck.provider(BFWebViewJsInterfaceModule_ProvideJSEventReceiverFactory.create(bfWebViewJsInterfaceModuleParam, provideDispatcherIOProvider));
      // Second JS interface built from the host Gson, the context provider and the event receiver.
      this.provideBFWebViewWebViewJSInterfaceProvider = DoubleCheck.provider(BFWebViewJsInterfaceModule_ProvideBFWebViewWebViewJSInterfaceFactory.create(bfWebViewJsInterfaceModuleParam, getGsonProvider, provideWebViewContextProvider, provideJSEventReceiverProvider));
      this.provideTimeWebViewTriggerFetcherImplProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideTimeWebViewTriggerFetcherImplFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider));
      // Scoped analytics object built from the analytics provider, the session id, the device id
      // and the time trigger fetcher.
      this.provideWFAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideWFAnalyticsFactory.create(bfWebViewAnalyticsModule, getAnalyticsProvider, getFeSessionIdProvider, getDeviceIdProvider, provideTimeWebViewTriggerFetcherImplProvider));
      this.getMeasurementTrackerProvider = new GetMeasurementTrackerProvider(bookingFormWebViewDependenciesParam);
      this.providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvidesBFWebViewFunnelTypesToWebViewFunnelTypeMapperFactory.create(webViewMeasurementsAnalyticsModule));
      this.provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperFactory.create(webViewMeasurementsAnalyticsModule));
      // Scoped performance context provider built from the activity extras and the toggler. The
      // analytics tracker in initialize6 takes it.
      this.provideBookingFormWebViewPerformanceContextProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBookingFormWebViewPerformanceContextProviderFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      // Last input that the analytics tracker in initialize6 needs.
      this.provideLandingPageTypeIdFetcherProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideLandingPageTypeIdFetcherFactory.create(bfWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider));
    }









































    /**
     * Builds the analytics tracker, the performance tracker, the dispatch-to-web JS generator, the
     * URL action parsers, the fifteen-input analytics object and the parts of the
     * booking-form-loaded listener.
     */
    private void initialize6(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule, final BookingFormWebViewModule bookingFormWebViewModule, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule, final BFWebViewDomainModule bFWebViewDomainModule, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule, final BFWebViewMapperModule bFWebViewMapperModule, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule, final BFWebViewDataStoreModule bFWebViewDataStoreModule, final BFWebViewDispatchAppModule bFWebViewDispatchAppModule, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule, final BFWebViewAnalyticsModule bFWebViewAnalyticsModule, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule, final BFLoadedScopeModule bFLoadedScopeModule, final BFWebViewListenerModule bFWebViewListenerModule, final BFWebViewLoggerModule bFWebViewLoggerModule, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule, final BFWebViewRepositoryModule bFWebViewRepositoryModule, final BFWebViewPaymentModule bFWebViewPaymentModule, final BFPaymentManagerModule bFPaymentManagerModule, final BFPaymentLoggerModule bFPaymentLoggerModule, final BFPaymentSDKModule bFPaymentSDKModule, final BFPaymentStrategyModule bFPaymentStrategyModule, final BF3rdPartyPaymentModule bF3rdPartyPaymentModule, final CartWebViewModule cartWebViewModule, final CartWebViewDomainModule cartWebViewDomainModule, final DispatchedEventsParsingModule dispatchedEventsParsingModule, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModule, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule, final ViewModelsFactoryModule viewModelsFactoryModule, final DiCommonQualifiersModule diCommonQualifiersModule, final BFUrlProviderModule bFUrlProviderModule, final BFWebViewSslErrorModule bFWebViewSslErrorModule, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModule, final BookingFormWebViewDependencies bookingFormWebViewDependencies, final Fragment fragmentParam) {
      // Takes seven providers, all assigned in initialize5. getPerformanceMeasurementTracker
      // returns the result.
      this.provideWebViewAnalyticsTrackerProvider = DoubleCheck.provider(WebViewMeasurementsAnalyticsModule_ProvideWebViewAnalyticsTrackerFactory.create(webViewMeasurementsAnalyticsModule, provideWFAnalyticsProvider, getMeasurementTrackerProvider, providesBFWebViewFunnelTypesToWebViewFunnelTypeMapperProvider, provideBFWebViewFunnelTypesToBookingFormPageTypeIdMapperProvider, provideBookingFormWebViewPerformanceContextProvider, provideTimeWebViewTriggerFetcherImplProvider, provideLandingPageTypeIdFetcherProvider));
      // Scoped performance investigation tracker built from the logger and the time trigger
      // fetcher.
      this.providePerformanceInvestigationTrackerProvider = DoubleCheck.provider(BookingFormWebViewModule_ProvidePerformanceInvestigationTrackerFactory.create(bookingFormWebViewModule, provideBFWebViewLoggerProvider, provideTimeWebViewTriggerFetcherImplProvider));
      // Third Gson in the graph, kept apart from the host Gson and the dispatch-to-app Gson.
      this.provideDispatchToWebGsonProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToWebGsonFactory.create(dispatchedEventsParsingModule));
      // Scoped JS generator over the dispatch-to-web Gson. getDispatchToWebJSGenerator returns it.
      this.provideDispatchToWebJSGeneratorProvider = DoubleCheck.provider(DispatchedEventsParsingModule_ProvideDispatchToWebJSGeneratorFactory.create(dispatchedEventsParsingModule, provideDispatchToWebGsonProvider));
      this.getBookingFeatureStringProvider = new GetBookingFeatureStringProviderProvider(bookingFormWebViewDependencies);
      // The single hotel URL action parser needs only the toggler and the environment preference.
      this.provideSingleHotelBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideSingleHotelBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider, getBfWebViewEnvironmentPreferenceProvider));
      // The cart booking form parser wraps the single hotel parser, so it must come after it.
      this.provideCartBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideCartBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, provideSingleHotelBFNavigateUrlActionParserProvider, getTogglerProvider));
      // The cart parser takes both of the preceding parsers plus the toggler.
      this.provideCartNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideCartNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider, provideSingleHotelBFNavigateUrlActionParserProvider, provideCartBFNavigateUrlActionParserProvider));
      this.provideFlightsBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideFlightsBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, getTogglerProvider));
      // The combined parser receives the four funnel-specific parsers and the activity extras.
      this.provideGenericBFNavigateUrlActionParserProvider = DoubleCheck.provider(BFNavigateUrlActionParserModule_ProvideGenericBFNavigateUrlActionParserFactory.create(bFNavigateUrlActionParserModule, provideSingleHotelBFNavigateUrlActionParserProvider, provideCartBFNavigateUrlActionParserProvider, provideCartNavigateUrlActionParserProvider, provideFlightsBFNavigateUrlActionParserProvider, provideBFWebViewActivityExtrasProvider));
      this.getTrackerProvider = new GetTrackerProvider(bookingFormWebViewDependencies);
      this.getMemberUserInfoProvider = new GetMemberUserInfoProviderProvider(bookingFormWebViewDependencies);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(bookingFormWebViewDependencies);
      this.getPushBundleEntityBuilderProvider = new GetPushBundleEntityBuilderProvider(bookingFormWebViewDependencies);
      this.getApplicationSettingsProvider = new GetApplicationSettingsProvider(bookingFormWebViewDependencies);
      this.getLanguageSettingsProvider = new GetLanguageSettingsProvider(bookingFormWebViewDependencies);
      this.getCountrySettingsProvider = new GetCountrySettingsProvider(bookingFormWebViewDependencies);
      this.getSearchCriteriaRepositoryProvider = new GetSearchCriteriaRepositoryProvider(bookingFormWebViewDependencies);
      this.getSchedulerFactoryProvider = new GetSchedulerFactoryProvider(bookingFormWebViewDependencies);
      // Scoped analytics object built from fifteen providers, nine of them assigned just above.
      // Several loaded and thank-you-page listeners use it.
      this.provideBFWebViewAppFlyerAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewAppFlyerAnalyticsFactory.create(bFWebViewAnalyticsModule, getTrackerProvider, getAppsFlyerAnalyticProvider, getMemberUserInfoProvider, getOriginInfoProvider, getAppsFlyerEventBuilderProvider, getPushBundleEntityBuilderProvider, getPushBundleEntityMapperProvider, getApplicationSettingsProvider, getLanguageSettingsProvider, getCurrencySettingsProvider, getCountrySettingsProvider, getSearchCriteriaRepositoryProvider, getSchedulerFactoryProvider, provideBFWebViewActivityExtrasProvider, getTogglerProvider));
      this.getCheckoutEcommAnalyticsProvider = new GetCheckoutEcommAnalyticsProvider(bookingFormWebViewDependencies);
      // Scoped checkout analytics interactor built from the activity extras, the host checkout
      // analytics and the toggler.
      this.provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewCheckoutFirebaseAnalayticsInteractorFactory.create(bFWebViewAnalyticsModule, provideBFWebViewActivityExtrasProvider, getCheckoutEcommAnalyticsProvider, getTogglerProvider));
      // Hotel-funnel loaded listener part built from the two analytics objects above and the push
      // marketing manager.
      this.provideBFWebViewBFLoadedSBFEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedSBFEventListenerFactory.create(bFWebViewListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      // Cart-funnel loaded listener part with the same three inputs as the hotel-funnel part.
      this.provideBFWebViewBFLoadedCartEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedCartEventListenerFactory.create(bFWebViewListenerModule, provideBFWebViewAppFlyerAnalyticsProvider, provideBFWebViewCheckoutFirebaseAnalayticsInteractorProvider, provideBFWebViewBrazeManagerProvider));
      // Flights-funnel loaded listener part with no inputs.
      this.provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModule));
    }

        /**
         * Builds the combined loaded and thank-you-page listeners, all web-bound mappers, the
         * dispatch-to-web mapper and resolver, the web bridge listener manager, and the payment
         * logger context.
         */
        private void initialize7(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bFWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bFWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bFWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bFWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bFWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bFLoadedScopeModuleParam, final BFWebViewListenerModule bFWebViewListenerModuleParam, final BFWebViewLoggerModule bFWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bFWebViewRepositoryModuleParam, final BFWebViewPaymentModule bFWebViewPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bFUrlProviderModuleParam, final BFWebViewSslErrorModule bFWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModuleParam, final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
            // Combines the three loaded parts from initialize6 with the activity extras. The event
            // map puts the result under BFLoadedEvent.
            this.provideBFWebViewBFLoadedEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewBFLoadedSBFEventListenerProvider, this.provideBFWebViewBFLoadedCartEventListenerProvider, this.provideBFWebViewBFLoadedFlightsFunnelEventListenerProvider, this.provideBFWebViewActivityExtrasProvider));
            this.getPushOptInBottomSheetBlockProvider = new GetPushOptInBottomSheetBlockProvider(bookingFormWebViewDependenciesParam);
            // Scoped purchase analytics interactor over the host purchase analytics interactor.
            this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewPurchaseFirebaseAnalyticsInteractorFactory.create(bFWebViewAnalyticsModuleParam, this.getPurchaseAnalyticsEcommInteractorProvider));
            this.getRedAttributionAnalyticsProvider = new GetRedAttributionAnalyticsProvider(bookingFormWebViewDependenciesParam);
            // Scoped attribution analytics over the host tracker. Both thank-you-page parts take
            // it.
            this.provideBFWebViewRedAttributionAnalyticsProvider = DoubleCheck.provider(BFWebViewAnalyticsModule_ProvideBFWebViewRedAttributionAnalyticsFactory.create(bFWebViewAnalyticsModuleParam, this.getRedAttributionAnalyticsProvider));
            // Scoped total app booking updater made from the fragment activity and the central
            // router.
            this.provideTotalAppBookingNavigatorProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideTotalAppBookingNavigatorFactory.create(bFWebViewListenerModuleParam, this.provideFragmentActivityProvider, this.getCentralRouterProvider));
            // Hotel-funnel thank-you-page part built from nine providers, including the fragment
            // and the push opt-in bottom sheet.
            this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPSBFEventListenerFactory.create(bFWebViewListenerModuleParam, this.getTogglerProvider, this.fragmentProvider, this.getPushOptInBottomSheetBlockProvider, this.provideBFWebViewAppFlyerAnalyticsProvider, this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, this.provideBFWebViewBrazeManagerProvider, this.provideBFWebViewRedAttributionAnalyticsProvider, this.provideBFWebViewLoggerProvider, this.provideTotalAppBookingNavigatorProvider));
            // Cart-funnel thank-you-page part built from six providers. Unlike the hotel part, it
            // takes neither the fragment nor the logger.
            this.provideBFWebViewBFLoadedTYPCartEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPCartEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewAppFlyerAnalyticsProvider, this.provideBFWebViewPurchaseFirebaseAnalyticsInteractorProvider, this.provideBFWebViewBrazeManagerProvider, this.provideBFWebViewRedAttributionAnalyticsProvider, this.provideTotalAppBookingNavigatorProvider, this.getTogglerProvider));
            this.provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewTYPLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModuleParam));
            // Combines the three thank-you-page parts and the activity extras. The event map puts
            // the result under BFLoadedTYPEvent.
            this.provideBFWebViewBFLoadedTYPEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewBFLoadedTYPEventListenerFactory.create(bFWebViewListenerModuleParam, this.provideBFWebViewBFLoadedTYPSBFEventListenerProvider, this.provideBFWebViewBFLoadedTYPCartEventListenerProvider, this.provideBFWebViewTYPLoadedFlightsFunnelEventListenerProvider, this.provideBFWebViewActivityExtrasProvider));
            this.provideBfContinueRedirectModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfContinueRedirectModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideBfRedirectAbortedModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectAbortedModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideBfRedirectCompleteModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfRedirectCompleteModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideReferralsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchCommonModelMapperModule_ProvideReferralsModelMapperFactory.create(bFWebViewDispatchCommonModelMapperModuleParam));
            // The system parameter mapper takes the referrals mapper assigned on the line above.
            this.provideBfSendSystemParameterModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfSendSystemParameterModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam, this.provideReferralsModelMapperProvider));
            this.provideBfShowTripMarketingWidgetModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideBfShowTripMarketingWidgetModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideFetchResultModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideFetchResultModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.provideLookupAppContinueResultModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideLookupAppContinueResultModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            this.ProvidesaveImageModelMapperProvider2 = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvidesaveImageModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            // Unlike its neighbours, this mapper is not wrapped in DoubleCheck, so each get()
            // builds a new one. The single dispatch-to-web mapper keeps whichever instance it
            // received.
            this.provideCartRecentHotelSearchCriteriaProvider = BFWebViewDispatchWebModelMapperModule_ProvideCartRecentHotelSearchCriteriaFactory.create(bFWebViewDispatchWebModelMapperModuleParam);
            this.provideFlightsTYPNotificationSettingsModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchWebModelMapperModule_ProvideFlightsTYPNotificationSettingsModelMapperFactory.create(bFWebViewDispatchWebModelMapperModuleParam));
            // Combines the ten web-bound mappers assigned above it.
            this.providesDispatchToWebModelMapperProvider = DoubleCheck.provider(BFWebViewDispatchModelMapperModule_ProvidesDispatchToWebModelMapperFactory.create(bFWebViewDispatchModelMapperModuleParam, this.provideBfContinueRedirectModelMapperProvider, this.provideBfRedirectAbortedModelMapperProvider, this.provideBfRedirectCompleteModelMapperProvider, this.provideBfSendSystemParameterModelMapperProvider, this.provideBfShowTripMarketingWidgetModelMapperProvider, this.provideFetchResultModelMapperProvider, this.provideLookupAppContinueResultModelMapperProvider, this.ProvidesaveImageModelMapperProvider2, this.provideCartRecentHotelSearchCriteriaProvider, this.provideFlightsTYPNotificationSettingsModelMapperProvider));
            // Scoped resolver built from the toggler and the dispatch-to-web mapper.
            this.provideBFWebViewDispatchToWebEventResolverProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewDispatchToWebEventResolverFactory.create(bFWebViewDomainModuleParam, this.getTogglerProvider, this.providesDispatchToWebModelMapperProvider));
            // Scoped manager for web-bound events built from the host IO dispatcher, the resolver
            // and the logger. Six listeners and the delegate reply to the page through it.
            this.providesBFWebViewWebBridgeListenerManagerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory.create(bFWebViewListenerModuleParam, this.getDispatcherIOProvider, this.provideBFWebViewDispatchToWebEventResolverProvider, this.provideBFWebViewLoggerProvider));
            // Derives the payment logger context from the booking form log strategy, so payment
            // logs start from the same strategy as other logs.
            this.provideOverridePaymentLoggerContextProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvideOverridePaymentLoggerContextFactory.create(bFPaymentLoggerModuleParam, this.provideBFWebViewLogStrategyProvider));
        }



































    /**
     * Builds the payment logging, the payment managers and six payment strategies, starting from
     * the override context set in initialize7.
     */
    private void initialize8(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bFWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bFWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bFWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bFWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bFWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bFLoadedScopeModuleParam, final BFWebViewListenerModule bFWebViewListenerModuleParam, final BFWebViewLoggerModule bFWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bFWebViewRepositoryModuleParam, final BFWebViewPaymentModule bFWebViewPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bFUrlProviderModuleParam, final BFWebViewSslErrorModule bFWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModuleParam,
      final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
      // Payment-side logger built from the session id, the device id, the analytics provider and
      // the override context.
      this.providePaymentWebViewLogKestrelLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory.create(bFPaymentLoggerModuleParam, getFeSessionIdProvider, getDeviceIdProvider, getAnalyticsProvider, provideOverridePaymentLoggerContextProvider));
      // Scoped payment logger shared by every strategy, handler and manager that logs payments.
      this.providePaymentLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentLoggerFactory.create(bFPaymentLoggerModuleParam, providePaymentWebViewLogKestrelLoggerProvider));
      this.getUrlSchemeValidatorProvider = new GetUrlSchemeValidatorProvider(bookingFormWebViewDependenciesParam);
      // This strategy takes only the payment logger, while the other six also take the external
      // payment manager.
      this.provideNonePaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider));
      // Scoped redirect payment screen manager built from the web view context provider and the
      // fragment. Two other managers build on it.
      this.provideWebViewRedirectPaymentScreenManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewContextProvider, fragmentProvider));
      // Scoped deeplink payment manager built from the toggler, the URI parser, the fragment and
      // the URL scheme validator.
      this.provideBFWebViewDeeplinkPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory.create(bFPaymentManagerModuleParam, getTogglerProvider, getIUriParserProvider, fragmentProvider, getUrlSchemeValidatorProvider));
      this.getFeatureConfigurationProvider = new GetFeatureConfigurationProvider(bookingFormWebViewDependenciesParam);
      this.provideAlipaySDKTrackerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory.create(bF3rdPartyPaymentModuleParam, getAnalyticsProvider));
      // Third-party payment manager built from the activity, the host feature configuration and
      // the SDK tracker above.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipayManagerFactory.create(bF3rdPartyPaymentModuleParam, provideActivityProvider, getFeatureConfigurationProvider, provideAlipaySDKTrackerProvider));
      this.getWeChatManagerProvider = new GetWeChatManagerProvider(bookingFormWebViewDependenciesParam);
      // Third-party payment manager that takes only the activity.
      this.provideBrainTreeManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory.create(bF3rdPartyPaymentModuleParam, provideActivityProvider));
      // The SDK service combines three third-party managers, one of them host-backed, so it must
      // follow all three.
      this.providePaymentSDKServiceProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaymentSDKServiceFactory.create(bFPaymentSDKModuleParam, provideAlipayManagerProvider, getWeChatManagerProvider, provideBrainTreeManagerProvider));
      // One of three SDK handlers built on the SDK service. This one also takes the payment
      // logger.
      this.provideWeChatHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWeChatHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      // Second SDK handler, with the same two inputs as the first.
      this.providePaypalHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaypalHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      // Third SDK handler, built from the SDK service alone.
      this.provideAlipayHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideAlipayHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentSDKServiceProvider));
      // Scoped SDK payment manager built from the host IO dispatcher, the three handlers and the
      // payment logger.
      this.provideWebViewSDKPaymentManagerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory.create(bFPaymentSDKModuleParam, getDispatcherIOProvider, provideWeChatHandlerProvider, providePaypalHandlerProvider, provideAlipayHandlerProvider, providePaymentLoggerProvider));
      // Credit card payment manager built on the redirect payment screen manager.
      this.provideBFWebViewCreditCardPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewRedirectPaymentScreenManagerProvider));
      // Scoped intent builder with no inputs. Only the next payment manager takes it.
      this.provideIntentBuilderProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideIntentBuilderFactory.create(bFWebViewDomainModuleParam));
      // This payment manager takes the activity, the URI parser and the intent builder.
      this.provideBFWebViewGCashPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideActivityProvider, getIUriParserProvider, provideIntentBuilderProvider));
      // Combines the redirect screen, deeplink, SDK, credit card and intent-based managers, so it
      // must follow all five.
      this.provideWebViewExternalPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewRedirectPaymentScreenManagerProvider, provideBFWebViewDeeplinkPaymentManagerProvider, provideWebViewSDKPaymentManagerProvider, provideBFWebViewCreditCardPaymentManagerProvider, provideBFWebViewGCashPaymentManagerProvider));
      // Each of this strategy and the four below is built from the payment logger and the external
      // payment manager.
      this.provideThreeDSPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideSDKPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideCommonPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideGCashPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideDeeplinkPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
    }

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
      // Seventh strategy, built from the same two inputs as the five strategies in initialize8.
      this.provideUPIRedirectPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideUPIRedirectPaymentStrategyFactory.create(bFPaymentStrategyModule, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      // Scoped redirect payment handler built from the toggler, the payment logger, the URL scheme
      // validator and all seven strategies. It cannot move earlier than this line.
      this.provideRedirectPaymentHandlerProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideRedirectPaymentHandlerFactory.create(bFWebViewPaymentModule, getTogglerProvider, providePaymentLoggerProvider, getUrlSchemeValidatorProvider, provideNonePaymentStrategyProvider, provideThreeDSPaymentStrategyProvider, provideSDKPaymentStrategyProvider, provideCommonPaymentStrategyProvider, provideGCashPaymentStrategyProvider, provideDeeplinkPaymentStrategyProvider, provideUPIRedirectPaymentStrategyProvider));
      // Scoped mapper from events to payment info, with no inputs.
      this.provideBFEventToPaymentInfoMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventToPaymentInfoMapperFactory.create(bFWebViewPaymentModule));
      // Map value for BFHandleRedirectEvent, built from the web bridge manager, the redirect
      // payment handler and the payment info mapper.
      this.provideBFWebViewHandleRedirectEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewHandleRedirectEventListenerFactory.create(bFWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideRedirectPaymentHandlerProvider, provideBFEventToPaymentInfoMapperProvider));
      // Context derived from the activity through the data store module. The flights notification
      // status manager, the installed apps handler and the connectivity provider use it.
      this.provideContextProvider = DoubleCheck.provider(BFWebViewDataStoreModule_ProvideContextFactory.create(bFWebViewDataStoreModule, provideActivityProvider));
      // Scoped flights notification status manager built from the toggler and the Context.
      this.provideFlightsNotificationStatusManagerProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideFlightsNotificationStatusManagerFactory.create(bFWebViewDomainModule, getTogglerProvider, provideContextProvider));
      // Scoped dispatcher that sends flights notification settings through the web bridge manager.
      // The flights thank-you listener, the flights granted handler and the delegate share it.
      this.provideFlightsNotificationSettingsDispatcherProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsNotificationSettingsDispatcherFactory.create(bFWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideFlightsNotificationStatusManagerProvider));
      // Map value for FBFLoadedTYPEvent, built from the toggler and the settings dispatcher.
      this.provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewFTYPLoadedFlightsFunnelEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideFlightsNotificationSettingsDispatcherProvider));
      // Scoped coroutine scope derived from the fragment activity. Two of the push listeners below
      // use it.
      this.provideBFLoadedCoroutineScopeProvider = DoubleCheck.provider(BFLoadedScopeModule_ProvideBFLoadedCoroutineScopeFactory.create(bFLoadedScopeModule, provideFragmentActivityProvider));
      this.getPermissionManagerProvider = new GetPermissionManagerProvider(bookingFormWebViewDependencies);
      this.getAndroidInfoProvider = new GetAndroidInfoProviderProvider(bookingFormWebViewDependencies);
      // The single hotel granted handler takes no inputs.
      this.provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSingleHotelOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule));
      // The cart granted handler also takes no inputs.
      this.provideCartOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule));
      // The flights granted handler takes the settings dispatcher.
      this.provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule, provideFlightsNotificationSettingsDispatcherProvider));
      // Combines the three granted handlers with the activity extras.
      this.provideOpenPushNotificationSettingsGrantedHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideOpenPushNotificationSettingsGrantedHandlerFactory.create(bFWebViewListenerModule, provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider, provideCartOpenPushNotificationSettingsGrantedHandlerProvider, provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider, provideBFWebViewActivityExtrasProvider));
      // Scoped push settings navigator built from the fragment activity. Both the open-settings
      // listener and the flights preference handler take it.
      this.providePushNotificationSettingsNavigatorProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidePushNotificationSettingsNavigatorFactory.create(bFWebViewListenerModule, provideFragmentActivityProvider));
      // Map value for OpenPushNotificationSettingsEvent, built from seven providers, including the
      // permission manager and the combined granted handler.
      this.provideOpenPushNotificationSettingsEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideOpenPushNotificationSettingsEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideFragmentActivityProvider, provideBFLoadedCoroutineScopeProvider, getPermissionManagerProvider, getAndroidInfoProvider, provideOpenPushNotificationSettingsGrantedHandlerProvider, providePushNotificationSettingsNavigatorProvider));
      // The single hotel preference handler takes no inputs.
      this.provideSingleHotelPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSingleHotelPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule));
      // The cart preference handler also takes no inputs.
      this.provideCartPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule));
      this.getPushNotificationPreferenceOptInManagerProvider = new GetPushNotificationPreferenceOptInManagerProvider(bookingFormWebViewDependencies);
      // The flights preference handler takes the status manager, the host opt-in manager, the
      // settings navigator and the host IO dispatcher.
      this.provideFlightsPushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideFlightsPushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule, provideFlightsNotificationStatusManagerProvider, getPushNotificationPreferenceOptInManagerProvider, providePushNotificationSettingsNavigatorProvider, getDispatcherIOProvider));
      // Combines the three preference handlers with the activity extras.
      this.providePushNotificationPreferenceHandlerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidePushNotificationPreferenceHandlerFactory.create(bFWebViewListenerModule, provideSingleHotelPushNotificationPreferenceHandlerProvider, provideCartPushNotificationPreferenceHandlerProvider, provideFlightsPushNotificationPreferenceHandlerProvider, provideBFWebViewActivityExtrasProvider));
      // Map value for ManagePushNotificationsPreferenceEvent, built from the toggler, the
      // coroutine scope and the combined preference handler.
      this.provideManagePushNotificationsPreferenceEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideManagePushNotificationsPreferenceEventListenerFactory.create(bFWebViewListenerModule, getTogglerProvider, provideBFLoadedCoroutineScopeProvider, providePushNotificationPreferenceHandlerProvider));
      // Scoped installed apps handler built from the Context.
      this.provideLookupInstalledAppsHandlerProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideLookupInstalledAppsHandlerFactory.create(bFWebViewPaymentModule, provideContextProvider));
      // Scoped mapper from events to installed apps info. The lookup listener in initialize10
      // takes it.
      this.provideBFEventToInstalledAppsInfoMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventToInstalledAppsInfoMapperFactory.create(bFWebViewPaymentModule));
    }


















































    /**
     * Builds the remaining event listeners, the listener map, the app bridge manager and the
     * content page manager. Every listener the map reads must be assigned before the map builder
     * call.
     */
    private void initialize10(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule,
        BFWebViewDomainModule bfWebViewDomainModule,
        BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule,
        BFWebViewMapperModule bfWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bfWebViewDataStoreModule,
        BFWebViewDispatchAppModule bfWebViewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bfWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModule,
        BFWebViewLoggerModule bfWebViewLoggerModule,
        BFWebViewJsInterfaceModule bfWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bfWebViewRepositoryModule,
        BFWebViewPaymentModule bfWebViewPaymentModule, BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bfUrlProviderModule,
        BFWebViewSslErrorModule bfWebViewSslErrorModule,
        BFWebViewBridgeReadyModule bfWebViewBridgeReadyModule,
        BookingFormWebViewDependencies dependencies, Fragment fragment) {
      // Map value for LookupInstalledAppsEvent, built from the web bridge manager, the installed
      // apps handler and its mapper.
      this.provideLookupInstalledAppsEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideLookupInstalledAppsEventListenerFactory.create(bfWebViewListenerModule, providesBFWebViewWebBridgeListenerManagerProvider, provideLookupInstalledAppsHandlerProvider, provideBFEventToInstalledAppsInfoMapperProvider));
      // Assigned before the four listeners below and the login listener, because each of them
      // takes it.
      this.provideNavigationEventsBroadcasterProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory.create(bfWebViewViewModelDelegateModule, getDispatcherIOProvider));
      // Map value for ClickPropertyEvent, built only from the navigation broadcaster.
      this.provideCartOpenPropertyEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenPropertyEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      // Map value for ClickPropertyGalleryEvent, also built only from the broadcaster.
      this.provideCartOpenGalleryEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenGalleryEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      // Map value for ClickRoomGridEvent, also built only from the broadcaster.
      this.provideCartOpenRoomGridEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideCartOpenRoomGridEventListenerFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      // Map value for WebViewLoadedEvent, also built only from the broadcaster.
      this.provideBFWebviewLoadedEventProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebviewLoadedEventFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider));
      this.getBfWebViewDataStoreProvider = new GetBfWebViewDataStoreProvider(dependencies);
      // Scoped data store manager built from the host DataStore and the logger. The three
      // persistent-data listeners share it.
      this.provideDataStoreManagerProvider = DoubleCheck.provider(BFWebViewDataStoreModule_ProvideDataStoreManagerFactory.create(bfWebViewDataStoreModule, getBfWebViewDataStoreProvider, provideBFWebViewLoggerProvider));
      // The store listener has no web bridge manager input, unlike the fetch listener.
      this.provideBFWebViewStorePersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // The fetch listener is the only persistent-data listener that also receives the web bridge
      // manager.
      this.provideBFWebViewFetchPersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // The delete listener has the same inputs as the store listener.
      this.provideBFWebViewDeletePersistentDataEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory.create(bfWebViewListenerModule, getDispatcherIOProvider, provideDataStoreManagerProvider, provideBFWebViewLoggerProvider));
      // Not wrapped in DoubleCheck, so each map built from the map factory receives a new login
      // listener over the shared broadcaster.
      this.provideLoginEventProvider = BFWebViewListenerModule_ProvideLoginEventFactory.create(bfWebViewListenerModule, provideNavigationEventsBroadcasterProvider);
      // Host-backed store, read by the listener below and by the delegate.
      this.getStoreProvider = new GetStoreProvider(dependencies);
      // Also not wrapped in DoubleCheck, so each map gets a new listener for product data updates.
      this.provideUpdateProductDataEventProvider = BFWebViewListenerModule_ProvideUpdateProductDataEventFactory.create(bfWebViewListenerModule, getStoreProvider);
      // Scoped save-image handler built from the host IO dispatcher, the fragment and the logger.
      // Both the save-image listener and the delegate take it.
      this.provideSavaImageHandlerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideSavaImageHandlerFactory.create(bfPaymentManagerModule, getDispatcherIOProvider, fragmentProvider, provideBFWebViewLoggerProvider));
      this.provideBFEventSaveImageMapperProvider = DoubleCheck.provider(BFWebViewPaymentModule_ProvideBFEventSaveImageMapperFactory.create(bfWebViewPaymentModule));
      // Map value for SaveImageEvent, built from the handler, the web bridge manager and the
      // save-image event mapper.
      this.provideSaveImageEventListenerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvideSaveImageEventListenerFactory.create(bfWebViewListenerModule, provideSavaImageHandlerProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideBFEventSaveImageMapperProvider));
      this.getPreinstallProvider = new GetPreinstallProviderProvider(dependencies);
      this.getCartWebViewRecentHotelSearchCriteriaProvider = new GetCartWebViewRecentHotelSearchCriteriaProviderProvider(dependencies);
      // Map value for BridgeReadyEvent, built from seven providers. It must be assigned before the
      // map builder on the next line reads it.
      this.provideBFWebViewBridgeReadyProvider = DoubleCheck.provider(BFWebViewBridgeReadyModule_ProvideBFWebViewBridgeReadyFactory.create(bfWebViewBridgeReadyModule, providesBFWebViewWebBridgeListenerManagerProvider, getPreinstallProvider, getDispatcherIOProvider, provideBFWebViewLoggerProvider, getTogglerProvider, getCartWebViewRecentHotelSearchCriteriaProvider, provideBFWebViewActivityExtrasProvider));
      // Reads every listener field at this point, so it must stay below all eighteen listener
      // assignments. It passes every module along, though the builder body reads only fields.
      this.mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider = mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(mainAppBookingFormWebViewContainerModule, bookingFormWebViewModule, bfWebViewViewModelDelegateModule, bfWebViewDomainModule, bfNavigateUrlActionParserModule, bfWebViewMapperModule, bfWebViewFeatureToggleProviderModule, bfWebViewDataStoreModule, bfWebViewDispatchAppModule, bfWebViewDispatchModelMapperModule, bfWebViewDispatchCommonModelMapperModule, bfWebViewDispatchAppModelMapperModule, bfWebViewDispatchWebModelMapperModule, bfWebViewAnalyticsModule, webViewMeasurementsAnalyticsModule, bfLoadedScopeModule, bfWebViewListenerModule, bfWebViewLoggerModule, bfWebViewJsInterfaceModule, bfWebViewRepositoryModule, bfWebViewPaymentModule, bfPaymentManagerModule, bfPaymentLoggerModule, bfPaymentSDKModule, bfPaymentStrategyModule, bf3rdPartyPaymentModule, cartWebViewModule, cartWebViewDomainModule, dispatchedEventsParsingModule, bfWebViewRoomGridRouterModule, bookingFormBaseInAppWebViewModule, viewModelsFactoryModule, diCommonQualifiersModule, bfUrlProviderModule, bfWebViewSslErrorModule, bfWebViewBridgeReadyModule, dependencies, fragment);
      // Scoped app bridge manager built from the map factory and the logger. The delegate receives
      // it.
      this.providesBFWebViewAppBridgeListenerManagerProvider = DoubleCheck.provider(BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory.create(bfWebViewListenerModule, mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfProvider, provideBFWebViewLoggerProvider));
      this.getPaymentDeepLinkNotifierProvider = new GetPaymentDeepLinkNotifierProvider(dependencies);
      this.provideBFWebViewContentUrlRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewContentUrlRepositoryFactory.create(bfWebViewRepositoryModule));
      // Scoped content page manager over the content URL repository assigned on the line above.
      this.provideBFWebViewContentWebPageManagerProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideBFWebViewContentWebPageManagerFactory.create(bfWebViewDomainModule, provideBFWebViewContentUrlRepositoryProvider));
    }

    /**
     * Runs last. It builds the main dispatcher, the SSL error handling, the connectivity provider,
     * the cart flight details, the view model delegate, the view model, the fragment guard and the
     * version interactor.
     */
    private void initialize11(MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bfWebViewViewModelDelegateModule,
        BFWebViewDomainModule bfWebViewDomainModule,
        BFNavigateUrlActionParserModule bfNavigateUrlActionParserModule,
        BFWebViewMapperModule bfWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bfWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bfWebViewDataStoreModule,
        BFWebViewDispatchAppModule bfWebViewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bfWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bfWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bfWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bfWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bfWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bfLoadedScopeModule, BFWebViewListenerModule bfWebViewListenerModule,
        BFWebViewLoggerModule bfWebViewLoggerModule,
        BFWebViewJsInterfaceModule bfWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bfWebViewRepositoryModule,
        BFWebViewPaymentModule bfWebViewPaymentModule, BFPaymentManagerModule bfPaymentManagerModule,
        BFPaymentLoggerModule bfPaymentLoggerModule, BFPaymentSDKModule bfPaymentSDKModule,
        BFPaymentStrategyModule bfPaymentStrategyModule,
        BF3rdPartyPaymentModule bf3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bfWebViewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bfUrlProviderModule,
        BFWebViewSslErrorModule bfWebViewSslErrorModule,
        BFWebViewBridgeReadyModule bfWebViewBridgeReadyModule,
        BookingFormWebViewDependencies dependencies, Fragment fragment) {
      this.getDispatcherMainProvider = new GetDispatcherMainProvider(dependencies);
      // Qualified main dispatcher without DoubleCheck. Only the SSL error manager and the view
      // model take it.
      this.provideDispatcherMainProvider = DiCommonQualifiersModule_ProvideDispatcherMainFactory.create(diCommonQualifiersModule, getDispatcherMainProvider);
      this.provideBFWebViewSslErrorRepositoryProvider = DoubleCheck.provider(BFWebViewRepositoryModule_ProvideBFWebViewSslErrorRepositoryFactory.create(bfWebViewRepositoryModule));
      // Scoped SSL error manager built from the main dispatcher, the SSL error repository, the
      // logger and the toggler.
      this.provideBFWebViewSslErrorManagerProvider = DoubleCheck.provider(BFWebViewSslErrorModule_ProvideBFWebViewSslErrorManagerFactory.create(bfWebViewSslErrorModule, provideDispatcherMainProvider, provideBFWebViewSslErrorRepositoryProvider, provideBFWebViewLoggerProvider, getTogglerProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new connectivity provider from the
      // Context.
      this.provideConnectivityProvider = BookingFormBaseInAppWebViewModule_ProvideConnectivityProviderFactory.create(bookingFormBaseInAppWebViewModule, provideContextProvider);
      // Not wrapped in DoubleCheck. Its only consumer is the cart flight detail interactor on the
      // next line.
      this.provideCartWebViewMeasurementTrackerProvider = CartWebViewModule_ProvideCartWebViewMeasurementTrackerFactory.create(cartWebViewModule, getAnalyticsProvider);
      // Also not wrapped in DoubleCheck, built from the measurement tracker and the toggler. The
      // delegate is its only consumer.
      this.provideCartFlightDetailInteractorProvider = CartWebViewDomainModule_ProvideCartFlightDetailInteractorFactory.create(cartWebViewDomainModule, provideCartWebViewMeasurementTrackerProvider, getTogglerProvider);
      this.getDevPreferencesProvider = new GetDevPreferencesProvider(dependencies);
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(dependencies);
      // Takes thirty providers assigned across all ten earlier initializers. This is why the
      // constructor calls initialize11 last.
      this.provedBookingFormWebViewViewModelDelegateProvider = DoubleCheck.provider(BFWebViewViewModelDelegateModule_ProvedBookingFormWebViewViewModelDelegateFactory.create(bfWebViewViewModelDelegateModule, getTogglerProvider, getDispatcherIOProvider, getBookingFeatureStringProvider, provideWebViewContextProvider, provideGenericBFNavigateUrlActionParserProvider, provideBfUrlProvider, provideBFWebViewLoggerProvider, providesBFWebViewAppBridgeListenerManagerProvider, providesBFWebViewWebBridgeListenerManagerProvider, provideDispatchToAppEventRepositoryProvider, getPaymentDeepLinkNotifierProvider, provideBFWebViewContentWebPageManagerProvider, provideWebViewExternalPaymentManagerProvider, provideBFWebViewActivityExtrasProvider, provideBFWebViewSslErrorManagerProvider, provideNavigationEventsBroadcasterProvider, provideConnectivityProvider, provideWebViewAnalyticsTrackerProvider, providePerformanceInvestigationTrackerProvider, provideCartFlightDetailInteractorProvider, provideWebViewLoginHandlerProvider, getStoreProvider, provideDataStoreManagerProvider, getDevPreferencesProvider, provideJSEventReceiverProvider, provideBFWebViewAnalyticsContextRepositoryProvider, provideSavaImageHandlerProvider, getGsonProvider, getCookieInjectorProvider, provideFlightsNotificationSettingsDispatcherProvider));
      // Not wrapped in DoubleCheck, so each view model request builds a new view model around the
      // single scoped delegate.
      this.bookingFormWebViewViewModelProvider = BookingFormWebViewViewModel_Factory.create(provedBookingFormWebViewViewModelDelegateProvider, provideDispatcherMainProvider, provideDispatcherIOProvider);
      // Scoped fragment guard built from the activity and the logger. getWebviewFragmentGuard
      // returns it.
      this.provideWebviewFragmentGuardProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideWebviewFragmentGuardFactory.create(bfWebViewDomainModule, provideActivityProvider, provideBFWebViewLoggerProvider));
      // The raw cast lets the implementation factory fill a Provider<WebViewVersionInteractor>. It
      // has no inputs.
      this.bindWebViewVersionInteractorProvider = DoubleCheck.provider((Provider) WebViewVersionInteractorImpl_Factory.create());
    }
    // Maps each event type dispatched from the web view to its listener provider.
    MapFactory<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> mapOfClassOfAndBFWebViewDispatcherToAppEventListenerOfBuilder(
        MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModule,
        BookingFormWebViewModule bookingFormWebViewModule,
        BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModule,
        BFWebViewDomainModule bFWebViewDomainModule,
        BFNavigateUrlActionParserModule bFNavigateUrlActionParserModule,
        BFWebViewMapperModule bFWebViewMapperModule,
        BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModule,
        BFWebViewDataStoreModule bFWebViewDataStoreModule,
        BFWebViewDispatchAppModule bFWebviewDispatchAppModule,
        BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModule,
        BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModule,
        BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModule,
        BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModule,
        BFWebViewAnalyticsModule bFWebViewAnalyticsModule,
        WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModule,
        BFLoadedScopeModule bFLoadedScopeModule, BFWebViewListenerModule bFWebViewListenerModule,
        BFWebViewLoggerModule bFWebViewLoggerModule,
        BFWebViewJsInterfaceModule bFWebViewJsInterfaceModule,
        BFWebViewRepositoryModule bFWebViewRepositoryModule,
        BFWebViewPaymentModule bFWebViewPaymentModule,
        BFPaymentManagerModule bFPaymentManagerModule,
        BFPaymentLoggerModule bFPaymentLoggerModule, BFPaymentSDKModule bFPaymentSDKModule,
        BFPaymentStrategyModule bFPaymentStrategyModule,
        BF3rdPartyPaymentModule bF3rdPartyPaymentModule, CartWebViewModule cartWebViewModule,
        CartWebViewDomainModule cartWebViewDomainModule,
        DispatchedEventsParsingModule dispatchedEventsParsingModule,
        BFWebViewRoomGridRouterModule bFWebviewRoomGridRouterModule,
        BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModule,
        ViewModelsFactoryModule viewModelsFactoryModule,
        DiCommonQualifiersModule diCommonQualifiersModule, BFUrlProviderModule bFUrlProviderModule,
        BFWebViewSslErrorModule bFWebviewSslErrorModule,
        BFWebViewBridgeReadyModule bFWebviewBridgeReadyModule,
        BookingFormWebViewDependencies bookingFormWebViewDependencies, Fragment fragment) {
      // The size hint 18 equals the number of put calls. MapFactory.get builds a map by calling
      // get() on each value provider, so sixteen listeners are the same scoped objects in every
      // map, while the LoginEvent and UpdateProductDataEvent listeners are new each time. An event
      // class that is not a key here has no listener in the map.
      return MapFactory.<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>builder(18)
          .put(BFWebViewDispatchToAppEvent.BFLoadedEvent.class, provideBFWebViewBFLoadedEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BFLoadedTYPEvent.class, provideBFWebViewBFLoadedTYPEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BFHandleRedirectEvent.class, provideBFWebViewHandleRedirectEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent.class, provideBFWebViewFTYPLoadedFlightsFunnelEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.OpenPushNotificationSettingsEvent.class, provideOpenPushNotificationSettingsEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ManagePushNotificationsPreferenceEvent.class, provideManagePushNotificationsPreferenceEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.LookupInstalledAppsEvent.class, provideLookupInstalledAppsEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickPropertyEvent.class, provideCartOpenPropertyEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent.class, provideCartOpenGalleryEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.ClickRoomGridEvent.class, provideCartOpenRoomGridEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.WebViewLoadedEvent.class, provideBFWebviewLoadedEventProvider)
          .put(BFWebViewDispatchToAppEvent.StorePersistentDataEvent.class, provideBFWebViewStorePersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.FetchPersistentDataEvent.class, provideBFWebViewFetchPersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.DeletePersistentDataEvent.class, provideBFWebViewDeletePersistentDataEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.LoginEvent.class, provideLoginEventProvider)
          .put(BFWebViewDispatchToAppEvent.UpdateProductDataEvent.class, provideUpdateProductDataEventProvider)
          .put(BFWebViewDispatchToAppEvent.SaveImageEvent.class, provideSaveImageEventListenerProvider)
          .put(BFWebViewDispatchToAppEvent.BridgeReadyEvent.class, provideBFWebViewBridgeReadyProvider)
          .build();
    }
































    /**
     * Read directly from the dependencies object on each call, not through getTogglerProvider. A
     * null from the host raises a NullPointerException here.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToggler());
    }

    /**
     * Passes the host CookieManager through unchanged, checking only for null.
     */
    @Override
    public CookieManager getCookieManager() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieManager());
    }

    /**
     * Passes the host web view settings provider through, checking only for null.
     */
    @Override
    public BaseInAppWebViewSettingsProvider getWebViewSettingsProvider() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWebViewSettingsProvider());
    }

    /**
     * Passes the host messaging client bridge through, checking only for null.
     */
    @Override
    public WebviewMessagingClientBridge getMessagingClientBridge() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMessagingClientBridge());
    }

    /**
     * Reads the host object directly, as GetConditionFeatureInteractorProvider does for the URL
     * mutation interactor and the log strategy.
     */
    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getConditionFeatureInteractor());
    }

    /**
     * This is the raw host main dispatcher, not the qualified one given to the view model.
     */
    @Override
    public CoroutineDispatcher getDispatcherMain() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherMain());
    }

    /**
     * This is the raw host IO dispatcher, the same object that getDispatcherIOProvider returns.
     */
    @Override
    public CoroutineDispatcher getDispatcherIO() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherIO());
    }

    /**
     * Scoped, so every call returns the router created on the first call, with its nine inputs.
     */
    @Override
    public BookingFormWebViewRouter getRouter() {
      return provideBookingFormWebViewRouterProvider.get();
    }

    /**
     * Scoped, so every call returns the one logger the listeners and managers also use.
     */
    @Override
    public WebViewLogger getLogger() {
      return provideBFWebViewLoggerProvider.get();
    }

    /**
     * Both interfaces are scoped, so each call returns a new immutable set holding the same two
     * objects. ImmutableSet would keep only one if the two were equal.
     */
    @Override
    public Set<BaseInAppWebViewJSInterface> getJsInterfaces() {
      return ImmutableSet.<BaseInAppWebViewJSInterface>of(provideBFWebViewNativeJSInterfaceProvider.get(), provideBFWebViewWebViewJSInterfaceProvider.get());
    }

    /**
     * Scoped, so every call returns the same extras that the URL, toggle and parser providers
     * received.
     */
    @Override
    public BFWebViewActivityExtras getIntentExtra() {
      return provideBFWebViewActivityExtrasProvider.get();
    }

    /**
     * Returns the same tracker instance the delegate received.
     */
    @Override
    public WebViewAnalyticsTracker getPerformanceMeasurementTracker() {
      return provideWebViewAnalyticsTrackerProvider.get();
    }

    /**
     * Returns the same tracker instance the delegate received.
     */
    @Override
    public PerformanceInvestigationTracker getPerformanceInvestigationTracker() {
      return providePerformanceInvestigationTrackerProvider.get();
    }

    /**
     * Scoped JS generator backed by the dispatch-to-web Gson.
     */
    @Override
    public DispatchToWebJSGenerator getDispatchToWebJSGenerator() {
      return provideDispatchToWebJSGeneratorProvider.get();
    }

    /**
     * Builds a new factory on each call from the stored module, a new DaggerViewModelFactory and a
     * new component provider with an empty map. Each view model it creates still shares the single
     * scoped delegate.
     */
    @Override
    public ViewModelProvidersFactory getViewModelFactory() {
      return ViewModelsFactoryModule_ProvideViewModelProviderFactoryFactory.provideViewModelProviderFactory(viewModelsFactoryModule, daggerViewModelFactory(), viewModelComponentProviderImpl());
    }

    /**
     * Passes the host debugger router through, checking only for null.
     */
    @Override
    public WebViewDebuggerRouter getWebViewDebuggerRouter() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWebViewDebuggerRouter());
    }

    /**
     * Returns the stored object without a check, because create already rejected null.
     */
    @Override
    public BookingFormWebViewDependencies getDependencies() {
      return bookingFormWebViewDependencies;
    }

    /**
     * Returns the same user agent provider instance that the web view context provider was given.
     */
    @Override
    public UserAgentProvider getUserAgentProvider() {
      return provideUserAgentProvider.get();
    }

    /**
     * Scoped, so every call returns the same fragment guard.
     */
    @Override
    public WebviewFragmentGuard getWebviewFragmentGuard() {
      return provideWebviewFragmentGuardProvider.get();
    }

    /**
     * Passes the host cookie monitor through, checking only for null.
     */
    @Override
    public CookiesWebViewMonitoring getCookieMonitor() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieMonitor());
    }

    /**
     * Calls the same host getter as GetCookieInjectorProvider, so the caller and the delegate
     * receive whatever the host returns on each call.
     */
    @Override
    public CookieInjector getCookiesInjector() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieInjector());
    }

    /**
     * Passes the host allowed-hosts provider through, checking only for null.
     */
    @Override
    public CookiesMonitoringAllowedHostsProvider getCookiesMonitoringAllowedHostsProvider() {
      return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookiesMonitoringAllowedHostsProvider());
    }

    /**
     * Scoped, so every call returns one version interactor.
     */
    @Override
    public WebViewVersionInteractor getWebviewVersionInteractor() {
      return bindWebViewVersionInteractorProvider.get();
    }

    /**
     * All of the Get...Provider classes below follow this pattern: each holds the dependencies
     * object and, on every get(), calls one getter on it. None caches, so a scoped consumer keeps
     * the first object it received, while an unscoped consumer asks the host again each time. This
     * one serves only the fifteen-input analytics object.
     */
    private static final class GetTrackerProvider implements Provider<ITracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetTrackerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      /**
       * checkNotNullFromComponent turns a null returned by the host into a NullPointerException at
       * the moment of lookup, not at component creation.
       */
      @Override
      public ITracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getTracker());
      }
    }

    /**
     * Read by the deeplink payment manager and by the redirect payment handler.
     */
    private static final class GetUrlSchemeValidatorProvider implements Provider<UrlSchemeValidator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetUrlSchemeValidatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public UrlSchemeValidator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getUrlSchemeValidator());
      }
    }

    /**
     * Read only by the room grid router set up in initialize.
     */
    private static final class GetToPropertyDetailNavigatorProvider implements Provider<ToPropertyDetailNavigator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetToPropertyDetailNavigatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ToPropertyDetailNavigator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToPropertyDetailNavigator());
      }
    }

    /**
     * The toggler is the most widely shared host object here. Because it is not cached, a host
     * that swaps its toggler would be seen by unscoped consumers only.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetTogglerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getToggler());
      }
    }

    /**
     * Read by the update-product-data listener and by the view model delegate.
     */
    private static final class GetStoreProvider implements Provider<AgodaStore> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetStoreProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AgodaStore get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getStore());
      }
    }

    /**
     * Read only by the payment SDK service in initialize8.
     */
    private static final class GetWeChatManagerProvider implements Provider<WeChatManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetWeChatManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public WeChatManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getWeChatManager());
      }
    }

    /**
     * Read only by the URL mutation interactor.
     */
    private static final class GetSetupBookingRoomOccupancyMapperProvider implements Provider<SetupBookingRoomOccupancyMapper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSetupBookingRoomOccupancyMapperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public SetupBookingRoomOccupancyMapper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSetupBookingRoomOccupancyMapper());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetSearchCriteriaRepositoryProvider implements Provider<ISearchCriteriaRepository> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSearchCriteriaRepositoryProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ISearchCriteriaRepository get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSearchCriteriaRepository());
      }
    }

    /**
     * Read only by the attribution analytics in initialize7.
     */
    private static final class GetRedAttributionAnalyticsProvider implements Provider<RedAnalyticsTracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetRedAttributionAnalyticsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public RedAnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getRedAttributionAnalytics());
      }
    }

    /**
     * Read only by the room grid router.
     */
    private static final class GetUpdateSearchProvider implements Provider<UpdateSearchCriteriaFromHistoryFavorites> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetUpdateSearchProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public UpdateSearchCriteriaFromHistoryFavorites get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getUpdateSearch());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetSchedulerFactoryProvider implements Provider<ISchedulerFactory> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetSchedulerFactoryProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ISchedulerFactory get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getSchedulerFactory());
      }
    }

    /**
     * Read only by the cart web view toggle provider.
     */
    private static final class GetActivatableDownliftInteractorProvider implements Provider<ActivatableDownliftInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetActivatableDownliftInteractorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ActivatableDownliftInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getActivatableDownliftInteractor());
      }
    }
    /**
     * Read by the log strategy, the analytics object in initialize5, the payment-side logger, the
     * SDK tracker and the cart measurement tracker.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetAnalyticsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getAnalytics());
      }
    }
    /**
     * Read only by the open-push-settings listener.
     */
    private static final class GetAndroidInfoProviderProvider implements Provider<AndroidInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetAndroidInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AndroidInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getAndroidInfoProvider());
      }
    }
    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetApplicationSettingsProvider implements Provider<IApplicationSettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetApplicationSettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IApplicationSettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getApplicationSettings());
      }
    }
    /**
     * Read by the dispatch-to-app interactor and by the fifteen-input analytics object.
     */
    private static final class GetAppsFlyerAnalyticProvider implements Provider<AppsFlyerAnalytic> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetAppsFlyerAnalyticProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AppsFlyerAnalytic get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getAppsFlyerAnalytic());
      }
    }
    /**
     * Read by the same two consumers as the provider above.
     */
    private static final class GetAppsFlyerEventBuilderProvider implements Provider<AppsFlyerEventBuilder> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetAppsFlyerEventBuilderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AppsFlyerEventBuilder get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getAppsFlyerEventBuilder());
      }
    }
    /**
     * Read only by the auto-applied promotions provider.
     */
    private static final class GetAutoApplyCreditCardPromoInteractorProvider implements Provider<AutoApplyCreditCardPromoInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetAutoApplyCreditCardPromoInteractorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AutoApplyCreditCardPromoInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getAutoApplyCreditCardPromoInteractor());
      }
    }
    /**
     * Read only when the activity extras are built.
     */
    private static final class GetBfHotelWebViewExternalLoggerProvider implements Provider<BFHotelWebViewExternalLogger> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBfHotelWebViewExternalLoggerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BFHotelWebViewExternalLogger get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBfHotelWebViewExternalLogger());
      }
    }
    /**
     * Read only by the scoped booking form router.
     */
    private static final class GetBfRouterProvider implements Provider<BookingFormUniversalRouter> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBfRouterProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BookingFormUniversalRouter get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBfRouter());
      }
    }
    /**
     * Read only by the data store manager.
     */
    private static final class GetBfWebViewDataStoreProvider implements Provider<DataStore<Preferences>> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBfWebViewDataStoreProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public DataStore<Preferences> get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBfWebViewDataStore());
      }
    }
    /**
     * Read by the URL mutation interactor and by the single hotel URL action parser.
     */
    private static final class GetBfWebViewEnvironmentPreferenceProvider implements Provider<IBFWebViewEnvironmentPreference> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBfWebViewEnvironmentPreferenceProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IBFWebViewEnvironmentPreference get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBfWebViewEnvironmentPreference());
      }
    }
    /**
     * Read only by the view model delegate.
     */
    private static final class GetBookingFeatureStringProviderProvider implements Provider<BookingFeatureStringProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBookingFeatureStringProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BookingFeatureStringProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBookingFeatureStringProvider());
      }
    }
    /**
     * Read only by the push marketing manager in initialize4.
     */
    private static final class GetBrazeWrapperProvider implements Provider<IBrazeWrapper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetBrazeWrapperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IBrazeWrapper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getBrazeWrapper());
      }
    }
    /**
     * Read only by the cart-to-flight router.
     */
    private static final class GetCartFlightsBookingWebViewRepositoryProvider implements Provider<CartFlightsBookingWebViewRepository> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCartFlightsBookingWebViewRepositoryProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CartFlightsBookingWebViewRepository get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCartFlightsBookingWebViewRepository());
      }
    }
    /**
     * Read only by the cart web view router.
     */
    private static final class GetCartFlightsRouterProvider implements Provider<CartToFlightSearchRouter> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCartFlightsRouterProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CartToFlightSearchRouter get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCartFlightsRouter());
      }
    }
    /**
     * Read only by the bridge-ready listener.
     */
    private static final class GetCartWebViewRecentHotelSearchCriteriaProviderProvider implements Provider<CartWebViewRecentHotelSearchCriteriaProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCartWebViewRecentHotelSearchCriteriaProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CartWebViewRecentHotelSearchCriteriaProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCartWebViewRecentHotelSearchCriteriaProvider());
      }
    }
    /**
     * Read only by the cart web view router.
     */
    private static final class GetCartWebViewToPropertyRouterProvider implements Provider<CartWebviewToPropertyRouter> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCartWebViewToPropertyRouterProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CartWebviewToPropertyRouter get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCartWebViewToPropertyRouter());
      }
    }
    /**
     * Read by the room grid router, the login handler, the top-level router and the total app
     * booking updater.
     */
    private static final class GetCentralRouterProvider implements Provider<CentralRouter> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCentralRouterProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CentralRouter get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCentralRouter());
      }
    }
    /**
     * Read only by the checkout analytics interactor.
     */
    private static final class GetCheckoutEcommAnalyticsProvider implements Provider<CheckoutEcommAnalytics> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCheckoutEcommAnalyticsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CheckoutEcommAnalytics get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCheckoutEcommAnalytics());
      }
    }
    /**
     * Read by the URL mutation interactor and by the log strategy. getConditionFeatureInteractor
     * calls the same host getter directly.
     */
    private static final class GetConditionFeatureInteractorProvider implements Provider<ConditionFeatureInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetConditionFeatureInteractorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ConditionFeatureInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getConditionFeatureInteractor());
      }
    }
    /**
     * Read by the app version provider and by the web view context provider.
     */
    private static final class GetContextProviderProvider implements Provider<IRequestContextProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetContextProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IRequestContextProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getContextProvider());
      }
    }

    /**
     * Read only by the delegate. getCookiesInjector calls the same host getter without this class.
     */
    private static final class GetCookieInjectorProvider implements Provider<CookieInjector> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCookieInjectorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CookieInjector get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCookieInjector());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetCountrySettingsProvider implements Provider<ICountrySettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCountrySettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ICountrySettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCountrySettings());
      }
    }

    /**
     * Read only by the promotion provider.
     */
    private static final class GetCouponInteractorProvider implements Provider<CouponInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCouponInteractorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CouponInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCouponInteractor());
      }
    }

    /**
     * Read by the push marketing manager and by the fifteen-input analytics object.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetCurrencySettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getCurrencySettings());
      }
    }

    /**
     * Read only by the web view context provider.
     */
    private static final class GetDeeplinkHelperProvider implements Provider<IDeepLinkHelper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeeplinkHelperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IDeepLinkHelper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeeplinkHelper());
      }
    }

    /**
     * Typed with the full package name to avoid the clash with the DataStore Preferences import.
     * The delegate reads it.
     */
    private static final class GetDevPreferencesProvider
        implements Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDevPreferencesProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public com.zaltavia.mobile.consumer.data.preferences.Preferences get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDevPreferences());
      }
    }

    /**
     * Read by the log strategy, the analytics object in initialize5 and the payment-side logger.
     */
    private static final class GetDeviceIdProviderProvider implements Provider<DeviceIdProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeviceIdProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public DeviceIdProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeviceIdProvider());
      }
    }

    /**
     * Read only by the user agent provider.
     */
    private static final class GetDeviceInfoProviderProvider implements Provider<IDeviceInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDeviceInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IDeviceInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDeviceInfoProvider());
      }
    }

    /**
     * Used directly by many listeners, the web bridge manager, the SDK payment manager and the
     * delegate, and wrapped by the qualified IO provider.
     */
    private static final class GetDispatcherIOProvider implements Provider<CoroutineDispatcher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDispatcherIOProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherIO());
      }
    }

    /**
     * Read only through the qualified main dispatcher provider.
     */
    private static final class GetDispatcherMainProvider implements Provider<CoroutineDispatcher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDispatcherMainProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public CoroutineDispatcher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDispatcherMain());
      }
    }

    /**
     * Read only by the user agent provider.
     */
    private static final class GetDistributionChannelProviderProvider implements Provider<DistributionChannelProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetDistributionChannelProviderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public DistributionChannelProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getDistributionChannelProvider());
      }
    }

    /**
     * Read by the same three consumers as the device id provider.
     */
    private static final class GetFeSessionIdProviderProvider implements Provider<FeSessionIdProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeSessionIdProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public FeSessionIdProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeSessionIdProvider());
      }
    }

    /**
     * Read only by the third-party payment manager built with the SDK tracker.
     */
    private static final class GetFeatureConfigurationProvider implements Provider<BEFeatureConfiguration> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeatureConfigurationProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BEFeatureConfiguration get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeatureConfiguration());
      }
    }

    /**
     * Read only by the activities deep-link builder.
     */
    private static final class GetFeatureValueProviderProvider implements Provider<IFeatureValueProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFeatureValueProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IFeatureValueProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFeatureValueProvider());
      }
    }

    /**
     * Read only by the flights web view router.
     */
    private static final class GetFlightsLauncherProvider implements Provider<FlightsLauncher> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetFlightsLauncherProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public FlightsLauncher get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getFlightsLauncher());
      }
    }

    /**
     * Returns the host Gson, which differs from the two parsing-module Gson instances.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetGsonProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getGson());
      }
    }

    /**
     * Read by the URL mutation interactor, the deeplink payment manager and the intent-based
     * payment manager.
     */
    private static final class GetIUriParserProvider implements Provider<IUriParser> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetIUriParserProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IUriParser get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getIUriParser());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetLanguageSettingsProvider implements Provider<ILanguageSettings> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLanguageSettingsProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ILanguageSettings get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLanguageSettings());
      }
    }

    /**
     * Read only by the login handler.
     */
    private static final class GetLoginCxpExperimentResolverProvider implements Provider<LoginCxpExperimentResolver> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLoginCxpExperimentResolverProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public LoginCxpExperimentResolver get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLoginCxpExperimentResolver());
      }
    }

    /**
     * Read only by the login handler.
     */
    private static final class GetLoginPageHelperProvider implements Provider<ILoginPageHelper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetLoginPageHelperProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public ILoginPageHelper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getLoginPageHelper());
      }
    }

    /**
     * Read only by the analytics tracker in initialize6.
     */
    private static final class GetMeasurementTrackerProvider implements Provider<BookingFeaturePerformanceMeasurementTracker> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetMeasurementTrackerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BookingFeaturePerformanceMeasurementTracker get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMeasurementTracker());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetMemberUserInfoProviderProvider implements Provider<AnalyticsMemberUserInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetMemberUserInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public AnalyticsMemberUserInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getMemberUserInfoProvider());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetOriginInfoProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getOriginInfoProvider());
      }
    }

    /**
     * Read by the cart-to-flight router and the cart activities router.
     */
    private static final class GetPackagesNavigatorProvider implements Provider<PackagesNavigator> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPackagesNavigatorProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PackagesNavigator get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPackagesNavigator());
      }
    }

    /**
     * Read only by the view model delegate.
     */
    private static final class GetPaymentDeepLinkNotifierProvider implements Provider<BFWebViewPaymentsDeepLinkNotifier> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPaymentDeepLinkNotifierProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public BFWebViewPaymentsDeepLinkNotifier get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPaymentDeepLinkNotifier());
      }
    }

    /**
     * Read only by the open-push-settings listener.
     */
    private static final class GetPermissionManagerProvider implements Provider<PermissionManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPermissionManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PermissionManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPermissionManager());
      }
    }

    /**
     * Read only by the preinstall info provider.
     */
    private static final class GetPreInstallTypeProviderProvider implements Provider<PreinstallTypeProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPreInstallTypeProviderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PreinstallTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPreInstallTypeProvider());
      }
    }

    /**
     * Read only by the bridge-ready listener.
     */
    private static final class GetPreinstallProviderProvider implements Provider<PreinstallBookingParameterProvider> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPreinstallProviderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PreinstallBookingParameterProvider get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPreinstallProvider());
      }
    }

    /**
     * Read only by the room grid router.
     */
    private static final class GetPropertyUrlBuilderProvider implements Provider<PropertyUrlBuilder> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPropertyUrlBuilderProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PropertyUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPropertyUrlBuilder());
      }
    }

    /**
     * Read by the dispatch-to-app interactor and by the purchase analytics interactor.
     */
    private static final class GetPurchaseAnalyticsEcommInteractorProvider implements Provider<PurchaseAnalyticsEcommInteractor> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPurchaseAnalyticsEcommInteractorProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PurchaseAnalyticsEcommInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPurchaseAnalyticsEcommInteractor());
      }
    }

    /**
     * Read only by the fifteen-input analytics object.
     */
    private static final class GetPushBundleEntityBuilderProvider implements Provider<IPushBundleEntityBuilder> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushBundleEntityBuilderProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IPushBundleEntityBuilder get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushBundleEntityBuilder());
      }
    }

    /**
     * Read by the push marketing manager and by the fifteen-input analytics object.
     */
    private static final class GetPushBundleEntityMapperProvider implements Provider<PushBundleEntityMapper> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushBundleEntityMapperProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushBundleEntityMapper get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushBundleEntityMapper());
      }
    }

    /**
     * Read only by the push marketing manager.
     */
    private static final class GetPushMessagingManagerProvider implements Provider<IPushMessagingManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushMessagingManagerProvider(BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public IPushMessagingManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushMessagingManager());
      }
    }

    /**
     * Read only by the flights push preference handler.
     */
    private static final class GetPushNotificationPreferenceOptInManagerProvider implements Provider<PushNotificationPreferenceOptInManager> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushNotificationPreferenceOptInManagerProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushNotificationPreferenceOptInManager get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushNotificationPreferenceOptInManager());
      }
    }

    /**
     * Read only by the hotel-funnel thank-you-page listener part.
     */
    private static final class GetPushOptInBottomSheetBlockProvider implements Provider<PushOptInBottomSheetBlock> {
      private final BookingFormWebViewDependencies bookingFormWebViewDependencies;

      GetPushOptInBottomSheetBlockProvider(
          BookingFormWebViewDependencies bookingFormWebViewDependencies) {
        this.bookingFormWebViewDependencies = bookingFormWebViewDependencies;
      }

      @Override
      public PushOptInBottomSheetBlock get() {
        return Preconditions.checkNotNullFromComponent(bookingFormWebViewDependencies.getPushOptInBottomSheetBlock());
      }
    }
    }
}
