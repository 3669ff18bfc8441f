/*
 * Builds a FlightsHomePromotionsCacheInteractor from a FlightsHomePromotionsCache. get() takes the
 * cache from its provider and passes it with the module to the static provide method, which calls
 * the module and rejects a null result. The cache provider is asked on each get(), so whether
 * interactors share one cache depends on how that provider was set up.
 */
package com.zaltavia.mobile.flights.external.di;

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCache;
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsDataInteractorFactory implements Factory<FlightsHomePromotionsCacheInteractor> {
  private final FlightsExternalPromotionsModule module;

  /**
   * Source of the cache handed to the interactor; it is read inside get() rather than at
   * construction, so the factory can be built before any cache exists.
   */
  private final Provider<FlightsHomePromotionsCache> promotionsRepositoryProvider;

  private FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsDataInteractorFactory(FlightsExternalPromotionsModule module, Provider<FlightsHomePromotionsCache> promotionsRepositoryProvider) {
    this.module = module;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public FlightsHomePromotionsCacheInteractor get() {
    return provideFlightsHomePromotionsDataInteractor(module, promotionsRepositoryProvider.get());
  }

  public static FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsDataInteractorFactory create(FlightsExternalPromotionsModule module, Provider<FlightsHomePromotionsCache> promotionsRepositoryProvider) {
    return new FlightsExternalPromotionsModule_ProvideFlightsHomePromotionsDataInteractorFactory(module, promotionsRepositoryProvider);
  }

  /**
   * Usable directly when a cache is already at hand; a null from the module becomes an exception
   * here rather than a null interactor.
   */
  public static FlightsHomePromotionsCacheInteractor provideFlightsHomePromotionsDataInteractor(FlightsExternalPromotionsModule instance, FlightsHomePromotionsCache promotionsRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFlightsHomePromotionsDataInteractor(promotionsRepository));
  }
}
