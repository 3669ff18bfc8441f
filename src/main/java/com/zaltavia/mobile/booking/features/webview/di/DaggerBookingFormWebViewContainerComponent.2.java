package com.zaltavia.mobile.booking.features.webview.di;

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
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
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
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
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
import com.google.gson.Gson;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This is the outer holder of the component implementation. The nested implementation class is the
 * only member.
 */
public final class DaggerBookingFormWebViewContainerComponent {

  /**
   * This class implements BookingFormWebViewContainerComponent and holds every dependency behind a
   * Provider. A dependency is obtained through get() when a consumer asks for it rather than being
   * held directly. The class is private, so callers only see it through the interface.
   */
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    /**
     * The activity binding is what the activity-bound routers and handlers in this component
     * receive.
     */
    Provider<FragmentActivity> provideFragmentActivityProvider;

    Provider<EventJsonParser> provideJsonParserProvider;

    /**
     * These listener fields all share the type BFWebViewDispatcherToAppEventListener<?>, so the
     * type alone cannot tell them apart. Each field stands for its own binding, and a listener
     * meant for one event must not be read from another field. The wildcard lets each listener
     * carry a different event payload type under one declared type.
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

    Provider<BFWebViewDispatcherToAppEventListener<?>> provideBFWebviewLoadedEventProvider;

    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    /**
     * This is one of two BaseInAppWebViewJSInterface fields, the native bridge. The other,
     * declared further down, is the web-facing interface. Both share a type and are told apart
     * only by field.
     */
    Provider<BaseInAppWebViewJSInterface> provideBFWebViewNativeJSInterfaceProvider;

    Provider<FlightsNotificationSettingsDispatcher> provideFlightsNotificationSettingsDispatcherProvider;

    /**
     * The push notification preference handler comes in cart, default and single hotel variants
     * here. A flights variant is declared further down. All share
     * PushNotificationPreferenceHandler as their type.
     */
    Provider<PushNotificationPreferenceHandler> provideCartPushNotificationPreferenceHandlerProvider;

    Provider<PushNotificationPreferenceHandler> providePushNotificationPreferenceHandlerProvider;

    Provider<PushNotificationPreferenceHandler> provideSingleHotelPushNotificationPreferenceHandlerProvider;

    /**
     * The settings-granted handler comes in default, cart and single hotel variants. A flights
     * variant is declared further down.
     */
    Provider<OpenPushNotificationSettingsGrantedHandler> provideOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideCartOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<OpenPushNotificationSettingsGrantedHandler> provideSingleHotelOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<LookupInstalledAppsHandler> provideLookupInstalledAppsHandlerProvider;

    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    /**
     * One Gson instance is used for messages dispatched to the app. A separate one further down
     * serves messages dispatched to the web. The two are distinct fields of the same type, and
     * swapping them would handle one direction with the other's instance.
     */
    Provider<Gson> provideDispatchToAppGsonProvider;

    Provider<JSEventReceiver> provideJSEventReceiverProvider;

    /**
     * There are two WebViewLogKestrelLogger fields, one for payment and one for the booking form
     * log strategy. They are separate bindings of the same type.
     */
    Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

    Provider<WebViewLogKestrelLogger> provideBFWebViewLogStrategyProvider;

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
     * The repository and the V1 interactor below are distinct bindings for dispatch-to-app events.
     */
    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;

    Provider<DispatchToAppEventInteractor> provideDispatchToAppEventInteractorV1Provider;

    Provider<PaymentLogger> providePaymentLoggerProvider;

    Provider<CartWebViewFlightDetailInteractor> provideCartFlightDetailInteractorProvider;

    Provider<ConnectivityProvider> provideConnectivityProvider;

    /**
     * This is the flights variant of the preference handler. It joins the cart, default and single
     * hotel variants above.
     */
    Provider<PushNotificationPreferenceHandler> provideFlightsPushNotificationPreferenceHandlerProvider;

    /**
     * This is the flights variant of the settings-granted handler.
     */
    Provider<OpenPushNotificationSettingsGrantedHandler> provideFlightsOpenPushNotificationSettingsGrantedHandlerProvider;

    Provider<CartWebViewMeasurementTracker> provideCartWebViewMeasurementTrackerProvider;

    Provider<FlightThankYouAppsFlyerParamsBuilder> provideFlightThankYouAppsFlyerParamsBuilderProvider;

    Provider<TotalAppBookingUpdater> provideTotalAppBookingNavigatorProvider;

    Provider<ToVerticalGalleryNavigator> provideToVerticalGalleryNavigatorProvider;

    Provider<FlightsNotificationStatusManager> provideFlightsNotificationStatusManagerProvider;

    Provider<PushNotificationSettingsNavigator> providePushNotificationSettingsNavigatorProvider;

    Provider<PerformanceInvestigationTracker> providePerformanceInvestigationTrackerProvider;

