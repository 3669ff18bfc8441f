/*
 * Builds the AccountAPI client for injection by passing an ApiFactory for AccountAPI, an
 * ApiProviderFactory and a computation Scheduler to NetworkModule.provideAccountAPI. The
 * constructor only stores the module and the three providers. On each get(), each provider is read
 * once, in argument order, and the values are forwarded. Callers that already hold the three
 * values can call the static provideAccountAPI directly. Both paths throw if the module returns
 * null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<AccountAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideAccountAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<AccountAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * No AccountAPI is cached in this class, so every get() calls the module again with freshly read
   * provider values.
   */
  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideAccountAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<AccountAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideAccountAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static AccountAPI provideAccountAPI(NetworkModule instance,
      ApiFactory<AccountAPI> apiFactory, ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
