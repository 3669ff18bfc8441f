/*
 * Supplies a FlightsRepository built by FlightsModule.provideFlightsRepository from a FlightsApi
 * and an ISchedulerFactory. get() unwraps both providers, the API first, and delegates to the
 * static provideFlightsRepository, which callers holding both values can use directly. Its result
 * is the FlightsRepository type that the interactor factory in this package takes.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.flights.FlightsRepository;
import com.zaltavia.mobile.network.flights.FlightsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlightsModule_ProvideFlightsRepositoryFactory implements Factory<FlightsRepository> {
  private final FlightsModule module;

  private final Provider<FlightsApi> flightsApiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public FlightsModule_ProvideFlightsRepositoryFactory(FlightsModule module,
      Provider<FlightsApi> flightsApiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.flightsApiProvider = flightsApiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public FlightsRepository get() {
    // Both providers are read on every call and nothing is stored, so repeated get() calls ask the
    // module for a repository each time.
    return provideFlightsRepository(module, flightsApiProvider.get(), schedulerFactoryProvider.get());
  }

  public static FlightsModule_ProvideFlightsRepositoryFactory create(FlightsModule module,
      Provider<FlightsApi> flightsApiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new FlightsModule_ProvideFlightsRepositoryFactory(module, flightsApiProvider, schedulerFactoryProvider);
  }

  public static FlightsRepository provideFlightsRepository(FlightsModule module,
      FlightsApi flightsApi, ISchedulerFactory schedulerFactory) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFlightsRepository(flightsApi, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
