/*
 * Supplies a BridgedMessageEnricher to the Dagger graph, built from an AnalyticsSessionManager and
 * a Toggler. create() only records the module and the two providers. get() resolves both when
 * called and passes them to the static helper, which forwards them to the module and rejects a
 * null result.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricher;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebviewAnalyticsBridgeModule_ProvideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridgeFactory implements Factory<BridgedMessageEnricher> {
  private final WebviewAnalyticsBridgeModule module;

  private final Provider<AnalyticsSessionManager> analyticsSessionManagerProvider;

  /**
   * The Toggler is passed straight to the module, and this factory never inspects it.
   */
  private final Provider<Toggler> togglerProvider;

  private WebviewAnalyticsBridgeModule_ProvideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.analyticsSessionManagerProvider = analyticsSessionManagerProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public BridgedMessageEnricher get() {
    // The session manager is resolved before the toggler. Both are requested again on each call,
    // so the factory holds no enricher between calls.
    return provideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridge(module, analyticsSessionManagerProvider.get(), togglerProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module,
      Provider<AnalyticsSessionManager> analyticsSessionManagerProvider,
      Provider<Toggler> togglerProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridgeFactory(module, analyticsSessionManagerProvider, togglerProvider);
  }

  public static BridgedMessageEnricher provideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance,
      AnalyticsSessionManager analyticsSessionManager, Toggler toggler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null enricher.
    return Preconditions.checkNotNullFromProvides(instance.provideWebanalyticsBridgedMessageEnricher$framework_analytics_analytics_webview_bridge(analyticsSessionManager, toggler));
  }
}
