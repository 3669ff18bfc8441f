/*
 * Supplies an UnbundledSliceBundleToBadgeMapper, which SearchFlightsPackagesFunnelModule builds
 * from the flights unbundled search repository and the flights search criteria repository. The two
 * repositories are held as providers and resolved only inside get(), the unbundled search
 * repository first. They are then passed with the module to the static
 * provideUnbundledSliceBundleToBadgeMapper. That method forwards them to the module and throws
 * NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSliceBundleToBadgeMapper;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchUnbundledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory implements Factory<UnbundledSliceBundleToBadgeMapper> {
  /**
   * Fixed at create(); every get() hands mapper construction to this module.
   */
  private final SearchFlightsPackagesFunnelModule module;

  private final Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider;

  private final Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider;

  private SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory(
      SearchFlightsPackagesFunnelModule module,
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    this.module = module;
    this.unbundledSearchRepositoryProvider = unbundledSearchRepositoryProvider;
    this.searchCriteriaRepositoryProvider = searchCriteriaRepositoryProvider;
  }

  @Override
  public UnbundledSliceBundleToBadgeMapper get() {
    // No result is cached here, so each call yields whatever the module returns for fresh
    // repository lookups.
    return provideUnbundledSliceBundleToBadgeMapper(module, unbundledSearchRepositoryProvider.get(), searchCriteriaRepositoryProvider.get());
  }

  /**
   * The constructor is private, so this is how a component obtains the factory.
   */
  public static SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory create(
      SearchFlightsPackagesFunnelModule module,
      Provider<FlightsSearchUnbundledRepository> unbundledSearchRepositoryProvider,
      Provider<FlightsSearchCriteriaRepository> searchCriteriaRepositoryProvider) {
    return new SearchFlightsPackagesFunnelModule_ProvideUnbundledSliceBundleToBadgeMapperFactory(module, unbundledSearchRepositoryProvider, searchCriteriaRepositoryProvider);
  }

  public static UnbundledSliceBundleToBadgeMapper provideUnbundledSliceBundleToBadgeMapper(
      SearchFlightsPackagesFunnelModule module,
      FlightsSearchUnbundledRepository unbundledSearchRepository,
      FlightsSearchCriteriaRepository searchCriteriaRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideUnbundledSliceBundleToBadgeMapper(unbundledSearchRepository, searchCriteriaRepository));
  }
}
