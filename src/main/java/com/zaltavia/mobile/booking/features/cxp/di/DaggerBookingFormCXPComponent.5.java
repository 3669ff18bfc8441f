package com.zaltavia.mobile.booking.features.cxp.di;

import android.app.Activity;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.capybara.live.url.LiveUrlFragment;
import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.base.app.webview.IntentBuilder;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger;
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipayManager;
import com.zaltavia.mobile.booking.engine.payments.alipay.AlipaySDKTracker;
import com.zaltavia.mobile.booking.engine.payments.braintree.BraintreeManager;
import com.zaltavia.mobile.booking.engine.payments.contract.feature.BEFeatureConfiguration;
import com.zaltavia.mobile.booking.engine.payments.wechatpay.WeChatManager;
import com.zaltavia.mobile.booking.features.cxp.dependencies.BFCxpDependencies;
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchAppModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchCommonModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.mapper.model.BFCxpDispatchWebModelMapperModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideAlipayManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentLoggerModule_ProvidePaymentLoggerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideSavaImageHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideAlipayHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvidePaymentSDKServiceFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvidePaypalHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideWeChatHandlerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory;
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFPaymentStrategyModule;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewCreditCardPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewDeeplinkPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewGCashPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentSDKService;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewRedirectWebPaymentScreenManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewSDKPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentLogger;
import com.zaltavia.mobile.booking.features.webview.payment.contract.PaymentSdkHandler;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule;
import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.di.common.viewmodels.ViewModelsFactoryModule;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the component implementation for the booking form CXP screen, built from the module
 * instances and the BFCxpDependencies object passed into initialize5.
 */
public final class DaggerBookingFormCXPComponent {

  /**
   * Every field is a Provider assigned once during initialization. A factory stores the field
   * value it receives at create() time, so a field must be assigned before any line that passes it
   * on. Otherwise the factory keeps null.
   */
  private static final class BookingFormCXPComponentImpl implements BookingFormCXPComponent {
    Provider<IAnalytics> getAnalyticsProvider;

    Provider<CookieInjector> getCookieInjectorProvider;

    Provider<com.zaltavia.mobile.consumer.data.preferences.Preferences> getDevPreferencesProvider;

    /**
     * Distinct from provideDispatcherIOProvider. Only the SDK payment manager takes this one; the
     * navigation broadcaster, image handler and event repository take the other. Swapping them
     * changes which dispatcher those objects run on.
     */
    Provider<CoroutineDispatcher> getDispatcherIOProvider;

    Provider<BEFeatureConfiguration> getFeatureConfigurationProvider;

    Provider<IUriParser> getIUriParserProvider;

    Provider<WeChatManager> getWeChatManagerProvider;

    Provider<DataStore<Preferences>> getBfWebViewDataStoreProvider;

    Provider<LiveUrlFragment> liveUrlFragmentProvider;

    Provider<Activity> provideActivityProvider;

    Provider<Context> provideContextProvider;

    Provider<PaymentLogger> providePaymentLoggerProvider;

    Provider<WebViewLogKestrelLogger> providePaymentWebViewLogKestrelLoggerProvider;

    Provider<ConnectivityProvider> provideConnectivityProvider;

    Provider<BFWebViewPaymentSDKService> providePaymentSDKServiceProvider;

    Provider<AlipaySDKTracker> provideAlipaySDKTrackerProvider;

    Provider<AlipayManager> provideAlipayManagerProvider;

    Provider<PaymentSdkHandler> provideWeChatHandlerProvider;

    Provider<PaymentSdkHandler> providePaypalHandlerProvider;

    Provider<PaymentSdkHandler> provideAlipayHandlerProvider;

    Provider<BFWebViewSDKPaymentManager> provideWebViewSDKPaymentManagerProvider;

    Provider<BFWebViewCreditCardPaymentManager> provideBFWebViewCreditCardPaymentManagerProvider;

    Provider<BFWebViewDeeplinkPaymentManager> provideBFWebViewDeeplinkPaymentManagerProvider;

