/*
 * Supplies an OkHttpClient by resolving ten inputs and passing them, with the held
 * BaseNetworkModule, to module.provideOkHttpClientExtendTimeout. Its inputs match the OkHttp1
 * client factory's except that it takes no IOriginInfoProvider. create builds the factory, get
 * resolves the providers and calls the static provideOkHttpClientExtendTimeout, and that method
 * null-checks the module's result. Nothing is cached here, so every get call runs the module
 * method again.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseNetworkModule_ProvideOkHttpClientExtendTimeoutFactory implements Factory<OkHttpClient> {
  /**
   * Held directly and reused for every get call. Only its provideOkHttpClientExtendTimeout method
   * is called from here.
   */
  private final BaseNetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Interceptor> analyticsInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider;

  private final Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider;

  /**
   * Typed as HttpLoggingInterceptor rather than the general Interceptor used by the neighbouring
   * fields, because the module method's logging parameter declares that concrete class.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  /**
   * Resolved on every get call like the other providers, so any cost of producing the trust
   * manager is paid each time a client is requested.
   */
  private final Provider<DebugX509TrustManager> debugX509TrustManagerProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Stores the ten providers without calling any of them. Construction is private, so create is
   * the only way in from outside.
   */
  private BaseNetworkModule_ProvideOkHttpClientExtendTimeoutFactory(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider, Provider<CookieJar> cookieJarProvider,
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
    this.cookieJarProvider = cookieJarProvider;
    this.debugX509TrustManagerProvider = debugX509TrustManagerProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // This argument list must stay aligned with the parameter list of
    // provideOkHttpClientExtendTimeout. Five of these providers yield a plain Interceptor, so
    // reordering them would compile yet send each interceptor to the wrong slot.
    return provideOkHttpClientExtendTimeout(
        module,
        builderProvider.get(),
        analyticsInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        pricingCookieAnalyticsInterceptorProvider.get(),
        criticalCookiesMonitoringInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        cookieJarProvider.get(),
        debugX509TrustManagerProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Returns a new factory over the given module and providers without calling any provider, so no
   * client is built until get runs.
   */
  public static BaseNetworkModule_ProvideOkHttpClientExtendTimeoutFactory create(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<DebugX509TrustManager> debugX509TrustManagerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideOkHttpClientExtendTimeoutFactory(module,
        builderProvider,
        analyticsInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        pricingCookieAnalyticsInterceptorProvider,
        criticalCookiesMonitoringInterceptorProvider,
        loggingInterceptorProvider,
        chuckerInterceptorProvider,
        cookieJarProvider,
        debugX509TrustManagerProvider,
        networkSettingsProvider);
  }

  /**
   * Calls the module with values already in hand and checks the result. A null from the module
   * becomes a NullPointerException here, so callers of get never see null.
   */
  public static OkHttpClient provideOkHttpClientExtendTimeout(BaseNetworkModule module,
      OkHttpClient.Builder builder, Interceptor analyticsInterceptor,
      Interceptor tunnelHeaderInterceptor,
      Interceptor pricingCookieAnalyticsInterceptor,
      Interceptor criticalCookiesMonitoringInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor chuckerInterceptor,
      CookieJar cookieJar,
      DebugX509TrustManager debugX509TrustManager,
      NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientExtendTimeout(
        builder,
        analyticsInterceptor,
        tunnelHeaderInterceptor,
        pricingCookieAnalyticsInterceptor,
        criticalCookiesMonitoringInterceptor,
        loggingInterceptor,
        chuckerInterceptor,
        cookieJar,
        debugX509TrustManager,
        networkSettingsProvider));
  }

}
