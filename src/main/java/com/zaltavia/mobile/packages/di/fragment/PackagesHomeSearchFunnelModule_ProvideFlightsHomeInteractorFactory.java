/*
 * Supplies a FlightsHomeInteractor from ten dependencies. They are a toggler, recent-search and
 * criteria-funnel strategies, the home criteria repository, location and cabin name mappers, a
 * string provider, a location-info observe use case, an update interactor and a coroutine
 * dispatcher. All are resolved from providers inside get and passed with the module to
 * PackagesHomeSearchFunnelModule.provideFlightsHomeInteractor. The factory keeps the providers,
 * never the values, so nothing is built until get is called, and every call rebuilds the argument
 * list.
 */
package com.zaltavia.mobile.packages.di.fragment;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsHomeInteractor;
import com.zaltavia.mobile.flights.domain.FlightsLocationNameMapper;
import com.zaltavia.mobile.flights.domain.ObserveUseCase;
import com.zaltavia.mobile.flights.domain.RecentSearchStrategy;
import com.zaltavia.mobile.flights.domain.link.FlightsLocationInfoUpdateInteractor;
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper;
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository;
import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory implements Factory<FlightsHomeInteractor> {
  private final PackagesHomeSearchFunnelModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<RecentSearchStrategy> recentSearchStrategyProvider;

  private final Provider<FlightsHomeCriteriaRepository> repositoryProvider;

  private final Provider<FlightsLocationNameMapper> locationNameMapperProvider;

  private final Provider<FlightsStringProvider> stringProvider;

  private final Provider<CabinNameMapper> cabinNameMapperProvider;

  /**
   * Declared as a plain ObserveUseCase with no qualifier, so the implementation that arrives here
   * is decided entirely by what the caller passes to create.
   */
  private final Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider;

  private final Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider;

  /**
   * The dispatcher is supplied from outside, so the dispatcher the interactor receives is decided
   * by the provider passed to create.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

  /**
   * The eleven constructor parameters map one to one onto fields. They are assigned, and later
   * passed to the module, in that same order.
   */
  private PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<RecentSearchStrategy> recentSearchStrategyProvider,
      Provider<FlightsHomeCriteriaRepository> repositoryProvider,
      Provider<FlightsLocationNameMapper> locationNameMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CabinNameMapper> cabinNameMapperProvider,
      Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.recentSearchStrategyProvider = recentSearchStrategyProvider;
    this.repositoryProvider = repositoryProvider;
    this.locationNameMapperProvider = locationNameMapperProvider;
    this.stringProvider = stringProvider;
    this.cabinNameMapperProvider = cabinNameMapperProvider;
    this.locationInfoUpdateObserveUseCaseProvider = locationInfoUpdateObserveUseCaseProvider;
    this.flightsLocationInfoUpdateInteractorProvider = flightsLocationInfoUpdateInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
  }

  @Override
  public FlightsHomeInteractor get() {
    // The ten providers are read left to right before the module is called. If the dispatcher
    // provider throws, for example, the first eight dependencies have already been resolved and
    // the criteria funnel strategy never is.
    return provideFlightsHomeInteractor(module, togglerProvider.get(), recentSearchStrategyProvider.get(), repositoryProvider.get(), locationNameMapperProvider.get(), stringProvider.get(), cabinNameMapperProvider.get(), locationInfoUpdateObserveUseCaseProvider.get(), flightsLocationInfoUpdateInteractorProvider.get(), coroutineDispatcherProvider.get(), criteriaFunnelStrategyProvider.get());
  }

  public static PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory create(
      PackagesHomeSearchFunnelModule module, Provider<Toggler> togglerProvider,
      Provider<RecentSearchStrategy> recentSearchStrategyProvider,
      Provider<FlightsHomeCriteriaRepository> repositoryProvider,
      Provider<FlightsLocationNameMapper> locationNameMapperProvider,
      Provider<FlightsStringProvider> stringProvider,
      Provider<CabinNameMapper> cabinNameMapperProvider,
      Provider<ObserveUseCase> locationInfoUpdateObserveUseCaseProvider,
      Provider<FlightsLocationInfoUpdateInteractor> flightsLocationInfoUpdateInteractorProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider) {
    // Only way to build the factory, since the constructor is private.
    return new PackagesHomeSearchFunnelModule_ProvideFlightsHomeInteractorFactory(module, togglerProvider, recentSearchStrategyProvider, repositoryProvider, locationNameMapperProvider, stringProvider, cabinNameMapperProvider, locationInfoUpdateObserveUseCaseProvider, flightsLocationInfoUpdateInteractorProvider, coroutineDispatcherProvider, criteriaFunnelStrategyProvider);
  }

  /**
   * Takes already-resolved values for a caller that does not go through providers; the result
   * still passes the same null check.
   */
  public static FlightsHomeInteractor provideFlightsHomeInteractor(
      PackagesHomeSearchFunnelModule instance, Toggler toggler,
      RecentSearchStrategy recentSearchStrategy, FlightsHomeCriteriaRepository repository,
      FlightsLocationNameMapper locationNameMapper, FlightsStringProvider stringProvider,
      CabinNameMapper cabinNameMapper, ObserveUseCase locationInfoUpdateObserveUseCase,
      FlightsLocationInfoUpdateInteractor flightsLocationInfoUpdateInteractor,
      CoroutineDispatcher coroutineDispatcher, CriteriaFunnelStrategy criteriaFunnelStrategy) {
    // A null from the module method is rejected with a NullPointerException before the interactor
    // reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsHomeInteractor(toggler, recentSearchStrategy, repository, locationNameMapper, stringProvider, cabinNameMapper, locationInfoUpdateObserveUseCase, flightsLocationInfoUpdateInteractor, coroutineDispatcher, criteriaFunnelStrategy));
  }
}
