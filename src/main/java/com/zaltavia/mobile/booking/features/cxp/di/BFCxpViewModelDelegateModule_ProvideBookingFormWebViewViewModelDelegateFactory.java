/*
 * Builds a BFCxpViewModelDelegate on demand. It resolves 24 dependency providers and hands their
 * values, together with a BFCxpViewModelDelegateModule, to that module's
 * provideBookingFormWebViewViewModelDelegate method. Callers first get an instance through create,
 * which stores the module and providers unchanged. Each later get call reads every provider again
 * and delegates to the static helper, which calls the module and rejects a null result. The static
 * helper can also be called directly with values already in hand, skipping the providers. The
 * factory holds no mutable state beyond the provider references fixed at creation.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpViewModelDelegate;
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider;
import com.zaltavia.mobile.booking.features.cxp.presentation.state.BFCXPPageStateRepository;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IAppInitialContextFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IContextProviderSubscriptionHandler;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToAppFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IDispatchToWebFlowUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IJSNativeEventObserverUseCase;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase;
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster;
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler;
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory for BFCxpViewModelDelegate. The module method it calls is named
 * provideBookingFormWebViewViewModelDelegate rather than after the returned type, so search by
 * that method name to find where the returned delegate comes from.
 */
public final class BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory implements Factory<BFCxpViewModelDelegate> {
  /**
   * Module whose instance method produces the delegate. The same module object serves every get
   * call, so any state the module keeps is shared by all delegates this factory returns.
   */
  private final BFCxpViewModelDelegateModule module;

  /**
   * The provider fields appear in the same order as the module method's parameters, and get reads
   * them in exactly this order.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Supplies the kotlinx.coroutines CoroutineDispatcher passed as dispatcherIO. The declared type
   * is the general CoroutineDispatcher, so which dispatcher arrives is decided by whoever calls
   * create.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<BFWebViewContextProvider> webViewContextProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider;

  private final Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider;

  private final Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider;

  /**
   * Holds a provider of ConnectivityProvider. The module method's matching parameter is also named
   * networkStatusProvider, even though it receives the resolved ConnectivityProvider value rather
   * than a Provider.
   */
  private final Provider<ConnectivityProvider> networkStatusProvider;

  private final Provider<WebViewLoginHandler> webViewLoginHandlerProvider;

  private final Provider<BFWebViewDataStoreManager> dataStoreManagerProvider;

  private final Provider<Preferences> devPreferencesProvider;

  private final Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider;

  private final Provider<SaveImageHandler> saveImageHandlerProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<IAppInitialContextFlowUseCase> appInitialContextFlowUseCaseProvider;

  private final Provider<IDispatchToAppFlowUseCase> dispatchToAppFlowUseCaseProvider;

  private final Provider<IPaymentsDeepLinkFlowUseCase> paymentsDeepLinkFlowUseCaseProvider;

  /**
   * Yields an IDispatchToWebFlowUseCase, which is passed as the dispatchToWebObserverUseCase
   * argument; the field name and the type name differ.
   */
  private final Provider<IDispatchToWebFlowUseCase> dispatchToWebObserverUseCaseProvider;

  private final Provider<IJSNativeEventObserverUseCase> jSNativeEventObserverUseCaseProvider;

  /**
   * Provides an IContextProviderSubscriptionHandler, the same type that the
   * ProvideContextProviderSubscriptionHandler factory below produces. Whether that factory is the
   * one wired in here depends on the provider passed to create.
   */
  private final Provider<IContextProviderSubscriptionHandler> contextProviderSubscriptionHandlerProvider;

  private final Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider;

  /**
   * Named without the usual Provider suffix, yet it is a Provider of IAlertDialogDataProvider.
   * Calling get on it yields the IAlertDialogDataProvider that is passed as the
   * alertDialogDataProvider argument.
   */
  private final Provider<IAlertDialogDataProvider> alertDialogDataProvider;

  private final Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider;

