/*
 * Provides a UserSettingsProvider by passing a resolved FlightsComponentProvider to
 * FlightsProviderModule.provideUserSettings. get resolves the component and goes through the
 * static helper, which null-checks the module's return value.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider;
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsProviderModule_ProvideUserSettingsFactory implements Factory<UserSettingsProvider> {
  private final FlightsProviderModule module;

  /**
   * Resolved on each get() call, not at construction.
   */
  private final Provider<FlightsComponentProvider> componentProvider;

  private FlightsProviderModule_ProvideUserSettingsFactory(FlightsProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public UserSettingsProvider get() {
    // Each request gets a fresh component lookup and a fresh module call.
    return provideUserSettings(module, componentProvider.get());
  }

  public static FlightsProviderModule_ProvideUserSettingsFactory create(FlightsProviderModule module,
      Provider<FlightsComponentProvider> componentProvider) {
    return new FlightsProviderModule_ProvideUserSettingsFactory(module, componentProvider);
  }

  public static UserSettingsProvider provideUserSettings(FlightsProviderModule instance,
      FlightsComponentProvider componentProvider) {
    // NullPointerException if provideUserSettings returns null; otherwise the value passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSettings(componentProvider));
  }
}
