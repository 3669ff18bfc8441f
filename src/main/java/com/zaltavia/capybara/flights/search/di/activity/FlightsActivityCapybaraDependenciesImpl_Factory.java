/*
 * Builds FlightsActivityCapybaraDependenciesImpl from a search criteria repository and a router
 * notifier, each pulled from its own Dagger Provider. Nothing is cached here: each get() asks both
 * providers again and constructs a fresh object, so whether one instance is shared depends on how
 * the caller wraps this factory.
 */
package com.zaltavia.capybara.flights.search.di.activity;

import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsActivityCapybaraDependenciesImpl_Factory implements Factory<FlightsActivityCapybaraDependenciesImpl> {
  private final Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private FlightsActivityCapybaraDependenciesImpl_Factory(
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider,
      Provider<RouterNotifier> routerNotifierProvider) {
    this.flightsSearchCriteriaRepositoryProvider = flightsSearchCriteriaRepositoryProvider;
    this.routerNotifierProvider = routerNotifierProvider;
  }

  @Override
  public FlightsActivityCapybaraDependenciesImpl get() {
    // The repository provider is asked before the router notifier provider, matching the
    // constructor's argument order.
    return newInstance(flightsSearchCriteriaRepositoryProvider.get(), routerNotifierProvider.get());
  }

  public static FlightsActivityCapybaraDependenciesImpl_Factory create(
      Provider<FlightsSearchCriteriaRepository> flightsSearchCriteriaRepositoryProvider,
      Provider<RouterNotifier> routerNotifierProvider) {
    return new FlightsActivityCapybaraDependenciesImpl_Factory(flightsSearchCriteriaRepositoryProvider, routerNotifierProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the object directly, skipping the
   * providers.
   */
  public static FlightsActivityCapybaraDependenciesImpl newInstance(
      FlightsSearchCriteriaRepository flightsSearchCriteriaRepository, RouterNotifier routerNotifier) {
    return new FlightsActivityCapybaraDependenciesImpl(flightsSearchCriteriaRepository, routerNotifier);
  }
}
