/*
 * Builds a CmsApi from an HTTP client and a base URL source through ApiModule.provideCmsApi. Both
 * dependencies are resolved only when get runs, client first and then base URL. The static
 * provideCmsApi method accepts them directly for callers outside the provider graph.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.cms.CmsApi;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideCmsApiFactory implements Factory<CmsApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ApiModule_ProvideCmsApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public CmsApi get() {
    // The order matches the module method's parameters, and a null CmsApi from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCmsApi(clientProvider.get(), baseUrlProvider.get()));
  }

  public static ApiModule_ProvideCmsApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApiModule_ProvideCmsApiFactory(module, clientProvider, baseUrlProvider);
  }

  /**
   * Performs the same null check as get, so both paths reject a null module result in the same
   * way.
   */
  public static CmsApi provideCmsApi(ApiModule module, HttpClient client, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideCmsApi(client, baseUrlProvider));
  }
}
