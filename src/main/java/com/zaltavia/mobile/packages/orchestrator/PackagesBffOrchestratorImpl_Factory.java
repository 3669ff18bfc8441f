/*
 * Builds PackagesBffOrchestratorImpl objects for Dagger from six providers: a toggler, a BFF
 * flight search fetcher, a flight search criteria bridge, a search criteria session interactor,
 * analytics and the packages data repository. create stores the providers; get fetches one value
 * from each and hands them to newInstance, which invokes the constructor. Here the toggler comes
 * first, unlike PackagesOrchestratorImpl_Factory in the same package, so edits must follow this
 * file's own parameter order.
 */
package com.zaltavia.mobile.packages.orchestrator;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsBffSearchFetcher;
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge;
import com.zaltavia.mobile.packages.repo.PackagesDataRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each field keeps the provider, not the dependency, so the value behind it is fetched again on
 * every get call.
 */
public final class PackagesBffOrchestratorImpl_Factory implements Factory<PackagesBffOrchestratorImpl> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider;

  private final Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PackagesDataRepository> packagesDataRepositoryProvider;

  /**
   * Private; instances come only from create, and no provider is resolved here.
   */
  private PackagesBffOrchestratorImpl_Factory(
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.flightsBffSearchFetcherProvider = flightsBffSearchFetcherProvider;
    this.flightsCriteriaBridgeProvider = flightsCriteriaBridgeProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.packagesDataRepositoryProvider = packagesDataRepositoryProvider;
  }

  @Override
  public PackagesBffOrchestratorImpl get() {
    // Resolves the six providers in constructor order and returns a new orchestrator on every
    // call; an exception from any provider stops construction before the constructor runs.
    return newInstance(
        togglerProvider.get(),
        flightsBffSearchFetcherProvider.get(),
        flightsCriteriaBridgeProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        analyticsProvider.get(),
        packagesDataRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire this factory into the graph; it only passes the providers on
   * to the private constructor.
   */
  public static PackagesBffOrchestratorImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlightsBffSearchFetcher> flightsBffSearchFetcherProvider,
      Provider<PackagesFlightsSearchCriteriaBridge> flightsCriteriaBridgeProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<PackagesDataRepository> packagesDataRepositoryProvider) {
    return new PackagesBffOrchestratorImpl_Factory(
        togglerProvider,
        flightsBffSearchFetcherProvider,
        flightsCriteriaBridgeProvider,
        searchCriteriaSessionInteractorProvider,
        analyticsProvider,
        packagesDataRepositoryProvider);
  }

  /**
   * Builds the orchestrator from already resolved dependencies, toggler first and repository last;
   * get uses it, and callers outside the graph can call it directly.
   */
  public static PackagesBffOrchestratorImpl newInstance(
      Toggler toggler,
      PackagesFlightsBffSearchFetcher flightsBffSearchFetcher,
      PackagesFlightsSearchCriteriaBridge flightsCriteriaBridge,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor, IAnalytics analytics,
      PackagesDataRepository packagesDataRepository) {
    return new PackagesBffOrchestratorImpl(
        toggler,
        flightsBffSearchFetcher,
        flightsCriteriaBridge,
        searchCriteriaSessionInteractor,
        analytics,
        packagesDataRepository);
  }
}
