/*
 * Produces an ISoldOutItemAnalytics from HotelDetailsActivityModule, feeding its provide method
 * the PropertyDetailsScreenAnalytics obtained from the stored provider on each get call. A static
 * variant takes the analytics object directly and applies the same non-null check.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISoldOutItemAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideSoldOutItemAnalyticsFactory implements Factory<ISoldOutItemAnalytics> {
  private final HotelDetailsActivityModule module;

  private final Provider<PropertyDetailsScreenAnalytics> analyticsProvider;

  public HotelDetailsActivityModule_ProvideSoldOutItemAnalyticsFactory(HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override 
  public ISoldOutItemAnalytics get() {  
    // The provider is consulted anew on each call, so the module sees whatever instance that
    // provider yields at that moment. A null return throws NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideSoldOutItemAnalytics(analyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HotelDetailsActivityModule_ProvideSoldOutItemAnalyticsFactory create(HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> analyticsProvider) {  
    return new HotelDetailsActivityModule_ProvideSoldOutItemAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Takes an already-resolved analytics object instead of a provider and passes it straight to the
   * module.
   */
  public static ISoldOutItemAnalytics provideSoldOutItemAnalytics(HotelDetailsActivityModule instance,
      PropertyDetailsScreenAnalytics analytics) {  
    return Preconditions.checkNotNull(instance.provideSoldOutItemAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
