/*
 * Supplies a ChinaCampaignConfigProvider by calling
 * ChinaCampaignActivityModule.provideChinaCampaignConfigProvider, which takes no dependencies.
 * Instances come only from create, because the constructor is private. Both get and the static
 * provide method run the same module call.
 */
package com.zaltavia.mobile.consumer.screens.search.chinacampaign.di;

import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChinaCampaignActivityModule_ProvideChinaCampaignConfigProviderFactory implements Factory<ChinaCampaignConfigProvider> {
  private final ChinaCampaignActivityModule module;

  private ChinaCampaignActivityModule_ProvideChinaCampaignConfigProviderFactory(ChinaCampaignActivityModule module) {
    this.module = module;
  }

  @Override
  public ChinaCampaignConfigProvider get() {
    // Nothing is cached, so every get call runs the module method again.
    return provideChinaCampaignConfigProvider(module);
  }

  public static ChinaCampaignActivityModule_ProvideChinaCampaignConfigProviderFactory create(ChinaCampaignActivityModule module) {
    return new ChinaCampaignActivityModule_ProvideChinaCampaignConfigProviderFactory(module);
  }

  public static ChinaCampaignConfigProvider provideChinaCampaignConfigProvider(ChinaCampaignActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideChinaCampaignConfigProvider());
  }
}
