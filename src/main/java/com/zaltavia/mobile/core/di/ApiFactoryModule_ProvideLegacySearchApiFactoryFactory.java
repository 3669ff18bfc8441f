/*
 * Supplies the legacy search API factory to the dependency graph. get() pulls the client, the
 * base-URL factory, the call adapter factory and the Gson converter from their providers. It hands
 * them, with the module, to the static proxy, which calls
 * ApiFactoryModule.provideLegacySearchApiFactory and rejects a null result. create() is the only
 * way to obtain an instance.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

/**
 * Implements Factory, so the graph can call get() whenever an ApiFactory<LegacySearchAPI> is
 * needed.
 */
public final class ApiFactoryModule_ProvideLegacySearchApiFactoryFactory implements Factory<ApiFactory<LegacySearchAPI>> {
  private final ApiFactoryModule module;

  /**
   * Must supply the main-qualified client. Only the type is checked here, so the qualifier pairing
   * rests with the caller of create().
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Must yield the search base-URL factory, the same one the SearchAPI binding receives.
   */
  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Expected to give the search-qualified Gson converter, as the module parameter declares.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private ApiFactoryModule_ProvideLegacySearchApiFactoryFactory(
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
  public ApiFactory<LegacySearchAPI> get() {
    // Every call resolves the providers in argument order and runs the module method again.
    // Nothing is cached in this class.
    return provideLegacySearchApiFactory(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so resolution is deferred until get().
   */
  public static ApiFactoryModule_ProvideLegacySearchApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiFactoryModule_ProvideLegacySearchApiFactoryFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideLegacySearchApiFactory(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, GsonConverterFactory)}. */
  public static ApiFactory<LegacySearchAPI> provideLegacySearchApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLegacySearchApiFactory(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory));
  }
}
