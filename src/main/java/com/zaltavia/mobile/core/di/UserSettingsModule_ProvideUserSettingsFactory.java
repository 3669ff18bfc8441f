/*
 * Supplies UserSettingsProvider to a Dagger component from a FlightsComponentProvider via
 * UserSettingsModule. create captures the module and the provider. get() resolves the flights
 * provider and passes it to the static method, which delegates to the module and rejects null with
 * a NullPointerException.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserSettingsModule_ProvideUserSettingsFactory
    implements Factory<UserSettingsProvider> {
  private final UserSettingsModule module;

  /**
   * Resolution waits until get(), so building the factory does not build the flights provider.
   */
  private final Provider<FlightsComponentProvider> flightsComponentProvider;

  private UserSettingsModule_ProvideUserSettingsFactory(
      UserSettingsModule module, Provider<FlightsComponentProvider> flightsComponentProvider) {
    this.module = module;
    this.flightsComponentProvider = flightsComponentProvider;
  }

  @Override
  public UserSettingsProvider get() {
    // Resolved on each call, so this factory caches nothing; reuse depends on how the component
    // scopes this binding.
    return provideUserSettings(module, flightsComponentProvider.get());
  }

  public static UserSettingsModule_ProvideUserSettingsFactory create(
      UserSettingsModule module, Provider<FlightsComponentProvider> flightsComponentProvider) {
    return new UserSettingsModule_ProvideUserSettingsFactory(module, flightsComponentProvider);
  }

  public static UserSettingsProvider provideUserSettings(
      UserSettingsModule instance, FlightsComponentProvider flightsComponentProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserSettings(flightsComponentProvider));
  }
}
