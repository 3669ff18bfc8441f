/*
 * Supplies IExperimentOverridesProvider from developer settings Preferences,
 * ConfigurationPreferences and a Toggler. The get method resolves the two preference providers at
 * once but wraps the Toggler provider in a Lazy. The module method therefore receives a handle,
 * and the Toggler is produced only when that handle is first read. A null result from the module
 * throws NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences;
import com.zaltavia.rubin.Toggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ExperimentationModule_ProvideExperimentOverridesProvider$presentation_property_app_diFactory
  implements Factory<IExperimentOverridesProvider>
{
  private final ExperimentationModule module;
  private final Provider<Preferences> developerSettingsProvider;
  private final Provider<ConfigurationPreferences> configurationPreferencesProvider;
  /**
   * Never called directly here; it is only passed to DoubleCheck.lazy.
   */
  private final Provider<Toggler> togglerProvider;
  
  private ExperimentationModule_ProvideExperimentOverridesProvider$presentation_property_app_diFactory(ExperimentationModule experimentationModule, Provider<Preferences> settingsProvider, Provider<ConfigurationPreferences> configPreferencesProvider, Provider<Toggler> rubinTogglerProvider)
  {
    module = experimentationModule;
    developerSettingsProvider = settingsProvider;
    configurationPreferencesProvider = configPreferencesProvider;
    togglerProvider = rubinTogglerProvider;
  }
  
  public static ExperimentationModule_ProvideExperimentOverridesProvider$presentation_property_app_diFactory create(ExperimentationModule experimentationModule, Provider<Preferences> settingsProvider, Provider<ConfigurationPreferences> configPreferencesProvider, Provider<Toggler> rubinTogglerProvider)
  {
    return new ExperimentationModule_ProvideExperimentOverridesProvider$presentation_property_app_diFactory(experimentationModule, settingsProvider, configPreferencesProvider, rubinTogglerProvider);
  }
  
  /**
   * Takes a Lazy<Toggler> rather than a Toggler, so callers of this static method decide how and
   * when the Toggler is produced.
   */
  public static IExperimentOverridesProvider provideExperimentOverridesProvider$presentation_property_app_di(ExperimentationModule experimentationModule, Preferences developerSettings, ConfigurationPreferences configurationPreferences, Lazy<Toggler> lazyToggler)
  {
    return Preconditions.checkNotNullFromProvides(experimentationModule.provideExperimentOverridesProvider$presentation_property_app_di(developerSettings, configurationPreferences, lazyToggler));
  }
  
  @Override
  public IExperimentOverridesProvider get()
  {
    // DoubleCheck.lazy keeps the first value it fetches. A new Lazy is made on each get, so each
    // returned overrides provider does its own single Toggler lookup, and none happens if the Lazy
    // is never read.
    return provideExperimentOverridesProvider$presentation_property_app_di(module, developerSettingsProvider.get(), configurationPreferencesProvider.get(), DoubleCheck.lazy(togglerProvider));
  }
}
