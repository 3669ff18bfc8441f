/*
 * Creates UpdateAvailabilityChecker from one UpdateLocalDataSource. The resulting checker is
 * consumed by both BackgroundImmediateUpdateUseCase_Factory and ImmediateUpdateCheckImpl_Factory
 * through providers.
 */
package com.zaltavia.mobile.marketing.inappupdate.domain.usecase;

import com.zaltavia.mobile.marketing.inappupdate.domain.UpdateLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAvailabilityChecker_Factory implements Factory<UpdateAvailabilityChecker> {
  private final Provider<UpdateLocalDataSource> updateLocalDataSourceProvider;

  private UpdateAvailabilityChecker_Factory(
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider) {
    this.updateLocalDataSourceProvider = updateLocalDataSourceProvider;
  }

  /**
   * Each call resolves the data source and constructs a new checker; no instance is cached here.
   */
  @Override
  public UpdateAvailabilityChecker get() {
    return newInstance(updateLocalDataSourceProvider.get());
  }

  public static UpdateAvailabilityChecker_Factory create(
      Provider<UpdateLocalDataSource> updateLocalDataSourceProvider) {
    return new UpdateAvailabilityChecker_Factory(updateLocalDataSourceProvider);
  }

  public static UpdateAvailabilityChecker newInstance(UpdateLocalDataSource updateLocalDataSource) {
    return new UpdateAvailabilityChecker(updateLocalDataSource);
  }
}
