/*
 * Dagger factory for the screen's OccupancyAndDateSettingFeAnalytics binding. It keeps the module
 * and providers for FeAnalytics and the analytics interactor. Each get() resolves both providers,
 * then calls the module method through the static helper, which rejects a null result. Because the
 * module method uses new, each get() yields a new analytics object.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.analytics.OccupancyAndDateSettingFeAnalyticsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsFactory implements Factory<OccupancyAndDateSettingFeAnalytics> {
  private final OccupancyAndDateSettingActivityModule module;
  /**
   * Supplies the FeAnalytics instance, which comes from a binding outside this module.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;
  /**
   * Supplies the analytics interactor that the module passes to the analytics implementation
   * alongside FeAnalytics.
   */
  private final Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider;

  private OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsFactory(
      OccupancyAndDateSettingActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OccupancyAndDateSettingFeAnalytics get() {
    // Resolves FeAnalytics first and the interactor second, then passes both to the module method
    // in the order its parameters are declared.
    return providesOccupancyAndDateSettingFeAnalytics(module, feAnalyticsProvider.get(), analyticsInteractorProvider.get());
  }

  public static OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsFactory create(
      OccupancyAndDateSettingActivityModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<OccupancyAndDateSettingFeAnalyticsInteractor> analyticsInteractorProvider) {
    return new OccupancyAndDateSettingActivityModule_ProvidesOccupancyAndDateSettingFeAnalyticsFactory(module, feAnalyticsProvider, analyticsInteractorProvider);
  }

  public static OccupancyAndDateSettingFeAnalytics providesOccupancyAndDateSettingFeAnalytics(
      OccupancyAndDateSettingActivityModule instance,
      FeAnalytics analytics,
      OccupancyAndDateSettingFeAnalyticsInteractor analyticsInteractor) {
    // Throws a NullPointerException from checkNotNullFromProvides if the module method returns
    // null, rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providesOccupancyAndDateSettingFeAnalytics(analytics, analyticsInteractor));
  }
}
