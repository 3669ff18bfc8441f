/*
 * Supplies a MessageSender to the Dagger graph by combining four dependencies: an IAnalytics, a
 * BridgedMessageEnricherStore, a DiscrepancyChecker and a set of WebAnalyticsPageVisitListener.
 * create() only records the module and the four providers. get() resolves all four at call time
 * and passes them to the static helper, which forwards them to the module in the same order and
 * rejects a null result. Because the listeners arrive as a set, one sender can receive several of
 * them.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.WebAnalyticsPageVisitListener;
import com.zaltavia.mobile.analytics.webviewbridge.MessageSender;
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.DiscrepancyChecker;
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class WebviewAnalyticsBridgeModule_ProvideMessageSender$framework_analytics_analytics_webview_bridgeFactory implements Factory<MessageSender> {
  private final WebviewAnalyticsBridgeModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Provider of the enricher store, which this factory requests but never builds itself.
   */
  private final Provider<BridgedMessageEnricherStore> bridgedMessageEnricherStoreProvider;

  private final Provider<DiscrepancyChecker> discrepancyCheckerProvider;

  /**
   * Provider of the whole listener set, resolved as one value. Nothing here filters the set or
   * rejects an empty one.
   */
  private final Provider<Set<WebAnalyticsPageVisitListener>> pageVisitListenersProvider;

  private WebviewAnalyticsBridgeModule_ProvideMessageSender$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<BridgedMessageEnricherStore> bridgedMessageEnricherStoreProvider,
      Provider<DiscrepancyChecker> discrepancyCheckerProvider,
      Provider<Set<WebAnalyticsPageVisitListener>> pageVisitListenersProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.bridgedMessageEnricherStoreProvider = bridgedMessageEnricherStoreProvider;
    this.discrepancyCheckerProvider = discrepancyCheckerProvider;
    this.pageVisitListenersProvider = pageVisitListenersProvider;
  }

  @Override
  public MessageSender get() {
    // Dependencies are resolved left to right, analytics first and listeners last. An exception
    // from any provider aborts the call before the module is reached.
    return provideMessageSender$framework_analytics_analytics_webview_bridge(module, analyticsProvider.get(), bridgedMessageEnricherStoreProvider.get(), discrepancyCheckerProvider.get(), pageVisitListenersProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideMessageSender$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<BridgedMessageEnricherStore> bridgedMessageEnricherStoreProvider,
      Provider<DiscrepancyChecker> discrepancyCheckerProvider,
      Provider<Set<WebAnalyticsPageVisitListener>> pageVisitListenersProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideMessageSender$framework_analytics_analytics_webview_bridgeFactory(module, analyticsProvider, bridgedMessageEnricherStoreProvider, discrepancyCheckerProvider, pageVisitListenersProvider);
  }

  public static MessageSender provideMessageSender$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance, IAnalytics analytics,
      BridgedMessageEnricherStore bridgedMessageEnricherStore, DiscrepancyChecker discrepancyChecker,
      Set<WebAnalyticsPageVisitListener> pageVisitListeners) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null sender reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageSender$framework_analytics_analytics_webview_bridge(analytics, bridgedMessageEnricherStore, discrepancyChecker, pageVisitListeners));
  }
}
