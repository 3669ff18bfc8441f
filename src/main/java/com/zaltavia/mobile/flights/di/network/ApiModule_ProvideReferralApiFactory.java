/*
 * Produces a ReferralApi by giving an HttpClient and a BaseUrlProvider to
 * ApiModule.provideReferralApi. Construction only records providers, and get resolves them, client
 * then base URL source, calling the module each time. The static provideReferralApi route skips
 * the providers but keeps the null check.
 */
package com.zaltavia.mobile.flights.di.network;

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.mobile.network.marketing.ReferralApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideReferralApiFactory implements Factory<ReferralApi> {
  private final ApiModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  private ApiModule_ProvideReferralApiFactory(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ReferralApi get() {
    // A null ReferralApi from the module throws NullPointerException here, so the failure surfaces
    // at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideReferralApi(clientProvider.get(), baseUrlProvider.get()));
  }

  public static ApiModule_ProvideReferralApiFactory create(
      ApiModule module, 
      Provider<HttpClient> clientProvider, 
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new ApiModule_ProvideReferralApiFactory(module, clientProvider, baseUrlProvider);
  }

  public static ReferralApi provideReferralApi(ApiModule module, HttpClient client, BaseUrlProvider baseUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideReferralApi(client, baseUrlProvider));
  }
}
