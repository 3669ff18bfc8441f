/*
 * Supplies the map events tracker by collecting a map type selector, SsrMapScreenAnalytics,
 * experiment analytics and property-map analytics from their providers and passing them to the
 * module's mapEventsFeatureTracker. get() resolves all four on every call and routes through the
 * static method, which callers can also use directly with values they already hold. Because the
 * module and providers are final and set once, a factory instance always forwards to the same
 * module.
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

public final class HotelDetailFullScreenMapActivityModule_MapEventsFeatureTrackerFactory implements Factory<MapEventsFeatureTracker> {
  private final HotelDetailFullScreenMapActivityModule module;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  /**
   * Its value is passed to the module as the second argument, after the map type selector.
   */
  private final Provider<SsrMapScreenAnalytics> ssrMapProvider;

  private final Provider<ExperimentAnalytics> experimentAnalyticsProvider;

  private final Provider<PropertyMapScreenAnalytics> propertyMapProvider;

  public HotelDetailFullScreenMapActivityModule_MapEventsFeatureTrackerFactory(
      HotelDetailFullScreenMapActivityModule module,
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
    // Providers are queried left to right on each call. A throw from one of them stops the call
    // before the module is invoked.
    return mapEventsFeatureTracker(module, mapTypeSelectorProvider.get(), ssrMapProvider.get(), experimentAnalyticsProvider.get(), propertyMapProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it stores the providers and resolves none of them.
   */
  public static HotelDetailFullScreenMapActivityModule_MapEventsFeatureTrackerFactory create(
      HotelDetailFullScreenMapActivityModule module,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<SsrMapScreenAnalytics> ssrMapProvider,
      Provider<ExperimentAnalytics> experimentAnalyticsProvider,
      Provider<PropertyMapScreenAnalytics> propertyMapProvider) {  
    return new HotelDetailFullScreenMapActivityModule_MapEventsFeatureTrackerFactory(module, mapTypeSelectorProvider, ssrMapProvider, experimentAnalyticsProvider, propertyMapProvider);
  }

  /**
   * Direct route that builds the tracker without providers; the module is still the only place the
   * tracker is created.
   */
  public static MapEventsFeatureTracker mapEventsFeatureTracker(
      HotelDetailFullScreenMapActivityModule instance, 
      MapTypeSelector mapTypeSelector, 
      SsrMapScreenAnalytics ssrMap, 
      ExperimentAnalytics experimentAnalytics, 
      PropertyMapScreenAnalytics propertyMap) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.mapEventsFeatureTracker(mapTypeSelector, ssrMap, experimentAnalytics, propertyMap), "Cannot return null from a non-@Nullable @Provides method");
  }
}
