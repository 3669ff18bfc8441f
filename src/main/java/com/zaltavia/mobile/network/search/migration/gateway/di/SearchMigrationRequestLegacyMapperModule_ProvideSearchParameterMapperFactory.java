/*
 * Produces the top-level mapper from SearchInfo to SearchParameter by combining the
 * request-context provider with the property-parameter mapper. By type, the chain runs from the
 * campaign mappers to the price mapper, then with features and filters to the property mapper, and
 * finally to this one. When the providers are wired to those factories, one get here can construct
 * that whole chain.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMigrationRequestLegacyMapperModule_ProvideSearchParameterMapperFactory implements Factory<LegacyMapper<SearchInfo, SearchParameter>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<LegacyMapper<SearchInfo, PropertyParameter>> propertyParameterMapperProvider;

  private SearchMigrationRequestLegacyMapperModule_ProvideSearchParameterMapperFactory(SearchMigrationRequestLegacyMapperModule module, Provider<IRequestContextProvider> contextProvider, Provider<LegacyMapper<SearchInfo, PropertyParameter>> propertyParameterMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.propertyParameterMapperProvider = propertyParameterMapperProvider;
  }

  @Override
  public LegacyMapper<SearchInfo, SearchParameter> get() {
    // The context is resolved before the property mapper because of left-to-right argument
    // evaluation, and both are fetched again on every call.
    return provideSearchParameterMapper(module, contextProvider.get(), propertyParameterMapperProvider.get());
  }

  public static SearchMigrationRequestLegacyMapperModule_ProvideSearchParameterMapperFactory create(SearchMigrationRequestLegacyMapperModule module, Provider<IRequestContextProvider> contextProvider, Provider<LegacyMapper<SearchInfo, PropertyParameter>> propertyParameterMapperProvider) {
    // Only records its inputs; nothing is built until get runs.
    return new SearchMigrationRequestLegacyMapperModule_ProvideSearchParameterMapperFactory(module, contextProvider, propertyParameterMapperProvider);
  }

  public static LegacyMapper<SearchInfo, SearchParameter> provideSearchParameterMapper(SearchMigrationRequestLegacyMapperModule instance, IRequestContextProvider contextProvider, LegacyMapper<SearchInfo, PropertyParameter> propertyParameterMapper) {
    // A null from the module triggers a NullPointerException here, so a missing top-level mapper
    // is reported at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchParameterMapper(contextProvider, propertyParameterMapper));
  }
}
