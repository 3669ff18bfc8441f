/*
 * Supplies a Mapper from CampaignPeekEntity to the coupon-layer CampaignPeek. It resolves a
 * CampaignPeekEntityToContractMapper and passes it to
 * PropertyMapperModule.provideCampaignPeekEntityToCampaignPeekMapper. create() stores the module
 * and provider, and each get() resolves the helper mapper again and rebuilds the result. The
 * static method takes an already-built helper mapper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.coupon.CampaignPeek;
import com.zaltavia.mobile.consumer.data.entity.CampaignPeekEntity;
import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapper;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The produced mapper works on the generic Mapper interface from core.mapper. The injected
 * CampaignPeekEntityToContractMapper is a separate dependency that the module receives when
 * building it.
 */
public final class PropertyMapperModule_ProvideCampaignPeekEntityToCampaignPeekMapperFactory implements Factory<Mapper<CampaignPeekEntity, CampaignPeek>> {
  private final PropertyMapperModule module;

  private final Provider<CampaignPeekEntityToContractMapper> campaignPeekEntityToContractMapperProvider;

  private PropertyMapperModule_ProvideCampaignPeekEntityToCampaignPeekMapperFactory(
      PropertyMapperModule module,
      Provider<CampaignPeekEntityToContractMapper> campaignPeekEntityToContractMapperProvider) {
    this.module = module;
    this.campaignPeekEntityToContractMapperProvider = campaignPeekEntityToContractMapperProvider;
  }

  @Override
  public Mapper<CampaignPeekEntity, CampaignPeek> get() {
    // The helper mapper is fetched on every call before the module runs. A null return from the
    // module throws a NullPointerException rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideCampaignPeekEntityToCampaignPeekMapper(campaignPeekEntityToContractMapperProvider.get()));  }

  public static PropertyMapperModule_ProvideCampaignPeekEntityToCampaignPeekMapperFactory create(
      PropertyMapperModule module,
      Provider<CampaignPeekEntityToContractMapper> campaignPeekEntityToContractMapperProvider) {
    return new PropertyMapperModule_ProvideCampaignPeekEntityToCampaignPeekMapperFactory(module, campaignPeekEntityToContractMapperProvider);
  }

  /**
   * The parameter is a resolved CampaignPeekEntityToContractMapper despite its Provider suffix.
   * The same non-null rule as get() applies.
   */
  public static Mapper<CampaignPeekEntity, CampaignPeek> provideCampaignPeekEntityToCampaignPeekMapper(PropertyMapperModule instance, CampaignPeekEntityToContractMapper campaignPeekEntityToContractMapperProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignPeekEntityToCampaignPeekMapper(campaignPeekEntityToContractMapperProvider));
  }
}
