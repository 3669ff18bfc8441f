/*
 * Builds a FlightResultsPresenter by resolving a FlightsUrlMapper and an ISchedulerFactory and
 * passing both to FlightResultActivityModule.providePresenter. An instance made by create holds
 * the module and the two providers, and get resolves the providers on each call. The static
 * providePresenter is the shared last step for get and for any caller that already holds the two
 * dependencies. The mapper it needs can itself come from
 * FlightResultActivityModule_ProvidesFlightsUrlMapperFactory below.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.flights.FlightResultsPresenter;
import com.zaltavia.mobile.consumer.screens.flights.FlightsUrlMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightResultActivityModule_ProvidePresenterFactory implements Factory<FlightResultsPresenter> {
  private final FlightResultActivityModule module;

  private final Provider<FlightsUrlMapper> flightsUrlMapperProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private FlightResultActivityModule_ProvidePresenterFactory(FlightResultActivityModule module, Provider<FlightsUrlMapper> flightsUrlMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.flightsUrlMapperProvider = flightsUrlMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FlightResultsPresenter get() {
    // Each get resolves both providers afresh and keeps no presenter. Whether two calls return the
    // same presenter therefore depends on the providers and on the module.
    return providePresenter(module, flightsUrlMapperProvider.get(), schedulerFactoryProvider.get());
  }

  public static FlightResultActivityModule_ProvidePresenterFactory create(FlightResultActivityModule module, Provider<FlightsUrlMapper> flightsUrlMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new FlightResultActivityModule_ProvidePresenterFactory(module, flightsUrlMapperProvider, schedulerFactoryProvider);
  }

  public static FlightResultsPresenter providePresenter(FlightResultActivityModule module, FlightsUrlMapper flightsUrlMapper, ISchedulerFactory schedulerFactory) {
    // A null result from the module is turned into a NullPointerException here rather than being
    // handed to the presenter's consumers.
    return Preconditions.checkNotNullFromProvides(module.providePresenter(flightsUrlMapper, schedulerFactory));
  }
}
