/*
 * Creates a DealsWebViewBridgeListenerManagerImpl from an event resolver, a map of listeners keyed
 * by event class, and a logger, all taken from providers when get() runs. Unlike the module-backed
 * factories, it calls the constructor directly through newInstance. A constructor cannot return
 * null, so no null check is needed.
 */
package com.zaltavia.mobile.deals.features.webview.listener;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent;
import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DealsWebViewBridgeListenerManagerImpl_Factory implements Factory<DealsWebViewBridgeListenerManagerImpl> {
  private final Provider<DealsWebViewDispatchToAppEventResolver> dealsWebViewDispatchToAppEventResolverProvider;

  /**
   * Keys are event classes that extend DealsWebViewDispatchToAppEvent, and values are listeners
   * with an unknown type argument. The generics do not tie a key to its listener's type, so
   * pairing them correctly is up to whoever builds the map.
   */
  private final Provider<Map<Class<? extends DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<?>>> listenersProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private DealsWebViewBridgeListenerManagerImpl_Factory(
      Provider<DealsWebViewDispatchToAppEventResolver> dealsWebViewDispatchToAppEventResolverProvider,
      Provider<Map<Class<? extends DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    this.dealsWebViewDispatchToAppEventResolverProvider = dealsWebViewDispatchToAppEventResolverProvider;
    this.listenersProvider = listenersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DealsWebViewBridgeListenerManagerImpl get() {
    // The map is fetched on each get(), so the manager receives whatever listeners the provider
    // holds at that time. An empty map is passed through as it is.
    return newInstance(dealsWebViewDispatchToAppEventResolverProvider.get(), listenersProvider.get(), loggerProvider.get());
  }

  public static DealsWebViewBridgeListenerManagerImpl_Factory create(
      Provider<DealsWebViewDispatchToAppEventResolver> dealsWebViewDispatchToAppEventResolverProvider,
      Provider<Map<Class<? extends DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<?>>> listenersProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new DealsWebViewBridgeListenerManagerImpl_Factory(dealsWebViewDispatchToAppEventResolverProvider, listenersProvider, loggerProvider);
  }

  /**
   * Builds the manager straight from concrete values, with no provider involved.
   */
  public static DealsWebViewBridgeListenerManagerImpl newInstance(
      DealsWebViewDispatchToAppEventResolver dealsWebViewDispatchToAppEventResolver,
      Map<Class<? extends DealsWebViewDispatchToAppEvent>, DealsWebViewDispatcherToAppEventListener<?>> listeners,
      WebViewLogger logger) {
    return new DealsWebViewBridgeListenerManagerImpl(dealsWebViewDispatchToAppEventResolver, listeners, logger);
  }
}
