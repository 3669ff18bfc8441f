/*
 * Supplies the booking API factory to the dependency graph. It holds the module and one provider
 * per dependency. get() resolves the four dependencies and passes them, with the module, to the
 * static proxy, which calls ApiFactoryModule.provideBookingApiFactory and rejects a null result.
 * Instances come only from create(), because the constructor is private.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Implements Factory, so the graph can call get() whenever an ApiFactory<BookingAPI> is needed.
 */
public final class ApiFactoryModule_ProvideBookingApiFactoryFactory implements Factory<ApiFactory<BookingAPI>> {
  /**
   * Kept because provideBookingApiFactory is an instance method and needs a receiver.
   */
  private final ApiFactoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private ApiFactoryModule_ProvideBookingApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProviderFactoryProvider = baseUrlProviderFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiFactory<BookingAPI> get() {
    // Each call resolves the four providers in argument order, left to right, before the module
    // method runs, and this class caches nothing. Every call therefore builds a new API factory.
    return provideBookingApiFactory(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        rxJavaCallAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static ApiFactoryModule_ProvideBookingApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> rxJavaCallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiFactoryModule_ProvideBookingApiFactoryFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, rxJavaCallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideBookingApiFactory(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, GsonConverterFactory)}. */
  public static ApiFactory<BookingAPI> provideBookingApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory rxJavaCallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module method returns null, so a null API factory never
    // reaches an injection point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBookingApiFactory(client, baseUrlProviderFactory, rxJavaCallAdapterFactory, gsonConverterFactory));
  }
}
