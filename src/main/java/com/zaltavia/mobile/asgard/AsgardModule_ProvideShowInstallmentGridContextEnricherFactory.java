/*
 * Gives a Factory view of the module's show-installment-grid context enricher; the module is the
 * only input, kept from create and used by every get.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-installment-grid context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowInstallmentGridContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShowInstallmentGridContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowInstallmentGridContextEnricher(module);
  }

  public static AsgardModule_ProvideShowInstallmentGridContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowInstallmentGridContextEnricherFactory(module);
  }

  /**
   * Static, so code holding only a module gets the enricher the same way get does, with the same
   * rejection of a null result.
   */
  public static ContextEnricher<?> provideShowInstallmentGridContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowInstallmentGridContextEnricher());
  }
}
