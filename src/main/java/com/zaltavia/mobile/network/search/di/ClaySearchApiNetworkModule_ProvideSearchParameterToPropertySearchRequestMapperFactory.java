/*
 * Supplies a SearchParameterToPropertySummarySearchRequestMapper by passing a
 * SearchParameterToComplexSearchMapper to the module method
 * provideSearchParameterToPropertySearchRequestMapper. create is the only way in and just stores
 * the module and the provider. get resolves the provider on every call and goes through the static
 * method, which calls the module and null-checks the result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToPropertySummarySearchRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToPropertySearchRequestMapperFactory implements Factory<SearchParameterToPropertySummarySearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Single dependency, the same complex search mapper type that the landmark, radius and region
   * factories take.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToPropertySearchRequestMapperFactory(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToPropertySummarySearchRequestMapper get() {
    // The provider is resolved and the module is called anew on each get; the factory keeps no
    // instance.
    return provideSearchParameterToPropertySearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToPropertySearchRequestMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToPropertySearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToPropertySummarySearchRequestMapper provideSearchParameterToPropertySearchRequestMapper(
      ClaySearchApiNetworkModule instance,
      SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToPropertySearchRequestMapper(searchParameterToComplexSearchMapper));
  }
}
