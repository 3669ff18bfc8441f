/*
 * Builds a CampaignProductConfigurationCache from an ITimestampProvider. get() resolves the
 * timestamp source and hands it, with the held DataModule, to the static proxy, which calls the
 * module and rejects null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;
import com.zaltavia.mobile.consumer.data.repository.CampaignProductConfigurationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideCampaignProductConfigurationCacheFactory implements Factory<CampaignProductConfigurationCache> {
  private final DataModule module;
  /**
   * Named timestampProvider, but this is the Dagger Provider that wraps an ITimestampProvider; the
   * proxy's parameter of the same name is the resolved ITimestampProvider itself.
   */
  private final Provider<ITimestampProvider> timestampProvider;

  private DataModule_ProvideCampaignProductConfigurationCacheFactory(DataModule module, Provider<ITimestampProvider> timestampProvider) {
    this.module = module;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public CampaignProductConfigurationCache get() {
    // The timestamp source is looked up again on every get(), before the module method runs.
    return provideCampaignProductConfigurationCache(module, timestampProvider.get());
  }

  public static DataModule_ProvideCampaignProductConfigurationCacheFactory create(DataModule module, Provider<ITimestampProvider> timestampProvider) {
    return new DataModule_ProvideCampaignProductConfigurationCacheFactory(module, timestampProvider);
  }

  /**
   * Proxies {@link DataModule#provideCampaignProductConfigurationCache(ITimestampProvider)}.
   */
  public static CampaignProductConfigurationCache provideCampaignProductConfigurationCache(DataModule instance, ITimestampProvider timestampProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCampaignProductConfigurationCache(timestampProvider));
  }
}
