/*
 * Builds the ContextEnricherProvider from a map of ContextEnricher instances keyed by Class. get()
 * first pulls the map from enrichersProvider, then passes it to the module's provide method, whose
 * result must be non-null. The static method accepts a map directly and needs no factory instance.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class AsgardModule_ProvideContextEnricherProviderFactory
    implements Factory<ContextEnricherProvider> {
  private final AsgardModule module;

  /**
   * Source of the class-to-enricher map; it is queried on every get() call, not once at
   * construction.
   */
  private final Provider<Map<Class<?>, ContextEnricher<?>>> enrichersProvider;

  private AsgardModule_ProvideContextEnricherProviderFactory(
      AsgardModule module, Provider<Map<Class<?>, ContextEnricher<?>>> enrichersProvider) {
    this.module = module;
    this.enrichersProvider = enrichersProvider;
  }

  @Override
  public ContextEnricherProvider get() {
    // The map is resolved before the module is called, so a failure while building it surfaces
    // before provideContextEnricherProvider runs.
    return provideContextEnricherProvider(module, enrichersProvider.get());
  }

  public static AsgardModule_ProvideContextEnricherProviderFactory create(
      AsgardModule module, Provider<Map<Class<?>, ContextEnricher<?>>> enrichersProvider) {
    return new AsgardModule_ProvideContextEnricherProviderFactory(module, enrichersProvider);
  }

  public static ContextEnricherProvider provideContextEnricherProvider(
      AsgardModule instance, Map<Class<?>, ContextEnricher<?>> enrichers) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContextEnricherProvider(enrichers));
  }
}
