/*
 * Builds a SearchAPI from an ApiFactory bound to SearchAPI, an ApiProviderFactory and a
 * computation Scheduler, and leaves the construction to NetworkModule.provideSearchAPI. An
 * instance made by create holds the module and the three providers. Its get method pulls current
 * values from them before calling the static provideSearchAPI, which also works without any
 * providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideSearchAPIFactory implements Factory<SearchAPI> {
  private final NetworkModule module;

  /**
   * This binding is per API type: it needs an ApiFactory<SearchAPI>, not the
   * ApiFactory<ReferralAPI> that the referral factory takes.
   */
  private final Provider<ApiFactory<SearchAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private NetworkModule_ProvideSearchAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<SearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public SearchAPI get() {
    // Nothing is cached here: every get call resolves all three providers and asks the module for
    // a new result.
    return provideSearchAPI(
        module,
        apiFactoryProvider.get(),
        apiProviderFactoryProvider.get(),
        computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideSearchAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<SearchAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideSearchAPIFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static SearchAPI provideSearchAPI(
      NetworkModule instance,
      ApiFactory<SearchAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // Rejects a null module result with a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchAPI(apiFactory, apiProviderFactory, computationScheduler));
  }
}
