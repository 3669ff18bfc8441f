/*
 * Creates a GetUpdateAvailability from a single UpdateLocalDataSource. get resolves the provider
 * on every call and builds a new object through newInstance.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUpdateAvailability_Factory implements Factory<GetUpdateAvailability> {
  private final Provider<UpdateLocalDataSource> updateLocalDataSourceProvider;

  private GetUpdateAvailability_Factory(
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider) {
    this.updateLocalDataSourceProvider = updateLocalDataSourceProvider;
  }

  /**
   * The data source is fetched at request time, so it can be bound later than this factory is
   * created.
   */
  @Override
  public GetUpdateAvailability get() {
    return newInstance(updateLocalDataSourceProvider.get());
  }

  public static GetUpdateAvailability_Factory create(
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider) {
    return new GetUpdateAvailability_Factory(updateLocalDataSourceProvider);
  }

  public static GetUpdateAvailability newInstance(UpdateLocalDataSource updateLocalDataSource) {
    return new GetUpdateAvailability(updateLocalDataSource);
  }
}
