/*
 * Dagger factory that yields the ApiFactory for PaymentAPI. No ApiFactory import is present, so
 * this is the same-package interface taking a NetworkSettingsProvider. get() resolves an
 * OkHttpClient, a base-URL provider factory, an RxJavaRetryCallAdapterFactory and a
 * GsonConverterFactory. It hands them with the module to the static providePaymentApiFactory,
 * which delegates and rejects null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.PaymentAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvidePaymentApiFactoryFactory implements Factory<ApiFactory<PaymentAPI>> {
  /**
   * Module whose providePaymentApiFactory builds the result on each get().
   */
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvidePaymentApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory<PaymentAPI> get() {  
    // Argument order is client, URL factory, adapter, converter; the providers are called in that
    // order on every invocation, with no caching here.
    return providePaymentApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvidePaymentApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvidePaymentApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Usable without providers; a null module result becomes a NullPointerException carrying the
   * message below.
   */
  public static ApiFactory<PaymentAPI> providePaymentApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      GsonConverterFactory converterFactory) {  
    return Preconditions.checkNotNull(
        instance.providePaymentApiFactory(client, urlProviderFactory, adapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
