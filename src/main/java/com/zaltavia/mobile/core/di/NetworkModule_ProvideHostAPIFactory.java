/*
 * Builds the HostSearchAPI client for injection by passing an ApiFactory for HostSearchAPI, an
 * ApiProviderFactory and a computation Scheduler to NetworkModule.provideHostAPI. The constructor
 * keeps the module and the three providers without resolving them. Each get() reads every provider
 * once, in argument order, and forwards the results. The static provideHostAPI gives the same call
 * to callers with ready values. Both paths throw on a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideHostAPIFactory implements Factory<HostSearchAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<HostSearchAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideHostAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<HostSearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * No HostSearchAPI is kept between calls, so each get() makes a new module call.
   */
  @Override
  public HostSearchAPI get() {
    return provideHostAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideHostAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<HostSearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideHostAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static HostSearchAPI provideHostAPI(NetworkModule instance,
      ApiFactory<HostSearchAPI> apiFactory, ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
