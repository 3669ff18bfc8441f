/*
 * Supplies an ApiFactory for GoogleMapsAPI by calling the module's provideGoogleMapsApiFactory
 * each time get runs. At that moment it pulls the HTTP client, the base URL provider factory, the
 * retrying RxJava call adapter factory and the Gson converter factory from their providers and
 * passes them in that order. A null result from the module becomes an exception instead of being
 * returned.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.GoogleMapsAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory implements Factory<ApiFactory<GoogleMapsAPI>> {
  private final ApiFactoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory(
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
  public ApiFactory<GoogleMapsAPI> get() {
    // Nothing is cached here, so each get makes fresh provider calls and asks the module again.
    return Preconditions.checkNotNull(
        module.provideGoogleMapsApiFactory(clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor: the module and providers are stored, and nothing is fetched until
   * get.
   */
  public static Factory<ApiFactory<GoogleMapsAPI>> create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvideGoogleMapsApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }
}
