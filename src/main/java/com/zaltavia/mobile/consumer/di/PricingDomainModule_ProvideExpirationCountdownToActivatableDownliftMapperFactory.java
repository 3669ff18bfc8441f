/*
 * Supplies an ExpirationCountdownToActivatableDownliftMapper from PricingDomainModule. The factory
 * keeps only the module, set once through create and the private constructor. get calls the static
 * helper, which invokes the module's parameterless provides method on each call.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.downlift.activatable.mappers.ExpirationCountdownToActivatableDownliftMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideExpirationCountdownToActivatableDownliftMapperFactory
    implements Factory<ExpirationCountdownToActivatableDownliftMapper> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideExpirationCountdownToActivatableDownliftMapperFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public ExpirationCountdownToActivatableDownliftMapper get() {
    // No instance is cached here, so repeated calls reach the module each time.
    return provideExpirationCountdownToActivatableDownliftMapper(module);
  }

  public static PricingDomainModule_ProvideExpirationCountdownToActivatableDownliftMapperFactory
      create(PricingDomainModule module) {
    return new PricingDomainModule_ProvideExpirationCountdownToActivatableDownliftMapperFactory(
        module);
  }

  public static ExpirationCountdownToActivatableDownliftMapper
      provideExpirationCountdownToActivatableDownliftMapper(PricingDomainModule instance) {
    // A null from the module method fails here with NullPointerException, so get never returns
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpirationCountdownToActivatableDownliftMapper());
  }
}
