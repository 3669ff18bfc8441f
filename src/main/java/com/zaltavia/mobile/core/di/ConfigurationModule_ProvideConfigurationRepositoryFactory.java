/*
 * Supplies an IConfigurationRepository through Dagger's Factory interface. Unlike the sibling
 * factories, it passes its two dependencies, the preferences migration and the versioned
 * repository, as Lazy handles rather than resolved objects. As a result, the module controls
 * whether and when each one is actually built.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ConfigurationVersionedRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.core.preferences.ConfigurationPreferencesMigration;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationRepositoryFactory implements Factory<IConfigurationRepository> {
  private final ConfigurationModule module;

  /**
   * Neither provider is called in get(); each is only wrapped, so building this repository does
   * not by itself create the migration or the versioned repository.
   */
  private final Provider<ConfigurationPreferencesMigration> migrationProvider;

  private final Provider<ConfigurationVersionedRepository> repositoryProvider;

  public ConfigurationModule_ProvideConfigurationRepositoryFactory(ConfigurationModule module,
      Provider<ConfigurationPreferencesMigration> migrationProvider,
      Provider<ConfigurationVersionedRepository> repositoryProvider) {
    this.module = module;
    this.migrationProvider = migrationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IConfigurationRepository get() {
    // DoubleCheck.lazy returns a Lazy that calls the wrapped provider on its first get() and
    // reuses that value afterwards. New Lazy wrappers are made on each call here, so the reuse
    // holds only within one repository, not across calls.
    return provideConfigurationRepository(module, DoubleCheck.lazy(migrationProvider), DoubleCheck.lazy(repositoryProvider));
  }

  public static ConfigurationModule_ProvideConfigurationRepositoryFactory create(ConfigurationModule module,
      Provider<ConfigurationPreferencesMigration> migrationProvider,
      Provider<ConfigurationVersionedRepository> repositoryProvider) {
    return new ConfigurationModule_ProvideConfigurationRepositoryFactory(module, migrationProvider, repositoryProvider);
  }

  /** Proxies {@link ConfigurationModule#provideConfigurationRepository(Lazy, Lazy)} */
  public static IConfigurationRepository provideConfigurationRepository(ConfigurationModule instance,
      Lazy<ConfigurationPreferencesMigration> migration,
      Lazy<ConfigurationVersionedRepository> repository) {
    // Throws NullPointerException with this message if the module returns null. A failure inside a
    // Lazy would only surface later, when the module or repository first calls get() on it.
    return Preconditions.checkNotNull(
        instance.provideConfigurationRepository(migration, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
