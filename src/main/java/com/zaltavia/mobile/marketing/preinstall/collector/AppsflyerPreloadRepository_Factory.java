/*
 * Builds AppsflyerPreloadRepository objects on top of a PreloadInfoDatasource. create() captures a
 * Provider of the data source, get() asks that provider for a data source and hands it to
 * newInstance(), and newInstance() simply calls the repository constructor.
 */
package com.zaltavia.mobile.marketing.preinstall.collector;

import com.zaltavia.mobile.marketing.appsflyer.preload.PreloadInfoDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppsflyerPreloadRepository_Factory implements Factory<AppsflyerPreloadRepository> {
  private final Provider<PreloadInfoDatasource> preloadInfoDatasourceProvider;

  private AppsflyerPreloadRepository_Factory(
      Provider<PreloadInfoDatasource> preloadInfoDatasourceProvider) {
    this.preloadInfoDatasourceProvider = preloadInfoDatasourceProvider;
  }

  @Override
  public AppsflyerPreloadRepository get() {
    return newInstance(preloadInfoDatasourceProvider.get());
  }

  public static AppsflyerPreloadRepository_Factory create(
      Provider<PreloadInfoDatasource> preloadInfoDatasourceProvider) {
    return new AppsflyerPreloadRepository_Factory(preloadInfoDatasourceProvider);
  }

  /**
   * Can be used on its own when a data source is already at hand, since it touches no provider.
   */
  public static AppsflyerPreloadRepository newInstance(
      PreloadInfoDatasource preloadInfoDatasource) {
    return new AppsflyerPreloadRepository(preloadInfoDatasource);
  }
}
