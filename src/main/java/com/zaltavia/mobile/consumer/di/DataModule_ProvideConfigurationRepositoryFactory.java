/*
 * Wraps DataModule.provideConfigurationRepository as a Dagger Factory. On every get it draws a
 * ConfigurationAPI and two RxJava Schedulers from its providers and hands them to the module in
 * that order, then rejects a null result. create mirrors the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.repository.datasource.IConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class DataModule_ProvideConfigurationRepositoryFactory implements Factory<IConfigurationRepository> {
  private final DataModule module;
  private final Provider<ConfigurationAPI> apiProvider;
  /**
   * The two Scheduler providers have the same type and are told apart only by their position in
   * the constructor and create. Swapping them still compiles but hands the module the schedulers
   * in reverse roles.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;

  public DataModule_ProvideConfigurationRepositoryFactory(DataModule module, Provider<ConfigurationAPI> apiProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public IConfigurationRepository get() {  
    // The providers are called left to right (api, main scheduler, io scheduler) on every get, so
    // nothing is reused between calls unless a provider itself reuses values.
    return Preconditions.checkNotNull(
        module.provideConfigurationRepository(apiProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IConfigurationRepository> create(DataModule module, Provider<ConfigurationAPI> apiProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {  
      return new DataModule_ProvideConfigurationRepositoryFactory(module, apiProvider, mainSchedulerProvider, ioSchedulerProvider);
  }

}
