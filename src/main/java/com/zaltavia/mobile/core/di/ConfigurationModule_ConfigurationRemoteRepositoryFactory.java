/*
 * Supplies an IConfigurationRemoteRepository through Dagger's Factory interface. It holds a
 * ConfigurationModule and three providers: the API, the scheduler factory and the enabled-features
 * saver. On each get() it resolves all three providers, then passes the values to
 * ConfigurationModule.configurationRemoteRepository. The static create and proxy methods let
 * callers build the factory or run the module call directly.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.repository.EnabledFeaturesSaver;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRemoteRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ConfigurationRemoteRepositoryFactory implements Factory<IConfigurationRemoteRepository> {
  private final ConfigurationModule module;

  /**
   * Each provider is resolved only when get() runs, not at construction, so dependencies are
   * fetched at the latest possible moment.
   */
  private final Provider<ConfigurationAPI> apiProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<EnabledFeaturesSaver> enabledFeaturesSaverProvider;

  public ConfigurationModule_ConfigurationRemoteRepositoryFactory(ConfigurationModule module,
      Provider<ConfigurationAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<EnabledFeaturesSaver> enabledFeaturesSaverProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.enabledFeaturesSaverProvider = enabledFeaturesSaverProvider;
  }

  @Override
  public IConfigurationRemoteRepository get() {
    // Java evaluates arguments left to right, so the API is resolved first, then the scheduler
    // factory, then the saver. If any provider throws, the later ones and the module are never
    // called. Nothing is cached, so every get() goes through the whole chain again.
    return configurationRemoteRepository(module, apiProvider.get(), schedulerFactoryProvider.get(), enabledFeaturesSaverProvider.get());
  }

  public static ConfigurationModule_ConfigurationRemoteRepositoryFactory create(ConfigurationModule module,
      Provider<ConfigurationAPI> apiProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<EnabledFeaturesSaver> enabledFeaturesSaverProvider) {
    // Same as the constructor. Dagger can call this static form without naming the constructor.
    return new ConfigurationModule_ConfigurationRemoteRepositoryFactory(module, apiProvider, schedulerFactoryProvider, enabledFeaturesSaverProvider);
  }

  /** Proxies {@link ConfigurationModule#configurationRemoteRepository(ConfigurationAPI, ISchedulerFactory, EnabledFeaturesSaver)} */
  public static IConfigurationRemoteRepository configurationRemoteRepository(ConfigurationModule instance,
      ConfigurationAPI api,
      ISchedulerFactory schedulerFactory,
      EnabledFeaturesSaver enabledFeaturesSaver) {
    // Throws NullPointerException with the given message when the module returns null, so get()
    // never hands back a null repository.
    return Preconditions.checkNotNull(
        instance.configurationRemoteRepository(api, schedulerFactory, enabledFeaturesSaver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
