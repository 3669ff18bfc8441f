/*
 * Supplies the module's mapper typed from a list of CreditCardCampaignEntity to
 * DiscountCampaignParameter. The price-parameter factory in this package receives this mapper type
 * through a provider, so that factory depends on this binding. No state is kept beyond the module
 * reference.
 */
package com.zaltavia.mobile.network.search.migration.gateway.di;

import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity;
import com.zaltavia.mobile.contracts.models.search.request.DiscountCampaignParameter;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SearchMigrationRequestLegacyMapperModule_ProvideCreditCardCampaignToDiscountCampaignParameterMapperFactory implements Factory<LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter>> {
  private final SearchMigrationRequestLegacyMapperModule module;

  private SearchMigrationRequestLegacyMapperModule_ProvideCreditCardCampaignToDiscountCampaignParameterMapperFactory(SearchMigrationRequestLegacyMapperModule module) {
    this.module = module;
  }

  @Override
  public LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter> get() {
    // This factory caches nothing, so each get call reaches the module method again.
    return provideCreditCardCampaignToDiscountCampaignParameterMapper(module);
  }

  public static SearchMigrationRequestLegacyMapperModule_ProvideCreditCardCampaignToDiscountCampaignParameterMapperFactory create(
      SearchMigrationRequestLegacyMapperModule module) {
    return new SearchMigrationRequestLegacyMapperModule_ProvideCreditCardCampaignToDiscountCampaignParameterMapperFactory(module);
  }

  public static LegacyMapper<List<CreditCardCampaignEntity>, DiscountCampaignParameter> provideCreditCardCampaignToDiscountCampaignParameterMapper(
      SearchMigrationRequestLegacyMapperModule instance) {
    // A null return from the module raises a NullPointerException here rather than reaching the
    // price mapper that consumes this mapper.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCreditCardCampaignToDiscountCampaignParameterMapper());
  }
}
