/*
 * Assembles the FlightsCalendarFEAnalyticsContextProvider from a Toggler, a
 * FlightsCalendarInteractor and a FlightsCalendarContextAnalyticsMapper. The mapper is the same
 * type the calendar mapper factory supplies. All three come in as Providers and are resolved only
 * inside get(). The module combines them, and the static method rejects a null result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory implements Factory<FlightsCalendarFEAnalyticsContextProvider> {
  private final FlightsCalendarAnalyticsModule module;

  /**
   * Holds the toggler source. It is read on every get(), so each context provider receives
   * whatever toggler that provider yields at the time.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsCalendarInteractor> calendarInteractorProvider;

  /**
   * Supplies the mapper the module uses when building the context provider.
   */
  private final Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider;

  /**
   * Private, so instances come only from create(), which passes the same four arguments straight
   * through.
   */
  private FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory(FlightsCalendarAnalyticsModule module, Provider<Toggler> togglerProvider, Provider<FlightsCalendarInteractor> calendarInteractorProvider, Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.calendarContextAnalyticsMapperProvider = calendarContextAnalyticsMapperProvider;
  }

  @Override
  public FlightsCalendarFEAnalyticsContextProvider get() {
    // Java evaluates arguments left to right, so the toggler is fetched first, then the
    // interactor, then the mapper, and only then is the module called. A provider that throws
    // stops the calls after it.
    return provideFlightsCalendarContextProvider(module, togglerProvider.get(), calendarInteractorProvider.get(), calendarContextAnalyticsMapperProvider.get());
  }

  /**
   * Only stores the providers. No dependency is resolved until get() is called.
   */
  public static FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory create(FlightsCalendarAnalyticsModule module, Provider<Toggler> togglerProvider, Provider<FlightsCalendarInteractor> calendarInteractorProvider, Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider) {
    return new FlightsCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory(module, togglerProvider, calendarInteractorProvider, calendarContextAnalyticsMapperProvider);
  }

  public static FlightsCalendarFEAnalyticsContextProvider provideFlightsCalendarContextProvider(FlightsCalendarAnalyticsModule module, Toggler toggler, FlightsCalendarInteractor calendarInteractor, FlightsCalendarContextAnalyticsMapper calendarContextAnalyticsMapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsCalendarContextProvider(toggler, calendarInteractor, calendarContextAnalyticsMapper));
  }
}
