/*
 * Builds a SearchParameterToAreaSearchRequestMapper by resolving a
 * SearchParameterToComplexSearchMapper and passing it to
 * ClaySearchApiNetworkModule.provideSearchParameterToAreaSearchRequestMapper. The complex-search
 * mapper is held as a Provider and fetched inside get, so the factory can be made before that
 * mapper is obtainable; the static helper then null-checks the module's result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToAreaSearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToAreaSearchRequestMapperFactory implements Factory<SearchParameterToAreaSearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * The box and city request factories in this package take the same dependency type; each of them
   * asks its own provider separately on every get.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToAreaSearchRequestMapperFactory(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToAreaSearchRequestMapper get() {
    // A new module call per get; whether the complex-search mapper is shared between calls depends
    // only on the provider passed to create.
    return provideSearchParameterToAreaSearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToAreaSearchRequestMapperFactory create(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToAreaSearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToAreaSearchRequestMapper provideSearchParameterToAreaSearchRequestMapper(ClaySearchApiNetworkModule instance, SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapperProvider) {
    // A null mapper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToAreaSearchRequestMapper(searchParameterToComplexSearchMapperProvider));
  }
}
