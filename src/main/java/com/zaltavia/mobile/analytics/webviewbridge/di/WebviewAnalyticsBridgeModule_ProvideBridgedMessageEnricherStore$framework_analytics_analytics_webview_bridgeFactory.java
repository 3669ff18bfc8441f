/*
 * Supplies a BridgedMessageEnricherStore to the Dagger graph by handing the module a set of
 * BridgedMessageEnricher instances. create() only records the module and the set provider. get()
 * resolves the set at call time and delegates to the static helper, which checks the module's
 * result for null.
 */
package com.zaltavia.mobile.analytics.webviewbridge.di;

import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricher;
import com.zaltavia.mobile.analytics.webviewbridge.enrich.BridgedMessageEnricherStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class WebviewAnalyticsBridgeModule_ProvideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridgeFactory implements Factory<BridgedMessageEnricherStore> {
  private final WebviewAnalyticsBridgeModule module;

  /**
   * Provides the whole enricher set as one value. Nothing here rejects an empty set; it reaches
   * the module as is.
   */
  private final Provider<Set<BridgedMessageEnricher>> bridgedMessageEnrichersProvider;

  private WebviewAnalyticsBridgeModule_ProvideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridgeFactory(
      WebviewAnalyticsBridgeModule module,
      Provider<Set<BridgedMessageEnricher>> bridgedMessageEnrichersProvider) {
    this.module = module;
    this.bridgedMessageEnrichersProvider = bridgedMessageEnrichersProvider;
  }

  @Override
  public BridgedMessageEnricherStore get() {
    // The set is fetched on every call, so each store the module builds sees the set as the
    // provider returns it at that moment.
    return provideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridge(module, bridgedMessageEnrichersProvider.get());
  }

  public static WebviewAnalyticsBridgeModule_ProvideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridgeFactory create(
      WebviewAnalyticsBridgeModule module,
      Provider<Set<BridgedMessageEnricher>> bridgedMessageEnrichersProvider) {
    return new WebviewAnalyticsBridgeModule_ProvideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridgeFactory(module, bridgedMessageEnrichersProvider);
  }

  public static BridgedMessageEnricherStore provideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridge(
      WebviewAnalyticsBridgeModule instance,
      Set<BridgedMessageEnricher> bridgedMessageEnrichers) {
    // A null store from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBridgedMessageEnricherStore$framework_analytics_analytics_webview_bridge(bridgedMessageEnrichers));
  }
}
