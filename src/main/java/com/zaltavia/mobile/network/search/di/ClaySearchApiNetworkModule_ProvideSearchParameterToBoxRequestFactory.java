/*
 * Builds a SearchParameterToBoxRequest by handing a SearchParameterToComplexSearchMapper to
 * ClaySearchApiNetworkModule.provideSearchParameterToBoxRequest. get resolves the mapper from its
 * provider first and then calls the module through the static helper, which refuses a null result.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToBoxRequest;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToBoxRequestFactory implements Factory<SearchParameterToBoxRequest> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Resolved only inside get, never in the constructor.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToBoxRequestFactory(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToBoxRequest get() {
    // The provider is queried before the module is called, so a failure while resolving the mapper
    // means the module method never runs.
    return provideSearchParameterToBoxRequest(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToBoxRequestFactory create(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToBoxRequestFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToBoxRequest provideSearchParameterToBoxRequest(ClaySearchApiNetworkModule instance, SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapperProvider) {
    // The helper can also be used directly with an already built mapper; it throws
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToBoxRequest(searchParameterToComplexSearchMapperProvider));
  }
}
