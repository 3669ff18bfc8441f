/*
 * Supplies a BookingAPI to Dagger's object graph by forwarding to NetworkModule.provideBookingApi.
 * create stores the module and three providers. Each get() call pulls one value from each provider
 * and passes them to the static provideBookingApi, which calls the module and rejects a null
 * result. Nothing is cached here, so every get() runs the module method again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Scheduler;

public final class NetworkModule_ProvideBookingApiFactory implements Factory<BookingAPI> {
  private final NetworkModule module;

  private final Provider<ApiFactory<BookingAPI>> apiFactoryProvider;

  private final Provider<ApiProviderFactory> apiProviderFactoryProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private NetworkModule_ProvideBookingApiFactory(
      NetworkModule module,
      Provider<ApiFactory<BookingAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
    this.apiProviderFactoryProvider = apiProviderFactoryProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public BookingAPI get() {
    // Java evaluates arguments left to right, so the ApiFactory provider is asked first and the
    // scheduler provider last.
    return provideBookingApi(
        module,
        apiFactoryProvider.get(),
        apiProviderFactoryProvider.get(),
        computationSchedulerProvider.get());
  }

  public static NetworkModule_ProvideBookingApiFactory create(
      NetworkModule module,
      Provider<ApiFactory<BookingAPI>> apiFactoryProvider,
      Provider<ApiProviderFactory> apiProviderFactoryProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkModule_ProvideBookingApiFactory(
        module, apiFactoryProvider, apiProviderFactoryProvider, computationSchedulerProvider);
  }

  public static BookingAPI provideBookingApi(
      NetworkModule instance,
      ApiFactory<BookingAPI> apiFactory,
      ApiProviderFactory apiProviderFactory,
      Scheduler computationScheduler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null BookingAPI.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookingApi(apiFactory, apiProviderFactory, computationScheduler));
  }
}
