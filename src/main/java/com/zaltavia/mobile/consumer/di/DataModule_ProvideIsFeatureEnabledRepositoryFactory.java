/*
 * Produces the IsFeatureEnabledRepository from three inputs: ConfigurationVersionedPreferences,
 * OverriddenFeatureSwitchesPreferences and an ISchedulerFactory. Each get resolves the three
 * providers once, in that order, and passes them with the module to the static
 * provideIsFeatureEnabledRepository. That method calls DataModule and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideIsFeatureEnabledRepositoryFactory
    implements Factory<IsFeatureEnabledRepository> {
  private final DataModule module;

  /**
   * Preferences passed to the module as the prefs argument, first in its parameter list.
   */
  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  /**
   * Overridden feature-switch preferences, passed second; the two preference providers stay
   * distinct because the module receives them in separate positions.
   */
  private final Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider;

  /**
   * Scheduler factory passed through unchanged as the third module argument.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private DataModule_ProvideIsFeatureEnabledRepositoryFactory(
      DataModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.overriddenPrefsProvider = overriddenPrefsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IsFeatureEnabledRepository get() {
    // Nothing is cached here, so every get call invokes the module again.
    return provideIsFeatureEnabledRepository(
        module,
        prefsProvider.get(),
        overriddenPrefsProvider.get(),
        schedulerFactoryProvider.get());
  }

  public static DataModule_ProvideIsFeatureEnabledRepositoryFactory create(
      DataModule module,
      Provider<ConfigurationVersionedPreferences> prefsProvider,
      Provider<OverriddenFeatureSwitchesPreferences> overriddenPrefsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new DataModule_ProvideIsFeatureEnabledRepositoryFactory(
        module, prefsProvider, overriddenPrefsProvider, schedulerFactoryProvider);
  }

  public static IsFeatureEnabledRepository provideIsFeatureEnabledRepository(
      DataModule instance,
      ConfigurationVersionedPreferences prefs,
      OverriddenFeatureSwitchesPreferences overriddenPrefs,
      ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIsFeatureEnabledRepository(prefs, overriddenPrefs, schedulerFactory));
  }
}
