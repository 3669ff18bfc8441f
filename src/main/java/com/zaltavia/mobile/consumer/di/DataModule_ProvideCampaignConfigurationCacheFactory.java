/*
 * Supplies a CampaignConfigurationCache built by DataModule from an ITimestampProvider. The
 * factory keeps the module and a Provider for the timestamp source. get() resolves that Provider,
 * and the static method forwards the value to the module and rejects a null cache.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.ITimestampProvider;
import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCampaignConfigurationCacheFactory implements Factory<CampaignConfigurationCache> {
  private final DataModule module;

  private final Provider<ITimestampProvider> timestampProvider;

  public DataModule_ProvideCampaignConfigurationCacheFactory(DataModule module, Provider<ITimestampProvider> timestampProvider) {
    this.module = module;
    this.timestampProvider = timestampProvider;
  }

  @Override
  public CampaignConfigurationCache get() {
    // Each get() resolves the timestamp source again and calls the module again. This class holds
    // no cache instance of its own.
    return provideCampaignConfigurationCache(module, timestampProvider.get());
  }

  public static DataModule_ProvideCampaignConfigurationCacheFactory create(DataModule module, Provider<ITimestampProvider> timestampProvider) {
    return new DataModule_ProvideCampaignConfigurationCacheFactory(module, timestampProvider);
  }

  public static CampaignConfigurationCache provideCampaignConfigurationCache(DataModule instance, ITimestampProvider timestampProvider) {
    // A null cache from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCampaignConfigurationCache(timestampProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
