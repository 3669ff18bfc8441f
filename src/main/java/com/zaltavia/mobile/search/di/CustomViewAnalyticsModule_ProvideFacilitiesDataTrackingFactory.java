/*
 * Supplies FacilitiesAnalytic to Dagger. get obtains a PropertyDetailsScreenAnalytics from its
 * Provider, then the static provideFacilitiesDataTracking calls the CustomViewAnalyticsModule
 * method of the same name, which wraps it in a new FacilitiesAnalytic.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomViewAnalyticsModule_ProvideFacilitiesDataTrackingFactory implements Factory<FacilitiesAnalytic> {
  private final CustomViewAnalyticsModule module;
  /**
   * Resolved only when get runs, so building the factory does not create the analytics dependency.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider;
  public CustomViewAnalyticsModule_ProvideFacilitiesDataTrackingFactory(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider) {
    this.module = module;
    this.hotelDetailsAnalyticsProvider = hotelDetailsAnalyticsProvider;
  }

  @Override
  public FacilitiesAnalytic get() {
    // The analytics dependency is requested and a new FacilitiesAnalytic built on every call;
    // nothing is cached here.
    return provideFacilitiesDataTracking(module, hotelDetailsAnalyticsProvider.get());
  }

  public static CustomViewAnalyticsModule_ProvideFacilitiesDataTrackingFactory create(CustomViewAnalyticsModule module, Provider<PropertyDetailsScreenAnalytics> hotelDetailsAnalyticsProvider) {
    return new CustomViewAnalyticsModule_ProvideFacilitiesDataTrackingFactory(module, hotelDetailsAnalyticsProvider);
  }

  /**
   * Static so it can be called with a module and analytics object directly; a null from the module
   * becomes a NullPointerException with the message below.
   */
  public static FacilitiesAnalytic provideFacilitiesDataTracking(CustomViewAnalyticsModule instance, PropertyDetailsScreenAnalytics hotelDetailsAnalytics) {
    return Preconditions.checkNotNull(instance.provideFacilitiesDataTracking(hotelDetailsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
