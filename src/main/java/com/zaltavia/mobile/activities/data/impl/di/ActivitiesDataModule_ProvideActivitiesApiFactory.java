/*
 * Supplies an ActivitiesApi by delegating to the module's provideActivitiesApi method. create()
 * stores the module and five providers. Each get() pulls one value from every provider and passes
 * them through the static proxy, which rejects a null result. No result is kept here, so every
 * get() call asks each provider and the module again.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.zaltavia.mobile.activities.data.contract.ActivitiesApi;
import com.zaltavia.mobile.activities.data.contract.entities.query.ActivitiesSearchQuery;
import com.zaltavia.mobile.activities.data.impl.ActivitiesSearchResponseMapper;
import com.zaltavia.mobile.activities.data.impl.mapper.ActivitiesSearchParameterToActivitiesSearchRequestMapper;
import com.zaltavia.mobile.network.common.provider.BaseUrlProvider;
import com.zaltavia.ninjato.http.HttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesDataModule_ProvideActivitiesApiFactory implements Factory<ActivitiesApi> {
  private final ActivitiesDataModule module;

  private final Provider<HttpClient> clientProvider;

  private final Provider<BaseUrlProvider> urlProvider;

  private final Provider<ActivitiesSearchQuery> activitiesSearchQueryProvider;

  private final Provider<ActivitiesSearchParameterToActivitiesSearchRequestMapper> searchRequestMapperProvider;

  private final Provider<ActivitiesSearchResponseMapper> searchResponseMapperProvider;

  /**
   * Private, so instances come only through create(). The providers are stored unresolved, so none
   * of them is asked for a value until get() runs.
   */
  private ActivitiesDataModule_ProvideActivitiesApiFactory(ActivitiesDataModule module, Provider<HttpClient> clientProvider, Provider<BaseUrlProvider> urlProvider, Provider<ActivitiesSearchQuery> activitiesSearchQueryProvider, Provider<ActivitiesSearchParameterToActivitiesSearchRequestMapper> searchRequestMapperProvider, Provider<ActivitiesSearchResponseMapper> searchResponseMapperProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
    this.activitiesSearchQueryProvider = activitiesSearchQueryProvider;
    this.searchRequestMapperProvider = searchRequestMapperProvider;
    this.searchResponseMapperProvider = searchResponseMapperProvider;
  }

  @Override
  public ActivitiesApi get() {
    // Java evaluates arguments left to right, so the HTTP client is resolved first and the
    // response mapper last. An exception from any provider stops the call before the module method
    // runs.
    return provideActivitiesApi(module, clientProvider.get(), urlProvider.get(), activitiesSearchQueryProvider.get(), searchRequestMapperProvider.get(), searchResponseMapperProvider.get());
  }

  /**
   * Static entry point in place of the constructor. It does no checks on its arguments, so a null
   * provider shows up only when get() calls it.
   */
  public static ActivitiesDataModule_ProvideActivitiesApiFactory create(ActivitiesDataModule module, Provider<HttpClient> clientProvider, Provider<BaseUrlProvider> urlProvider, Provider<ActivitiesSearchQuery> activitiesSearchQueryProvider, Provider<ActivitiesSearchParameterToActivitiesSearchRequestMapper> searchRequestMapperProvider, Provider<ActivitiesSearchResponseMapper> searchResponseMapperProvider) {
    return new ActivitiesDataModule_ProvideActivitiesApiFactory(module, clientProvider, urlProvider, activitiesSearchQueryProvider, searchRequestMapperProvider, searchResponseMapperProvider);
  }

  /**
   * Proxies {@link ActivitiesDataModule#provideActivitiesApi(HttpClient ,BaseUrlProvider ,ActivitiesSearchQuery ,ActivitiesSearchParameterToActivitiesSearchRequestMapper ,ActivitiesSearchResponseMapper )}.
   */
  public static ActivitiesApi provideActivitiesApi(ActivitiesDataModule instance, HttpClient client, BaseUrlProvider baseUrlProvider, ActivitiesSearchQuery query, ActivitiesSearchParameterToActivitiesSearchRequestMapper searchRequestMapper, ActivitiesSearchResponseMapper searchResponseMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null ActivitiesApi.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesApi(client, baseUrlProvider, query, searchRequestMapper, searchResponseMapper));
  }
}
