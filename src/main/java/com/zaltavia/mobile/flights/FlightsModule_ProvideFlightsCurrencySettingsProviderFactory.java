/*
 * Supplies a FlightsCurrencySettingsProvider by passing an ICurrencySettings to FlightsModule and
 * refusing a null result. Instances come only from create. Each get resolves the settings again
 * and goes through the static provide method.
 */
package com.zaltavia.mobile.flights;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.flights.data.provider.FlightsCurrencySettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideFlightsCurrencySettingsProviderFactory implements Factory<FlightsCurrencySettingsProvider> {
  private final FlightsModule module;
  private final Provider<ICurrencySettings> iCurrencySettingsProvider;

  private FlightsModule_ProvideFlightsCurrencySettingsProviderFactory(FlightsModule module, Provider<ICurrencySettings> iCurrencySettingsProvider) {
    this.module = module;
    this.iCurrencySettingsProvider = iCurrencySettingsProvider;
  }

  @Override
  public FlightsCurrencySettingsProvider get() {
    // Nothing is cached: every call looks up the settings again and invokes the module again.
    return provideFlightsCurrencySettingsProvider(module, iCurrencySettingsProvider.get());
  }

  public static FlightsModule_ProvideFlightsCurrencySettingsProviderFactory create(FlightsModule module, Provider<ICurrencySettings> iCurrencySettingsProvider) {
    return new FlightsModule_ProvideFlightsCurrencySettingsProviderFactory(module, iCurrencySettingsProvider);
  }

  /**
   * Callable directly when the settings are already resolved; a null from the module raises
   * NullPointerException instead of being returned.
   */
  public static FlightsCurrencySettingsProvider provideFlightsCurrencySettingsProvider(FlightsModule module, ICurrencySettings iCurrencySettings) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsCurrencySettingsProvider(iCurrencySettings));
  }
}
