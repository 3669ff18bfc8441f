/*
 * Supplies an OkHttpClient to the dependency graph. It resolves eleven inputs from their providers
 * and passes them, with the held BaseNetworkModule, to module.provideOkHttp1Client. Callers get an
 * instance through create and call get whenever a client is needed. get delegates to the static
 * provideOkHttp1Client, which callers that already hold resolved values can also use. The class
 * stores no client, so every get call runs the module method again, and a null result from the
 * module becomes a NullPointerException.
 */
package com.zaltavia.mobile.network.android.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.network.android.debugconfig.DebugX509TrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class BaseNetworkModule_ProvideOkHttp1ClientFactory implements Factory<OkHttpClient> {
  /**
   * Held directly, not through a Provider, so every get call delegates to this same object's
   * provideOkHttp1Client.
   */
  private final BaseNetworkModule module;

  /**
   * Fetched anew on every get call, so whether the module starts from a fresh or a shared builder
   * depends on what this provider returns.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Five of these fields share the type Provider<Interceptor>, so swapping two of them still
   * compiles. Only their position in get and provideOkHttp1Client ties each one to its role.
   */
  private final Provider<Interceptor> analyticsInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider;

  private final Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<DebugX509TrustManager> debugX509TrustManagerProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Private, so instances are made only through create. It only stores the providers and resolves
   * none of them, so building the factory builds no client.
   */
  private BaseNetworkModule_ProvideOkHttp1ClientFactory(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider, Provider<CookieJar> cookieJarProvider,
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
    this.cookieJarProvider = cookieJarProvider;
    this.originInfoProvider = originInfoProvider;
    this.debugX509TrustManagerProvider = debugX509TrustManagerProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the listed
    // order. If one throws, the ones after it are never called and no client is built.
    return provideOkHttp1Client(
        module,
        builderProvider.get(),
        analyticsInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        pricingCookieAnalyticsInterceptorProvider.get(),
        criticalCookiesMonitoringInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        cookieJarProvider.get(),
        originInfoProvider.get(),
        debugX509TrustManagerProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Takes the same module and providers as the constructor, in the same order, and returns a new
   * factory wrapping them.
   */
  public static BaseNetworkModule_ProvideOkHttp1ClientFactory create(BaseNetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> analyticsInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> pricingCookieAnalyticsInterceptorProvider,
      Provider<Interceptor> criticalCookiesMonitoringInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<DebugX509TrustManager> debugX509TrustManagerProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new BaseNetworkModule_ProvideOkHttp1ClientFactory(module,
        builderProvider,
        analyticsInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        pricingCookieAnalyticsInterceptorProvider,
        criticalCookiesMonitoringInterceptorProvider,
        loggingInterceptorProvider,
        chuckerInterceptorProvider,
        cookieJarProvider,
        originInfoProvider,
        debugX509TrustManagerProvider,
        networkSettingsProvider);
  }

  /**
   * Passes the resolved values to the module's method in the order received and returns its
   * result. checkNotNullFromProvides throws a NullPointerException rather than returning null, so
   * get never yields a null client.
   */
  public static OkHttpClient provideOkHttp1Client(BaseNetworkModule module,
      OkHttpClient.Builder builder, Interceptor analyticsInterceptor,
      Interceptor tunnelHeaderInterceptor,
      Interceptor pricingCookieAnalyticsInterceptor,
      Interceptor criticalCookiesMonitoringInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      Interceptor chuckerInterceptor,
      CookieJar cookieJar,
      IOriginInfoProvider originInfoProvider,
      DebugX509TrustManager debugX509TrustManager,
      NetworkSettingsProvider networkSettingsProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttp1Client(
        builder,
        analyticsInterceptor,
        tunnelHeaderInterceptor,
        pricingCookieAnalyticsInterceptor,
        criticalCookiesMonitoringInterceptor,
        loggingInterceptor,
        chuckerInterceptor,
        cookieJar,
        originInfoProvider,
        debugX509TrustManager,
        networkSettingsProvider));
  }

}
