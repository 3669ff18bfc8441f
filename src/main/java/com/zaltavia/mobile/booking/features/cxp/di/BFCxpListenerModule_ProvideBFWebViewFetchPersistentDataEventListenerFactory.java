/*
 * Produces a BFWebViewDispatcherToAppEventListener from four dependencies: an IO
 * CoroutineDispatcher, a BFWebViewWebBridgeListenerManager, a BFWebViewDataStoreManager and a
 * WebViewLogger. It resolves each one from its provider and forwards them to
 * BFCxpListenerModule.provideBFWebViewFetchPersistentDataEventListener. Unlike the store and
 * delete variants in this package, it also needs a bridge listener manager, the type that another
 * factory in this package produces. create wires the providers once, and get performs the
 * resolution and the module call on every invocation.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  /**
   * Supplies the bridge listener manager; whether every get call sees the same manager depends on
   * how this provider is scoped, not on this class.
   */
  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * Keeps all four providers unresolved until get runs.
   */
  private BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.bfWebViewDataStoreManagerProvider = bfWebViewDataStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolves the four providers left to right, then delegates; an exception from any provider
   * propagates before the module method is reached.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewFetchPersistentDataEventListener(module, ioDispatchersProvider.get(), webViewWebBridgeListenerManagerProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory create(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory(module, ioDispatchersProvider, webViewWebBridgeListenerManagerProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so callers never receive a null
   * listener.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewFetchPersistentDataEventListener(
      BFCxpListenerModule instance, CoroutineDispatcher ioDispatchers,
      BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFetchPersistentDataEventListener(ioDispatchers, webViewWebBridgeListenerManager, bfWebViewDataStoreManager, logger));
  }
}
