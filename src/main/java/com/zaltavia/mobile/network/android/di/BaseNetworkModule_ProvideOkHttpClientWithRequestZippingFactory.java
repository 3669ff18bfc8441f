/*
 * Supplies an OkHttpClient from module.provideOkHttpClientWithRequestZipping, giving it eleven
 * resolved inputs. These are the builder, interceptors, cookie jar, trust manager and settings
 * that the other client factories also take, plus a GzipRequestInterceptor and no
 * IOriginInfoProvider. create wires the factory, get resolves every provider and calls the static
 * provideOkHttpClientWithRequestZipping, and that method forwards to the module and null-checks
 * the result. The factory caches nothing, so every get call reaches the module again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager;
import com.zaltavia.mobile.network.android.interceptors.graphql.GzipRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseNetworkModule_ProvideOkHttpClientWithRequestZippingFactory implements Factory<OkHttpClient> {
  /**
   * Held directly and reused across get calls. This factory only calls its
   * provideOkHttpClientWithRequestZipping method.
   */
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> analyticsInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider;

  private final Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  /**
   * Typed with the concrete GzipRequestInterceptor, so unlike the five Provider<Interceptor>
   * fields it cannot be swapped with them without a compile error. Its value is passed right after
   * the chucker interceptor.
   */
  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Resolved on every get call and handed to the module unchanged, so how the client uses it is
   * decided entirely by the module method.
   */
  private final Provider<DebugX509TrustManager> debugX509TrustManagerProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Stores the module and eleven providers without resolving any. Construction is private, so
   * outside code goes through create.
   */
  private BaseNetworkModule_ProvideOkHttpClientWithRequestZippingFactory(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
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
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.debugX509TrustManagerProvider = debugX509TrustManagerProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers run in this order, and if one throws
    // the rest are skipped and no client is built. The order must match the parameter list of the
    // static method exactly.
    return provideOkHttpClientWithRequestZipping(
        module,
        builderProvider.get(),
        analyticsInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        pricingCookieAnalyticsInterceptorProvider.get(),
        criticalCookiesMonitoringInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        gzipRequestInterceptorProvider.get(),
        cookieJarProvider.get(),
        debugX509TrustManagerProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Returns a new factory around the given module and providers, passing them to the constructor
   * in the same order. No client is built until get.
   */
  public static BaseNetworkModule_ProvideOkHttpClientWithRequestZippingFactory create(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<DebugX509TrustManager> debugX509TrustManagerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientWithRequestZippingFactory(module,
        builderProvider,
        analyticsInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        pricingCookieAnalyticsInterceptorProvider,
        criticalCookiesMonitoringInterceptorProvider,
        loggingInterceptorProvider,
        chuckerInterceptorProvider,
        gzipRequestInterceptorProvider,
        cookieJarProvider,
        debugX509TrustManagerProvider,
        networkSettingsProvider);
  }

  /**
   * Lets callers holding resolved values build the client without providers. The module's result
   * goes through checkNotNullFromProvides, which throws a NullPointerException on null, so this
   * method never returns null.
   */
  public static OkHttpClient provideOkHttpClientWithRequestZipping(BaseNetworkModule module,
      OkHttpClient.Builder builder, Interceptor analyticsInterceptor,
      Interceptor tunnelHeaderInterceptor,
      Interceptor pricingCookieAnalyticsInterceptor,
      Interceptor criticalCookiesMonitoringInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor chuckerInterceptor,
      GzipRequestInterceptor gzipRequestInterceptor,
      CookieJar cookieJar,
      DebugX509TrustManager debugX509TrustManager,
      NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientWithRequestZipping(
        builder,
        analyticsInterceptor,
        tunnelHeaderInterceptor,
        pricingCookieAnalyticsInterceptor,
        criticalCookiesMonitoringInterceptor,
        loggingInterceptor,
        chuckerInterceptor,
        gzipRequestInterceptor,
        cookieJar,
        debugX509TrustManager,
        networkSettingsProvider));
  }

}
