/*
 * Fills the promotionsCacheInteractor field of an already constructed FlightsProxyFactoryImpl.
 * injectMembers gets an interactor from the held provider and passes it to the static
 * injectPromotionsCacheInteractor, which writes the field directly. The field must therefore be
 * visible from this package, and it stays unset until injection runs.
 */
package com.zaltavia.mobile.flights.bridge;

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsHomePromotionsCacheInteractor;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FlightsProxyFactoryImpl_MembersInjector implements MembersInjector<FlightsProxyFactoryImpl> {
  private final Provider<FlightsHomePromotionsCacheInteractor> promotionsCacheInteractorProvider;

  private FlightsProxyFactoryImpl_MembersInjector(
      Provider<FlightsHomePromotionsCacheInteractor> promotionsCacheInteractorProvider) {
    this.promotionsCacheInteractorProvider = promotionsCacheInteractorProvider;
  }

  @Override
  public void injectMembers(FlightsProxyFactoryImpl instance) {
    injectPromotionsCacheInteractor(instance, promotionsCacheInteractorProvider.get());
  }

  public static MembersInjector<FlightsProxyFactoryImpl> create(
      Provider<FlightsHomePromotionsCacheInteractor> promotionsCacheInteractorProvider) {
    return new FlightsProxyFactoryImpl_MembersInjector(promotionsCacheInteractorProvider);
  }

  public static void injectPromotionsCacheInteractor(
      FlightsProxyFactoryImpl instance,
      FlightsHomePromotionsCacheInteractor promotionsCacheInteractor) {
    // This overwrites any earlier value, so a second injectMembers call replaces the interactor
    // with whatever the provider returns at that time.
    instance.promotionsCacheInteractor = promotionsCacheInteractor;
  }
}
