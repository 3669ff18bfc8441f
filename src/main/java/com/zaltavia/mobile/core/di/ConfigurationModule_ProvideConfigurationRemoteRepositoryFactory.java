/*
 * Supplies the IConfigurationRemoteRepository. get() takes a ConfigurationAPI and an
 * ISchedulerFactory from their providers and passes them to the module's
 * provideConfigurationRemoteRepository, rejecting a null result. Both providers are read only
 * inside get(), never in the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRemoteRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationRemoteRepositoryFactory implements Factory<IConfigurationRemoteRepository> {
  private final ConfigurationModule module;

  private final Provider<ConfigurationAPI> apiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public ConfigurationModule_ProvideConfigurationRemoteRepositoryFactory(
      ConfigurationModule module,
      Provider<ConfigurationAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // These checks run only with JVM assertions enabled; without them a null is stored and fails
    // later, in get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public IConfigurationRemoteRepository get() {
    // The API is fetched before the scheduler factory because arguments are evaluated left to
    // right. Every call repeats both lookups and the module call, so this factory holds no
    // repository. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideConfigurationRemoteRepository(apiProvider.get(), schedulerFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IConfigurationRemoteRepository> create(ConfigurationModule module,
      Provider<ConfigurationAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    // Static equivalent of the constructor, typed as the Factory interface.
    return new ConfigurationModule_ProvideConfigurationRemoteRepositoryFactory(module, apiProvider, schedulerFactoryProvider);
  }
}
