/*
 * Supplies a FlightsCalendarInteractor that
 * PackagesHomeDomainModule.provideFlightsCalendarInteractor assembles from eight dependencies: a
 * Toggler, the calendar, shared-criteria, recent-search and calendar-price repositories, an IO
 * coroutine dispatcher, a CriteriaFunnelStrategy and a CalendarPriceRequestMapper. create stores
 * the module and one provider per dependency. Each get() resolves all eight and passes them
 * through the static helper to the module, whose result must not be null. The constructor, create,
 * get and the helper all use the same parameter order, so adding or reordering a dependency means
 * changing all four together.
 */
package com.zaltavia.mobile.packages.di.domain;

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy;
import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.domain.impl.calendar.CalendarPriceRequestMapper;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;
import com.zaltavia.mobile.flights.repo.FlightsCalendarRepository;
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository;
import com.zaltavia.mobile.flights.repo.RecentSearchRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory implements Factory<FlightsCalendarInteractor> {
  private final PackagesHomeDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsCalendarRepository> calendarRepoProvider;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  /**
   * Named for IO but typed only as CoroutineDispatcher, so nothing here checks which dispatcher
   * the graph binds; it is passed through as the module's dispatcherIO argument.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

  private final Provider<CalendarPriceRepository> calendarPriceRepositoryProvider;

  private final Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order as
   * the module method takes its arguments.
   */
  private PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory(
      PackagesHomeDomainModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarRepository> calendarRepoProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider,
      Provider<CalendarPriceRepository> calendarPriceRepositoryProvider,
      Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.calendarRepoProvider = calendarRepoProvider;
    this.sharedCriteriaRepositoryProvider = sharedCriteriaRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.criteriaFunnelStrategyProvider = criteriaFunnelStrategyProvider;
    this.calendarPriceRepositoryProvider = calendarPriceRepositoryProvider;
    this.calendarPriceRequestMapperProvider = calendarPriceRequestMapperProvider;
  }

  @Override
  public FlightsCalendarInteractor get() {
    // All eight providers are called left to right on each get() before the module method runs. If
    // any of them throws, the module is not called and no interactor is built. Nothing is
    // memoized, so repeated get() calls repeat all eight lookups.
    return provideFlightsCalendarInteractor(module, togglerProvider.get(), calendarRepoProvider.get(), sharedCriteriaRepositoryProvider.get(), recentSearchRepositoryProvider.get(), dispatcherIOProvider.get(), criteriaFunnelStrategyProvider.get(), calendarPriceRepositoryProvider.get(), calendarPriceRequestMapperProvider.get());
  }

  public static PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory create(
      PackagesHomeDomainModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarRepository> calendarRepoProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider,
      Provider<CalendarPriceRepository> calendarPriceRepositoryProvider,
      Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider) {
    return new PackagesHomeDomainModule_ProvideFlightsCalendarInteractorFactory(module, togglerProvider, calendarRepoProvider, sharedCriteriaRepositoryProvider, recentSearchRepositoryProvider, dispatcherIOProvider, criteriaFunnelStrategyProvider, calendarPriceRepositoryProvider, calendarPriceRequestMapperProvider);
  }

  /**
   * Static path for callers that already hold the eight dependencies; it adds only the null check
   * around the module call.
   */
  public static FlightsCalendarInteractor provideFlightsCalendarInteractor(
      PackagesHomeDomainModule instance, Toggler toggler,
      FlightsCalendarRepository calendarRepo,
      FlightsSharedCriteriaRepository sharedCriteriaRepository,
      RecentSearchRepository recentSearchRepository, CoroutineDispatcher dispatcherIO,
      CriteriaFunnelStrategy criteriaFunnelStrategy,
      CalendarPriceRepository calendarPriceRepository,
      CalendarPriceRequestMapper calendarPriceRequestMapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // FlightsCalendarInteractor from this binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsCalendarInteractor(toggler, calendarRepo, sharedCriteriaRepository, recentSearchRepository, dispatcherIO, criteriaFunnelStrategy, calendarPriceRepository, calendarPriceRequestMapper));
  }
}
