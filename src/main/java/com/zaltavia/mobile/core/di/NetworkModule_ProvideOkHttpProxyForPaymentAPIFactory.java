/*
 * Supplies an OkHttpClient by forwarding to NetworkModule.provideOkHttpProxyForPaymentAPI. create
 * stores the module and eleven providers. get resolves each one at call time, in declaration
 * order, and passes the values to the static method, which calls the module and rejects a null
 * return. Its dependency list matches the twelve-argument API factory except that it has no
 * cart-price-strategy interceptor. The factory holds no client itself, so repeated get calls reach
 * the module each time.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpProxyForPaymentAPIFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provide method builds the client from the eleven resolved values.
   */
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Three fields, this one, antiFraudInterceptorProvider and tunnelHeaderInterceptorProvider,
   * share the type Provider<Interceptor> and are distinguished only by position, so reordering
   * them in create or the constructor compiles but feeds the module the wrong interceptors.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> antiFraudInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  /**
   * Requested from its provider on every get, like all other dependencies here.
   */
  private final Provider<Builder> builderProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Private, so instances come only from create; it stores references and triggers no resolution.
   */
  private NetworkModule_ProvideOkHttpProxyForPaymentAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> antiFraudInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<Builder> builderProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.antiFraudInterceptorProvider = antiFraudInterceptorProvider;
    this.tunnelHeaderInterceptorProvider = tunnelHeaderInterceptorProvider;
    this.requestContextProvider = requestContextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.builderProvider = builderProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  /**
   * Resolves all eleven providers anew per call. Java evaluates arguments left to right, so
   * providers are asked in the listed order, and a throwing provider ends the call before the
   * module runs.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForPaymentAPI(
        module,
        gsonProvider.get(),
        cookieJarProvider.get(),
        httpLoggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        antiFraudInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        requestContextProvider.get(),
        networkInfoProvider.get(),
        builderProvider.get(),
        agodaUserAgentProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Public static way to build the factory; argument order must match the constructor, because of
   * the repeated Interceptor type.
   */
  public static NetworkModule_ProvideOkHttpProxyForPaymentAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> antiFraudInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<Builder> builderProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyForPaymentAPIFactory(
        module,
        gsonProvider,
        cookieJarProvider,
        httpLoggingInterceptorProvider,
        chuckerInterceptorProvider,
        antiFraudInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        requestContextProvider,
        networkInfoProvider,
        builderProvider,
        agodaUserAgentProvider,
        networkSettingsProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForPaymentAPI}. */
  public static OkHttpClient provideOkHttpProxyForPaymentAPI(
      NetworkModule module,
      Gson gson,
      CookieJar cookieJar,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor chuckerInterceptor,
      Interceptor antiFraudInterceptor,
      Interceptor tunnelHeaderInterceptor,
      IRequestContextProvider requestContextProvider,
      INetworkInfoProvider networkInfoProvider,
      Builder builder,
      AgodaUserAgentProvider agodaUserAgentProvider,
      NetworkSettingsProvider networkSettingsProvider) {
    // Forwards the resolved values in parameter order; checkNotNullFromProvides throws a
    // NullPointerException if the module returns null, so get never yields a null client.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForPaymentAPI(
            gson,
            cookieJar,
            httpLoggingInterceptor,
            chuckerInterceptor,
            antiFraudInterceptor,
            tunnelHeaderInterceptor,
            requestContextProvider,
            networkInfoProvider,
            builder,
            agodaUserAgentProvider,
            networkSettingsProvider));
  }
}
