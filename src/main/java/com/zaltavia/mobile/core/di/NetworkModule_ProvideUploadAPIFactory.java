/*
 * Hands out an UploadAPI by pulling a typed ApiFactory, an ApiProviderFactory and a computation
 * Scheduler from their providers and calling NetworkModule.provideUploadAPI with them. Nothing is
 * stored between calls; every get() goes back to the providers, so instance sharing comes only
 * from their scoping. The static provideUploadAPI lets callers that already hold the three values
 * skip the providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.UploadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideUploadAPIFactory implements Factory<UploadAPI> {
  private final NetworkModule module;
  private final Provider<ApiFactory<UploadAPI>> apiFactoryProvider;
  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  public NetworkModule_ProvideUploadAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<UploadAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider
  )
  {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }
  @Override
  public UploadAPI get() {
    // Dependencies are fetched at call time, not at construction, so a provider failure surfaces
    // here.
    return provideUploadAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }
  public static NetworkModule_ProvideUploadAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<UploadAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider
  )
  {
    return new NetworkModule_ProvideUploadAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }
  public static UploadAPI provideUploadAPI(
      NetworkModule instance,
      ApiFactory<UploadAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler
  )
  {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUploadAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
