/*
 * Supplies a BFWebViewDispatcherToAppEventListener<?> through the module's
 * provideBFWebViewDeletePersistentDataEventListener method, giving it a coroutine dispatcher, a
 * BFWebViewDataStoreManager and a WebViewLogger. create only stores the module and the three
 * providers. get resolves them and passes them through the static provide method, which calls the
 * module and refuses a null result. Nothing is cached here, so every get call runs the module
 * method again.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  /**
   * Source of the CoroutineDispatcher passed as the module's ioDispatcher argument. It is queried
   * anew on each get call.
   */
  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory(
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
    // Providers are queried in this order: dispatcher, data store manager, logger. An exception
    // from one stops the later ones and the module call.
    return provideBFWebViewDeletePersistentDataEventListener(module, ioDispatchersProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory create(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewDeletePersistentDataEventListenerFactory(module, ioDispatchersProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewDeletePersistentDataEventListener(
      BFWebViewListenerModule instance, CoroutineDispatcher ioDispatcher,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewDeletePersistentDataEventListener(ioDispatcher, bfWebViewDataStoreManager, logger));
  }
}
