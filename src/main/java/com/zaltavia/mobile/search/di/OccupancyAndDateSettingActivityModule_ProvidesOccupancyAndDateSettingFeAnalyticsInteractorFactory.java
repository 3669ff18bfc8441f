/*
 * Dagger factory for the analytics interactor binding; the module method takes no dependencies, so
 * the factory holds only the module, and each get() returns the module's newly created interactor
 * after a null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsInteractorFactory implements Factory<OccupancyAndDateSettingFeAnalyticsInteractor> {
  private final OccupancyAndDateSettingActivityModule module;

  private OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsInteractorFactory(
      OccupancyAndDateSettingActivityModule module) {
    this.module = module;
  }

  @Override
  public OccupancyAndDateSettingFeAnalyticsInteractor get() {
    // No providers are consulted; the result depends only on the module method, which builds a new
    // interactor each time.
    return providesOccupancyAndDateSettingFeAnalyticsInteractor(module);
  }

  public static OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsInteractorFactory create(
      OccupancyAndDateSettingActivityModule module) {
    return new OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsInteractorFactory(module);
  }

  public static OccupancyAndDateSettingFeAnalyticsInteractor providesOccupancyAndDateSettingFeAnalyticsInteractor(
      OccupancyAndDateSettingActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesOccupancyAndDateSettingFeAnalyticsInteractor());
  }
}
