/*
 * Supplies a FlightsHomePromotionsCache by calling
 * FlightsExternalPromotionsModule.provideFlightsHomePromotionsCache, either through get() on a
 * factory instance or through the static method without one.
 */
package com.zaltavia.mobile.flights.external.di;

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsCacheFactory implements Factory<FlightsHomePromotionsCache> {
  private final FlightsExternalPromotionsModule module;

  private FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsCacheFactory(FlightsExternalPromotionsModule module) {
    this.module = module;
  }

  @Override
  public FlightsHomePromotionsCache get() {
    return provideFlightsHomePromotionsCache(module);
  }

  public static FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsCacheFactory create(FlightsExternalPromotionsModule module) {
    return new FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsCacheFactory(module);
  }

  /**
   * Throws if the module method returns null, so callers of get() never receive a null cache.
   */
  public static FlightsHomePromotionsCache provideFlightsHomePromotionsCache(FlightsExternalPromotionsModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsHomePromotionsCache());
  }
}
