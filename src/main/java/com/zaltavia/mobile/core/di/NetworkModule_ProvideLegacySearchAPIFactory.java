/*
 * Builds the LegacySearchAPI client for injection by handing an ApiFactory for LegacySearchAPI, an
 * ApiProviderFactory and a computation Scheduler to NetworkModule.provideLegacySearchAPI. The
 * constructor stores the module and providers without resolving them. Each get() reads the three
 * providers once, in argument order, and forwards the values. The static provideLegacySearchAPI
 * offers the same call for values already in hand. Both paths reject a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideLegacySearchAPIFactory implements Factory<LegacySearchAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideLegacySearchAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * No result is stored between calls, so each get() asks the module again.
   */
  @Override
  public LegacySearchAPI get() {
    return provideLegacySearchAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideLegacySearchAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<LegacySearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideLegacySearchAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static LegacySearchAPI provideLegacySearchAPI(NetworkModule instance,
      ApiFactory<LegacySearchAPI> apiFactory, ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // checkNotNull makes a null from the module fail with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLegacySearchAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
