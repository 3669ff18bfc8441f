package com.zaltavia.mobile.booking.features.webview.di;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.app.webview.IntentBuilder;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.features.webview.dependencies.BookingFormWebViewDependencies;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.mapper.model.BFWebViewDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideAlipayManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvidePaymentLoggerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideAlipayHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvidePaymentSDKServiceFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvidePaypalHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideWeChatHandlerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory;
import com.zaltavia.mobile.booking.features.webview.di.payment.BFWebViewPaymentModule;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentStrategy;
import com.zaltavia.mobile.booking.features.webview.payment.domain.logger.OverridePaymentLoggerContext;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Generated Dagger component for the booking form web view container.
 * Wires the payment loggers, payment managers and payment strategies, and
 * holds the providers they depend on.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBookingFormWebViewContainerComponent {
  // Each provider wrapped in DoubleCheck builds its object at most once per instance of this
  // class, on the first get(), and then returns that same object. A second component instance
  // builds its own separate set of loggers, managers and strategies.
  private static final class BookingFormWebViewContainerComponentImpl implements BookingFormWebViewContainerComponent {
    Provider<Fragment> fragmentProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<DeviceIdProvider> getDeviceIdProvider;

    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    Provider<FeSessionIdProvider> getFeSessionIdProvider;

    Provider<Activity> provideActivityProvider;

    Provider<AlipaySDKTracker> provideAlipaySDKTrackerProvider;

    Provider<AlipayManager> provideAlipayManagerProvider;

    Provider<WeChatManager> getWeChatManagerProvider;

    Provider<BraintreeManager> provideBrainTreeManagerProvider;

    Provider<BFWebViewPaymentSDKService> providePaymentSDKServiceProvider;

    /**
     * These three handlers share one type, so only the field and the factory that fills it
     * distinguish them.
     */
    Provider<PaymentSdkHandler> provideWeChatHandlerProvider;

    Provider<PaymentSdkHandler> providePaypalHandlerProvider;

    Provider<PaymentSdkHandler> provideAlipayHandlerProvider;

    Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;

    Provider<BFWebViewCreditCardPaymentManager> provideBFWebViewCreditCardPaymentManagerProvider;

    Provider<BFWebViewGCashPaymentManager> provideBFWebViewGCashPaymentManagerProvider;

    Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

    Provider<BFWebViewContextProvider> provideWebViewContextProvider;

    Provider<OverridePaymentLoggerContext> provideOverridePaymentLoggerContextProvider;

    Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

    Provider<PaymentLogger> providePaymentLoggerProvider;

    Provider<UrlSchemeValidator> getUrlSchemeValidatorProvider;

    /**
     * The six PaymentStrategy fields have the same type and are distinguished only by field name.
     */
    Provider<PaymentStrategy> provideNonePaymentStrategyProvider;

    Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;

    Provider<BFWebViewDeeplinkPaymentManager> provideBFWebViewDeeplinkPaymentManagerProvider;

    Provider<IUriParser> getIUriParserProvider;

    Provider<BEFeatureConfiguration> getFeatureConfigurationProvider;

    Provider<Toggler> getTogglerProvider;

    Provider<IntentBuilder> provideIntentBuilderProvider;

    Provider<PaymentStrategy> provideThreeDSPaymentStrategyProvider;

    Provider<PaymentStrategy> provideSDKPaymentStrategyProvider;

    Provider<PaymentStrategy> provideCommonPaymentStrategyProvider;

    Provider<PaymentStrategy> provideGCashPaymentStrategyProvider;

    Provider<PaymentStrategy> provideDeeplinkPaymentStrategyProvider;

    /**
     * The order of these assignments is the dependency order. Each factory's create call reads the
     * provider fields it is passed at that moment. A field that has not been assigned yet is
     * captured as null, and the failure only shows up later, when get() is first called. Moving a
     * line above the one that sets a field it reads breaks the graph with no compile error.
     */
    private void initialize8(final MainAppBookingFormWebViewContainerModule mainAppBookingFormWebViewContainerModuleParam, final BookingFormWebViewModule bookingFormWebViewModuleParam, final BFWebViewViewModelDelegateModule bFWebViewViewModelDelegateModuleParam, final BFWebViewDomainModule bFWebViewDomainModuleParam, final BFNavigateUrlActionParserModule bFNavigateUrlActionParserModuleParam, final BFWebViewMapperModule bFWebViewMapperModuleParam, final BFWebViewFeatureToggleProviderModule bFWebViewFeatureToggleProviderModuleParam, final BFWebViewDataStoreModule bFWebViewDataStoreModuleParam, final BFWebViewDispatchAppModule bFWebViewDispatchAppModuleParam, final BFWebViewDispatchModelMapperModule bFWebViewDispatchModelMapperModuleParam, final BFWebViewDispatchCommonModelMapperModule bFWebViewDispatchCommonModelMapperModuleParam, final BFWebViewDispatchAppModelMapperModule bFWebViewDispatchAppModelMapperModuleParam, final BFWebViewDispatchWebModelMapperModule bFWebViewDispatchWebModelMapperModuleParam, final BFWebViewAnalyticsModule bFWebViewAnalyticsModuleParam, final WebViewMeasurementsAnalyticsModule webViewMeasurementsAnalyticsModuleParam, final BFLoadedScopeModule bFLoadedScopeModuleParam, final BFWebViewListenerModule bFWebViewListenerModuleParam, final BFWebViewLoggerModule bFWebViewLoggerModuleParam, final BFWebViewJsInterfaceModule bFWebViewJsInterfaceModuleParam, final BFWebViewRepositoryModule bFWebViewRepositoryModuleParam, final BFWebViewPaymentModule bFWebViewPaymentModuleParam, final BFPaymentManagerModule bFPaymentManagerModuleParam, final BFPaymentLoggerModule bFPaymentLoggerModuleParam, final BFPaymentSDKModule bFPaymentSDKModuleParam, final BFPaymentStrategyModule bFPaymentStrategyModuleParam, final BF3rdPartyPaymentModule bF3rdPartyPaymentModuleParam, final CartWebViewModule cartWebViewModuleParam, final CartWebViewDomainModule cartWebViewDomainModuleParam, final DispatchedEventsParsingModule dispatchedEventsParsingModuleParam, final BFWebViewRoomGridRouterModule bFWebViewRoomGridRouterModuleParam, final BookingFormBaseInAppWebViewModule bookingFormBaseInAppWebViewModuleParam, final ViewModelsFactoryModule viewModelsFactoryModuleParam, final DiCommonQualifiersModule diCommonQualifiersModuleParam, final BFUrlProviderModule bFUrlProviderModuleParam, final BFWebViewSslErrorModule bFWebViewSslErrorModuleParam, final BFWebViewBridgeReadyModule bFWebViewBridgeReadyModuleParam,
      final BookingFormWebViewDependencies bookingFormWebViewDependenciesParam, final Fragment fragmentParam) {
      // Reads the session id, device id, analytics and override-context providers, so all four
      // must already be set when this method runs.
      this.providePaymentWebViewLogKestrelLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentWebViewLogKestrelLoggerFactory.create(bFPaymentLoggerModuleParam, getFeSessionIdProvider, getDeviceIdProvider, getAnalyticsProvider, provideOverridePaymentLoggerContextProvider));
      // Wraps the Kestrel logger assigned just above, which therefore has to come first. The none
      // strategy, the WeChat and PayPal handlers, the SDK payment manager and every strategy below
      // all share this one logger.
      this.providePaymentLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentLoggerFactory.create(bFPaymentLoggerModuleParam, providePaymentWebViewLogKestrelLoggerProvider));
      // This provider is not wrapped in DoubleCheck, so the component caches no validator. Whether
      // get() returns the same instance each time is up to the dependencies object. It must be set
      // before the deeplink payment manager below, which reads it.
      this.getUrlSchemeValidatorProvider = new GetUrlSchemeValidatorProvider(bookingFormWebViewDependenciesParam);
      this.provideNonePaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideNonePaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider));
      // The credit card manager and the external manager both receive this same redirect screen
      // manager instance.
      this.provideWebViewRedirectPaymentScreenManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewRedirectPaymentScreenManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewContextProvider, fragmentProvider));
      this.provideBFWebViewDeeplinkPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewDeeplinkPaymentManagerFactory.create(bFPaymentManagerModuleParam, getTogglerProvider, getIUriParserProvider, fragmentProvider, getUrlSchemeValidatorProvider));
      // Not cached here either. It must be set before the Alipay manager below reads it.
      this.getFeatureConfigurationProvider = new GetFeatureConfigurationProvider(bookingFormWebViewDependenciesParam);
      this.provideAlipaySDKTrackerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory.create(bF3rdPartyPaymentModuleParam, getAnalyticsProvider));
      // Reads the feature configuration and the tracker, which are set just above.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipayManagerFactory.create(bF3rdPartyPaymentModuleParam, provideActivityProvider, getFeatureConfigurationProvider, provideAlipaySDKTrackerProvider));
      // Not cached here either. It must be set before the payment SDK service, which takes it.
      this.getWeChatManagerProvider = new GetWeChatManagerProvider(bookingFormWebViewDependenciesParam);
      this.provideBrainTreeManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory.create(bF3rdPartyPaymentModuleParam, provideActivityProvider));
      // Needs the Alipay, WeChat and Braintree managers from above. The three SDK handlers below
      // all share this one service instance.
      this.providePaymentSDKServiceProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaymentSDKServiceFactory.create(bFPaymentSDKModuleParam, provideAlipayManagerProvider, getWeChatManagerProvider, provideBrainTreeManagerProvider));
      this.provideWeChatHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWeChatHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      this.providePaypalHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaypalHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      this.provideAlipayHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideAlipayHandlerFactory.create(bFPaymentSDKModuleParam, providePaymentSDKServiceProvider));
      // The three handler arguments all have the type PaymentSdkHandler, so only their position
      // tells them apart. Passing them in a different order would still compile but would swap
      // their roles.
      this.provideWebViewSDKPaymentManagerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory.create(bFPaymentSDKModuleParam, getDispatcherIOProvider, provideWeChatHandlerProvider, providePaypalHandlerProvider, provideAlipayHandlerProvider, providePaymentLoggerProvider));
      this.provideBFWebViewCreditCardPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewRedirectPaymentScreenManagerProvider));
      // Set here because the GCash manager on the next line reads it.
      this.provideIntentBuilderProvider = DoubleCheck.provider(BFWebViewDomainModule_ProvideIntentBuilderFactory.create(bFWebViewDomainModuleParam));
      this.provideBFWebViewGCashPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideActivityProvider, getIUriParserProvider, provideIntentBuilderProvider));
      // Combines all five payment managers. Because each of them is wrapped in DoubleCheck, this
      // manager holds the same instances that the other consumers of those providers get within
      // this component.
      this.provideWebViewExternalPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory.create(bFPaymentManagerModuleParam, provideWebViewRedirectPaymentScreenManagerProvider, provideBFWebViewDeeplinkPaymentManagerProvider, provideWebViewSDKPaymentManagerProvider, provideBFWebViewCreditCardPaymentManagerProvider, provideBFWebViewGCashPaymentManagerProvider));
      // All five strategies share one payment logger and one external payment manager, so any
      // state those objects keep is shared across the strategies.
      this.provideThreeDSPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideThreeDSPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideSDKPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideSDKPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideCommonPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideCommonPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideGCashPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideGCashPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
      this.provideDeeplinkPaymentStrategyProvider = DoubleCheck.provider(BFPaymentStrategyModule_ProvideDeeplinkPaymentStrategyFactory.create(bFPaymentStrategyModuleParam, providePaymentLoggerProvider, provideWebViewExternalPaymentManagerProvider));
    }
  }
}
