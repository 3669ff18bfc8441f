/*
 * Produces an ApiFactory for the WebViewDownloadAPI by delegating to
 * ApiFactoryModule.provideWebViewDownloadAPI. The create method captures the module and four
 * providers once: the OkHttpClient, the base-URL provider factory, the retrying RxJava call
 * adapter factory and the Gson converter factory. Each get() pulls a value from every provider and
 * hands them, with the module, to the static provideWebViewDownloadAPI.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.WebViewDownloadAPI;
import com.zaltavia.mobile.consumer.data.net.retrofit.ApiFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.GsonConverterFactory;
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava.RxJavaRetryCallAdapterFactory;

public final class ApiFactoryModule_ProvideWebViewDownloadAPIFactory implements Factory<ApiFactory<WebViewDownloadAPI>> {
  private final ApiFactoryModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider;

  private final Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private ApiFactoryModule_ProvideWebViewDownloadAPIFactory(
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
  public ApiFactory<WebViewDownloadAPI> get() {
    // Nothing is cached here. Every call resolves all four providers again, left to right in
    // argument order, before the module method runs. Any reuse of the client or factories
    // therefore depends on the providers themselves.
    return provideWebViewDownloadAPI(
        module,
        clientProvider.get(),
        urlProviderFactoryProvider.get(),
        adapterFactoryProvider.get(),
        converterFactoryProvider.get());
  }

  public static ApiFactoryModule_ProvideWebViewDownloadAPIFactory create(
      ApiFactoryModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<IBaseUrlProviderFactory> urlProviderFactoryProvider,
      Provider<RxJavaRetryCallAdapterFactory> adapterFactoryProvider,
      Provider<GsonConverterFactory> converterFactoryProvider) {
    return new ApiFactoryModule_ProvideWebViewDownloadAPIFactory(module, clientProvider, urlProviderFactoryProvider, adapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Can be called without a factory instance. If the module returns null, checkNotNullFromProvides
   * throws a NullPointerException instead of passing null on to a consumer.
   */
  public static ApiFactory<WebViewDownloadAPI> provideWebViewDownloadAPI(
      ApiFactoryModule instance, OkHttpClient client,
      IBaseUrlProviderFactory baseUrlProviderFactory,
      RxJavaRetryCallAdapterFactory adapterFactory, GsonConverterFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewDownloadAPI(client, baseUrlProviderFactory, adapterFactory, factory));
  }
}
