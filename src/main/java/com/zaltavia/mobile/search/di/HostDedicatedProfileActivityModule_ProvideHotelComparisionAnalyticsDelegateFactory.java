/*
 * Wraps property-details analytics into a hotel comparison analytics delegate. get() resolves the
 * analytics from its provider and passes it to the module's
 * provideHotelComparisionAnalyticsDelegate, rejecting a null result with a NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.HotelComparisionAnalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostDedicatedProfileActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory
    implements Factory<HotelComparisionAnalyticsDelegate> {
  private final HostDedicatedProfileActivityModule module;

  /**
   * Despite its name, this field yields PropertyDetailsAnalytics, and that is the only input the
   * module method receives.
   */
  private final Provider<PropertyDetailsAnalytics> hotelComparisonAnalyticsProvider;

  public HostDedicatedProfileActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory(
      HostDedicatedProfileActivityModule module,
      Provider<PropertyDetailsAnalytics> hotelComparisonAnalyticsProvider) {
    this.module = module;
    this.hotelComparisonAnalyticsProvider = hotelComparisonAnalyticsProvider;
  }

  @Override
  public HotelComparisionAnalyticsDelegate get() {
    // The analytics are resolved afresh on each call, so a new delegate may be built per injection
    // unless the module or the provider caches.
    return Preconditions.checkNotNull(
        module.provideHotelComparisionAnalyticsDelegate(hotelComparisonAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotelComparisionAnalyticsDelegate>
      create(
          HostDedicatedProfileActivityModule module,
          Provider<PropertyDetailsAnalytics> hotelComparisonAnalyticsProvider) {
    return new HostDedicatedProfileActivityModule_ProvideHotelComparisionAnalyticsDelegateFactory(
        module, hotelComparisonAnalyticsProvider);
  }
}
