/*
 * Supplies an OkHttpClient by forwarding to NetworkModule.provideOkHttpProxyForAnalytics with six
 * dependencies: a cookie jar, a logging interceptor, one further interceptor, a builder, a
 * user-agent provider and network settings. create stores the module and providers. get resolves
 * every provider at call time and hands the values to the static method, which calls the module
 * and rejects a null result. Nothing is cached here, so each get reaches the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpProxyForAnalyticsFactory implements Factory<OkHttpClient> {
  /**
   * Module that performs the client construction; this factory only gathers its inputs.
   */
  private final NetworkModule module;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * The only Provider<Interceptor> in this factory, so its interceptors cannot be confused by
   * argument position.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Builder> builderProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Stores references only; no provider is resolved until get.
   */
  private NetworkModule_ProvideOkHttpProxyForAnalyticsFactory(
      NetworkModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Builder> builderProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.cookieJarProvider = cookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.builderProvider = builderProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  /**
   * Asks all six providers on every call, left to right as listed; a provider that throws aborts
   * the call before the module is invoked.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForAnalytics(
        module,
        cookieJarProvider.get(),
        httpLoggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        builderProvider.get(),
        agodaUserAgentProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Sole way to obtain an instance, since the constructor is private; each argument passes through
   * unchanged.
   */
  public static NetworkModule_ProvideOkHttpProxyForAnalyticsFactory create(
      NetworkModule module,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Builder> builderProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyForAnalyticsFactory(
        module,
        cookieJarProvider,
        httpLoggingInterceptorProvider,
        chuckerInterceptorProvider,
        builderProvider,
        agodaUserAgentProvider,
        networkSettingsProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForAnalytics}. */
  public static OkHttpClient provideOkHttpProxyForAnalytics(
      NetworkModule module,
      CookieJar cookieJar,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor chuckerInterceptor,
      Builder builder,
      AgodaUserAgentProvider agodaUserAgentProvider,
      NetworkSettingsProvider networkSettingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client never enters the graph.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForAnalytics(
            cookieJar,
            httpLoggingInterceptor,
            chuckerInterceptor,
            builder,
            agodaUserAgentProvider,
            networkSettingsProvider));
  }
}
