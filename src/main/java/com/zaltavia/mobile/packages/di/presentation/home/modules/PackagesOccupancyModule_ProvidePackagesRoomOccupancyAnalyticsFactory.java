/*
 * Creates the package room occupancy analytics object by passing the front-end analytics service
 * to the occupancy module. get resolves the analytics Provider on each call and routes through the
 * static method, which rejects a null module result.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.packages.feanalytics.contract.features.roomoccupancy.PackagesRoomOccupancyAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory implements Factory<PackagesRoomOccupancyAnalytics> {
  private final PackagesOccupancyModule module;

  /**
   * Resolved lazily so the analytics service is obtained only when room occupancy analytics is
   * actually requested.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory(
      PackagesOccupancyModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public PackagesRoomOccupancyAnalytics get() {
    return providePackagesRoomOccupancyAnalytics(module, feAnalyticsProvider.get());
  }

  public static PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory create(
      PackagesOccupancyModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new PackagesOccupancyModule_ProvidePackagesRoomOccupancyAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  /**
   * Static entry point for callers that already hold a resolved FeAnalytics. It throws if the
   * module returns null.
   */
  public static PackagesRoomOccupancyAnalytics providePackagesRoomOccupancyAnalytics(
      PackagesOccupancyModule instance, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesRoomOccupancyAnalytics(feAnalytics));
  }
}
