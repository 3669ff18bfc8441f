/*
 * Supplies an IBFWebViewEnvironmentPreference by reading a Preferences instance from
 * devPrefProvider and handing it to DevConsoleModule.provideIBFWebViewEnvironmentPreference.
 * create() builds the factory, and get() runs the provision every time it is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvideIBFWebViewEnvironmentPreferenceFactory implements Factory<IBFWebViewEnvironmentPreference> {
  private final DevConsoleModule module;

  private final Provider<Preferences> devPrefProvider;

  private DevConsoleModule_ProvideIBFWebViewEnvironmentPreferenceFactory(DevConsoleModule module,
      Provider<Preferences> devPrefProvider) {
    this.module = module;
    this.devPrefProvider = devPrefProvider;
  }

  @Override
  public IBFWebViewEnvironmentPreference get() {
    // The Preferences is fetched from its provider on every call, and this class keeps no result,
    // so each get() returns whatever the module returns at that moment.
    return provideIBFWebViewEnvironmentPreference(module, devPrefProvider.get());
  }

  public static DevConsoleModule_ProvideIBFWebViewEnvironmentPreferenceFactory create(
      DevConsoleModule module, Provider<Preferences> devPrefProvider) {
    return new DevConsoleModule_ProvideIBFWebViewEnvironmentPreferenceFactory(module, devPrefProvider);
  }

  public static IBFWebViewEnvironmentPreference provideIBFWebViewEnvironmentPreference(
      DevConsoleModule module, Preferences devPref) {
    return Preconditions.checkNotNullFromProvides(module.provideIBFWebViewEnvironmentPreference(devPref));
  }
}