  /**
   * Last dependency. It must stay last to line up with the final parameter of create, of the
   * constructor and of the module method.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * Private, so create is the only way to obtain a factory. It stores every argument as given and
   * performs no null checks, so a null provider fails only later, with a NullPointerException when
   * get dereferences it.
   */
  private BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory(BFCxpViewModelDelegateModule module, Provider<Toggler> togglerProvider, Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<BFWebViewContextProvider> webViewContextProvider, Provider<WebViewLogger> loggerProvider, Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider, Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider, Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider, Provider<ConnectivityProvider> networkStatusProvider, Provider<WebViewLoginHandler> webViewLoginHandlerProvider, Provider<BFWebViewDataStoreManager> dataStoreManagerProvider, Provider<Preferences> devPreferencesProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider, Provider<SaveImageHandler> saveImageHandlerProvider, Provider<CookieInjector> cookieInjectorProvider, Provider<IAppInitialContextFlowUseCase> appInitialContextFlowUseCaseProvider, Provider<IDispatchToAppFlowUseCase> dispatchToAppFlowUseCaseProvider, Provider<IPaymentsDeepLinkFlowUseCase> paymentsDeepLinkFlowUseCaseProvider, Provider<IDispatchToWebFlowUseCase> dispatchToWebObserverUseCaseProvider, Provider<IJSNativeEventObserverUseCase> jSNativeEventObserverUseCaseProvider, Provider<IContextProviderSubscriptionHandler> contextProviderSubscriptionHandlerProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider, Provider<IAlertDialogDataProvider> alertDialogDataProvider, Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.webViewContextProvider = webViewContextProvider;
    this.loggerProvider = loggerProvider;
    this.bfWebViewWebBridgeListenerManagerProvider = bfWebViewWebBridgeListenerManagerProvider;
    this.bfWebViewExternalPaymentManagerProvider = bfWebViewExternalPaymentManagerProvider;
    this.broadcasterProvider = broadcasterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.webViewLoginHandlerProvider = webViewLoginHandlerProvider;
    this.dataStoreManagerProvider = dataStoreManagerProvider;
    this.devPreferencesProvider = devPreferencesProvider;
    this.bfWebViewAnalyticsContextRepositoryProvider = bfWebViewAnalyticsContextRepositoryProvider;
    this.saveImageHandlerProvider = saveImageHandlerProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.appInitialContextFlowUseCaseProvider = appInitialContextFlowUseCaseProvider;
    this.dispatchToAppFlowUseCaseProvider = dispatchToAppFlowUseCaseProvider;
    this.paymentsDeepLinkFlowUseCaseProvider = paymentsDeepLinkFlowUseCaseProvider;
    this.dispatchToWebObserverUseCaseProvider = dispatchToWebObserverUseCaseProvider;
    this.jSNativeEventObserverUseCaseProvider = jSNativeEventObserverUseCaseProvider;
    this.contextProviderSubscriptionHandlerProvider = contextProviderSubscriptionHandlerProvider;
    this.bfWebViewActivityExtraProvider = bfWebViewActivityExtraProvider;
    this.alertDialogDataProvider = alertDialogDataProvider;
    this.bfCXPPageStateRepositoryProvider = bfCXPPageStateRepositoryProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
  }

  /**
   * Resolves all 24 providers in field order, left to right as Java evaluates arguments, then
   * calls the module. If one get throws, the later providers are never read and no delegate is
   * built. For example, a failure in networkStatusProvider, the eighth, leaves the seven earlier
   * values already fetched and the remaining sixteen untouched. Nothing is cached, so each call
   * repeats the whole resolution and the module call.
   */
  @Override
  public BFCxpViewModelDelegate get() {
    return provideBookingFormWebViewViewModelDelegate(module, togglerProvider.get(), dispatcherIOProvider.get(), webViewContextProvider.get(), loggerProvider.get(), bfWebViewWebBridgeListenerManagerProvider.get(), bfWebViewExternalPaymentManagerProvider.get(), broadcasterProvider.get(), networkStatusProvider.get(), webViewLoginHandlerProvider.get(), dataStoreManagerProvider.get(), devPreferencesProvider.get(), bfWebViewAnalyticsContextRepositoryProvider.get(), saveImageHandlerProvider.get(), cookieInjectorProvider.get(), appInitialContextFlowUseCaseProvider.get(), dispatchToAppFlowUseCaseProvider.get(), paymentsDeepLinkFlowUseCaseProvider.get(), dispatchToWebObserverUseCaseProvider.get(), jSNativeEventObserverUseCaseProvider.get(), contextProviderSubscriptionHandlerProvider.get(), bfWebViewActivityExtraProvider.get(), alertDialogDataProvider.get(), bfCXPPageStateRepositoryProvider.get(), conditionFeatureInteractorProvider.get());
  }

