/*
 * Supplies the show-single-booking-form context enricher for injection: create wraps an
 * AsgardModule, and get passes it to the static provide method, which calls the module and
 * null-checks what it returns.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-single-booking-form context enricher. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowSingleBookingFormContextEnricherFactory implements Factory<ContextEnricher<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideShowSingleBookingFormContextEnricherFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ContextEnricher<?> get() {
    return provideShowSingleBookingFormContextEnricher(module);
  }

  public static AsgardModule_ProvideShowSingleBookingFormContextEnricherFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowSingleBookingFormContextEnricherFactory(module);
  }

  /**
   * This method can be called without a factory instance. If the module returns null,
   * checkNotNullFromProvides throws NullPointerException, so no null enricher is injected from
   * here.
   */
  public static ContextEnricher<?> provideShowSingleBookingFormContextEnricher(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowSingleBookingFormContextEnricher());
  }
}
