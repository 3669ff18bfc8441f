/*
 * Builds an OkHttpClient by passing an OkHttpClient.Builder, a logging Interceptor and a CookieJar
 * to NetworkModule.provideOkHttpClient. Each get() resolves the builder, the interceptor and the
 * cookie jar in that order, then delegates to the static helper. That helper refuses a null
 * client, so injection fails at once if the module returns none.
 */
package com.zaltavia.mobile.flights.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * The builder comes from its own provider, so whether two clients share one builder depends on
   * how that provider is scoped.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> loggerProvider;

  private final Provider<CookieJar> cookieJarProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> loggerProvider,
      Provider<CookieJar> cookieJarProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.loggerProvider = loggerProvider;
    this.cookieJarProvider = cookieJarProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are invoked on each call, left to right, and the module method runs
    // again every time.
    return provideOkHttpClient(
        module, builderProvider.get(), loggerProvider.get(), cookieJarProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Interceptor> loggerProvider,
      Provider<CookieJar> cookieJarProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(
        module, builderProvider, loggerProvider, cookieJarProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance,
      OkHttpClient.Builder builder,
      Interceptor logger,
      CookieJar cookieJar) {
    // A null client from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(builder, logger, cookieJar),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
