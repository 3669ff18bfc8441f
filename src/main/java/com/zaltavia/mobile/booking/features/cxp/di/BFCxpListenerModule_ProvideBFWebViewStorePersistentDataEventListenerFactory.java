/*
 * Builds a BFWebViewDispatcherToAppEventListener from an IO CoroutineDispatcher, a
 * BFWebViewDataStoreManager and a WebViewLogger, which it resolves from providers and forwards to
 * BFCxpListenerModule.provideBFWebViewStorePersistentDataEventListener. It takes the same three
 * dependency types, in the same order, as the delete-persistent-data factory in this package and
 * differs only in which module method it calls. Instances come from create, and get resolves and
 * delegates on each call.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFCxpListenerModule module;

  /**
   * Provider of the coroutine dispatcher that is handed to the module as its first argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * Captures the providers without resolving them.
   */
  private BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.bfWebViewDataStoreManagerProvider = bfWebViewDataStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Every call fetches the dispatcher, the data store manager and the logger afresh from their
   * providers and calls the module again.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewStorePersistentDataEventListener(module, ioDispatchersProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory create(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewStorePersistentDataEventListenerFactory(module, ioDispatchersProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  /**
   * Rejects a null from the module with a NullPointerException, so the returned listener is
   * non-null.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewStorePersistentDataEventListener(
      BFCxpListenerModule instance, CoroutineDispatcher ioDispatchers,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewStorePersistentDataEventListener(ioDispatchers, bfWebViewDataStoreManager, logger));
  }
}
