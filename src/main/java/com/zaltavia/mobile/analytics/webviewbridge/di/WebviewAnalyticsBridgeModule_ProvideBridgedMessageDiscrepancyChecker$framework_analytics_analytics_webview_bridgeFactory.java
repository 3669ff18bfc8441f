/*
 * Supplies a DiscrepancyChecker to the Dagger graph from an IAnalytics and a
 * MessagingBridgeAppContextProvider. Construction only records the module and the two providers.
 * get() resolves both at call time and passes them to the static helper, which forwards them to
 * the module and rejects a null result.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.webviewbridge.MessagingBridgeAppContextProvider;
import com.zaltavia.mobile.analytics.webviewbridge.discrepancyChecker.DiscrepancyChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebviewAnalyticsBridgeModule_ProvideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridgeFactory implements Factory<DiscrepancyChecker> {
  private final WebviewAnalyticsBridgeModule module;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Holds a Dagger Provider of the MessagingBridgeAppContextProvider, and it is unwrapped once per
   * get() call.
   */
  private final Provider<MessagingBridgeAppContextProvider> messageAppContextProvider;

  private WebviewAnalyticsBridgeModule_ProvideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MessagingBridgeAppContextProvider> messageAppContextProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.messageAppContextProvider = messageAppContextProvider;
  }

  @Override
  public DiscrepancyChecker get() {
    // The providers are queried on every call, so the factory returns whatever the module builds
    // each time unless a provider or the module reuses an instance.
    return provideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridge(module, analyticsProvider.get(), messageAppContextProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module, Provider<IAnalytics> analyticsProvider,
      Provider<MessagingBridgeAppContextProvider> messageAppContextProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridgeFactory(module, analyticsProvider, messageAppContextProvider);
  }

  public static DiscrepancyChecker provideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance, IAnalytics analytics,
      MessagingBridgeAppContextProvider messageAppContextProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no null
    // checker is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideBridgedMessageDiscrepancyChecker$framework_analytics_analytics_webview_bridge(analytics, messageAppContextProvider));
  }
}
