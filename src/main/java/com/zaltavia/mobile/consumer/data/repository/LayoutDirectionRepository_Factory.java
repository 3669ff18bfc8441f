/*
 * Builds LayoutDirectionRepository instances for dagger from two providers. get() asks each
 * provider for a value and passes both to newInstance, which calls the constructor directly.
 * create wraps the two providers in a new factory.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LayoutDirectionRepository_Factory implements Factory<LayoutDirectionRepository> {
  private final Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * The constructor is private, so instances are made only through create.
   */
  private LayoutDirectionRepository_Factory(
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.configurationVersionedPreferencesProvider = configurationVersionedPreferencesProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public LayoutDirectionRepository get() {
    // Both providers are queried on every get(), and this class caches nothing, so each call
    // constructs a new repository object.
    return newInstance(
        this.configurationVersionedPreferencesProvider.get(), this.schedulerFactoryProvider.get());
  }

  public static LayoutDirectionRepository_Factory create(
      Provider<ConfigurationVersionedPreferences> configurationVersionedPreferencesProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new LayoutDirectionRepository_Factory(
        configurationVersionedPreferencesProvider, schedulerFactoryProvider);
  }

  /**
   * Lets callers build the repository from ready values without going through providers.
   */
  public static LayoutDirectionRepository newInstance(
      ConfigurationVersionedPreferences configurationVersionedPreferences,
      ISchedulerFactory schedulerFactory) {
    return new LayoutDirectionRepository(configurationVersionedPreferences, schedulerFactory);
  }
}
