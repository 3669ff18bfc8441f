/*
 * Builds a FlightsCalendarFEAnalyticsContextProvider from a Toggler, a FlightsCalendarInteractor
 * and a FlightsCalendarContextAnalyticsMapper. create keeps the module and three providers and
 * does no other work. get() resolves all three inputs, and the static provide method forwards them
 * to PackagesCalendarAnalyticsModule.provideFlightsCalendarContextProvider and refuses a null
 * result.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics;

import com.zaltavia.mobile.flights.domain.FlightsCalendarInteractor;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsCalendarFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.mapper.FlightsCalendarContextAnalyticsMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory implements Factory<FlightsCalendarFEAnalyticsContextProvider> {
  private final PackagesCalendarAnalyticsModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FlightsCalendarInteractor> calendarInteractorProvider;

  /**
   * Resolved lazily: nothing is read from any of the three providers until get() runs, so
   * construction succeeds even if a dependency cannot yet be built.
   */
  private final Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider;

  private PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory(
      PackagesCalendarAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> calendarInteractorProvider,
      Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.calendarInteractorProvider = calendarInteractorProvider;
    this.calendarContextAnalyticsMapperProvider = calendarContextAnalyticsMapperProvider;
  }

  @Override
  public FlightsCalendarFEAnalyticsContextProvider get() {
    // Toggler, interactor and mapper are obtained in that order on every call, then the module is
    // called afresh; this class does not keep the returned provider.
    return provideFlightsCalendarContextProvider(
        module,
        togglerProvider.get(), 
        calendarInteractorProvider.get(), 
        calendarContextAnalyticsMapperProvider.get());
  }

  public static PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory create(
      PackagesCalendarAnalyticsModule module, Provider<Toggler> togglerProvider,
      Provider<FlightsCalendarInteractor> calendarInteractorProvider,
      Provider<FlightsCalendarContextAnalyticsMapper> calendarContextAnalyticsMapperProvider) {
    return new PackagesCalendarAnalyticsModule_ProvideFlightsCalendarContextProviderFactory(module, togglerProvider, calendarInteractorProvider, calendarContextAnalyticsMapperProvider);
  }

  /**
   * Entry point that skips the Provider layer. checkNotNullFromProvides turns a null module result
   * into a NullPointerException, so the return value is non-null.
   */
  public static FlightsCalendarFEAnalyticsContextProvider provideFlightsCalendarContextProvider(
      PackagesCalendarAnalyticsModule module, Toggler toggler,
      FlightsCalendarInteractor calendarInteractor,
      FlightsCalendarContextAnalyticsMapper calendarContextAnalyticsMapper) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsCalendarContextProvider(toggler, calendarInteractor, calendarContextAnalyticsMapper));
  }
}
