/*
 * Supplies the Logger built by FlightsAndHotelSharedDependenciesModule.provideFlightsSwitchLogger.
 * The factory holds the module instance because that method is not static, and each get() calls
 * the method again and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsAndHotelSharedDependenciesModule_ProvideFlightsSwitchLoggerFactory implements Factory<Logger> {
  private final FlightsAndHotelSharedDependenciesModule module;

  private FlightsAndHotelSharedDependenciesModule_ProvideFlightsSwitchLoggerFactory(
      FlightsAndHotelSharedDependenciesModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideFlightsSwitchLogger(module);
  }

  public static FlightsAndHotelSharedDependenciesModule_ProvideFlightsSwitchLoggerFactory create(
      FlightsAndHotelSharedDependenciesModule module) {
    return new FlightsAndHotelSharedDependenciesModule_ProvideFlightsSwitchLoggerFactory(module);
  }

  public static Logger provideFlightsSwitchLogger(FlightsAndHotelSharedDependenciesModule instance) {
    // A null from the module surfaces here as a NullPointerException, rather than later where the
    // logger is used.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSwitchLogger());
  }
}
