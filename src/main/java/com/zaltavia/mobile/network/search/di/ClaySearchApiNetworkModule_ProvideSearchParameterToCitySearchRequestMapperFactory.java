/*
 * Builds a SearchParameterToCitySearchRequestMapper from a SearchParameterToComplexSearchMapper
 * via ClaySearchApiNetworkModule.provideSearchParameterToCitySearchRequestMapper. The factory
 * keeps the module and the mapper's provider from create, resolves the mapper on each get, and
 * lets the static helper call the module and reject a null.
 */
package com.zaltavia.mobile.network.search.di;

import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToCitySearchRequestMapper;
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.SearchParameterToComplexSearchMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory, which extends Dagger's Provider, so it can be handed anywhere a Provider of
 * the city mapper is expected.
 */
public final class ClaySearchApiNetworkModule_ProvideSearchParameterToCitySearchRequestMapperFactory implements Factory<SearchParameterToCitySearchRequestMapper> {
  private final ClaySearchApiNetworkModule module;

  private final Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider;

  private ClaySearchApiNetworkModule_ProvideSearchParameterToCitySearchRequestMapperFactory(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    this.module = module;
    this.searchParameterToComplexSearchMapperProvider = searchParameterToComplexSearchMapperProvider;
  }

  @Override
  public SearchParameterToCitySearchRequestMapper get() {
    // No result is cached, so each get yields whatever the module returns for a freshly resolved
    // complex-search mapper.
    return provideSearchParameterToCitySearchRequestMapper(module, searchParameterToComplexSearchMapperProvider.get());
  }

  public static ClaySearchApiNetworkModule_ProvideSearchParameterToCitySearchRequestMapperFactory create(ClaySearchApiNetworkModule module, Provider<SearchParameterToComplexSearchMapper> searchParameterToComplexSearchMapperProvider) {
    return new ClaySearchApiNetworkModule_ProvideSearchParameterToCitySearchRequestMapperFactory(module, searchParameterToComplexSearchMapperProvider);
  }

  public static SearchParameterToCitySearchRequestMapper provideSearchParameterToCitySearchRequestMapper(ClaySearchApiNetworkModule instance, SearchParameterToComplexSearchMapper searchParameterToComplexSearchMapperProvider) {
    // A null from the module surfaces as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterToCitySearchRequestMapper(searchParameterToComplexSearchMapperProvider));
  }
}
