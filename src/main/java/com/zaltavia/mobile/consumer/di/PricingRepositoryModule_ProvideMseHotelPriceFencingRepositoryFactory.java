/*
 * Supplies the MseHotelPriceFencingRepository from PricingRepositoryModule's no-argument method;
 * with no dependencies, get() simply delegates to the static helper with the stored module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingRepositoryModule_ProvideMseHotelPriceFencingRepositoryFactory
    implements Factory<MseHotelPriceFencingRepository> {
  private final PricingRepositoryModule module;

  private PricingRepositoryModule_ProvideMseHotelPriceFencingRepositoryFactory(
      PricingRepositoryModule module) {
    this.module = module;
  }

  @Override
  public MseHotelPriceFencingRepository get() {
    return provideMseHotelPriceFencingRepository(module);
  }

  public static PricingRepositoryModule_ProvideMseHotelPriceFencingRepositoryFactory create(
      PricingRepositoryModule module) {
    return new PricingRepositoryModule_ProvideMseHotelPriceFencingRepositoryFactory(module);
  }

  public static MseHotelPriceFencingRepository provideMseHotelPriceFencingRepository(
      PricingRepositoryModule instance) {
    // A null from the module raises a NullPointerException here rather than reaching callers; a
    // null module fails only at this call, not at creation.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMseHotelPriceFencingRepository());
  }
}
