/*
 * Produces a FlightsRefreshUnbundledSelectedFiltersRepository by giving SearchRepositoryModule two
 * FlightsRefreshSelectedFiltersRepository instances, one for outbound filters and one for inbound
 * filters. create stores the module and both providers. get resolves both providers and passes
 * them to the static providedFlightsRefreshUnbundledSelectedFiltersRepository, which calls the
 * module and rejects a null result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository;
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory implements Factory<FlightsRefreshUnbundledSelectedFiltersRepository> {
  private final SearchRepositoryModule module;

  /**
   * Both providers have the same type, so the compiler cannot catch a swap. Outbound must come
   * first in create, the constructor and the static method, or filters for one direction would
   * feed the other.
   */
  private final Provider<FlightsRefreshSelectedFiltersRepository> outboundFiltersRepositoryProvider;

  /**
   * Resolved separately from the outbound provider on each get. Whether the two calls return
   * distinct objects depends on how these providers are bound.
   */
  private final Provider<FlightsRefreshSelectedFiltersRepository> inFiltersRepositoryProvider;

  private SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory(
      SearchRepositoryModule module, 
      Provider<FlightsRefreshSelectedFiltersRepository> outboundFiltersRepositoryProvider, 
      Provider<FlightsRefreshSelectedFiltersRepository> inFiltersRepositoryProvider) {
    this.module = module;
    this.outboundFiltersRepositoryProvider = outboundFiltersRepositoryProvider;
    this.inFiltersRepositoryProvider = inFiltersRepositoryProvider;
  }

  @Override
  public FlightsRefreshUnbundledSelectedFiltersRepository get() {
    // The outbound repository is resolved before the inbound one, and they are passed in that
    // order to match the module method's parameters.
    return providedFlightsRefreshUnbundledSelectedFiltersRepository(module, outboundFiltersRepositoryProvider.get(), inFiltersRepositoryProvider.get());
  }

  public static SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory create(
      SearchRepositoryModule module, 
      Provider<FlightsRefreshSelectedFiltersRepository> outboundFiltersRepositoryProvider, 
      Provider<FlightsRefreshSelectedFiltersRepository> inFiltersRepositoryProvider) {
    return new SearchRepositoryModule_ProvidedFlightsRefreshUnbundledSelectedFiltersRepositoryFactory(module, outboundFiltersRepositoryProvider, inFiltersRepositoryProvider);
  }

  public static FlightsRefreshUnbundledSelectedFiltersRepository providedFlightsRefreshUnbundledSelectedFiltersRepository(
      SearchRepositoryModule instance, 
      FlightsRefreshSelectedFiltersRepository outboundFiltersRepository, 
      FlightsRefreshSelectedFiltersRepository inFiltersRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providedFlightsRefreshUnbundledSelectedFiltersRepository(outboundFiltersRepository, inFiltersRepository));
  }
}
