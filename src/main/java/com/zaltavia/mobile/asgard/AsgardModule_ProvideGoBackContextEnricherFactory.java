/*
 * Supplies a go-back ContextEnricher by delegating to AsgardModule.provideGoBackContextEnricher.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideGoBackContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideGoBackContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideGoBackContextEnricher(module);
  }

  public static AsgardModule_ProvideGoBackContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideGoBackContextEnricherFactory(module);
  }

  /**
   * Static, so callers can reach the module method without a factory; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static ContextEnricher<?> provideGoBackContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoBackContextEnricher());
  }
}
