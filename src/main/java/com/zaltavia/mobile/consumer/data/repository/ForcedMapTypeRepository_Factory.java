/*
 * Builds ForcedMapTypeRepository instances for Dagger from two providers. create wraps the
 * providers because the constructor is private. get resolves both providers and passes their
 * values to newInstance, so each get call constructs a new repository. newInstance can also be
 * called directly with already-resolved dependencies.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForcedMapTypeRepository_Factory implements Factory<ForcedMapTypeRepository> {
  /**
   * Holds the provider rather than a value, so the preferences are resolved at each get and not
   * when the factory is made.
   */
  private final Provider<ConfigurationVersionedPreferences>
      configurationVersionedPreferencesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private ForcedMapTypeRepository_Factory(
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.configurationVersionedPreferencesProvider = configurationVersionedPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public ForcedMapTypeRepository get() {
    // Both providers are queried here on every call, in argument order, then handed to the
    // constructor.
    return newInstance(
        configurationVersionedPreferencesProvider.get(), schedulerFactoryProvider.get());
  }

  public static ForcedMapTypeRepository_Factory create(
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new ForcedMapTypeRepository_Factory(
        configurationVersionedPreferencesProvider, schedulerFactoryProvider);
  }

  /** Proxies {@link ForcedMapTypeRepository#ForcedMapTypeRepository} */
  public static ForcedMapTypeRepository newInstance(
      ConfigurationVersionedPreferences configurationVersionedPreferences,
      ISchedulerFactory schedulerFactory) {
    // Calls the public constructor directly without involving any provider.
    return new ForcedMapTypeRepository(configurationVersionedPreferences, schedulerFactory);
  }
}
