/*
 * Builds the LegacyBookingAPI client for injection by passing an ApiFactory for LegacyBookingAPI,
 * an ApiProviderFactory and a computation Scheduler to NetworkModule.provideLegacyBookingAPI. The
 * constructor keeps the module and the three providers unresolved. On every get(), each provider
 * is read once, left to right, and the values go straight to the module. Callers holding ready
 * values can use the static provideLegacyBookingAPI instead. Both paths throw if the module
 * returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideLegacyBookingAPIFactory implements Factory<LegacyBookingAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<LegacyBookingAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkModule_ProvideLegacyBookingAPIFactory(
      NetworkModule module,
      Provider<ApiFactory<LegacyBookingAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  /**
   * This class keeps no previous LegacyBookingAPI, so repeated get() calls repeat the module call.
   */
  @Override
  public LegacyBookingAPI get() {
    return provideLegacyBookingAPI(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideLegacyBookingAPIFactory create(
      NetworkModule module,
      Provider<ApiFactory<LegacyBookingAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideLegacyBookingAPIFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static LegacyBookingAPI provideLegacyBookingAPI(NetworkModule instance,
      ApiFactory<LegacyBookingAPI> apiFactory, ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // A null result becomes a NullPointerException with this message rather than an injected null.
    return Preconditions.checkNotNull(instance.provideLegacyBookingAPI(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
