/*
 * Supplies an OkHttpClient by forwarding to NetworkModule.provideOkHttpProxyForImageAPI with nine
 * dependencies, among them Gson, a cookie jar, request-context and network-info providers, a
 * builder and two interceptors. create captures the module and providers. get resolves them on
 * each call and passes the values through the static method, which calls the module and rejects a
 * null result. Unlike the payment factory and the twelve-argument API factory, it receives no
 * HttpLoggingInterceptor and no anti-fraud interceptor.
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

public final class NetworkModule_ProvideOkHttpProxyForImageAPIFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<Builder> builderProvider;

  /**
   * This field and tunnelHeaderInterceptorProvider share the type Provider<Interceptor> and are
   * told apart only by position. Here this one comes before the user-agent provider and the
   * tunnel-header one after it, an order that differs from the other API factories, so an argument
   * list copied from a sibling would misplace them.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Keeps references only; no provider is queried until get.
   */
  private NetworkModule_ProvideOkHttpProxyForImageAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<Builder> builderProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.requestContextProvider = requestContextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.builderProvider = builderProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.tunnelHeaderInterceptorProvider = tunnelHeaderInterceptorProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  /**
   * Resolves all nine providers afresh per call, left to right; a provider that throws stops the
   * call before the module runs.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForImageAPI(
        module,
        gsonProvider.get(),
        cookieJarProvider.get(),
        requestContextProvider.get(),
        networkInfoProvider.get(),
        builderProvider.get(),
        chuckerInterceptorProvider.get(),
        agodaUserAgentProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Only public way to create an instance; arguments must come in exactly this order, because two
   * share the Interceptor type.
   */
  public static NetworkModule_ProvideOkHttpProxyForImageAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<Builder> builderProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyForImageAPIFactory(
        module,
        gsonProvider,
        cookieJarProvider,
        requestContextProvider,
        networkInfoProvider,
        builderProvider,
        chuckerInterceptorProvider,
        agodaUserAgentProvider,
        tunnelHeaderInterceptorProvider,
        networkSettingsProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForImageAPI}. */
  public static OkHttpClient provideOkHttpProxyForImageAPI(
      NetworkModule module,
      Gson gson,
      CookieJar cookieJar,
      IRequestContextProvider requestContextProvider,
      INetworkInfoProvider networkInfoProvider,
      Builder builder,
      Interceptor chuckerInterceptor,
      AgodaUserAgentProvider agodaUserAgentProvider,
      Interceptor tunnelHeaderInterceptor,
      NetworkSettingsProvider networkSettingsProvider) {
    // The module receives the values in the same order as this method's parameters;
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForImageAPI(
            gson,
            cookieJar,
            requestContextProvider,
            networkInfoProvider,
            builder,
            chuckerInterceptor,
            agodaUserAgentProvider,
            tunnelHeaderInterceptor,
            networkSettingsProvider));
  }
}
