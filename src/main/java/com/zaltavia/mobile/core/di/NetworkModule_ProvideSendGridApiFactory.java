/*
 * Builds the SendGridAPI binding: each get() fetches an ApiFactory typed for SendGridAPI, an
 * ApiProviderFactory and a computation Scheduler from their providers and hands them to
 * NetworkModule.provideSendGridApi. The factory caches nothing, so whether callers share one
 * client is decided by the scoping of the providers and the module. The constructor and create()
 * are two ways to build the same wiring.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SendGridAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideSendGridApiFactory implements Factory<SendGridAPI> {
  private final NetworkModule module;
  private final Provider<ApiFactory<SendGridAPI>> apiFactoryProvider;
  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  public NetworkModule_ProvideSendGridApiFactory(
      NetworkModule module,
      Provider<ApiFactory<SendGridAPI>> apiFactoryProvider,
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
  public SendGridAPI get() {
    // Each call resolves the three providers left to right and forwards them, yielding whatever
    // the module builds for this call.
    return provideSendGridApi(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }
  public static NetworkModule_ProvideSendGridApiFactory create(
      NetworkModule module,
      Provider<ApiFactory<SendGridAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider
  )
  {
    return new NetworkModule_ProvideSendGridApiFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }
  public static SendGridAPI provideSendGridApi(
      NetworkModule instance,
      ApiFactory<SendGridAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler
  )
  {
    // A null result from the module method raises a NullPointerException carrying this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideSendGridApi(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
