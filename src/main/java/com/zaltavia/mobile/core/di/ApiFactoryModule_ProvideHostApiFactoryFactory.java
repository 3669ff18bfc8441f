/*
 * Dagger factory that yields the retrofit ApiFactory for HostSearchAPI. The imported ApiFactory
 * shadows the interface of the same name in this package. get() resolves an OkHttpClient, a
 * base-URL provider factory, an RxJavaRetryCallAdapterFactory and a GsonConverterFactory, then
 * calls the static provideHostApiFactory with the module. That method delegates to the module's
 * provideHostApiFactory and throws if it gets null back.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.HostSearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideHostApiFactoryFactory implements Factory<ApiFactory<HostSearchAPI>> {
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  /**
   * Only stores the providers; none of them is called until get(), so building this factory
   * creates no HTTP objects.
   */
  public ApiFactoryModule_ProvideHostApiFactoryFactory(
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
  public ApiFactory<HostSearchAPI> get() {  
    // Every call fetches fresh values from all four providers and asks the module again; nothing
    // is kept between calls.
    return provideHostApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideHostApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvideHostApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold the values can skip the Provider
   * layer; a null result fails with the message below.
   */
  public static ApiFactory<HostSearchAPI> provideHostApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      GsonConverterFactory converterFactory) {  
    return Preconditions.checkNotNull(
        instance.provideHostApiFactory(client, urlProviderFactory, adapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
