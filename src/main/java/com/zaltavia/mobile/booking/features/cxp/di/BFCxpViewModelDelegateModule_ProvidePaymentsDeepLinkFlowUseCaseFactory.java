/*
 * Builds the payments deep-link flow use case by passing a web view logger, a payments deep-link
 * notifier and a web bridge listener manager to BFCxpViewModelDelegateModule. At construction the
 * factory only stores the module and three providers, and nothing is resolved until get is called.
 * get takes one value from each provider and forwards them to the static
 * providePaymentsDeepLinkFlowUseCase. That method calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.cxp.presentation.usecase.IPaymentsDeepLinkFlowUseCase;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory implements Factory<IPaymentsDeepLinkFlowUseCase> {
  private final BFCxpViewModelDelegateModule module;

  private final Provider<WebViewLogger> loggerProvider;

  private final Provider<BFWebViewPaymentsDeepLinkNotifier> paymentsDeepLinkNotifierProvider;

  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory(
      BFCxpViewModelDelegateModule module, Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewPaymentsDeepLinkNotifier> paymentsDeepLinkNotifierProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.paymentsDeepLinkNotifierProvider = paymentsDeepLinkNotifierProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
  }

  @Override
  public IPaymentsDeepLinkFlowUseCase get() {
    // Providers are read left to right as logger, notifier, manager, matching the module method's
    // parameter order. The result is not cached, so a second get calls the module again.
    return providePaymentsDeepLinkFlowUseCase(module, loggerProvider.get(), paymentsDeepLinkNotifierProvider.get(), webViewWebBridgeListenerManagerProvider.get());
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The providers
   * are stored rather than called, so their values are looked up on each get.
   */
  public static BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory create(
      BFCxpViewModelDelegateModule module,
      Provider<WebViewLogger> loggerProvider,
      Provider<BFWebViewPaymentsDeepLinkNotifier> paymentsDeepLinkNotifierProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider) {
    return new BFCxpViewModelDelegateModule_ProvidePaymentsDeepLinkFlowUseCaseFactory(module, loggerProvider, paymentsDeepLinkNotifierProvider, webViewWebBridgeListenerManagerProvider);
  }

  public static IPaymentsDeepLinkFlowUseCase providePaymentsDeepLinkFlowUseCase(
      BFCxpViewModelDelegateModule instance, WebViewLogger logger,
      BFWebViewPaymentsDeepLinkNotifier notifier, BFWebViewWebBridgeListenerManager manager) {
    // Static, so code that already holds the three dependencies can build the use case without a
    // factory. A null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsDeepLinkFlowUseCase(logger, notifier, manager));
  }
}
