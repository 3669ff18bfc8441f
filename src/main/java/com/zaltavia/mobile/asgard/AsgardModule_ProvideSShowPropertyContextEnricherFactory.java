/*
 * Supplies a ContextEnricher rather than a Renderer, again by asking AsgardModule. get forwards
 * the stored module to the static method, which calls the module's enricher method on every
 * request.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideSShowPropertyContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideSShowPropertyContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideSShowPropertyContextEnricher(module);
  }

  public static AsgardModule_ProvideSShowPropertyContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideSShowPropertyContextEnricherFactory(module);
  }

  /**
   * A null enricher from the module is rejected with a NullPointerException by
   * checkNotNullFromProvides, so it cannot reach code that runs enrichers.
   */
  public static ContextEnricher<?> provideSShowPropertyContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSShowPropertyContextEnricher());
  }
}
