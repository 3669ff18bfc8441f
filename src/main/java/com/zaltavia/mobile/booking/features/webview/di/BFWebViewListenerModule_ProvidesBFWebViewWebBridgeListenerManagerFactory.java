/*
 * Supplies a BFWebViewWebBridgeListenerManager that the module builds from a coroutine dispatcher,
 * a BFWebViewDispatchToWebEventResolver and a WebViewLogger. Each of the three inputs has its own
 * provider. get resolves them in declaration order and passes them to the static
 * providesBFWebViewWebBridgeListenerManager, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory implements Factory<BFWebViewWebBridgeListenerManager> {
  private final BFWebViewListenerModule module;

  /**
   * Yields the CoroutineDispatcher that reaches the module as its dispatcherIO argument; this
   * factory does not launch any work on it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.bfWebViewDispatchToWebEventResolverProvider = bfWebViewDispatchToWebEventResolverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewWebBridgeListenerManager get() {
    // The three providers are queried left to right on each call, so anything that happens while
    // the dispatcher is resolved comes before the resolver and the logger are created.
    return providesBFWebViewWebBridgeListenerManager(module, dispatcherIOProvider.get(), bfWebViewDispatchToWebEventResolverProvider.get(), loggerProvider.get());
  }

  public static BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory create(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewListenerModule_ProvidesBFWebViewWebBridgeListenerManagerFactory(module, dispatcherIOProvider, bfWebViewDispatchToWebEventResolverProvider, loggerProvider);
  }

  public static BFWebViewWebBridgeListenerManager providesBFWebViewWebBridgeListenerManager(
      BFWebViewListenerModule instance, CoroutineDispatcher dispatcherIO,
      BFWebViewDispatchToWebEventResolver bfWebViewDispatchToWebEventResolver, WebViewLogger logger) {
    // Arguments reach the module in the same order as the provider fields: dispatcher, resolver,
    // logger. A null manager throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBFWebViewWebBridgeListenerManager(dispatcherIO, bfWebViewDispatchToWebEventResolver, logger));
  }
}
