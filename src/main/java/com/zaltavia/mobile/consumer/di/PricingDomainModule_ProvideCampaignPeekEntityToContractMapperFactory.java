/*
 * Supplies a CampaignPeekEntityToContractMapper by calling the module's parameterless provides
 * method. The factory holds only the module, which create wraps, and get forwards to the static
 * helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.pricing.mapper.CampaignPeekEntityToContractMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PricingDomainModule_ProvideCampaignPeekEntityToContractMapperFactory
    implements Factory<CampaignPeekEntityToContractMapper> {
  private final PricingDomainModule module;

  private PricingDomainModule_ProvideCampaignPeekEntityToContractMapperFactory(
      PricingDomainModule module) {
    this.module = module;
  }

  @Override
  public CampaignPeekEntityToContractMapper get() {
    // Each call asks the module again, and no instance is kept.
    return provideCampaignPeekEntityToContractMapper(module);
  }

  public static PricingDomainModule_ProvideCampaignPeekEntityToContractMapperFactory create(
      PricingDomainModule module) {
    return new PricingDomainModule_ProvideCampaignPeekEntityToContractMapperFactory(module);
  }

  public static CampaignPeekEntityToContractMapper provideCampaignPeekEntityToContractMapper(
      PricingDomainModule instance) {
    // A null from the module method raises NullPointerException here, so callers of get never see
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampaignPeekEntityToContractMapper());
  }
}
