/*
 * Supplies an OkHttpClient to Dagger's object graph by forwarding to
 * NetworkModule.provideOkHttpProxyForAgodaAPI. create stores the module and twelve providers. Each
 * call to get then asks every provider for its current value, in declaration order, and passes the
 * results with the module to the static forwarding method. That method invokes the module and
 * rejects a null return through Preconditions.checkNotNullFromProvides. The factory keeps no
 * client of its own, so whether repeated get calls share one client is decided by the module or by
 * whatever wraps this factory.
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

public final class NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provide method builds the client; it is held directly so get can call it without
   * another graph lookup.
   */
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CookieJar> cookieJarProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Four fields share the type Provider<Interceptor> and differ only by position in the
   * constructor and create, so swapping two of those arguments still compiles but hands the module
   * the wrong interceptor.
   */
  private final Provider<Interceptor> chuckerInterceptorProvider;

  private final Provider<Interceptor> antiFraudInterceptorProvider;

  private final Provider<Interceptor> tunnelHeaderInterceptorProvider;

  private final Provider<Interceptor> cartPriceStrategyInterceptorProvider;

  private final Provider<IRequestContextProvider> requestContextProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  /**
   * Builder here is okhttp3.OkHttpClient.Builder, imported by its nested name; like every other
   * dependency it is requested again on each get.
   */
  private final Provider<Builder> builderProvider;

  private final Provider<AgodaUserAgentProvider> agodaUserAgentProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Private, so instances come only from create; it only stores references, and no provider is
   * called until get.
   */
  private NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> antiFraudInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> cartPriceStrategyInterceptorProvider,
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
    this.cartPriceStrategyInterceptorProvider = cartPriceStrategyInterceptorProvider;
    this.requestContextProvider = requestContextProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.builderProvider = builderProvider;
    this.agodaUserAgentProvider = agodaUserAgentProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  /**
   * Resolves all twelve dependencies anew on every call. Java evaluates the arguments left to
   * right, so the providers are asked in the listed order, and an exception from any provider ends
   * the call before the module runs.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpProxyForAgodaAPI(
        module,
        gsonProvider.get(),
        cookieJarProvider.get(),
        httpLoggingInterceptorProvider.get(),
        chuckerInterceptorProvider.get(),
        antiFraudInterceptorProvider.get(),
        tunnelHeaderInterceptorProvider.get(),
        cartPriceStrategyInterceptorProvider.get(),
        requestContextProvider.get(),
        networkInfoProvider.get(),
        builderProvider.get(),
        agodaUserAgentProvider.get(),
        networkSettingsProvider.get());
  }

  /**
   * Public static way to build the factory; arguments go to the constructor unchanged and must
   * keep this order, because several parameters have the same type.
   */
  public static NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory create(
      NetworkModule module,
      Provider<Gson> gsonProvider,
      Provider<CookieJar> cookieJarProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Interceptor> chuckerInterceptorProvider,
      Provider<Interceptor> antiFraudInterceptorProvider,
      Provider<Interceptor> tunnelHeaderInterceptorProvider,
      Provider<Interceptor> cartPriceStrategyInterceptorProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<Builder> builderProvider,
      Provider<AgodaUserAgentProvider> agodaUserAgentProvider,
      Provider<NetworkSettingsProvider> networkSettingsProvider) {
    return new NetworkModule_ProvideOkHttpProxyForAgodaAPIFactory(
        module,
        gsonProvider,
        cookieJarProvider,
        httpLoggingInterceptorProvider,
        chuckerInterceptorProvider,
        antiFraudInterceptorProvider,
        tunnelHeaderInterceptorProvider,
        cartPriceStrategyInterceptorProvider,
        requestContextProvider,
        networkInfoProvider,
        builderProvider,
        agodaUserAgentProvider,
        networkSettingsProvider);
  }

  /** Proxy method to support invoking {@code module.provideOkHttpProxyForAgodaAPI}. */
  public static OkHttpClient provideOkHttpProxyForAgodaAPI(
      NetworkModule module,
      Gson gson,
      CookieJar cookieJar,
      HttpLoggingInterceptor httpLoggingInterceptor,
      Interceptor chuckerInterceptor,
      Interceptor antiFraudInterceptor,
      Interceptor tunnelHeaderInterceptor,
      Interceptor cartPriceStrategyInterceptor,
      IRequestContextProvider requestContextProvider,
      INetworkInfoProvider networkInfoProvider,
      Builder builder,
      AgodaUserAgentProvider agodaUserAgentProvider,
      NetworkSettingsProvider networkSettingsProvider) {
    // Calls the module with already-resolved values, so code that holds the dependencies can skip
    // the providers; checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so get never yields a null client.
    return Preconditions.checkNotNullFromProvides(
        module.provideOkHttpProxyForAgodaAPI(
            gson,
            cookieJar,
            httpLoggingInterceptor,
            chuckerInterceptor,
            antiFraudInterceptor,
            tunnelHeaderInterceptor,
            cartPriceStrategyInterceptor,
            requestContextProvider,
            networkInfoProvider,
            builder,
            agodaUserAgentProvider,
            networkSettingsProvider));
  }
}
