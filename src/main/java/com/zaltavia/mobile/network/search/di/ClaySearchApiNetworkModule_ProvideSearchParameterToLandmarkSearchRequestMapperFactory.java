/*
 * Supplies a SearchParameterToLandmarkSearchRequestMapper by passing a
 * SearchParameterToComplexSearchMapper to
 * ClaySearchApiNetworkModule.provideSearchParameterToLandmarkSearchRequestMapper. create stores
 * the module and the complex-mapper provider. get resolves that provider and calls the static
 * provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToLandmarkSearchRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToLandmarkSearchRequestMapperFactory implements Factory<SearchParameterToLandmarkSearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Source of the single dependency; the region, radius and property-summary factories take a
   * provider of this same type.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToLandmarkSearchRequestMapperFactory(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToLandmarkSearchRequestMapper get() {
    // Each call resolves the provider and calls the module again; nothing is kept between calls.
    return provideSearchParameterToLandmarkSearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToLandmarkSearchRequestMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToLandmarkSearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToLandmarkSearchRequestMapper provideSearchParameterToLandmarkSearchRequestMapper(
      ClaySearchApiNetworkModule instance,
      SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapper) {
    // A null from the module method becomes a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToLandmarkSearchRequestMapper(searchParameterToComplexSearchMapper));
  }
}
