/*
 * Builds a BFWebViewDispatcherToAppEventListener on demand by taking a CoroutineDispatcher, a
 * BFWebViewDataStoreManager and a WebViewLogger from their providers and handing them to
 * BFCxpListenerModule.provideBFWebViewDeletePersistentDataEventListener. The constructor is
 * private, so callers get the factory through the static create method and then call get whenever
 * a listener is needed. The actual construction happens in the static provide method, which get
 * uses and which a caller that already holds the three dependencies can also call directly.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  /**
   * Module instance whose provide method does the actual construction; it is passed along
   * unchanged on every get call.
   */
  private final BFCxpListenerModule module;

  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  /**
   * Stores the providers without calling them, so none of the dependencies exist until get runs.
   */
  private BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.bfWebViewDataStoreManagerProvider = bfWebViewDataStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call resolves all three providers again, left to right, and calls the module method
   * again, so two get calls mean two module calls. Any sharing of dependencies comes only from how
   * the providers are scoped.
   */
  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    return provideBFWebViewDeletePersistentDataEventListener(module, ioDispatchersProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory create(
      BFCxpListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory(module, ioDispatchersProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a listener from here is
   * never null.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewDeletePersistentDataEventListener(
      BFCxpListenerModule instance, CoroutineDispatcher ioDispatchers,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDeletePersistentDataEventListener(ioDispatchers, bfWebViewDataStoreManager, logger));
  }
}
