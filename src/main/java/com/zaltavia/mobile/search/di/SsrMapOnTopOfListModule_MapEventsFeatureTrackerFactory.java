/*
 * Supplies a MapEventsFeatureTracker for Dagger by resolving four collaborators and handing them
 * to the module's mapEventsFeatureTracker method. These are a map type selector, SSR map screen
 * analytics, experiment analytics and property map screen analytics. get() resolves all four
 * providers on every call, in declaration order, and delegates to the static provision method.
 * That method rejects a null tracker. The module and providers are set once in the constructor.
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

public final class SsrMapOnTopOfListModule_MapEventsFeatureTrackerFactory implements Factory<MapEventsFeatureTracker> {
  private final SsrMapOnTopOfListModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Named ssrMapProvider but holds the provider of SsrMapScreenAnalytics. Its partner for
   * PropertyMapScreenAnalytics is propertyMapProvider.
   */
  private final Provider<SsrMapScreenAnalytics> ssrMapProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<PropertyMapScreenAnalytics> propertyMapProvider;

  public SsrMapOnTopOfListModule_MapEventsFeatureTrackerFactory(SsrMapOnTopOfListModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<SsrMapScreenAnalytics> ssrMapProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<PropertyMapScreenAnalytics> propertyMapProvider) {
    this.module = module;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    this.ssrMapProvider = ssrMapProvider;
    this.experimentAnalyticsProvider = experimentAnalyticsProvider;
    this.propertyMapProvider = propertyMapProvider;
  }

  @Override
  public MapEventsFeatureTracker get() {
    // The argument order must match the static method's parameters. Swapping the two analytics
    // providers would not compile, because their types differ.
    return mapEventsFeatureTracker(module, mapTypeSelectorProvider.get(), ssrMapProvider.get(), experimentAnalyticsProvider.get(), propertyMapProvider.get());
  }

  public static SsrMapOnTopOfListModule_MapEventsFeatureTrackerFactory create(SsrMapOnTopOfListModule module, Provider<MapTypeSelector> mapTypeSelectorProvider, Provider<SsrMapScreenAnalytics> ssrMapProvider, Provider<ExperimentAnalytics> experimentAnalyticsProvider, Provider<PropertyMapScreenAnalytics> propertyMapProvider) {
    return new SsrMapOnTopOfListModule_MapEventsFeatureTrackerFactory(module, mapTypeSelectorProvider, ssrMapProvider, experimentAnalyticsProvider, propertyMapProvider);
  }

  public static MapEventsFeatureTracker mapEventsFeatureTracker(SsrMapOnTopOfListModule instance, MapTypeSelector mapTypeSelector, SsrMapScreenAnalytics ssrMapScreenAnalytics, ExperimentAnalytics experimentAnalytics, PropertyMapScreenAnalytics propertyMapScreenAnalytics) {
    // A null tracker from the module produces NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mapEventsFeatureTracker(mapTypeSelector, ssrMapScreenAnalytics, experimentAnalytics, propertyMapScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
