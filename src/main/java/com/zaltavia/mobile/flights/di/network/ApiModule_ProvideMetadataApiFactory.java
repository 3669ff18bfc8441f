/*
 * Creates the MetadataApi from an HttpClient and a BaseUrlProvider through
 * ApiModule.provideMetadataApi. The factory holds providers and resolves them only within get,
 * client first. The static provideMetadataApi method is for callers that already have both
 * objects.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.metadata.MetadataApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideMetadataApiFactory implements Factory<MetadataApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ApiModule_ProvideMetadataApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public MetadataApi get() {
    // Each call resolves both providers again and makes a new module call, so whether a
    // MetadataApi instance is shared depends on scoping outside this factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMetadataApi(clientProvider.get(), baseUrlProvider.get()));
  }

  public static ApiModule_ProvideMetadataApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApiModule_ProvideMetadataApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static MetadataApi provideMetadataApi(ApiModule module, HttpClient client, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideMetadataApi(client, baseUrlProvider));
  }
}
