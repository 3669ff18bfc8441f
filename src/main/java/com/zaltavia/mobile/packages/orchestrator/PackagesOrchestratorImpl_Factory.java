/*
 * Builds PackagesOrchestratorImpl objects for Dagger from six providers: a flight search fetcher,
 * a flight search criteria bridge, a search criteria session interactor, analytics, the packages
 * data repository and a toggler. It differs from PackagesBffOrchestratorImpl_Factory by taking the
 * non-BFF fetcher and putting the toggler last. create keeps the providers, get resolves them, and
 * newInstance passes the values to the constructor in that same order.
 */
package com.zaltavia.mobile.packages.orchestrator;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchFetcher;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Fields are providers, so the dependencies are read only when get runs, and again on every call.
 */
public final class PackagesOrchestratorImpl_Factory implements Factory<PackagesOrchestratorImpl> {
  private final Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider;

  private final Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private; reached only through create, and it stores references without calling any provider.
   */
  private PackagesOrchestratorImpl_Factory(
      Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.flightsSearchFetcherProvider = flightsSearchFetcherProvider;
    this.flightsCriteriaBridgeProvider = flightsCriteriaBridgeProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PackagesOrchestratorImpl get() {
    // Fetches all six values in the order the constructor expects and builds a new orchestrator
    // per call; a failing provider means no orchestrator is returned.
    return newInstance(
        flightsSearchFetcherProvider.get(),
        flightsCriteriaBridgeProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        analyticsProvider.get(),
        packagesDataRepositoryProvider.get(),
        togglerProvider.get());
  }

  /**
   * Static entry point for the dependency graph; the providers are passed through unchecked and
   * uncalled.
   */
  public static PackagesOrchestratorImpl_Factory create(
      Provider<PackagesFlightsSearchFetcher> flightsSearchFetcherProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new PackagesOrchestratorImpl_Factory(
        flightsSearchFetcherProvider,
        flightsCriteriaBridgeProvider,
        searchCriteriaSessionInteractorProvider,
        analyticsProvider,
        packagesDataRepositoryProvider,
        togglerProvider);
  }

  /**
   * Creates the orchestrator directly from resolved values, with the toggler as the last argument;
   * get relies on this method.
   */
  public static PackagesOrchestratorImpl newInstance(
      PackagesFlightsSearchFetcher flightsSearchFetcher,
      PackagesFlightsSearchCriteriaBridge flightsCriteriaBridge,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, IAnalytics analytics,
      PackagesDataRepository packagesDataRepository, Toggler toggler) {
    return new PackagesOrchestratorImpl(
        flightsSearchFetcher,
        flightsCriteriaBridge,
        searchCriteriaSessionInteractor,
        analytics,
        packagesDataRepository,
        toggler);
  }
}
