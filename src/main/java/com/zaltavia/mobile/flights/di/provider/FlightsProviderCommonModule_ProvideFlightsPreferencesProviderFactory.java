/*
 * Gives Dagger a FlightsPreferencesProvider obtained from FlightsProviderCommonModule, with the
 * FlightsComponentProvider as its single input. get resolves that input on each call and passes it
 * to the static helper, which checks the module's result for null.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.data.provider.FlightsPreferencesProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory implements Factory<FlightsPreferencesProvider> {
  private final FlightsProviderCommonModule module;

  private final Provider<FlightsComponentProvider> componentProvider;

  /**
   * Private, so create is the entry point for making an instance.
   */
  private FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public FlightsPreferencesProvider get() {
    // Every request makes a new componentProvider.get() call and a new module call, and nothing is
    // cached here.
    return provideFlightsPreferencesProvider(module, componentProvider.get());
  }

  public static FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory create(
      FlightsProviderCommonModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderCommonModule_ProvideFlightsPreferencesProviderFactory(module, componentProvider);
  }

  public static FlightsPreferencesProvider provideFlightsPreferencesProvider(
      FlightsProviderCommonModule instance,
      FlightsComponentProvider componentProvider) {
    // A null from the module becomes a NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsPreferencesProvider(componentProvider));
  }
}
