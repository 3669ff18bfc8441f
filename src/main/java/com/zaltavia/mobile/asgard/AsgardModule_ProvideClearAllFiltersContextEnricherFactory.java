/*
 * Supplies the clear-all-filters context enricher: get() passes the held module to the static
 * provider method, which returns the module's enricher once Dagger's checkNotNullFromProvides
 * confirms it is not null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideClearAllFiltersContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideClearAllFiltersContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideClearAllFiltersContextEnricher(module);
  }

  public static AsgardModule_ProvideClearAllFiltersContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideClearAllFiltersContextEnricherFactory(module);
  }

  /**
   * Callers with a module can get the enricher here directly, under the same null check.
   */
  public static ContextEnricher<?> provideClearAllFiltersContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearAllFiltersContextEnricher());
  }
}
