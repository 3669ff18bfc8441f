/*
 * Supplies a FlightsSystemSettingsProvider to the Dagger graph by calling
 * FlightsProviderModule.provideSystemSettings and rejecting a null result. The instance get() path
 * and the static helper share that one null check, so code that calls the helper directly gets the
 * same guarantee.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderModule_ProvideSystemSettingsFactory implements Factory<FlightsSystemSettingsProvider> {
  /**
   * The module's provideSystemSettings runs on every get(); this factory keeps no result between
   * calls.
   */
  private final FlightsProviderModule module;

  public FlightsProviderModule_ProvideSystemSettingsFactory(FlightsProviderModule module) {
    this.module = module;
  }

  @Override
  public FlightsSystemSettingsProvider get() {
    return provideSystemSettings(module);
  }

  public static FlightsProviderModule_ProvideSystemSettingsFactory create(
      FlightsProviderModule module) {
    return new FlightsProviderModule_ProvideSystemSettingsFactory(module);
  }

  public static FlightsSystemSettingsProvider provideSystemSettings(FlightsProviderModule instance) {
    // A null from the module throws a NullPointerException with this message, so it never reaches
    // an injection site.
    return Preconditions.checkNotNull(instance.provideSystemSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
