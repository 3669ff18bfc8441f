/*
 * Supplies a PaymentAPI on request by drawing an ApiFactory, an ApiProviderFactory and a
 * computation Scheduler from their providers and passing them to NetworkModule.providePaymentApi.
 * get() resolves all three dependencies afresh on each call and keeps no instance, so any reuse
 * depends on how those providers and the module are scoped. A null from the module method is
 * turned into a NullPointerException rather than returned.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.PaymentAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvidePaymentApiFactory implements Factory<PaymentAPI> {
  private final NetworkModule module;
  private final Provider<ApiFactory<PaymentAPI>> apiFactoryProvider;
  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;
  private final Provider<Scheduler> computationSchedulerProvider;
  public NetworkModule_ProvidePaymentApiFactory(
      NetworkModule module,
      Provider<ApiFactory<PaymentAPI>> apiFactoryProvider,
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
  public PaymentAPI get() {
    // Arguments follow the module method's parameter order, and Java evaluates them left to right,
    // so the providers are read in that order on each call.
    return providePaymentApi(module, apiFactoryProvider.get(), apiProviderFactoryProvider.get(), computationSchedulerProvider.get());
  }
  public static NetworkModule_ProvidePaymentApiFactory create(
      NetworkModule module,
      Provider<ApiFactory<PaymentAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider
  )
  {
    return new NetworkModule_ProvidePaymentApiFactory(module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }
  public static PaymentAPI providePaymentApi(
      NetworkModule instance,
      ApiFactory<PaymentAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler
  )
  {
    // Fails fast with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePaymentApi(apiFactory, apiProviderFactory, computationScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
