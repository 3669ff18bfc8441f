/*
 * Exposes the module's mapper typed from a set of PromocodePrecheckEntity to
 * ClientCampaignInfoParameter. The factory holds only the module and passes every request to the
 * module's provides method. The price-parameter factory in this package takes a provider of this
 * same mapper type as one of its inputs.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity;
import com.zaltavia.mobile.contracts.models.search.request.ClientCampaignInfoParameter;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class SearchMigrationRequestLegacyMapperModule_ProvideClientCampaignInfoParameterMapperFactory implements Factory<LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private SearchMigrationRequestLegacyMapperModule_ProvideClientCampaignInfoParameterMapperFactory(SearchMigrationRequestLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter> get() {
    return provideClientCampaignInfoParameterMapper(module);
  }

  public static SearchMigrationRequestLegacyMapperModule_ProvideClientCampaignInfoParameterMapperFactory create(
      SearchMigrationRequestLegacyMapperModule module) {
    return new SearchMigrationRequestLegacyMapperModule_ProvideClientCampaignInfoParameterMapperFactory(module);
  }

  /**
   * This is static, so code that holds a module instance can get the mapper with the same null
   * check and without building a factory.
   */
  public static LegacyMapper<Set<PromocodePrecheckEntity>, ClientCampaignInfoParameter> provideClientCampaignInfoParameterMapper(
      SearchMigrationRequestLegacyMapperModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails at injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClientCampaignInfoParameterMapper());
  }
}
