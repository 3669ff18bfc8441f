/*
 * Supplies Dagger with a BFWebViewAppBridgeListenerManager by taking a map of listeners keyed by
 * dispatch-to-app event class and a WebViewLogger from their providers and passing both to
 * BFCxpListenerModule. get() resolves both providers on every call and then delegates to the
 * static providesBFWebViewAppBridgeListenerManager. Callers that already hold resolved values can
 * call that static method directly. The constructor is private, so create() is the way to build
 * the factory.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager;
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewDispatcherToAppEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory implements Factory<BFWebViewAppBridgeListenerManager> {
  private final BFCxpListenerModule module;

  /**
   * Keys are event classes and values are listeners of wildcard type; the map is resolved only
   * when get() runs, not when the factory is built.
   */
  private final Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory(BFCxpListenerModule module,
      Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.listenersProvider = listenersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BFWebViewAppBridgeListenerManager get() {
    return providesBFWebViewAppBridgeListenerManager(module, listenersProvider.get(), loggerProvider.get());
  }

  public static BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory create(
      BFCxpListenerModule module,
      Provider<Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFCxpListenerModule_ProvidesBFWebViewAppBridgeListenerManagerFactory(module, listenersProvider, loggerProvider);
  }

  public static BFWebViewAppBridgeListenerManager providesBFWebViewAppBridgeListenerManager(
      BFCxpListenerModule module,
      Map<Class<? extends BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<?>> listeners,
      WebViewLogger logger) {
    // If the module returns null, this throws an exception instead of handing null to the graph.
    return Preconditions.checkNotNullFromProvides(module.providesBFWebViewAppBridgeListenerManager(listeners, logger));
  }
}
