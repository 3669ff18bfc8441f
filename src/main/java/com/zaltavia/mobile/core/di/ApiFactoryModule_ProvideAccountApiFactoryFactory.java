/*
 * Dagger factory that yields the ApiFactory for AccountAPI. It needs four collaborators: an
 * OkHttpClient, a base-URL provider factory, an RxJavaRetryCallAdapterFactory and a
 * GsonConverterFactory. get() takes each from its Provider and passes them, with the module, to
 * the static provideAccountApiFactory, which delegates to the module and rejects null. ApiFactory
 * here is the imported retrofit type, because a single-type import takes precedence over the
 * same-package interface of that name.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AccountAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideAccountApiFactoryFactory implements Factory<ApiFactory<AccountAPI>> {
  /**
   * Module whose provideAccountApiFactory does the real construction; the factory keeps it and
   * calls it again on every get().
   */
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvideAccountApiFactoryFactory(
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
   * Resolves all four providers on every call, left to right as Java evaluates arguments, so this
   * class caches nothing; any reuse comes from the providers or the module.
   */
  @Override
  public ApiFactory<AccountAPI> get() {  
    return provideAccountApiFactory(module, clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideAccountApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {  
    return new ApiFactoryModule_ProvideAccountApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Static entry point that skips the providers; a null from the module raises
   * NullPointerException with the message below instead of being returned.
   */
  public static ApiFactory<AccountAPI> provideAccountApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory urlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory,
      GsonConverterFactory converterFactory) {  
    return Preconditions.checkNotNull(
        instance.provideAccountApiFactory(client, urlProviderFactory, adapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
