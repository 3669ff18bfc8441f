/*
 * Supplies an ActivatableDownliftTimerStateMapper from PricingDomainModule. With no dependencies,
 * get() only forwards to the static method, which calls the module method and null-checks the
 * returned mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ActivatableDownliftTimerStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideActivatableDownliftTimerStateMapperFactory implements Factory<ActivatableDownliftTimerStateMapper> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideActivatableDownliftTimerStateMapperFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public ActivatableDownliftTimerStateMapper get() {
    // No instance is kept, so every get() calls the module method afresh.
    return provideActivatableDownliftTimerStateMapper(module);
  }

  public static PricingDomainModule_ProvideActivatableDownliftTimerStateMapperFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideActivatableDownliftTimerStateMapperFactory(module);
  }

  public static ActivatableDownliftTimerStateMapper provideActivatableDownliftTimerStateMapper(
      PricingDomainModule instance) {
    // If the module method returns null, this line throws NullPointerException rather than handing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideActivatableDownliftTimerStateMapper());
  }
}
