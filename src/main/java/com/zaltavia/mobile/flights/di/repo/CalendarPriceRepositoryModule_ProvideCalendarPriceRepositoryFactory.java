/*
 * Builds a CalendarPriceRepository from a FlightsBFFApi through CalendarPriceRepositoryModule.
 * create() only stores the module and the API provider, and the API is first fetched when get()
 * runs. Every get() invokes the module method afresh and null-checks its result.
 */
package com.zaltavia.mobile.flights.di.repo;

import com.zaltavia.mobile.flights.network.contract.FlightsBFFApi;
import com.zaltavia.mobile.flights.repo.CalendarPriceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory implements Factory<CalendarPriceRepository> {
  private final CalendarPriceRepositoryModule module;

  private final Provider<FlightsBFFApi> bffApiProvider;

  private CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory(CalendarPriceRepositoryModule module, Provider<FlightsBFFApi> bffApiProvider) {
    this.module = module;
    this.bffApiProvider = bffApiProvider;
  }

  @Override
  public CalendarPriceRepository get() {
    // Fetching the API here rather than in the constructor keeps construction to plain field
    // assignment, so no dependency lookup happens until a repository is requested.
    return provideCalendarPriceRepository(module, bffApiProvider.get());
  }

  public static CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory create(CalendarPriceRepositoryModule module,
      Provider<FlightsBFFApi> bffApiProvider) {
    return new CalendarPriceRepositoryModule_ProvideCalendarPriceRepositoryFactory(module, bffApiProvider);
  }

  /**
   * Proxies {@link CalendarPriceRepositoryModule#provideCalendarPriceRepository(FlightsBFFApi)}.
   */
  public static CalendarPriceRepository provideCalendarPriceRepository(
      CalendarPriceRepositoryModule instance, FlightsBFFApi bffApi) {
    // A null repository from the module throws NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCalendarPriceRepository(bffApi));
  }
}
