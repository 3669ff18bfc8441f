/*
 * Supplies the ForcedPushTypeRepository that the module builds from the configuration versioned
 * preferences and an ISchedulerFactory. The factory keeps the module and two providers. get
 * resolves both providers and passes their values in that order to the static
 * provideForcedPushTypeRepository. That method delegates to the module and checks the result for
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideForcedPushTypeRepositoryFactory
    implements Factory<ForcedPushTypeRepository> {
  private final BasePresentationModule module;

  /**
   * Resolved before schedulerFactoryProvider in get, because Java evaluates call arguments left to
   * right.
   */
  private final Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private BasePresentationModule_ProvideForcedPushTypeRepositoryFactory(
      BasePresentationModule module,
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.configurationVersionedPreferencesProvider = configurationVersionedPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ForcedPushTypeRepository get() {
    return
        provideForcedPushTypeRepository(module, configurationVersionedPreferencesProvider.get(), schedulerFactoryProvider.get());
  }

  public static BasePresentationModule_ProvideForcedPushTypeRepositoryFactory create(
      BasePresentationModule module,
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new BasePresentationModule_ProvideForcedPushTypeRepositoryFactory(module, configurationVersionedPreferencesProvider, schedulerFactoryProvider);
  }

  public static ForcedPushTypeRepository provideForcedPushTypeRepository(
      BasePresentationModule instance,
      ConfigurationVersionedPreferences configurationVersionedPreferences,
      ISchedulerFactory schedulerFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideForcedPushTypeRepository(configurationVersionedPreferences, schedulerFactory));
  }
}
