/*
 * Supplies a FlightsSystemSettingsProvider by passing a FlightsComponentProvider, resolved through
 * a Provider, to the module's provideSystemSettings. Instances come only from create, and each get
 * call resolves the component provider and calls the module again without storing the result.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory implements Factory<FlightsSystemSettingsProvider> {
  private final FlightsEmbeddedSystemSettingsProviderModule module;

  /**
   * Kept as a Provider so the component provider is looked up only when get runs.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory(FlightsEmbeddedSystemSettingsProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsSystemSettingsProvider get() {
    // Two get calls mean two module calls, since nothing is cached here.
    return provideSystemSettings(module, componentProvider.get());
  }

  public static FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory create(FlightsEmbeddedSystemSettingsProviderModule module, Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsEmbeddedSystemSettingsProviderModule_ProvideSystemSettingsFactory(module, componentProvider);
  }

  public static FlightsSystemSettingsProvider provideSystemSettings(FlightsEmbeddedSystemSettingsProviderModule instance, FlightsComponentProvider componentProvider) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemSettings(componentProvider));
  }
}
