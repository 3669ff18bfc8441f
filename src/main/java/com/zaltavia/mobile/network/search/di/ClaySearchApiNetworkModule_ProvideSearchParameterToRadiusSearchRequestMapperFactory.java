/*
 * Supplies a SearchParameterToRadiusSearchRequestMapper by handing a
 * SearchParameterToComplexSearchMapper to
 * ClaySearchApiNetworkModule.provideSearchParameterToRadiusSearchRequestMapper. The factory holds
 * the module and one provider set by create. Each get resolves that provider and goes through the
 * static provide method, which calls the module and refuses a null mapper.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToRadiusSearchRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClaySearchApiNetworkModule_ProvideSearchParameterToRadiusSearchRequestMapperFactory implements Factory<SearchParameterToRadiusSearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  /**
   * Provider of the complex search mapper, the only input the module method takes.
   */
  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToRadiusSearchRequestMapperFactory(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToRadiusSearchRequestMapper get() {
    // Nothing is cached: every call resolves the provider and invokes the module method again.
    return provideSearchParameterToRadiusSearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToRadiusSearchRequestMapperFactory create(
      ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToRadiusSearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToRadiusSearchRequestMapper provideSearchParameterToRadiusSearchRequestMapper(
      ClaySearchApiNetworkModule instance,
      SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapper) {
    // Usable without providers; a null return from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToRadiusSearchRequestMapper(searchParameterToComplexSearchMapper));
  }
}
