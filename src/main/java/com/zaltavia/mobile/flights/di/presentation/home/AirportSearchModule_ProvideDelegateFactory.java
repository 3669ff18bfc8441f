/*
 * Builds the airport search view-model delegate from seven dependencies: a toggler, a router
 * notifier, the search interactor, two mappers, a string provider and screen analytics. get
 * resolves each provider in turn and passes the values, with the module, to the static
 * provideDelegate. That method calls the module and rejects a null result. The constructor is
 * private, so callers obtain the factory through create. The two mapper inputs are of the types
 * that the sibling mapper factories in this package produce.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.screens.FlightsTextSearchScreenAnalytics;
import com.zaltavia.mobile.flights.domain.AirportSearchInteractor;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.AirportSearchViewModelDelegate;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.DomainSuggestionToViewModelMapper;
import com.zaltavia.mobile.flights.ui.fragments.airportsearch.mappers.LocationToSearchHistoryModelMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AirportSearchModule_ProvideDelegateFactory implements Factory<AirportSearchViewModelDelegate> {
  private final AirportSearchModule module;

  /**
   * Each field holds a provider rather than its value, so dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<RouterNotifier> routerNotifierProvider;

  private final Provider<AirportSearchInteractor> airportSearchInteractorProvider;

  private final Provider<DomainSuggestionToViewModelMapper> domainSuggestionToViewModelMapperProvider;

  private final Provider<LocationToSearchHistoryModelMapper> locationToSearchHistoryModelMapperProvider;

  private final Provider<FlightsStringProvider> flightsStringProvider;

  private final Provider<FlightsTextSearchScreenAnalytics> analyticsProvider;

  private AirportSearchModule_ProvideDelegateFactory(
      AirportSearchModule module,
      Provider<Toggler> togglerProvider,
      Provider<RouterNotifier> routerNotifierProvider,
      Provider<AirportSearchInteractor> airportSearchInteractorProvider,
      Provider<DomainSuggestionToViewModelMapper> domainSuggestionToViewModelMapperProvider,
      Provider<LocationToSearchHistoryModelMapper> locationToSearchHistoryModelMapperProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsTextSearchScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerNotifierProvider = routerNotifierProvider;
    this.airportSearchInteractorProvider = airportSearchInteractorProvider;
    this.domainSuggestionToViewModelMapperProvider = domainSuggestionToViewModelMapperProvider;
    this.locationToSearchHistoryModelMapperProvider = locationToSearchHistoryModelMapperProvider;
    this.flightsStringProvider = flightsStringProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AirportSearchViewModelDelegate get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later ones are not called and the module is never reached.
    return provideDelegate(module, togglerProvider.get(), routerNotifierProvider.get(), airportSearchInteractorProvider.get(), domainSuggestionToViewModelMapperProvider.get(), locationToSearchHistoryModelMapperProvider.get(), flightsStringProvider.get(), analyticsProvider.get());
  }

  /**
   * Wires this factory into a graph. It only stores the module and providers and resolves nothing
   * yet.
   */
  public static AirportSearchModule_ProvideDelegateFactory create(AirportSearchModule module,
      Provider<Toggler> togglerProvider, Provider<RouterNotifier> routerNotifierProvider,
      Provider<AirportSearchInteractor> airportSearchInteractorProvider,
      Provider<DomainSuggestionToViewModelMapper> domainSuggestionToViewModelMapperProvider,
      Provider<LocationToSearchHistoryModelMapper> locationToSearchHistoryModelMapperProvider,
      Provider<FlightsStringProvider> flightsStringProvider,
      Provider<FlightsTextSearchScreenAnalytics> analyticsProvider) {
    return new AirportSearchModule_ProvideDelegateFactory(module, togglerProvider, routerNotifierProvider, airportSearchInteractorProvider, domainSuggestionToViewModelMapperProvider, locationToSearchHistoryModelMapperProvider, flightsStringProvider, analyticsProvider);
  }

  /**
   * Can also be called directly with resolved values, bypassing the providers. The values go to
   * the module in the same order, and checkNotNullFromProvides throws NullPointerException if the
   * module returns null, so null never enters the graph.
   */
  public static AirportSearchViewModelDelegate provideDelegate(AirportSearchModule instance,
      Toggler toggler, RouterNotifier routerNotifier, AirportSearchInteractor airportSearchInteractor,
      DomainSuggestionToViewModelMapper domainSuggestionToViewModelMapper,
      LocationToSearchHistoryModelMapper locationToSearchHistoryModelMapper,
      FlightsStringProvider flightsStringProvider,
      FlightsTextSearchScreenAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(toggler, routerNotifier, airportSearchInteractor, domainSuggestionToViewModelMapper, locationToSearchHistoryModelMapper, flightsStringProvider, analytics));
  }
}
