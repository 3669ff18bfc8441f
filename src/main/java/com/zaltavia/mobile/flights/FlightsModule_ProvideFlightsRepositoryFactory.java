/*
 * Builds a FlightsRepository from a FlightsApi and an ISchedulerFactory via FlightsModule. create
 * stores the module and both providers. Each get resolves the API first and the scheduler factory
 * second, then calls the static provide method, which rejects a null repository with
 * NullPointerException. FlightsRepository is also the input type of
 * FlightsModule_ProvideFlightsInteractorFactory.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.network.flights.FlightsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsRepositoryFactory implements Factory<FlightsRepository> {
  private final FlightsModule module;
  private final Provider<FlightsApi> flightsApiProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private FlightsModule_ProvideFlightsRepositoryFactory(FlightsModule module, Provider<FlightsApi> flightsApiProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.flightsApiProvider = flightsApiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FlightsRepository get() {
    // If either provider throws, the module is not called and no repository is produced.
    return provideFlightsRepository(module, flightsApiProvider.get(), schedulerFactoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsRepositoryFactory create(FlightsModule module, Provider<FlightsApi> flightsApiProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new FlightsModule_ProvideFlightsRepositoryFactory(module, flightsApiProvider, schedulerFactoryProvider);
  }

  public static FlightsRepository provideFlightsRepository(FlightsModule module, FlightsApi flightsApi, ISchedulerFactory schedulerFactory) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsRepository(flightsApi, schedulerFactory));
  }
}
