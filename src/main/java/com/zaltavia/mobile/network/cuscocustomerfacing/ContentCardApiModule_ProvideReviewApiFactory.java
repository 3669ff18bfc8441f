/*
 * Adapts the module's provideReviewApi to Dagger's Factory. get resolves the HttpClient provider
 * and passes the client to the static provideReviewApi, which calls the module and throws if the
 * module returns null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing;

import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentCardApiModule_ProvideReviewApiFactory
    implements Factory<CuscoCustomerFacingApi> {
  private final ContentCardApiModule module;

  private final Provider<HttpClient> httpClientProvider;

  private ContentCardApiModule_ProvideReviewApiFactory(
      ContentCardApiModule module, Provider<HttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CuscoCustomerFacingApi get() {
    // The HttpClient is fetched anew on each get, so each call builds an API object over whatever
    // client the provider returns at that moment.
    return provideReviewApi(module, httpClientProvider.get());
  }

  public static ContentCardApiModule_ProvideReviewApiFactory create(
      ContentCardApiModule module, Provider<HttpClient> httpClientProvider) {
    return new ContentCardApiModule_ProvideReviewApiFactory(module, httpClientProvider);
  }

  public static CuscoCustomerFacingApi provideReviewApi(
      ContentCardApiModule instance, HttpClient httpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideReviewApi(httpClient));
  }
}
