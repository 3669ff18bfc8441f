/*
 * Dagger-style factory that produces an IExperimentOverridesProvider by resolving the preferences
 * and configuration repository providers on each get() call and handing them to ExperimentsModule.
 * The constructor and the static create method only store the module and the providers, and no
 * dependency is resolved until get(). Nothing is cached, so each get() yields a new provider
 * object from the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperimentsModule_ProvideExperimentOverridesProviderFactory implements Factory<IExperimentOverridesProvider> {
  private final ExperimentsModule module;
  private final Provider<Preferences> developerSettingsProvider;
  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  public ExperimentsModule_ProvideExperimentOverridesProviderFactory(
      ExperimentsModule module,
      Provider<Preferences> developerSettingsProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    this.module = module;
    this.developerSettingsProvider = developerSettingsProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public IExperimentOverridesProvider get() {
    // Both providers are resolved in argument order before the module is called, so a failure in
    // either one surfaces here.
    return provideExperimentOverridesProvider(module, developerSettingsProvider.get(), configurationRepositoryProvider.get());
  }

  public static ExperimentsModule_ProvideExperimentOverridesProviderFactory create(
      ExperimentsModule module,
      Provider<Preferences> developerSettingsProvider,
      Provider<IConfigurationRepository> configurationRepositoryProvider) {
    return new ExperimentsModule_ProvideExperimentOverridesProviderFactory(module, developerSettingsProvider, configurationRepositoryProvider);
  }

  public static IExperimentOverridesProvider provideExperimentOverridesProvider(
      ExperimentsModule instance,
      Preferences developerSettings,
      IConfigurationRepository configurationRepository) {
    // Static, so callers can reach the module without a factory instance. A null return from the
    // module throws a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.provideExperimentOverridesProvider(developerSettings, configurationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
