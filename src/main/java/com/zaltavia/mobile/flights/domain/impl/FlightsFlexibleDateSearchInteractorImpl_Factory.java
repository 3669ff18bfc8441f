/*
 * Builds FlightsFlexibleDateSearchInteractorImpl objects for Dagger from nine dependencies: a
 * Toggler, two unbundled-search interactors, a FlexibleDateSearchStrategy, the shared-criteria,
 * quick-sort, funnel-preference and calendar repositories, and a FlexibleSearchDatesMapper. create
 * stores the nine providers, get resolves every one of them and passes the values to newInstance,
 * and newInstance calls the interactor's constructor with them in the same order. The factory
 * holds no state beyond the providers and never reuses an interactor, so each get returns a new
 * object, which shares dependencies with earlier ones only when the providers return shared
 * objects.
 */
package com.zaltavia.mobile.flights.domain.impl;

import com.zaltavia.mobile.flights.domain.FlexibleDateSearchStrategy;
import com.zaltavia.mobile.flights.domain.FlightsUnbundledSearchInteractor;
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor;
import com.zaltavia.mobile.flights.mapper.FlexibleSearchDatesMapper;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.repository.funnel.preferences.FunnelPreferenceRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsFlexibleDateSearchInteractorImpl_Factory implements Factory<FlightsFlexibleDateSearchInteractorImpl> {
  /**
   * Each field holds a provider, not a value, so no dependency is resolved until get runs;
   * building the factory therefore never triggers construction of the interactor's dependencies.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * This provider and the next supply different types, FlightsUnbundledSearchStateInteractor and
   * FlightsUnbundledSearchInteractor, so mixing up their positions fails to compile rather than
   * wiring them silently the wrong way.
   */
  private final Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider;

  private final Provider<FlightsUnbundledSearchInteractor> flightsSearchUnbundledSearchInteractorProvider;

  /**
   * Supplies the FlexibleDateSearchStrategy the interactor receives; which implementation it is
   * depends on how the binding for that type is declared.
   */
  private final Provider<FlexibleDateSearchStrategy> flexibleDateSearchStrategyProvider;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private final Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider;

  private final Provider<FlexibleSearchDatesMapper> flexibleSearchDatesMapperProvider;

  private final Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider;

  private final Provider<FlightsCalendarRepository> flightsCalendarRepositoryProvider;

  /**
   * Private so that instances come only from create; it only stores the providers and resolves
   * none of them.
   */
  private FlightsFlexibleDateSearchInteractorImpl_Factory(Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsSearchUnbundledSearchInteractorProvider,
      Provider<FlexibleDateSearchStrategy> flexibleDateSearchStrategyProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider,
      Provider<FlexibleSearchDatesMapper> flexibleSearchDatesMapperProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsCalendarRepository> flightsCalendarRepositoryProvider) {
    this.togglerProvider = togglerProvider;
    this.unbundledSearchStateInteractorProvider = unbundledSearchStateInteractorProvider;
    this.flightsSearchUnbundledSearchInteractorProvider = flightsSearchUnbundledSearchInteractorProvider;
    this.flexibleDateSearchStrategyProvider = flexibleDateSearchStrategyProvider;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
    this.searchQuickSortRepositoryProvider = searchQuickSortRepositoryProvider;
    this.flexibleSearchDatesMapperProvider = flexibleSearchDatesMapperProvider;
    this.funnelPreferenceRepositoryProvider = funnelPreferenceRepositoryProvider;
    this.flightsCalendarRepositoryProvider = flightsCalendarRepositoryProvider;
  }

  @Override
  public FlightsFlexibleDateSearchInteractorImpl get() {
    // All nine providers are resolved on every call, in constructor parameter order, so the cost
    // of a get includes whatever each provider does to supply its value; any provider that throws
    // aborts the call before the interactor is constructed.
    return newInstance(togglerProvider.get(), unbundledSearchStateInteractorProvider.get(), flightsSearchUnbundledSearchInteractorProvider.get(), flexibleDateSearchStrategyProvider.get(), sharedCriteriaRepositoryProvider.get(), searchQuickSortRepositoryProvider.get(), flexibleSearchDatesMapperProvider.get(), funnelPreferenceRepositoryProvider.get(), flightsCalendarRepositoryProvider.get());
  }

  /**
   * Must receive the providers in the same order as the constructor; all nine types differ, so the
   * compiler rejects a wrong order.
   */
  public static FlightsFlexibleDateSearchInteractorImpl_Factory create(
      Provider<Toggler> togglerProvider,
      Provider<FlightsUnbundledSearchStateInteractor> unbundledSearchStateInteractorProvider,
      Provider<FlightsUnbundledSearchInteractor> flightsSearchUnbundledSearchInteractorProvider,
      Provider<FlexibleDateSearchStrategy> flexibleDateSearchStrategyProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<FlightsSearchQuickSortRepository> searchQuickSortRepositoryProvider,
      Provider<FlexibleSearchDatesMapper> flexibleSearchDatesMapperProvider,
      Provider<FunnelPreferenceRepository> funnelPreferenceRepositoryProvider,
      Provider<FlightsCalendarRepository> flightsCalendarRepositoryProvider) {
    return new FlightsFlexibleDateSearchInteractorImpl_Factory(togglerProvider, unbundledSearchStateInteractorProvider, flightsSearchUnbundledSearchInteractorProvider, flexibleDateSearchStrategyProvider, sharedCriteriaRepositoryProvider, searchQuickSortRepositoryProvider, flexibleSearchDatesMapperProvider, funnelPreferenceRepositoryProvider, flightsCalendarRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the interactor without providers; it is
   * also the single construction path that get uses.
   */
  public static FlightsFlexibleDateSearchInteractorImpl newInstance(Toggler toggler,
      FlightsUnbundledSearchStateInteractor unbundledSearchStateInteractor,
      FlightsUnbundledSearchInteractor flightsSearchUnbundledSearchInteractor,
      FlexibleDateSearchStrategy flexibleDateSearchStrategy,
      FlightsSharedCriteriaRepository sharedCriteriaRepository,
      FlightsSearchQuickSortRepository searchQuickSortRepository,
      FlexibleSearchDatesMapper flexibleSearchDatesMapper,
      FunnelPreferenceRepository funnelPreferenceRepository,
      FlightsCalendarRepository flightsCalendarRepository) {
    // Arguments are forwarded unchanged, and this method checks none of them for null.
    return new FlightsFlexibleDateSearchInteractorImpl(toggler, unbundledSearchStateInteractor, flightsSearchUnbundledSearchInteractor, flexibleDateSearchStrategy, sharedCriteriaRepository, searchQuickSortRepository, flexibleSearchDatesMapper, funnelPreferenceRepository, flightsCalendarRepository);
  }
}
