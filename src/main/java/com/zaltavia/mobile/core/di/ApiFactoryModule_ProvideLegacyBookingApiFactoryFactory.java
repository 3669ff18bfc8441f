/*
 * Dagger factory that yields the retrofit ApiFactory for LegacyBookingAPI, the imported type
 * taking precedence over this package's ApiFactory interface. get() asks its four providers for an
 * OkHttpClient, a base-URL provider factory, an RxJavaRetryCallAdapterFactory and a
 * GsonConverterFactory. It then calls the static provideLegacyBookingApiFactory, which forwards
 * them to the module and checks the result for null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory implements Factory<ApiFactory<LegacyBookingAPI>> {
  /**
   * Module that actually builds the ApiFactory; it is called once per get().
   */
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    // Stores the module and providers as given; nothing is resolved or checked here.
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory<LegacyBookingAPI> get() {  
    // Resolves the providers afresh each time, so callers needing a single shared ApiFactory must
    // get that from a scope or the module, not from this class.
    return provideLegacyBookingApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvideLegacyBookingApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * A null from the module's provideLegacyBookingApiFactory throws NullPointerException with the
   * message below instead of propagating.
   */
  public static ApiFactory<LegacyBookingAPI> provideLegacyBookingApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      GsonConverterFactory converterFactory) {  
    return Preconditions.checkNotNull(
        instance.provideLegacyBookingApiFactory(client, urlProviderFactory, adapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
