/*
 * Supplies a FlightsSearchRepository for dependency injection. get pulls a FlightsSearchApi from
 * its provider and passes it to the module's provideSearchRepository method. The static
 * provideSearchRepository does the same with an API the caller already has.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.network.FlightsSearchApi;
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchRepositoryModule_ProvideSearchRepositoryFactory implements Factory<FlightsSearchRepository> {
  private final SearchRepositoryModule module;

  /**
   * Held unresolved, so the API is only obtained when get is called, once per call.
   */
  private final Provider<FlightsSearchApi> flightsSearchApiProvider;

  public SearchRepositoryModule_ProvideSearchRepositoryFactory(
      SearchRepositoryModule module, Provider<FlightsSearchApi> flightsSearchApiProvider) {
    this.module = module;
    this.flightsSearchApiProvider = flightsSearchApiProvider;
  }

  @Override
  public FlightsSearchRepository get() {
    // No result is stored, so each call reaches the module again with whatever the API provider
    // returns.
    return provideSearchRepository(module, flightsSearchApiProvider.get());
  }

  public static SearchRepositoryModule_ProvideSearchRepositoryFactory create(
      SearchRepositoryModule module, Provider<FlightsSearchApi> flightsSearchApiProvider) {
    return new SearchRepositoryModule_ProvideSearchRepositoryFactory(
        module, flightsSearchApiProvider);
  }

  public static FlightsSearchRepository provideSearchRepository(
      SearchRepositoryModule instance, FlightsSearchApi flightsSearchApi) {
    // A null from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSearchRepository(flightsSearchApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
