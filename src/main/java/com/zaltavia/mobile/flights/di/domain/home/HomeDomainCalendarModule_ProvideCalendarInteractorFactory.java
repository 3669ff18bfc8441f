/*
 * Supplies a FlightsCalendarInteractor assembled from eight dependencies: a Toggler; the calendar,
 * shared-criteria, recent-search and calendar-price repositories; an IO coroutine dispatcher; a
 * CriteriaFunnelStrategy; and a CalendarPriceRequestMapper. The factory stores
 * HomeDomainCalendarModule and one provider for each dependency. On get() every provider is
 * resolved, and the values flow through the static provideCalendarInteractor into the module's
 * method of the same name, which must not return null. Callers already holding the eight values
 * can use the static method directly.
 */
package com.zaltavia.mobile.flights.di.domain.home;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDomainCalendarModule_ProvideCalendarInteractorFactory implements Factory<FlightsCalendarInteractor> {
  private final HomeDomainCalendarModule module;

  private final Provider<Toggler> togglerProvider;

  // The field name differs from the module parameter calendarRepository, but it holds the
  // FlightsCalendarRepository that is passed second to the module.
  private final Provider<FlightsCalendarRepository> calendarRepoProvider;

  private final Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  // Supplies the kotlinx CoroutineDispatcher that reaches the module as dispatcherIO; the factory
  // only passes it on and never switches threads itself.
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider;

  private final Provider<CalendarPriceRepository> calendarPriceRepositoryProvider;

  // Last provider, matching the module method's final parameter; the constructor, create and
  // provideCalendarInteractor all list the eight dependencies in this same order.
  private final Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider;

  private HomeDomainCalendarModule_ProvideCalendarInteractorFactory(
      HomeDomainCalendarModule module, Provider<Toggler> togglerProvider,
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
    // Resolves all eight providers on each call, left to right. A provider that throws stops the
    // build before the module is reached, and later providers are not consulted.
    return provideCalendarInteractor(module, togglerProvider.get(), calendarRepoProvider.get(), sharedCriteriaRepositoryProvider.get(), recentSearchRepositoryProvider.get(), dispatcherIOProvider.get(), criteriaFunnelStrategyProvider.get(), calendarPriceRepositoryProvider.get(), calendarPriceRequestMapperProvider.get());
  }

  // Stores the providers without invoking them, so building this factory does not build any
  // repository or dispatcher.
  public static HomeDomainCalendarModule_ProvideCalendarInteractorFactory create(
      HomeDomainCalendarModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarRepository> calendarRepoProvider,
      Provider<FlightsSharedCriteriaRepository> sharedCriteriaRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CriteriaFunnelStrategy> criteriaFunnelStrategyProvider,
      Provider<CalendarPriceRepository> calendarPriceRepositoryProvider,
      Provider<CalendarPriceRequestMapper> calendarPriceRequestMapperProvider) {
    return new HomeDomainCalendarModule_ProvideCalendarInteractorFactory(module, togglerProvider, calendarRepoProvider, sharedCriteriaRepositoryProvider, recentSearchRepositoryProvider, dispatcherIOProvider, criteriaFunnelStrategyProvider, calendarPriceRepositoryProvider, calendarPriceRequestMapperProvider);
  }

  public static FlightsCalendarInteractor provideCalendarInteractor(
      HomeDomainCalendarModule instance, Toggler toggler,
      FlightsCalendarRepository calendarRepository,
      FlightsSharedCriteriaRepository sharedCriteriaRepository,
      RecentSearchRepository recentSearchRepository, CoroutineDispatcher dispatcherIO,
      CriteriaFunnelStrategy criteriaFunnelStrategy,
      CalendarPriceRepository calendarPriceRepository,
      CalendarPriceRequestMapper calendarPriceRequestMapper) {
    // Arguments are handed to the module unchanged and in order, and a null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarInteractor(toggler, calendarRepository, sharedCriteriaRepository, recentSearchRepository, dispatcherIO, criteriaFunnelStrategy, calendarPriceRepository, calendarPriceRequestMapper));
  }
}