  /**
   * Public entry point that takes dagger.internal.Provider instances, not javax.inject ones. The
   * 25 arguments are positional. Because all 24 provider type arguments differ, the compiler
   * rejects a swap of two providers unless one type is assignable to the other.
   */
  public static BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory create(BFCxpViewModelDelegateModule module, Provider<Toggler> togglerProvider, Provider<CoroutineDispatcher> dispatcherIOProvider, Provider<BFWebViewContextProvider> webViewContextProvider, Provider<WebViewLogger> loggerProvider, Provider<BFWebViewWebBridgeListenerManager> bfWebViewWebBridgeListenerManagerProvider, Provider<BFWebViewExternalPaymentManager> bfWebViewExternalPaymentManagerProvider, Provider<WebViewDispatchedNavigationBroadcaster> broadcasterProvider, Provider<ConnectivityProvider> networkStatusProvider, Provider<WebViewLoginHandler> webViewLoginHandlerProvider, Provider<BFWebViewDataStoreManager> dataStoreManagerProvider, Provider<Preferences> devPreferencesProvider, Provider<BFWebViewAnalyticsContextRepository> bfWebViewAnalyticsContextRepositoryProvider, Provider<SaveImageHandler> saveImageHandlerProvider, Provider<CookieInjector> cookieInjectorProvider, Provider<IAppInitialContextFlowUseCase> appInitialContextFlowUseCaseProvider, Provider<IDispatchToAppFlowUseCase> dispatchToAppFlowUseCaseProvider, Provider<IPaymentsDeepLinkFlowUseCase> paymentsDeepLinkFlowUseCaseProvider, Provider<IDispatchToWebFlowUseCase> dispatchToWebObserverUseCaseProvider, Provider<IJSNativeEventObserverUseCase> jSNativeEventObserverUseCaseProvider, Provider<IContextProviderSubscriptionHandler> contextProviderSubscriptionHandlerProvider, Provider<BFWebViewActivityExtras> bfWebViewActivityExtraProvider, Provider<IAlertDialogDataProvider> alertDialogDataProvider, Provider<BFCXPPageStateRepository> bfCXPPageStateRepositoryProvider, Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider) {
    return new BFCxpViewModelDelegateModule_ProvideBookingFormWebViewViewModelDelegateFactory(module, togglerProvider, dispatcherIOProvider, webViewContextProvider, loggerProvider, bfWebViewWebBridgeListenerManagerProvider, bfWebViewExternalPaymentManagerProvider, broadcasterProvider, networkStatusProvider, webViewLoginHandlerProvider, dataStoreManagerProvider, devPreferencesProvider, bfWebViewAnalyticsContextRepositoryProvider, saveImageHandlerProvider, cookieInjectorProvider, appInitialContextFlowUseCaseProvider, dispatchToAppFlowUseCaseProvider, paymentsDeepLinkFlowUseCaseProvider, dispatchToWebObserverUseCaseProvider, jSNativeEventObserverUseCaseProvider, contextProviderSubscriptionHandlerProvider, bfWebViewActivityExtraProvider, alertDialogDataProvider, bfCXPPageStateRepositoryProvider, conditionFeatureInteractorProvider);
  }

  /**
   * Lets callers build the delegate from already-resolved values without a factory instance.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a null delegate never reaches the caller.
   */
  public static BFCxpViewModelDelegate provideBookingFormWebViewViewModelDelegate(BFCxpViewModelDelegateModule instance, Toggler toggler, CoroutineDispatcher dispatcherIO, BFWebViewContextProvider webViewContextProvider, WebViewLogger logger, BFWebViewWebBridgeListenerManager bfWebViewWebBridgeListenerManager, BFWebViewExternalPaymentManager bfWebViewExternalPaymentManager, WebViewDispatchedNavigationBroadcaster broadcaster, ConnectivityProvider networkStatusProvider, WebViewLoginHandler webViewLoginHandler, BFWebViewDataStoreManager dataStoreManager, Preferences devPreferences, BFWebViewAnalyticsContextRepository bfWebViewAnalyticsContextRepository, SaveImageHandler saveImageHandler, CookieInjector cookieInjector, IAppInitialContextFlowUseCase appInitialContextFlowUseCase, IDispatchToAppFlowUseCase dispatchToAppFlowUseCase, IPaymentsDeepLinkFlowUseCase paymentsDeepLinkFlowUseCase, IDispatchToWebFlowUseCase dispatchToWebObserverUseCase, IJSNativeEventObserverUseCase jSNativeEventObserverUseCase, IContextProviderSubscriptionHandler contextProviderSubscriptionHandler, BFWebViewActivityExtras bfWebViewActivityExtra, IAlertDialogDataProvider alertDialogDataProvider, BFCXPPageStateRepository bfCXPPageStateRepository, ConditionFeatureInteractor conditionFeatureInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormWebViewViewModelDelegate(toggler, dispatcherIO, webViewContextProvider, logger, bfWebViewWebBridgeListenerManager, bfWebViewExternalPaymentManager, broadcaster, networkStatusProvider, webViewLoginHandler, dataStoreManager, devPreferences, bfWebViewAnalyticsContextRepository, saveImageHandler, cookieInjector, appInitialContextFlowUseCase, dispatchToAppFlowUseCase, paymentsDeepLinkFlowUseCase, dispatchToWebObserverUseCase, jSNativeEventObserverUseCase, contextProviderSubscriptionHandler, bfWebViewActivityExtra, alertDialogDataProvider, bfCXPPageStateRepository, conditionFeatureInteractor));
  }
}
