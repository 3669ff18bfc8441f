/*
 * Builds the ConfigurationAPI client for injection by handing an ApiFactory for ConfigurationAPI,
 * an ApiProviderFactory and a computation Scheduler to NetworkModule.provideConfigurationAPI.
 * Construction only stores the module and providers. Each get() reads the three providers once,
 * left to right, and forwards the values. The static provideConfigurationAPI offers the same call
 * to callers that already hold the values. Both paths reject a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideConfigurationAPIFactory implements Factory<ConfigurationAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<ConfigurationAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideConfigurationAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<ConfigurationAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * This class holds no earlier result, so each call reaches the module again.
   */
  @Override
  public ConfigurationAPI get() {
    return provideConfigurationAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideConfigurationAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<ConfigurationAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideConfigurationAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static ConfigurationAPI provideConfigurationAPI(NetworkModule instance,
      ApiFactory<ConfigurationAPI> apiFactory, ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // A null returned by the module becomes a NullPointerException with this message instead of an
    // injected null.
    return Preconditions.checkNotNull(instance.provideConfigurationAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
