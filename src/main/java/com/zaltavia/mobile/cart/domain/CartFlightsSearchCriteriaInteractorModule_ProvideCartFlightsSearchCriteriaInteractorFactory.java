/*
 * Produces the CartFlightsSearchCriteriaInteractor by passing a search-criteria mapper and an
 * ISearchCriteriaSessionInteractor to the module instance's
 * provideCartFlightsSearchCriteriaInteractor. The mapper arrives through its own Provider, so this
 * factory depends on whatever binding supplies that type instead of building it. create stores the
 * module and both providers. get resolves the mapper and then the session interactor on every
 * call, without caching.
 */
package com.zaltavia.mobile.cart.domain;

import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaInteractor;
import com.zaltavia.mobile.cart.flights.searchcriteria.CartFlightsSearchCriteriaToPropertySearchCriteriaMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaInteractorFactory implements Factory<CartFlightsSearchCriteriaInteractor> {
  /**
   * The module instance whose provideCartFlightsSearchCriteriaInteractor is called per request;
   * because it is an instance method, the module must be passed to create.
   */
  private final CartFlightsSearchCriteriaInteractorModule module;

  private final Provider<CartFlightsSearchCriteriaToPropertySearchCriteriaMapper> searchCriteriaMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaInteractorFactory(
      CartFlightsSearchCriteriaInteractorModule module,
      Provider<CartFlightsSearchCriteriaToPropertySearchCriteriaMapper> searchCriteriaMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    this.module = module;
    this.searchCriteriaMapperProvider = searchCriteriaMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
  }

  @Override
  public CartFlightsSearchCriteriaInteractor get() {
    // The mapper is resolved before the session interactor; a failure in either stops the call
    // before the module is asked.
    return provideCartFlightsSearchCriteriaInteractor(module, searchCriteriaMapperProvider.get(), searchCriteriaSessionInteractorProvider.get());
  }

  public static CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaInteractorFactory create(
      CartFlightsSearchCriteriaInteractorModule module,
      Provider<CartFlightsSearchCriteriaToPropertySearchCriteriaMapper> searchCriteriaMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider) {
    return new CartFlightsSearchCriteriaInteractorModule_ProvideCartFlightsSearchCriteriaInteractorFactory(module, searchCriteriaMapperProvider, searchCriteriaSessionInteractorProvider);
  }

  public static CartFlightsSearchCriteriaInteractor provideCartFlightsSearchCriteriaInteractor(
      CartFlightsSearchCriteriaInteractorModule instance,
      CartFlightsSearchCriteriaToPropertySearchCriteriaMapper searchCriteriaMapper,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor) {
    // A null interactor from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCartFlightsSearchCriteriaInteractor(searchCriteriaMapper, searchCriteriaSessionInteractor));
  }
}
