/*
 * Supplies a PromocodePrecheckEntityMapper from the module's no-argument method, with no
 * dependencies to resolve; each get() asks the module again, and a null result throws a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.impl.PromocodePrecheckEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvidePromocodePrecheckEntityMapperFactory
    implements Factory<PromocodePrecheckEntityMapper> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvidePromocodePrecheckEntityMapperFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public PromocodePrecheckEntityMapper get() {
    return providePromocodePrecheckEntityMapper(module);
  }

  public static PricingDomainModule_ProvidePromocodePrecheckEntityMapperFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvidePromocodePrecheckEntityMapperFactory(module);
  }

  /**
   * Static form for callers that hold only the module; it applies the same null check as get().
   */
  public static PromocodePrecheckEntityMapper providePromocodePrecheckEntityMapper(
      PricingDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePromocodePrecheckEntityMapper());
  }
}
