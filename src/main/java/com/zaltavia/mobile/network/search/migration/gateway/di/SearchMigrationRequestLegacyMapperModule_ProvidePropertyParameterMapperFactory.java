/*
 * Builds the mapper from SearchInfo to PropertyParameter out of three parts: the price-parameter
 * mapper, the search-feature mapper and the FilterRequestMapper, matching the types produced by
 * the other factories in this package. It sits above those factories in the chain, and its product
 * has the type that the search-parameter factory takes as input. Providers are stored unresolved
 * and read only inside get.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter;
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter;
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMigrationRequestLegacyMapperModule_ProvidePropertyParameterMapperFactory implements Factory<LegacyMapper<SearchInfo, PropertyParameter>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private final Provider<LegacyMapper<SearchInfo, PriceParameter>> priceParameterMapperProvider;

  private final Provider<LegacyMapper<SearchInfo, SearchFeatures>> searchFeatureMapperProvider;

  /**
   * Has the same type that the filter-request factory produces, and that factory builds it from a
   * Toggler.
   */
  private final Provider<FilterRequestMapper> filterRequestMapperProvider;

  private SearchMigrationRequestLegacyMapperModule_ProvidePropertyParameterMapperFactory(
      SearchMigrationRequestLegacyMapperModule module,
      Provider<LegacyMapper<SearchInfo, PriceParameter>> priceParameterMapperProvider,
      Provider<LegacyMapper<SearchInfo, SearchFeatures>> searchFeatureMapperProvider,
      Provider<FilterRequestMapper> filterRequestMapperProvider) {
    this.module = module;
    this.priceParameterMapperProvider = priceParameterMapperProvider;
    this.searchFeatureMapperProvider = searchFeatureMapperProvider;
    this.filterRequestMapperProvider = filterRequestMapperProvider;
  }

  @Override
  public LegacyMapper<SearchInfo, PropertyParameter> get() {
    // Each call resolves the price, feature and filter providers in that order and hands the
    // results to the module. A failure in any of them aborts before the module method runs.
    return providePropertyParameterMapper(
        module,
        priceParameterMapperProvider.get(),
        searchFeatureMapperProvider.get(),
        filterRequestMapperProvider.get());
  }

  /**
   * Static entry point that only records the module and providers, so no dependency is built until
   * get is invoked.
   */
  public static SearchMigrationRequestLegacyMapperModule_ProvidePropertyParameterMapperFactory create(
      SearchMigrationRequestLegacyMapperModule module,
      Provider<LegacyMapper<SearchInfo, PriceParameter>> priceParameterMapperProvider,
      Provider<LegacyMapper<SearchInfo, SearchFeatures>> searchFeatureMapperProvider,
      Provider<FilterRequestMapper> filterRequestMapperProvider) {
    return new SearchMigrationRequestLegacyMapperModule_ProvidePropertyParameterMapperFactory(module, priceParameterMapperProvider, searchFeatureMapperProvider, filterRequestMapperProvider);
  }

  public static LegacyMapper<SearchInfo, PropertyParameter> providePropertyParameterMapper(
      SearchMigrationRequestLegacyMapperModule instance,
      LegacyMapper<SearchInfo, PriceParameter> priceParameterMapper,
      LegacyMapper<SearchInfo, SearchFeatures> searchFeatureMapper,
      FilterRequestMapper filterRequestMapper) {
    // A null result from the module throws a NullPointerException here, which also stops the
    // search-parameter mapper that depends on this one.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyParameterMapper(priceParameterMapper, searchFeatureMapper, filterRequestMapper));
  }
}
