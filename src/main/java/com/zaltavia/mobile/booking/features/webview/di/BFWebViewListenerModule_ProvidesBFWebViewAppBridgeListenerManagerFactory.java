/*
 * Builds the BFWebViewAppBridgeListenerManager from a map of listeners keyed by event class and
 * from a WebViewLogger. The map and the logger come from two providers. get resolves them in that
 * order and hands them to the static providesBFWebViewAppBridgeListenerManager, which calls the
 * module and rejects a null manager.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory implements Factory<BFWebViewAppBridgeListenerManager> {
  private final BFWebViewListenerModule module;

  /**
   * Keys are Class objects of BFWebViewDispatchToAppEvent subtypes and values are listeners with a
   * wildcard type parameter, so one map can hold listeners for different event types; this factory
   * passes along whatever map the provider yields.
   */
  private final Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory(
      BFWebViewListenerModule module,
      Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.listenersProvider = listenersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewAppBridgeListenerManager get() {
    // The map is resolved on every get call, so the manager receives the map the provider supplies
    // at that moment; an empty map is passed along too, because nothing here checks what it
    // contains.
    return providesBFWebViewAppBridgeListenerManager(module, listenersProvider.get(), loggerProvider.get());
  }

  public static BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory create(
      BFWebViewListenerModule module,
      Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory(module, listenersProvider, loggerProvider);
  }

  public static BFWebViewAppBridgeListenerManager providesBFWebViewAppBridgeListenerManager(
      BFWebViewListenerModule instance,
      Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> listeners,
      WebViewLogger logger) {
    return Preconditions.checkNotNullFromProvides(instance.providesBFWebViewAppBridgeListenerManager(listeners, logger));
  }
}
