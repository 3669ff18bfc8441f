/*
 * Wires a PushApi from an HttpClient and a BaseUrlProvider via ApiModule.providePushApi. The two
 * providers passed to create are stored untouched and called only in get, in the module's
 * parameter order. The static providePushApi method accepts resolved values and applies the same
 * non-null check.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.push.PushApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ApiModule_ProvidePushApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PushApi get() {
    // If the module returns null, Preconditions.checkNotNullFromProvides throws
    // NullPointerException, so injected code never receives a null PushApi.
    return Preconditions.checkNotNullFromProvides(module.providePushApi(clientProvider.get(), baseUrlProvider.get()));
  }

  public static ApiModule_ProvidePushApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApiModule_ProvidePushApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static PushApi providePushApi(ApiModule module, HttpClient client, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePushApi(client, baseUrlProvider));
  }
}
