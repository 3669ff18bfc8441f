/*
 * Supplies a Logger from FlightsModule.provideFlightsSwitchLogger. The module is the only
 * dependency, so get() and the static method just call it and reject a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsModule_ProvideFlightsSwitchLoggerFactory implements Factory<Logger> {
  private final FlightsModule module;

  public FlightsModule_ProvideFlightsSwitchLoggerFactory(FlightsModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // Nothing is cached, so each get() calls the module again and returns whatever Logger it gives
    // for that call.
    return provideFlightsSwitchLogger(module);
  }

  public static FlightsModule_ProvideFlightsSwitchLoggerFactory create(FlightsModule module) {
    return new FlightsModule_ProvideFlightsSwitchLoggerFactory(module);
  }

  public static Logger provideFlightsSwitchLogger(FlightsModule module) {
    return Preconditions.checkNotNull(module.provideFlightsSwitchLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
