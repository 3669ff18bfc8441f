/*
 * Supplies a FlightsSystemSettingsProvider from FlightsSystemSettingsProviderModule, not
 * FlightsProviderModule, through its no-argument provideSystemSettings. The factory keeps only
 * that module. get calls the static method, which turns a null result into a NullPointerException
 * with the fixed message.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsSystemSettingsProviderModule_ProvideSystemSettingsFactory implements Factory<FlightsSystemSettingsProvider> {
  private final FlightsSystemSettingsProviderModule module;

  public FlightsSystemSettingsProviderModule_ProvideSystemSettingsFactory(
      FlightsSystemSettingsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsSystemSettingsProvider get() {
    return provideSystemSettings(module);
  }

  public static FlightsSystemSettingsProviderModule_ProvideSystemSettingsFactory create(
      FlightsSystemSettingsProviderModule module) {
    return new FlightsSystemSettingsProviderModule_ProvideSystemSettingsFactory(module);
  }

  /**
   * Takes the module as a parameter, so it can be called without building the factory.
   */
  public static FlightsSystemSettingsProvider provideSystemSettings(
      FlightsSystemSettingsProviderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSystemSettings(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
