/*
 * Dagger factory that yields the ApiFactory for ConfigurationAPI. No other ApiFactory is imported,
 * so the type here is this package's interface, whose create takes a NetworkSettingsProvider.
 * get() pulls an OkHttpClient, a base-URL provider factory, an RxJavaRetryCallAdapterFactory and a
 * GsonConverterFactory from their providers. It passes them with the module to the static
 * provideConfigurationApiFactory, which calls the module and refuses null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.ConfigurationAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideConfigurationApiFactoryFactory implements Factory<ApiFactory<ConfigurationAPI>> {
  /**
   * Held for the factory's lifetime; the same module instance serves every get().
   */
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvideConfigurationApiFactoryFactory(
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

  /**
   * Does no memoization: each call runs the four providers and the module method again, so two
   * calls can yield different ApiFactory objects unless those collaborators hand back the same
   * one.
   */
  @Override
  public ApiFactory<ConfigurationAPI> get() {  
    return provideConfigurationApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideConfigurationApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvideConfigurationApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Can be called directly with ready-made arguments; checkNotNull turns a null module result into
   * a NullPointerException with the message below.
   */
  public static ApiFactory<ConfigurationAPI> provideConfigurationApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      GsonConverterFactory converterFactory) {  
    return Preconditions.checkNotNull(
        instance.provideConfigurationApiFactory(client, urlProviderFactory, adapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
