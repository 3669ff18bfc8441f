/*
 * Supplies a BFWebViewDispatcherToAppEventListener<?> from the module's
 * provideBFWebViewFetchPersistentDataEventListener method. That method takes a coroutine
 * dispatcher, a BFWebViewWebBridgeListenerManager, a BFWebViewDataStoreManager and a
 * WebViewLogger. Unlike the store and delete factories in this package, it also passes the web
 * bridge listener manager. create records the module and four providers. get resolves each one and
 * calls the static provide method, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory implements Factory<BFWebViewDispatcherToAppEventListener<?>> {
  private final BFWebViewListenerModule module;

  private final Provider<CoroutineDispatcher> ioDispatchersProvider;

  /**
   * Provider for the bridge manager. It is resolved on every get call and passed second to the
   * module method, between the dispatcher and the data store manager.
   */
  private final Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider;

  private final Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.ioDispatchersProvider = ioDispatchersProvider;
    this.webViewWebBridgeListenerManagerProvider = webViewWebBridgeListenerManagerProvider;
    this.bfWebViewDataStoreManagerProvider = bfWebViewDataStoreManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewDispatcherToAppEventListener<?> get() {
    // Queries the four providers left to right, so a failure in an earlier provider leaves the
    // later ones uncalled and the module untouched. No result is kept between calls.
    return provideBFWebViewFetchPersistentDataEventListener(module, ioDispatchersProvider.get(), webViewWebBridgeListenerManagerProvider.get(), bfWebViewDataStoreManagerProvider.get(), loggerProvider.get());
  }

  public static BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory create(
      BFWebViewListenerModule module, Provider<CoroutineDispatcher> ioDispatchersProvider,
      Provider<BFWebViewWebBridgeListenerManager> webViewWebBridgeListenerManagerProvider,
      Provider<BFWebViewDataStoreManager> bfWebViewDataStoreManagerProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewListenerModule_ProvideBFWebViewFetchPersistentDataEventListenerFactory(module, ioDispatchersProvider, webViewWebBridgeListenerManagerProvider, bfWebViewDataStoreManagerProvider, loggerProvider);
  }

  /**
   * Passes its arguments to the module by position, so the parameter order here must match the
   * module method's signature exactly.
   */
  public static BFWebViewDispatcherToAppEventListener<?> provideBFWebViewFetchPersistentDataEventListener(
      BFWebViewListenerModule instance, CoroutineDispatcher ioDispatcher,
      BFWebViewWebBridgeListenerManager webViewWebBridgeListenerManager,
      BFWebViewDataStoreManager bfWebViewDataStoreManager, WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewFetchPersistentDataEventListener(ioDispatcher, webViewWebBridgeListenerManager, bfWebViewDataStoreManager, logger));
  }
}
