/*
 * Supplies an OkHttpClient that NetworkModule.provideOkHttpProxy builds from an
 * HttpLoggingInterceptor, a second Interceptor, an OkHttpClient.Builder and a
 * NetworkSettingsProvider. create captures the module and the four providers. get() resolves them
 * in that order and passes them to the static method, which calls the module and turns a null
 * client into a NullPointerException. Each get() call builds through the module again, since this
 * class keeps no client.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpProxyFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Typed as the plain Interceptor interface, so any Interceptor bound for this slot reaches the
   * module.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  /**
   * The OkHttpClient.Builder is a separate binding; this factory asks its provider for one on
   * every get() call and does not build one itself.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private NetworkModule_ProvideOkHttpProxyFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.builderProvider = builderProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpProxy(
        module,
        httpLoggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        builderProvider.get(),
        networkSettingsProvider.get());
  }

  public static NetworkModule_ProvideOkHttpProxyFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyFactory(
        module,
        httpLoggingInterceptorProvider,
        chuckerInterceptorProvider,
        builderProvider,
        networkSettingsProvider);
  }

  public static OkHttpClient provideOkHttpProxy(
      NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor chuckerInterceptor,
      OkHttpClient.Builder builder,
      NetworkSettingsProvider networkSettingsProvider) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpProxy(
            httpLoggingInterceptor, chuckerInterceptor, builder, networkSettingsProvider));
  }
}
