/*
 * Dagger factory that yields the dismiss-container ContextEnricher from the module, and throws
 * NullPointerException if the module method returns null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDismissContainerContextEnricherFactory
    implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideDismissContainerContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    // There is no memoization here: each invocation asks the module again, so a module that builds
    // a fresh enricher per call yields a new one each time.
    return provideDismissContainerContextEnricher(module);
  }

  public static AsgardModule_ProvideDismissContainerContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideDismissContainerContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideDismissContainerContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDismissContainerContextEnricher());
  }
}
