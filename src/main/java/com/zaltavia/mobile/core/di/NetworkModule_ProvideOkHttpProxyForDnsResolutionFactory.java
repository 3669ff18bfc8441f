/*
 * Supplies an OkHttpClient by forwarding to NetworkModule.provideOkHttpProxyForDnsResolution,
 * using a logging interceptor, one other interceptor, a builder and network settings. get resolves
 * the four providers at call time and passes them with the module to the static method, which
 * invokes the module and throws if it returns null. Unlike the analytics and API factories beside
 * it, it takes neither a cookie jar nor a user-agent provider.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpProxyForDnsResolutionFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provide method builds the client from the four resolved values.
   */
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Builder> builderProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Only stores the module and providers; resolution waits until get.
   */
  private NetworkModule_ProvideOkHttpProxyForDnsResolutionFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Builder> builderProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.builderProvider = builderProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  /**
   * Asks all four providers again on each call, in argument order, so this factory adds no caching
   * of its own.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForDnsResolution(
        module,
        httpLoggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        builderProvider.get(),
        networkSettingsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpProxyForDnsResolutionFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Builder> builderProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyForDnsResolutionFactory(
        module,
        httpLoggingInterceptorProvider,
        chuckerInterceptorProvider,
        builderProvider,
        networkSettingsProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForDnsResolution}. */
  public static OkHttpClient provideOkHttpProxyForDnsResolution(
      NetworkModule module,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor chuckerInterceptor,
      Builder builder,
      NetworkSettingsProvider networkSettingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never see a null client.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForDnsResolution(
            httpLoggingInterceptor, chuckerInterceptor, builder, networkSettingsProvider));
  }
}
