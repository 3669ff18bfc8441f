/*
 * Supplies the UnbundledSearchRequestProvider used in the packages funnel, which
 * SearchFlightsPackagesFunnelModule builds from a Toggler, the flights search criteria repository,
 * an UnbundledSearchRequestDataProvider and the packages request repository. get() resolves the
 * four providers in that order and hands the values to the static
 * providePkgUnbundledSearchRequestProvider, which calls the module and rejects a null result. The
 * factory keeps no built instance, so each get() asks the module again.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestDataProvider;
import com.zaltavia.mobile.flights.domain.unbundled.UnbundledSearchRequestProvider;
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.packages.repo.PackagesRequestRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory
        implements Factory<UnbundledSearchRequestProvider> {
  private final SearchFlightsPackagesFunnelModule module;
  private final Provider<Toggler> togglerProvider;
  private final Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider;
  /**
   * Its value is passed to the module as the pagination argument, third after the toggler and the
   * criteria repository.
   */
  private final Provider<UnbundledSearchRequestDataProvider> paginationProvider;
  private final Provider<PackagesRequestRepository> packagesRequestRepositoryProvider;

  private SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory(
      SearchFlightsPackagesFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider,
      Provider<UnbundledSearchRequestDataProvider> paginationProvider,
      Provider<PackagesRequestRepository> packagesRequestRepositoryProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.criteriaRepositoryProvider = criteriaRepositoryProvider;
    this.paginationProvider = paginationProvider;
    this.packagesRequestRepositoryProvider = packagesRequestRepositoryProvider;
  }

  @Override
  public UnbundledSearchRequestProvider get() {
    // All four get() calls run before the module is reached, so a failing dependency surfaces here
    // rather than inside the module.
    return providePkgUnbundledSearchRequestProvider(
        module,
        togglerProvider.get(),
        criteriaRepositoryProvider.get(),
        paginationProvider.get(),
        packagesRequestRepositoryProvider.get());
  }

  /**
   * This is the only entry point, because the constructor is private; the providers are stored,
   * not resolved.
   */
  public static
      SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory create(
          SearchFlightsPackagesFunnelModule module,
          Provider<Toggler> togglerProvider,
          Provider<FlightsSearchCriteriaRepository> criteriaRepositoryProvider,
          Provider<UnbundledSearchRequestDataProvider> paginationProvider,
          Provider<PackagesRequestRepository> packagesRequestRepositoryProvider) {
    return new SearchFlightsPackagesFunnelModule_ProvidePkgUnbundledSearchRequestProviderFactory(
        module,
        togglerProvider,
        criteriaRepositoryProvider,
        paginationProvider,
        packagesRequestRepositoryProvider);
  }

  /**
   * Callers that already hold resolved values can skip the factory. A null from the module becomes
   * a NullPointerException here.
   */
  public static UnbundledSearchRequestProvider providePkgUnbundledSearchRequestProvider(
      SearchFlightsPackagesFunnelModule module,
      Toggler toggler,
      FlightsSearchCriteriaRepository criteriaRepository,
      UnbundledSearchRequestDataProvider pagination,
      PackagesRequestRepository packagesRequestRepository) {
    return Preconditions.checkNotNullFromProvides(
        module.providePkgUnbundledSearchRequestProvider(
            toggler, criteriaRepository, pagination, packagesRequestRepository));
  }
}