    /**
     * This Context binding is separate from the FragmentActivity binding above.
     */
    Provider<Context> provideContextProvider;

    /**
     * This Gson is for the dispatch-to-web direction. It pairs with the dispatch-to-app Gson
     * declared above.
     */
    Provider<Gson> provideDispatchToWebGsonProvider;

    Provider<BFWebViewDispatchToWebEventResolver> provideBFWebViewDispatchToWebEventResolverProvider;

    Provider<DispatchToWebJSGenerator> provideDispatchToWebJSGeneratorProvider;

    /**
     * This is the web-facing JS interface. It is the counterpart of the native JS interface field
     * above.
     */
    Provider<BaseInAppWebViewJSInterface> provideBFWebViewWebViewJSInterfaceProvider;

    /**
     * These performance context, trigger time and landing page type fetchers serve booking form
     * analytics.
     */
    Provider<BookingFeaturePerformanceContextProvider> provideBookingFormWebViewPerformanceContextProvider;

    Provider<TimeWebViewTriggerFetcher> provideTimeWebViewTriggerFetcherImplProvider;

    Provider<LandingPageTypeIdFetcher> provideLandingPageTypeIdFetcherProvider;

    Provider<BookingFormRouter> provideBookingFormRouterProvider;

    /**
     * The model mappers from here on convert between event payloads and their models. The package
     * split in the imports (app, common, web) marks which direction each serves.
     */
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

    /**
     * These routers lead to cart activities, flight booking form, room grid, cart web view,
     * flights web view and booking form web view.
     */
    Provider<CartActivitiesRouter> provideCartActivitiesRouterProvider;

    Provider<CartToFlightBFRouter> provideCartToFlightBFRouterProvider;

    Provider<CartToRoomGridRouter> provideCartToCapybaraPageRouterProvider;

    Provider<CartWebViewRouter> provideCartWebViewRouterProvider;

    Provider<FlightsWebViewRouter> provideFlightsWebViewRouterProvider;

    Provider<BookingFormWebViewRouter> provideBookingFormWebViewRouterProvider;

    /**
     * There are five BFUrlProvider fields: the generic one, flights, cart, cart booking form and
     * single hotel. They share one type, so the field chosen decides which flow's URL a dependent
     * gets. Moving a consumer to a sibling field still compiles but loads a different page.
     */
    Provider<BFUrlProvider> provideBfUrlProvider;

    Provider<BFUrlProvider> provideFlightsBFWebViewUrlProvider;

    Provider<CartRecentHotelSearchCriteriaModelMapper> provideCartRecentHotelSearchCriteriaProvider;

    /**
     * These are the cart URL providers: one for the cart page and one for the cart booking form.
     * They are separate fields of the same type.
     */
    Provider<BFUrlProvider> provideCartUrlProvider;

    Provider<BFUrlProvider> provideCartBfUrlProvider;

    Provider<BFUrlProvider> provideSingleHotelBfUrlProvider;

    Provider<BFUrlMutationInteractor> provideBfUrlMutationInteractorProvider;

    /**
     * There are five BFNavigateUrlActionParser variants, split by flow like the URL providers. A
     * parser should come from the same flow as the URL provider it works with.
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
     * These are the feature toggle providers for the generic, cart, cart booking form, flights and
     * single hotel flows. They share the BFWebViewFeatureTogglesProvider type, so each consumer
     * depends on picking the matching field.
     */
    Provider<BFWebViewFeatureTogglesProvider> provideBFWebViewFeatureTogglesProvider;

    Provider<IntentBuilder> provideIntentBuilderProvider;

    Provider<BFWebViewSslErrorRepository> provideBFWebViewSslErrorRepositoryProvider;

    /**
     * The SSL error manager is listed right after its repository binding.
     */
    Provider<BFWebViewSslErrorManager> provideBFWebViewSslErrorManagerProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideCartWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideCartBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideFlightsBFWebViewFeatureTogglesProvider;

    Provider<BFWebViewFeatureTogglesProvider> provideSingelHotelBFWebViewFeatureTogglesProvider;

    /**
     * Payment dependencies are listed here: Braintree, the GCash and deeplink managers, the
     * redirect handler, the SDK service and the PayPal handler. Their strategies are spread among
     * them.
     */
    Provider<BraintreeManager> provideBrainTreeManagerProvider;

    Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;

    Provider<BFWebViewGCashPaymentManager> provideBFWebViewGCashPaymentManagerProvider;

    /**
     * There are six PaymentStrategy fields: common, deeplink, 3DS, GCash, none and SDK. Because
     * they share a type, the field is the only thing that tells them apart.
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
     * There are two CoroutineDispatcher fields, one for IO and one for main. Android views may
     * only be touched on the main thread, so work that updates UI must take the main dispatcher.
     * Blocking IO belongs on the IO dispatcher.
     */
    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    Provider<CoroutineDispatcher> provideDispatcherMainProvider;
  }
}
