/*
 * Supplies the host chat API factory bound under the search qualifier. get() resolves the client,
 * the base-URL factory, the call adapter factory and the Gson converter from their providers. It
 * passes them, with the module, to the static proxy, which calls
 * ApiFactoryModule.provideSearchChatApiFactory and rejects a null result. Instances come only from
 * create().
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.HostChatApi;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideSearchChatApiFactoryFactory implements Factory<ApiFactory<HostChatApi>> {
  private final ApiFactoryModule module;

  /**
   * Must supply the main-qualified client; only the type is checked here.
   */
  private final Provider<OkHttpClient> clientProvider;

  /**
   * Expected to yield the search base-URL factory.
   */
  private final Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * Expected to give the main-qualified Gson converter, not the search one, as the module
   * parameter declares.
   */
  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private ApiFactoryModule_ProvideSearchChatApiFactoryFactory(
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
  public ApiFactory<HostChatApi> get() {
    // Each call queries the providers in argument order and runs the module method again; nothing
    // is cached here.
    return provideSearchChatApiFactory(
        module,
        clientProvider.get(),
        baseUrlProviderFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        gsonConverterFactoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so resolution waits for get().
   */
  public static ApiFactoryModule_ProvideSearchChatApiFactoryFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> baseUrlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> callAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiFactoryModule_ProvideSearchChatApiFactoryFactory(
        module, clientProvider, baseUrlProviderFactoryProvider, callAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  /** Proxies {@link ApiFactoryModule#provideSearchChatApiFactory(OkHttpClient, IBaseUrlProviderFactory, RxJavaRetryCallAdapterFactory, GsonConverterFactory)}. */
  public static ApiFactory<HostChatApi> provideSearchChatApiFactory(
      ApiFactoryModule instance,
      OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory callAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchChatApiFactory(client, baseUrlProviderFactory, callAdapterFactory, gsonConverterFactory));
  }
}
