/*
 * Supplies a SearchParameterToRegionSearchRequestMapper by passing a
 * SearchParameterToComplexSearchMapper to
 * ClaySearchApiNetworkModule.provideSearchParameterToRegionSearchRequestMapper. create stores the
 * module and the one provider. get resolves that provider each time and calls the static provide
 * method, which calls the module and throws on a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRegionSearchRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToRegionSearchRequestMapperFactory implements Factory<SearchParameterToRegionSearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Sole dependency; the landmark, radius and property-summary factories take the same complex
   * search mapper type.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToRegionSearchRequestMapperFactory(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToRegionSearchRequestMapper get() {
    // Resolves the provider and calls the module on every invocation; no instance is held here.
    return provideSearchParameterToRegionSearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToRegionSearchRequestMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToRegionSearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToRegionSearchRequestMapper provideSearchParameterToRegionSearchRequestMapper(
      ClaySearchApiNetworkModule instance,
      SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToRegionSearchRequestMapper(searchParameterToComplexSearchMapper));
  }
}
