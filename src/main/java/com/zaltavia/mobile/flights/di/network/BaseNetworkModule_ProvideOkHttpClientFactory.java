/*
 * Hands Dagger an OkHttpClient made by BaseNetworkModule.provideOkHttpClient from an
 * OkHttpClient.Builder, an Interceptor held as the logger, a CookieJar and a
 * NetworkSettingsProvider. The four Providers are stored by create() and only resolved when get()
 * runs, so the wiring can be assembled before any dependency exists.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.settings.NetworkSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class BaseNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final BaseNetworkModule module;
  private final Provider<OkHttpClient.Builder> builderProvider;
  private final Provider<Interceptor> loggerProvider;
  private final Provider<CookieJar> cookieJarProvider;
  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  private BaseNetworkModule_ProvideOkHttpClientFactory(BaseNetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> loggerProvider, Provider<CookieJar> cookieJarProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    this.module = module;
    this.builderProvider = builderProvider;
    this.loggerProvider = loggerProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.networkSettingsProvider = networkSettingsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments reach the module in the same order as the constructor parameters; because each
    // Provider is asked anew here, whether the builder or client is shared depends on how those
    // Providers and this factory are scoped by the component.
    return provideOkHttpClient(module, builderProvider.get(), loggerProvider.get(), cookieJarProvider.get(), networkSettingsProvider.get());
  }

  public static BaseNetworkModule_ProvideOkHttpClientFactory create(BaseNetworkModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<Interceptor> loggerProvider, Provider<CookieJar> cookieJarProvider, Provider<NetworkSettingsProvider> networkSettingsProvider) {  
    return new BaseNetworkModule_ProvideOkHttpClientFactory(module, builderProvider, loggerProvider, cookieJarProvider, networkSettingsProvider);
  }

  public static OkHttpClient provideOkHttpClient(BaseNetworkModule instance, OkHttpClient.Builder builder, Interceptor logger, CookieJar cookieJar, NetworkSettingsProvider networkSettingsProvider) {
    // A null return from the module becomes a NullPointerException here instead of a null client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(builder, logger, cookieJar, networkSettingsProvider));
  }
}
