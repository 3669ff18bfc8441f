/*
 * Gets CampaignsMapper from CampaignApiModule.provideCampaignsMapper, which takes no dependencies,
 * so the factory holds only the module.
 */
package com.zaltavia.mobile.network.campaign.di;

import com.zaltavia.mobile.network.campaign.mapper.CampaignsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampaignApiModule_ProvideCampaignsMapperFactory implements Factory<CampaignsMapper> {
  private final CampaignApiModule module;

  private CampaignApiModule_ProvideCampaignsMapperFactory(CampaignApiModule module) {
    this.module = module;
  }

  @Override
  public CampaignsMapper get() {
    // Nothing is cached: each get() calls the module method again, and the null check in
    // provideCampaignsMapper throws NullPointerException if the method returns null.
    return provideCampaignsMapper(module);
  }

  public static CampaignApiModule_ProvideCampaignsMapperFactory create(CampaignApiModule module) {
    return new CampaignApiModule_ProvideCampaignsMapperFactory(module);
  }

  public static CampaignsMapper provideCampaignsMapper(CampaignApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsMapper());
  }
}
