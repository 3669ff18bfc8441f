/*
 * Builds the IConfigurationRepository by handing a ConfigurationRepository and
 * ConfigurationVersionedPreferences to the module's provideConfigurationVersionedRepository. The
 * create method stores the module and both providers. Each get() resolves the two providers and
 * delegates to the static method, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.repository.configuration.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseConfigurationModule_ProvideConfigurationVersionedRepositoryFactory implements Factory<IConfigurationRepository> {
  private final BaseConfigurationModule module;

  /**
   * The ConfigurationRepository from this provider reaches the module as its proxy argument.
   */
  private final Provider<ConfigurationRepository> proxyProvider;

  private final Provider<ConfigurationVersionedPreferences> prefsProvider;

  private BaseConfigurationModule_ProvideConfigurationVersionedRepositoryFactory(
      BaseConfigurationModule module,
      Provider<ConfigurationRepository> proxyProvider,
      Provider<ConfigurationVersionedPreferences> prefsProvider) {
    this.module = module;
    this.proxyProvider = proxyProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IConfigurationRepository get() {
    // The repository provider is resolved before the preferences provider, following argument
    // order. Both are resolved anew on every call, so nothing here pins one instance to the
    // result.
    return provideConfigurationVersionedRepository(module, proxyProvider.get(), prefsProvider.get());
  }

  public static BaseConfigurationModule_ProvideConfigurationVersionedRepositoryFactory create(
      BaseConfigurationModule module, Provider<ConfigurationRepository> proxyProvider,
      Provider<ConfigurationVersionedPreferences> prefsProvider) {
    return new BaseConfigurationModule_ProvideConfigurationVersionedRepositoryFactory(module, proxyProvider, prefsProvider);
  }

  public static IConfigurationRepository provideConfigurationVersionedRepository(
      BaseConfigurationModule instance, ConfigurationRepository proxy,
      ConfigurationVersionedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationVersionedRepository(proxy, prefs));
  }
}
