/*
 * Produces a HotelComparisionAnalyticsDelegate by passing PropertyDetailsScreenAnalytics to
 * HotelDetailsActivityModule. get() pulls the analytics from its provider and forwards it through
 * the static provideHotelComparisionAnalyticsDelegate, which calls the module and checks the
 * result for null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory implements Factory<HotelComparisionAnalyticsDelegate> {
  private final HotelDetailsActivityModule module;

  /**
   * Despite its name, this field supplies the general PropertyDetailsScreenAnalytics type, the
   * same type other factories here take for screen analytics.
   */
  private final Provider<PropertyDetailsScreenAnalytics> hotelComparisonAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> hotelComparisonAnalyticsProvider) {
    this.module = module;
    this.hotelComparisonAnalyticsProvider = hotelComparisonAnalyticsProvider;
  }

  @Override
  public HotelComparisionAnalyticsDelegate get() {
    // Resolves the analytics on each call and builds through the module every time; no instance is
    // held by this factory.
    return provideHotelComparisionAnalyticsDelegate(module, hotelComparisonAnalyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory create(HotelDetailsActivityModule module, Provider<PropertyDetailsScreenAnalytics> hotelComparisonAnalyticsProvider) {
    return new HotelDetailsActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory(module, hotelComparisonAnalyticsProvider);
  }

  public static HotelComparisionAnalyticsDelegate provideHotelComparisionAnalyticsDelegate(HotelDetailsActivityModule instance, PropertyDetailsScreenAnalytics hotelComparisonAnalytics) {
    // The static form lets a caller that already holds the analytics object skip the Provider
    // wrapper. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHotelComparisionAnalyticsDelegate(hotelComparisonAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
