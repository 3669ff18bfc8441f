/*
 * Provides ConfigurationRepository by passing a ConfigurationApi, ConfigurationPreferences and a
 * VersionProvider to PlatformConfigurationModule.provideConfigurationRepository. The factory keeps
 * the module and one provider per dependency. get() resolves all three and calls the static
 * provideConfigurationRepository, which does the null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.configuration.ConfigurationApi;
import com.zaltavia.mobile.repository.configuration.ConfigurationPreferences;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;
import com.zaltavia.mobile.utility.common.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PlatformConfigurationModule_ProvideConfigurationRepositoryFactory implements Factory<ConfigurationRepository> {
  private final PlatformConfigurationModule module;

  /**
   * Source of the ConfigurationApi that the module method receives as its first argument.
   */
  private final Provider<ConfigurationApi> apiProvider;

  private final Provider<ConfigurationPreferences> preferencesProvider;

  /**
   * Supplies the VersionProvider passed last to the module method.
   */
  private final Provider<VersionProvider> versionProvider;

  private PlatformConfigurationModule_ProvideConfigurationRepositoryFactory(
      PlatformConfigurationModule module, Provider<ConfigurationApi> apiProvider,
      Provider<ConfigurationPreferences> preferencesProvider,
      Provider<VersionProvider> versionProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // Arguments are evaluated left to right: the API is resolved first, then the preferences, then
    // the version provider. If one of them throws, the later providers are not asked. Nothing is
    // cached, so every call makes a new module call.
    return provideConfigurationRepository(module, apiProvider.get(), preferencesProvider.get(), versionProvider.get());
  }

  public static PlatformConfigurationModule_ProvideConfigurationRepositoryFactory create(
      PlatformConfigurationModule module, Provider<ConfigurationApi> apiProvider,
      Provider<ConfigurationPreferences> preferencesProvider,
      Provider<VersionProvider> versionProvider) {
    return new PlatformConfigurationModule_ProvideConfigurationRepositoryFactory(module, apiProvider, preferencesProvider, versionProvider);
  }

  public static ConfigurationRepository provideConfigurationRepository(
      PlatformConfigurationModule instance, ConfigurationApi api,
      ConfigurationPreferences preferences, VersionProvider versionProvider) {
    // Throws NullPointerException if the module returns null for the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationRepository(api, preferences, versionProvider));
  }
}
