/*
 * Builds a SearchRepositoryCrossSellStrategy from FlightsFunnelRepositoryModule, feeding it a
 * Toggler and a FlightsSearchRepository. The factory keeps providers rather than resolved values.
 * On each get it pulls one instance from each provider and passes them, with the module, to the
 * static provideSearchRepositoryCrossSellStrategy. That method calls the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightsSearchRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory implements Factory<SearchRepositoryCrossSellStrategy> {
  private final FlightsFunnelRepositoryModule module;

  /**
   * Kept as a Provider so the Toggler is resolved at each get call, not when the factory is
   * created.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Also resolved lazily; no FlightsSearchRepository is requested until get runs.
   */
  private final Provider<FlightsSearchRepository> searchRepositoryProvider;

  private FlightsFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory(
      FlightsFunnelRepositoryModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<FlightsSearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchRepositoryCrossSellStrategy get() {
    // The toggler is fetched before the search repository, matching the parameter order of the
    // static method. Both providers are queried on every call.
    return provideSearchRepositoryCrossSellStrategy(module, togglerProvider.get(), searchRepositoryProvider.get());
  }

  public static FlightsFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory create(
      FlightsFunnelRepositoryModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<FlightsSearchRepository> searchRepositoryProvider) {
    return new FlightsFunnelRepositoryModule_ProvideSearchRepositoryCrossSellStrategyFactory(module, togglerProvider, searchRepositoryProvider);
  }

  /**
   * Proxies {@link FlightsFunnelRepositoryModule#provideSearchRepositoryCrossSellStrategy( Toggler, FlightsSearchRepository)}.
   */
  public static SearchRepositoryCrossSellStrategy provideSearchRepositoryCrossSellStrategy(
      FlightsFunnelRepositoryModule instance, 
      Toggler toggler, 
      FlightsSearchRepository flightsSearchRepository) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepositoryCrossSellStrategy(toggler, flightsSearchRepository));
  }
}
