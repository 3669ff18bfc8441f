/*
 * Supplies the OkHttpClient built by module.provideOkHttpClient, which takes the widest input set
 * of the client factories here. Its twelve values include a KonsoleOriginRequestInterceptor along
 * with the cookie jar, origin info provider, trust manager and network settings. Control runs
 * through create, then get, which resolves every provider in declaration order and calls the
 * static provideOkHttpClient. That method forwards to the module and null-checks the result. No
 * client is stored, so every get call hands the module a freshly resolved set of inputs.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager;
import com.zaltavia.mobile.network.android.interceptors.KonsoleOriginRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Held directly, not through a provider, so every get call delegates to this same object's
   * provideOkHttpClient.
   */
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> analyticsInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider;

  private final Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider;

  /**
   * Typed as HttpLoggingInterceptor rather than Interceptor, matching the concrete type the module
   * method declares for its logging parameter.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  /**
   * Unlike the other interceptor providers, this one is typed with the concrete
   * KonsoleOriginRequestInterceptor class, so putting it in another interceptor's position fails
   * to compile.
   */
  private final Provider<KonsoleOriginRequestInterceptor> konsoleOriginRequestInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Supplies the IOriginInfoProvider handed to the module. It sits right after the cookie jar
   * provider, and that position must match in get, create and provideOkHttpClient.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<DebugX509TrustManager> debugX509TrustManagerProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Only stores the thirteen arguments. No provider is called until get, so constructing the
   * factory builds no client.
   */
  private BaseNetworkModule_ProvideOkHttpClientFactory(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<KonsoleOriginRequestInterceptor> konsoleOriginRequestInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<DebugX509TrustManager> debugX509TrustManagerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
    this.tunnelHeaderInterceptorProvider = tunnelHeaderInterceptorProvider;
    this.pricingCookieAnalyticsInterceptorProvider = pricingCookieAnalyticsInterceptorProvider;
    this.criticalCookiesMonitoringInterceptorProvider =
        criticalCookiesMonitoringInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.konsoleOriginRequestInterceptorProvider = konsoleOriginRequestInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.originInfoProvider = originInfoProvider;
    this.debugX509TrustManagerProvider = debugX509TrustManagerProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all twelve providers on every call, left to right as Java evaluates arguments. An
    // exception from any provider ends the call before the module is reached.
    return provideOkHttpClient(
        module,
        builderProvider.get(),
        analyticsInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        pricingCookieAnalyticsInterceptorProvider.get(),
        criticalCookiesMonitoringInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        konsoleOriginRequestInterceptorProvider.get(),
        cookieJarProvider.get(),
        originInfoProvider.get(),
        debugX509TrustManagerProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Public way to obtain the factory. Its parameters mirror the private constructor one for one
   * and are passed through in the same order.
   */
  public static BaseNetworkModule_ProvideOkHttpClientFactory create(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<KonsoleOriginRequestInterceptor> konsoleOriginRequestInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<DebugX509TrustManager> debugX509TrustManagerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientFactory(module,
        builderProvider,
        analyticsInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        pricingCookieAnalyticsInterceptorProvider,
        criticalCookiesMonitoringInterceptorProvider,
        loggingInterceptorProvider,
        chuckerInterceptorProvider,
        konsoleOriginRequestInterceptorProvider,
        cookieJarProvider,
        originInfoProvider,
        debugX509TrustManagerProvider,
        networkSettingsProvider);
  }

  /**
   * Static form of get for callers that already hold resolved values. It forwards them to
   * module.provideOkHttpClient in the order given and wraps the result in
   * checkNotNullFromProvides, which throws a NullPointerException if the module returned null.
   */
  public static OkHttpClient provideOkHttpClient(BaseNetworkModule module,
      OkHttpClient.Builder builder, Interceptor analyticsInterceptor,
      Interceptor tunnelHeaderInterceptor,
      Interceptor pricingCookieAnalyticsInterceptor,
      Interceptor criticalCookiesMonitoringInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor chuckerInterceptor,
      KonsoleOriginRequestInterceptor konsoleOriginRequestInterceptor,
      CookieJar cookieJar,
      IOriginInfoProvider originInfoProvider,
      DebugX509TrustManager debugX509TrustManager,
      NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(
        builder,
        analyticsInterceptor,
        tunnelHeaderInterceptor,
        pricingCookieAnalyticsInterceptor,
        criticalCookiesMonitoringInterceptor,
        loggingInterceptor,
        chuckerInterceptor,
        konsoleOriginRequestInterceptor,
        cookieJar,
        originInfoProvider,
        debugX509TrustManager,
        networkSettingsProvider));
  }

}
