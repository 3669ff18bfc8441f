/*
 * Builds the ApiFactory for AnalyticsAPI and passes it four inputs: an OkHttpClient, a base-URL
 * provider factory, an RxJava call adapter factory and a Gson converter factory, each taken from
 * its own provider, to ApiFactoryModule.provideAnalyticsApiFactory. Dependencies are resolved on
 * every get call rather than at construction. create simply wraps the constructor.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.AnalyticsAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class ApiFactoryModule_ProvideAnalyticsApiFactoryFactory implements Factory<ApiFactory<AnalyticsAPI>> {
  private final ApiFactoryModule module;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;
  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;
  private final Provider<GsonConverterFactory> converterFactoryProvider;

  public ApiFactoryModule_ProvideAnalyticsApiFactoryFactory(ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    // These null checks depend on assertions being enabled at runtime. With them off, a missing
    // provider surfaces as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert urlProviderFactoryProvider != null;
    this.urlProviderFactoryProvider = urlProviderFactoryProvider;
    assert adapterFactoryProvider != null;
    this.adapterFactoryProvider = adapterFactoryProvider;
    assert converterFactoryProvider != null;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ApiFactory<AnalyticsAPI> get() {
    // Argument order must match the module method's parameter order. Every call re-invokes the
    // module, and a null return becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideAnalyticsApiFactory(clientProvider.get(), urlProviderFactoryProvider.get(), adapterFactoryProvider.get(), converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that returns a new factory on each call.
   */
  public static Factory<ApiFactory<AnalyticsAPI>> create(ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new ApiFactoryModule_ProvideAnalyticsApiFactoryFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }
}
