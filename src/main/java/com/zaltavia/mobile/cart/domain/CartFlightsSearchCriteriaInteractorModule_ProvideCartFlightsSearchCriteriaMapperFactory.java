/*
 * Produces the CartFlightsSearchCriteriaToPropertySearchCriteriaMapper by calling
 * provideCartFlightsSearchCriteriaMapper on the stored module instance. It needs no other
 * providers, so create takes only the module, and each get asks the module again without caching.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaToPropertySearchCriteriaMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaMapperFactory implements Factory<CartFlightsSearchCriteriaToPropertySearchCriteriaMapper> {
  private final CartFlightsSearchCriteriaInteractorModule module;

  private CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaMapperFactory(
      CartFlightsSearchCriteriaInteractorModule module) {
    this.module = module;
  }

  @Override
  public CartFlightsSearchCriteriaToPropertySearchCriteriaMapper get() {
    // The mapper depends only on the module, so no provider is resolved before the call.
    return provideCartFlightsSearchCriteriaMapper(module);
  }

  public static CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaMapperFactory create(
      CartFlightsSearchCriteriaInteractorModule module) {
    return new CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaMapperFactory(module);
  }

  public static CartFlightsSearchCriteriaToPropertySearchCriteriaMapper provideCartFlightsSearchCriteriaMapper(
      CartFlightsSearchCriteriaInteractorModule instance) {
    // A null mapper from the module throws a NullPointerException, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsSearchCriteriaMapper());
  }
}
