/*
 * Exposes the module's boolean standalone-mode flag as a Factory<Boolean>, with the module as the
 * only input.
 */
package com.zaltavia.mobile.flights.di.provider;

import dagger.internal.Factory;

public final class FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory implements Factory<Boolean> {
  private final FlightsProviderCommonModule module;

  private FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory(
      FlightsProviderCommonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static helper is autoboxed to Boolean here.
    return provideFlightsStandaloneMode(module);
  }

  public static FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory create(
      FlightsProviderCommonModule module) {
    return new FlightsProviderCommonModule_ProvideFlightsStandaloneModeFactory(module);
  }

  /**
   * No null check is needed here because the module method returns a primitive boolean, which
   * cannot be null.
   */
  public static boolean provideFlightsStandaloneMode(FlightsProviderCommonModule instance) {
    return instance.provideFlightsStandaloneMode();
  }
}
