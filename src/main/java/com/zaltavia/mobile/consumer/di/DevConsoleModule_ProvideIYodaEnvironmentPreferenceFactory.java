/*
 * Supplies an IYodaEnvironmentPreference by passing the Preferences from devPrefProvider into
 * DevConsoleModule.provideIYodaEnvironmentPreference. The static method lets callers that already
 * hold a Preferences skip the Provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvideIYodaEnvironmentPreferenceFactory implements Factory<IYodaEnvironmentPreference> {
  private final DevConsoleModule module;

  private final Provider<Preferences> devPrefProvider;

  private DevConsoleModule_ProvideIYodaEnvironmentPreferenceFactory(DevConsoleModule module,
      Provider<Preferences> devPrefProvider) {
    this.module = module;
    this.devPrefProvider = devPrefProvider;
  }

  @Override
  public IYodaEnvironmentPreference get() {
    return provideIYodaEnvironmentPreference(module, devPrefProvider.get());
  }

  public static DevConsoleModule_ProvideIYodaEnvironmentPreferenceFactory create(
      DevConsoleModule module, Provider<Preferences> devPrefProvider) {
    return new DevConsoleModule_ProvideIYodaEnvironmentPreferenceFactory(module, devPrefProvider);
  }

  public static IYodaEnvironmentPreference provideIYodaEnvironmentPreference(
      DevConsoleModule module, Preferences devPref) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches whatever injects this preference.
    return Preconditions.checkNotNullFromProvides(module.provideIYodaEnvironmentPreference(devPref));
  }
}
