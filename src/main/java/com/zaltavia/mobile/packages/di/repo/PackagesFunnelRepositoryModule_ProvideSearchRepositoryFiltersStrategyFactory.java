/*
 * Supplies a SearchRepositoryFiltersStrategy that the module builds from a Toggler and three
 * flight search repositories: an unbundled search repository, an unbundled inbound repository and
 * a search state repository. create records the module and one Provider per dependency. get
 * resolves all four and forwards them to the static provideSearchRepositoryFiltersStrategy, which
 * calls the module and throws if it returns null.
 */
package com.zaltavia.mobile.packages.di.repo;

import com.zaltavia.mobile.flights.repo.FlightSearchStateRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledInboundRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory implements Factory<SearchRepositoryFiltersStrategy> {
  private final PackagesFunnelRepositoryModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsSearchUnbundledRepository> flightsSearchUnbundledRepositoryProvider;

  /**
   * The constructor, create, get and the static method all list the dependencies in the same
   * order: toggler, unbundled, inbound, state. Adding or moving one means changing all four in the
   * same way.
   */
  private final Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider;

  private final Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider;

  private PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory(PackagesFunnelRepositoryModule module,
      Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> flightsSearchUnbundledRepositoryProvider,
      Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider,
      Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.flightsSearchUnbundledRepositoryProvider = flightsSearchUnbundledRepositoryProvider;
    this.unbundledSearchInboundRepositoryProvider = unbundledSearchInboundRepositoryProvider;
    this.unbundledSearchStateRepositoryProvider = unbundledSearchStateRepositoryProvider;
  }

  @Override
  public SearchRepositoryFiltersStrategy get() {
    // Left-to-right argument evaluation resolves the toggler, then the unbundled repository, then
    // the inbound repository, then the state repository. If one provider throws, the later ones
    // are not resolved and the module is not called.
    return provideSearchRepositoryFiltersStrategy(module, togglerProvider.get(), flightsSearchUnbundledRepositoryProvider.get(), unbundledSearchInboundRepositoryProvider.get(), unbundledSearchStateRepositoryProvider.get());
  }

  public static PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory create(
      PackagesFunnelRepositoryModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsSearchUnbundledRepository> flightsSearchUnbundledRepositoryProvider,
      Provider<FlightsSearchUnbundledInboundRepository> unbundledSearchInboundRepositoryProvider,
      Provider<FlightSearchStateRepository> unbundledSearchStateRepositoryProvider) {
    return new PackagesFunnelRepositoryModule_ProvideSearchRepositoryFiltersStrategyFactory(module, togglerProvider, flightsSearchUnbundledRepositoryProvider, unbundledSearchInboundRepositoryProvider, unbundledSearchStateRepositoryProvider);
  }

  public static SearchRepositoryFiltersStrategy provideSearchRepositoryFiltersStrategy(
      PackagesFunnelRepositoryModule instance, Toggler toggler,
      FlightsSearchUnbundledRepository flightsSearchUnbundledRepository,
      FlightsSearchUnbundledInboundRepository unbundledSearchInboundRepository,
      FlightSearchStateRepository unbundledSearchStateRepository) {
    // The resolved values reach the module unchanged and in the same order. Nothing here checks
    // them for null; only the returned strategy is checked.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepositoryFiltersStrategy(toggler, flightsSearchUnbundledRepository, unbundledSearchInboundRepository, unbundledSearchStateRepository));
  }
}
