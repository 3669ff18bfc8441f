/*
 * Assembles a SearchRepositoryFiltersStrategy from FlightsFunnelRepositoryModule using a Toggler
 * and three search repositories: the unbundled search repository, its inbound counterpart and the
 * search state repository. create captures the module and four providers. Each get resolves all
 * four providers and hands the values to the static provideSearchRepositoryFiltersStrategy. That
 * method calls the module and null-checks the strategy it gets back. The three repository types
 * differ, so the compiler rejects a provider passed in the wrong position.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory implements Factory<SearchRepositoryFiltersStrategy> {
  private final FlightsFunnelRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Three repository providers feed separate module parameters, and each is resolved on every get,
   * so this factory adds no sharing or caching of its own.
   */
  private final Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider;

  private final Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider;

  private final Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider;

  /**
   * Assignment is purely positional. The provider order in create must follow the module method's
   * parameter order: Toggler, unbundled, inbound, state.
   */
  private FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory(
      FlightsFunnelRepositoryModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider, 
      Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider, 
      Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.unbundledSearchRepositoryProvider = unbundledSearchRepositoryProvider;
    this.unbundledSearchInboundRepositoryProvider = unbundledSearchInboundRepositoryProvider;
    this.unbundledSearchStateRepositoryProvider = unbundledSearchStateRepositoryProvider;
  }

  @Override
  public SearchRepositoryFiltersStrategy get() {
    // The providers are evaluated left to right before the module method runs. If any provider
    // throws, no strategy is built and the exception propagates from get.
    return provideSearchRepositoryFiltersStrategy(module, togglerProvider.get(), unbundledSearchRepositoryProvider.get(), unbundledSearchInboundRepositoryProvider.get(), unbundledSearchStateRepositoryProvider.get());
  }

  public static FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory create(
      FlightsFunnelRepositoryModule module, 
      Provider<Toggler> togglerProvider, 
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider, 
      Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider, 
      Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider) {
    return new FlightsFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory(module, togglerProvider, unbundledSearchRepositoryProvider, unbundledSearchInboundRepositoryProvider, unbundledSearchStateRepositoryProvider);
  }

  /**
   * Proxies {@link FlightsFunnelRepositoryModule#provideSearchRepositoryFiltersStrategy( Toggler, FlightsSearchUnbundledRepository, FlightsSearchUnbundledInboundRepository, FlightSearchStateRepository)}.
   */
  public static SearchRepositoryFiltersStrategy provideSearchRepositoryFiltersStrategy(
      FlightsFunnelRepositoryModule instance, 
      Toggler toggler, 
      FlightsSearchUnbundledRepository flightsSearchUnbundledRepository, 
      FlightsSearchUnbundledInboundRepository flightsSearchUnbundledInboundRepository, 
      FlightSearchStateRepository flightSearchStateRepository) {
    // checkNotNullFromProvides converts a null strategy into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepositoryFiltersStrategy(toggler, flightsSearchUnbundledRepository, flightsSearchUnbundledInboundRepository, flightSearchStateRepository));
  }
}
