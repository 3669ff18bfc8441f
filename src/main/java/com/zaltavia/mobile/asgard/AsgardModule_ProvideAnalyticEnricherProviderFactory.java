/*
 * Supplies the AnalyticsEnricherProvider by passing a String-keyed map of AnalyticsEnricher
 * instances to AsgardModule.provideAnalyticEnricherProvider. The map comes from its provider at
 * each get call. The module method runs each time, and a null result is rejected.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher;
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AsgardModule_ProvideAnalyticEnricherProviderFactory implements Factory<AnalyticsEnricherProvider> {
  private final AsgardModule module;

  /**
   * Provider of the enricher map keyed by String; the map is not read until get, so its contents
   * are whatever the provider returns at that moment.
   */
  private final Provider<Map<String, AnalyticsEnricher>> enrichersProvider;

  private AsgardModule_ProvideAnalyticEnricherProviderFactory(AsgardModule module,
      Provider<Map<String, AnalyticsEnricher>> enrichersProvider) {
    this.module = module;
    this.enrichersProvider = enrichersProvider;
  }

  @Override
  public AnalyticsEnricherProvider get() {
    return provideAnalyticEnricherProvider(module, enrichersProvider.get());
  }

  public static AsgardModule_ProvideAnalyticEnricherProviderFactory create(AsgardModule module,
      Provider<Map<String, AnalyticsEnricher>> enrichersProvider) {
    return new AsgardModule_ProvideAnalyticEnricherProviderFactory(module, enrichersProvider);
  }

  public static AnalyticsEnricherProvider provideAnalyticEnricherProvider(AsgardModule instance,
      Map<String, AnalyticsEnricher> enrichers) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticEnricherProvider(enrichers));
  }
}
