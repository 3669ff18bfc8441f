/*
 * Exposes the multiple-action ContextEnricher that
 * AsgardModule.provideMultipleActionContextEnricher returns. The stored module is the only state,
 * and get() forwards to it on every call without caching.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideMultipleActionContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideMultipleActionContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideMultipleActionContextEnricher(module);
  }

  public static AsgardModule_ProvideMultipleActionContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideMultipleActionContextEnricherFactory(module);
  }

  /**
   * Takes the module explicitly so the provider can be called without a factory;
   * checkNotNullFromProvides throws instead of returning a null enricher.
   */
  public static ContextEnricher<?> provideMultipleActionContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleActionContextEnricher());
  }
}
