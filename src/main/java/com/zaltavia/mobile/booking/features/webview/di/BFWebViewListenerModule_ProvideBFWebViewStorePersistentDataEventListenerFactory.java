/*
 * Supplies a BFWebViewDispatcherToAppEventListener<?> from the module's
 * provideBFWebViewStorePersistentDataEventListener method using a coroutine dispatcher, a
 * BFWebViewDataStoreManager and a WebViewLogger. These are the same inputs the delete factory in
 * this package takes. create only records the module and providers. Each get resolves them and
 * passes them through the static provide method, which calls the module and rejects a null return.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  /**
   * Data store manager provider, queried on each get after the dispatcher and before the logger.
   */
  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.bfWebViewDataStoreManagerProvider = bfWebViewDataStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Builds through the module on every call without caching. An exception from any provider
    // propagates and skips the module method.
    return provideBFWebViewStorePersistentDataEventListener(module, ioDispatchersProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory create(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory(module, ioDispatchersProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the module method. A null result
   * becomes a NullPointerException.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewStorePersistentDataEventListener(
      BFWebViewListenerModule instance, CoroutineDispatcher ioDispatcher,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewStorePersistentDataEventListener(ioDispatcher, bfWebViewDataStoreManager, logger));
  }
}
