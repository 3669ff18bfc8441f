/*
 * Supplies the AnalyticsAPI. get() takes an ApiFactory typed to AnalyticsAPI, an
 * ApiProviderFactory and an rx.Scheduler from their providers, hands them to the module's
 * provideAnalyticsAPI, and rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideAnalyticsAPIFactory implements Factory<AnalyticsAPI> {
  private final NetworkModule module;

  /**
   * Typed to AnalyticsAPI, so the graph must bind ApiFactory for that type argument separately
   * from other APIs.
   */
  private final Provider<ApiFactory<AnalyticsAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  /**
   * An RxJava 1 Scheduler; like the other inputs it is fetched on every get(), not at
   * construction.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideAnalyticsAPIFactory(NetworkModule module,
      Provider<ApiFactory<AnalyticsAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null is stored and fails in get().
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
  public AnalyticsAPI get() {
    // The API factory is fetched first, then the provider factory, then the scheduler, because
    // arguments are evaluated left to right. Each call rebuilds through the module, and a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAnalyticsAPI(apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsAPI> create(NetworkModule module,
      Provider<ApiFactory<AnalyticsAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    // Same as calling the constructor, but typed as the Factory interface.
    return new NetworkModule_ProvideAnalyticsAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }
}
