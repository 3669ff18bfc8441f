/*
 * Supplies the collapsable-toggle ContextEnricher to the Dagger graph. get() forwards the stored
 * module to a static helper that calls provideToggleCollapsableContextEnricher, which takes no
 * further dependencies.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleCollapsableContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleCollapsableContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideToggleCollapsableContextEnricher(module);
  }

  public static AsgardModule_ProvideToggleCollapsableContextEnricherFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideToggleCollapsableContextEnricherFactory(module);
  }

  public static ContextEnricher<?> provideToggleCollapsableContextEnricher(AsgardModule instance) {
    // If the module returns null, this throws NullPointerException rather than passing a null
    // enricher to whatever consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleCollapsableContextEnricher());
  }
}
