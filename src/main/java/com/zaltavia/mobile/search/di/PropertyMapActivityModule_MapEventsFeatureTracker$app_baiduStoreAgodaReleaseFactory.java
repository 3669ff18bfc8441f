/*
 * Supplies the MapEventsFeatureTracker by collecting a MapTypeSelector and three analytics objects
 * and passing them to the module's tracker method. The three are SsrMapScreenAnalytics,
 * ExperimentAnalytics and PropertyMapScreenAnalytics. Each get() resolves all four providers
 * afresh, and a null tracker is rejected with NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.tracking.MapEventsFeatureTracker;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.results.SsrMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyMapActivityModule_MapEventsFeatureTracker$app_baiduStoreAgodaReleaseFactory implements Factory<MapEventsFeatureTracker> {
  private final PropertyMapActivityModule module;

  /**
   * Supplies the MapTypeSelector, which is the first argument to the tracker; the remaining three
   * inputs are analytics objects.
   */
  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Supplies the SsrMapScreenAnalytics instance, passed second.
   */
  private final Provider<SsrMapScreenAnalytics> ssrMapProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  /**
   * Supplies the PropertyMapScreenAnalytics instance, passed last.
   */
  private final Provider<PropertyMapScreenAnalytics> propertyMapProvider;

  public PropertyMapActivityModule_MapEventsFeatureTracker$app_baiduStoreAgodaReleaseFactory(
      PropertyMapActivityModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<SsrMapScreenAnalytics> ssrMapProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<PropertyMapScreenAnalytics> propertyMapProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.ssrMapProvider = ssrMapProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.propertyMapProvider = propertyMapProvider;
  }

  @Override
  public MapEventsFeatureTracker get() {
    // Resolution order follows the module method's parameter order: map type selector, SSR map
    // analytics, experiment analytics, property map analytics.
    return mapEventsFeatureTracker$app_baiduStoreAgodaRelease(module, mapTypeSelectorProvider.get(), ssrMapProvider.get(), experimentAnalyticsProvider.get(), propertyMapProvider.get());
  }

  public static PropertyMapActivityModule_MapEventsFeatureTracker$app_baiduStoreAgodaReleaseFactory create(
      PropertyMapActivityModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<SsrMapScreenAnalytics> ssrMapProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<PropertyMapScreenAnalytics> propertyMapProvider) {
    return new PropertyMapActivityModule_MapEventsFeatureTracker$app_baiduStoreAgodaReleaseFactory(module, mapTypeSelectorProvider, ssrMapProvider, experimentAnalyticsProvider, propertyMapProvider);
  }

  /**
   * Static variant taking already resolved values; wraps the module call in checkNotNull, so a
   * null tracker fails here rather than at its first use.
   */
  public static MapEventsFeatureTracker mapEventsFeatureTracker$app_baiduStoreAgodaRelease(
      PropertyMapActivityModule module,
      MapTypeSelector mapTypeSelectorProvider,
      SsrMapScreenAnalytics ssrMapProvider,
      ExperimentAnalytics experimentAnalyticsProvider,
      PropertyMapScreenAnalytics propertyMapProvider) {
    return Preconditions.checkNotNull(module.mapEventsFeatureTracker$app_baiduStoreAgodaRelease(mapTypeSelectorProvider, ssrMapProvider, experimentAnalyticsProvider, propertyMapProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
