/*
 * Builds an IRemoteFeaturesRepository from two preference stores,
 * ConfigurationVersionedPreferences and OverriddenFeatureSwitchesPreferences. It resolves both
 * from their providers and passes them to DevConsoleModule.provideRemoteFeaturesRepository, and
 * the result must pass a non-null check before it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.provider.repository.remote.IRemoteFeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvideRemoteFeaturesRepositoryFactory implements Factory<IRemoteFeaturesRepository> {
  private final DevConsoleModule module;

  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  private final Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider;

  private DevConsoleModule_ProvideRemoteFeaturesRepositoryFactory(DevConsoleModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.overriddenPrefsProvider = overriddenPrefsProvider;
  }

  @Override
  public IRemoteFeaturesRepository get() {
    // Both providers are queried in argument order, prefs first and then overriddenPrefs, before
    // the module runs. An exception from either one ends the call before any repository is built.
    return provideRemoteFeaturesRepository(module, prefsProvider.get(), overriddenPrefsProvider.get());
  }

  public static DevConsoleModule_ProvideRemoteFeaturesRepositoryFactory create(
      DevConsoleModule module, Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider) {
    return new DevConsoleModule_ProvideRemoteFeaturesRepositoryFactory(module, prefsProvider, overriddenPrefsProvider);
  }

  /**
   * This method can be called directly with preferences that are already resolved. The parameter
   * order matches the module method, and because the two types differ, a swapped call would not
   * compile.
   */
  public static IRemoteFeaturesRepository provideRemoteFeaturesRepository(DevConsoleModule module,
      ConfigurationVersionedPreferences prefs,
      OverriddenFeatureSwitchesPreferences overriddenPrefs) {
    return Preconditions.checkNotNullFromProvides(module.provideRemoteFeaturesRepository(prefs, overriddenPrefs));
  }
}
