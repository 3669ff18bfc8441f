/*
 * Builds PreloadInfoDatasourceImpl from an AppsFlyerConversionEventStore and a PreloadInfoMapper.
 * create stores a Provider for each. get resolves the event store first, then the mapper, and
 * passes both to newInstance, which constructs a new datasource on every call.
 */
package com.zaltavia.mobile.marketing.appsflyer.preload;

import com.zaltavia.mobile.marketing.appsflyer.datasource.AppsFlyerConversionEventStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreloadInfoDatasourceImpl_Factory implements Factory<PreloadInfoDatasourceImpl> {
  private final Provider<AppsFlyerConversionEventStore> appsFlyerConversionEventStoreProvider;

  private final Provider<PreloadInfoMapper> preloadInfoMapperProvider;

  private PreloadInfoDatasourceImpl_Factory(Provider<AppsFlyerConversionEventStore> appsFlyerConversionEventStoreProvider, Provider<PreloadInfoMapper> preloadInfoMapperProvider) {
    this.appsFlyerConversionEventStoreProvider = appsFlyerConversionEventStoreProvider;
    this.preloadInfoMapperProvider = preloadInfoMapperProvider;
  }

  @Override
  public PreloadInfoDatasourceImpl get() {
    // Both dependencies are resolved fresh on each get. If the store's provider throws, the
    // mapper's provider is not called.
    return newInstance(appsFlyerConversionEventStoreProvider.get(), preloadInfoMapperProvider.get());
  }

  public static PreloadInfoDatasourceImpl_Factory create(Provider<AppsFlyerConversionEventStore> appsFlyerConversionEventStoreProvider, Provider<PreloadInfoMapper> preloadInfoMapperProvider) {
    return new PreloadInfoDatasourceImpl_Factory(appsFlyerConversionEventStoreProvider, preloadInfoMapperProvider);
  }

  /**
   * This bypasses the Providers, so the caller must supply both collaborators already built.
   */
  public static PreloadInfoDatasourceImpl newInstance(AppsFlyerConversionEventStore appsFlyerConversionEventStore, PreloadInfoMapper preloadInfoMapper) {
    return new PreloadInfoDatasourceImpl(appsFlyerConversionEventStore, preloadInfoMapper);
  }
}
