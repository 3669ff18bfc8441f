/*
 * Supplies the filter-toggle ContextEnricher to the Dagger graph. get() delegates through a static
 * helper to the module's provideToggleFilterContextEnricher, and the module is the factory's only
 * state.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleFilterContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleFilterContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideToggleFilterContextEnricher(module);
  }

  public static AsgardModule_ProvideToggleFilterContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideToggleFilterContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideToggleFilterContextEnricher(AsgardModule instance) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so no
    // null enricher is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleFilterContextEnricher());
  }
}
