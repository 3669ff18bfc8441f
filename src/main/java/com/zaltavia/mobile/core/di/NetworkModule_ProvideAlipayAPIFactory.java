/*
 * Supplies the API client type this factory returns. get() takes an ApiFactory typed to that API,
 * an ApiProviderFactory and an rx.Scheduler from their providers and passes them to the module's
 * provide method. A null result is rejected.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AlipayAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideAlipayAPIFactory implements Factory<AlipayAPI> {
  private final NetworkModule module;

  /**
   * Generic in the API type, so this provider differs from the analytics factory's only in its
   * type argument.
   */
  private final Provider<ApiFactory<AlipayAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  /**
   * An RxJava 1 Scheduler, read once per get() like the other inputs.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideAlipayAPIFactory(NetworkModule module,
      Provider<ApiFactory<AlipayAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // These asserts act only with JVM assertions enabled; without them a null is stored and fails
    // in get().
    assert module != null;
    this.module = module;
    assert apiFactoryProvider != null;
    this.apiFactoryProvider = apiFactoryProvider;
    assert apiProviderFactoryProvider != null;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    assert computationSchedulerProvider != null;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public AlipayAPI get() {
    // Arguments are evaluated left to right: API factory, then provider factory, then scheduler.
    // Nothing is cached, so every call repeats all three lookups and the module call. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAlipayAPI(apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AlipayAPI> create(NetworkModule module,
      Provider<ApiFactory<AlipayAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // Static equivalent of the constructor, returned as the Factory interface.
    return new NetworkModule_ProvideAlipayAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }
}
