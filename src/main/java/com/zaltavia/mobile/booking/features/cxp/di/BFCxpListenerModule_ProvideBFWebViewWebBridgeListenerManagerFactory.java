/*
 * Supplies a BFWebViewWebBridgeListenerManager by resolving a CoroutineDispatcher, a
 * BFWebViewDispatchToWebEventResolver and a WebViewLogger and passing them to
 * BFCxpListenerModule.provideBFWebViewWebBridgeListenerManager. The fetch-persistent-data and
 * handle-redirect listener factories in this package each need a provider of this manager type,
 * which this factory can back. create is the entry point, and get does the work on each call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.resolver.BFWebViewDispatchToWebEventResolver;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Unlike the listener factories in this package, it yields the concrete manager type rather than a
 * wildcard listener.
 */
public final class BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory implements Factory<BFWebViewWebBridgeListenerManager> {
  private final BFCxpListenerModule module;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * Holds the three providers unresolved until get runs.
   */
  private BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.bfWebViewDispatchToWebEventResolverProvider = bfWebViewDispatchToWebEventResolverProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Nothing is cached here: each call resolves the providers again and asks the module for a
   * manager, so sharing one manager between listeners has to come from provider scoping.
   */
  @Override
  public BFWebViewWebBridgeListenerManager get() {
    return provideBFWebViewWebBridgeListenerManager(module, dispatcherIOProvider.get(), bfWebViewDispatchToWebEventResolverProvider.get(), loggerProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory create(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<BFWebViewDispatchToWebEventResolver> bfWebViewDispatchToWebEventResolverProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewWebBridgeListenerManagerFactory(module, dispatcherIOProvider, bfWebViewDispatchToWebEventResolverProvider, loggerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of a null manager.
   */
  public static BFWebViewWebBridgeListenerManager provideBFWebViewWebBridgeListenerManager(
      BFCxpListenerModule instance, CoroutineDispatcher dispatcherIO,
      BFWebViewDispatchToWebEventResolver bfWebViewDispatchToWebEventResolver,
      WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewWebBridgeListenerManager(dispatcherIO, bfWebViewDispatchToWebEventResolver, logger));
  }
}
