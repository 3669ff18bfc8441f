/*
 * Supplies the search API factory to the dependency graph. get() takes the client, the base-URL
 * factory, the call adapter factory and the Gson converter from their providers. It forwards them,
 * with the module, to the static proxy, which calls ApiFactoryModule.provideSearchApiFactory and
 * rejects a null result. Instances are built only through create().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Implements Factory, so the graph can call get() whenever an ApiFactory<SearchAPI> is needed.
 */
public final class ApiFactoryModule_ProvideSearchApiFactoryFactory implements Factory<ApiFactory<SearchAPI>> {
  private final ApiFactoryModule module;

  /**
   * Must supply the main-qualified client. This class checks only the type, so the caller of
   * create() owns the pairing.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Expected to yield the search base-URL factory.
   */
  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Expected to give the search-qualified Gson converter, the same one the legacy search binding
   * takes.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private ApiFactoryModule_ProvideSearchApiFactoryFactory(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProviderFactoryProvider = baseUrlProviderFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public ApiFactory<SearchAPI> get() {
    // The providers are resolved in argument order on every call, and the module method runs each
    // time, so nothing is cached here.
    return provideSearchApiFactory(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  /**
   * Keeps the providers uncalled until get() runs.
   */
  public static ApiFactoryModule_ProvideSearchApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiFactoryModule_ProvideSearchApiFactoryFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideSearchApiFactory(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, GsonConverterFactory)}. */
  public static ApiFactory<SearchAPI> provideSearchApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchApiFactory(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory));
  }
}
