/*
 * Builds the ImageAPI client for injection by handing an ApiFactory for ImageAPI, an
 * ApiProviderFactory and a computation Scheduler to NetworkModule.provideImageAPI. The constructor
 * only stores the module and providers. Each get() reads all three providers once, in argument
 * order, and forwards the values. The static provideImageAPI serves callers that already hold the
 * values. Both paths refuse a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ImageAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideImageAPIFactory implements Factory<ImageAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<ImageAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideImageAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<ImageAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * No ImageAPI is cached here, so every get() reaches the module again.
   */
  @Override
  public ImageAPI get() {
    return provideImageAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideImageAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<ImageAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideImageAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static ImageAPI provideImageAPI(NetworkModule instance, ApiFactory<ImageAPI> apiFactory,
      ApiProviderFactory apiProviderFactory, Scheduler computationScheduler) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImageAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
