/*
 * Supplies a ReferralAPI object by taking an ApiFactory, an ApiProviderFactory and a computation
 * Scheduler from their providers and passing them to NetworkModule.provideReferralAPI. The create
 * method builds an instance that keeps the module and the three providers. Its get method resolves
 * them on each call and routes through the static provideReferralAPI, which callers that already
 * hold the values can also use.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ReferralAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideReferralAPIFactory implements Factory<ReferralAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<ReferralAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private NetworkModule_ProvideReferralAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<ReferralAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public ReferralAPI get() {
    // Providers are resolved left to right on every call, and the module method runs again each
    // time, so this factory keeps no earlier result.
    return provideReferralAPI(
        module,
        apiFactoryProvider.get(),
        apiProviderFactoryProvider.get(),
        computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideReferralAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<ReferralAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideReferralAPIFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static ReferralAPI provideReferralAPI(
      NetworkModule instance,
      ApiFactory<ReferralAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // A null from the module's method is turned into a NullPointerException here, so consumers
    // never receive a null ReferralAPI.
    return Preconditions.checkNotNullFromProvides(
        instance.provideReferralAPI(apiFactory, apiProviderFactory, computationScheduler));
  }
}