    Provider<BFWebViewRedirectWebPaymentScreenManager> provideWebViewRedirectPaymentScreenManagerProvider;

    Provider<IntentBuilder> provideIntentBuilderProvider;

    Provider<BFWebViewGCashPaymentManager> provideBFWebViewGCashPaymentManagerProvider;

    Provider<BFWebViewExternalPaymentManager> provideWebViewExternalPaymentManagerProvider;

    Provider<WebViewDispatchedNavigationBroadcaster> provideNavigationEventsBroadcasterProvider;

    Provider<BFWebViewDataStoreManager> provideDataStoreManagerProvider;

    Provider<SaveImageHandler> provideSavaImageHandlerProvider;

    Provider<BraintreeManager> provideBrainTreeManagerProvider;

    Provider<IAppInitialContextFlowUseCase> provideAppInitialContextFlowUseCaseProvider;

    Provider<DispatchToAppEventRepository> provideDispatchToAppEventRepositoryProvider;

    Provider<CoroutineDispatcher> provideDispatcherIOProvider;

    Provider<BFWebViewContextProvider> provideBFCxpContextProvider;

    Provider<WebViewLogger> provideBFWebViewLoggerProvider;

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
      // Runs first because the WeChat, PayPal and SDK payment manager factories below all take
      // this provider. providePaymentWebViewLogKestrelLoggerProvider is read here, so it must
      // already be assigned when this method runs.
      this.providePaymentLoggerProvider = DoubleCheck.provider(BFPaymentLoggerModule_ProvidePaymentLoggerFactory.create(bfPaymentLoggerModule, providePaymentWebViewLogKestrelLoggerProvider));
      // Not wrapped in DoubleCheck, so this component adds no caching of its own. Caching, if any,
      // is up to the BFCxpDependencies object. The same holds for the other Get*Provider
      // assignments.
      this.getFeatureConfigurationProvider = new GetFeatureConfigurationProvider(bFCxpDependencies);
      // DoubleCheck memoizes, so the Alipay manager receives one tracker instance per component.
      this.provideAlipaySDKTrackerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipaySDKTrackerFactory.create(bf3rdPartyPaymentModule, getAnalyticsProvider));
      // Needs the feature configuration and tracker providers assigned on the two lines above.
      // provideActivityProvider must also already be set.
      this.provideAlipayManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideAlipayManagerFactory.create(bf3rdPartyPaymentModule, provideActivityProvider, getFeatureConfigurationProvider, provideAlipaySDKTrackerProvider));
      this.getWeChatManagerProvider = new GetWeChatManagerProvider(bFCxpDependencies);
      this.provideBrainTreeManagerProvider = DoubleCheck.provider(BF3rdPartyPaymentModule_ProvideBrainTreeManagerFactory.create(bf3rdPartyPaymentModule, provideActivityProvider));
      // Combines the Alipay, WeChat and Braintree managers, so all three are assigned above it.
      // The three handlers below share this single memoized service.
      this.providePaymentSDKServiceProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaymentSDKServiceFactory.create(bfPaymentSDKModule, provideAlipayManagerProvider, getWeChatManagerProvider, provideBrainTreeManagerProvider));
      this.provideWeChatHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWeChatHandlerFactory.create(bfPaymentSDKModule, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      this.providePaypalHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvidePaypalHandlerFactory.create(bfPaymentSDKModule, providePaymentLoggerProvider, providePaymentSDKServiceProvider));
      // Takes only the SDK service. Unlike the WeChat and PayPal handlers, it is given no payment
      // logger.
      this.provideAlipayHandlerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideAlipayHandlerFactory.create(bfPaymentSDKModule, providePaymentSDKServiceProvider));
      // Must follow the three handler assignments and the logger. getDispatcherIOProvider is read
      // here, so it must already be assigned.
      this.provideWebViewSDKPaymentManagerProvider = DoubleCheck.provider(BFPaymentSDKModule_ProvideWebViewSDKPaymentManagerFactory.create(bfPaymentSDKModule, getDispatcherIOProvider, provideWeChatHandlerProvider, providePaypalHandlerProvider, provideAlipayHandlerProvider, providePaymentLoggerProvider));
      // provideWebViewRedirectPaymentScreenManagerProvider is read here and again on the external
      // manager line, so it must be assigned before this method runs.
      this.provideBFWebViewCreditCardPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewCreditCardPaymentManagerFactory.create(bfPaymentManagerModule, provideWebViewRedirectPaymentScreenManagerProvider));
      // Assigned before the GCash manager, which takes it as an argument.
      this.provideIntentBuilderProvider = DoubleCheck.provider(BFCxpDomainModule_ProvideIntentBuilderFactory.create(bfCxpDomainModule));
      this.provideBFWebViewGCashPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideBFWebViewGCashPaymentManagerFactory.create(bfPaymentManagerModule, provideActivityProvider, getIUriParserProvider, provideIntentBuilderProvider));
      // Aggregates five payment managers. Four of them are assigned above in this method. The
      // deeplink manager provider is read from its field, so it must already be set.
      this.provideWebViewExternalPaymentManagerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideWebViewExternalPaymentManagerFactory.create(bfPaymentManagerModule, provideWebViewRedirectPaymentScreenManagerProvider, provideBFWebViewDeeplinkPaymentManagerProvider, provideWebViewSDKPaymentManagerProvider, provideBFWebViewCreditCardPaymentManagerProvider, provideBFWebViewGCashPaymentManagerProvider));
      this.provideNavigationEventsBroadcasterProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideNavigationEventsBroadcasterFactory.create(bfCxpViewModelDelegateModule, provideDispatcherIOProvider));
      // The Context is derived from the Activity provider. It therefore comes from the same
      // Activity the payment managers receive.
      this.provideContextProvider = DoubleCheck.provider(BFCxpDataStoreModule_ProvideContextFactory.create(bfCxpDataStoreModule, provideActivityProvider));
      // Depends on provideContextProvider, which is assigned on the line above.
      this.provideConnectivityProvider = DoubleCheck.provider(BookingFormCXPModule_ProvideConnectivityProviderFactory.create(bookingFormCXPModule, provideContextProvider));
      this.getBfWebViewDataStoreProvider = new GetBfWebViewDataStoreProvider(bFCxpDependencies);
      // Takes the data store provider from the line above. provideBFWebViewLoggerProvider must
      // already be assigned; the image handler and initial context use case below read the same
      // field.
      this.provideDataStoreManagerProvider = DoubleCheck.provider(BFCxpDataStoreModule_ProvideDataStoreManagerFactory.create(bfCxpDataStoreModule, getBfWebViewDataStoreProvider, provideBFWebViewLoggerProvider));
      this.getDevPreferencesProvider = new GetDevPreferencesProvider(bFCxpDependencies);
      // liveUrlFragmentProvider is read here. The liveUrlFragment parameter itself is not used in
      // this method, so that field must be assigned beforehand.
      this.provideSavaImageHandlerProvider = DoubleCheck.provider(BFPaymentManagerModule_ProvideSavaImageHandlerFactory.create(bfPaymentManagerModule, provideDispatcherIOProvider, liveUrlFragmentProvider, provideBFWebViewLoggerProvider));
      this.getCookieInjectorProvider = new GetCookieInjectorProvider(bFCxpDependencies);
      // provideBFCxpContextProvider is read here and must already be assigned when this method
      // runs.
      this.provideAppInitialContextFlowUseCaseProvider = DoubleCheck.provider(BFCxpViewModelDelegateModule_ProvideAppInitialContextFlowUseCaseFactory.create(bfCxpViewModelDelegateModule, provideBFCxpContextProvider, provideBFWebViewLoggerProvider));
      // Uses provideDispatcherIOProvider, not getDispatcherIOProvider. DoubleCheck keeps one
      // repository per component.
      this.provideDispatchToAppEventRepositoryProvider = DoubleCheck.provider(BFCxpRepositoryModule_ProvideDispatchToAppEventRepositoryFactory.create(bfCxpRepositoryModule, provideDispatcherIOProvider));
    }
  }
}
