/*
 * Supplies the room-group view holder analytics by fetching PropertyDetailsScreenAnalytics from
 * its provider and passing it to the activity module, which builds the
 * IRoomGroupViewHolderAnalytics. The analytics provider is consulted on every get() and never at
 * construction. Nothing is cached here, so each call goes back to both the provider and the
 * module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvideIRoomGroupBodyViewHolderTrackerFactory implements Factory<IRoomGroupViewHolderAnalytics> {
  private final HotelDetailsActivityModule module;
  private final Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider;

  public HotelDetailsActivityModule_ProvideIRoomGroupBodyViewHolderTrackerFactory(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider) {
    this.module = module;
    this.hotelDetailsActivityAnalyticsProvider = hotelDetailsActivityAnalyticsProvider;
  }

  @Override
  public IRoomGroupViewHolderAnalytics get() {
    // Resolves the screen analytics first. If that provider throws, the module method is never
    // called.
    return provideIRoomGroupBodyViewHolderTracker(module, hotelDetailsActivityAnalyticsProvider.get());
  }

  public static HotelDetailsActivityModule_ProvideIRoomGroupBodyViewHolderTrackerFactory create(
      HotelDetailsActivityModule module,
      Provider<PropertyDetailsScreenAnalytics> hotelDetailsActivityAnalyticsProvider) {
    // Only stores the module and provider. A provider whose own dependencies are not yet usable
    // causes no failure until get() is called.
    return new HotelDetailsActivityModule_ProvideIRoomGroupBodyViewHolderTrackerFactory(module, hotelDetailsActivityAnalyticsProvider);
  }

  public static IRoomGroupViewHolderAnalytics provideIRoomGroupBodyViewHolderTracker(
      HotelDetailsActivityModule instance,
      PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics) {
    // A null from the module becomes a NullPointerException with this message, so callers can rely
    // on a non-null tracker.
    return Preconditions.checkNotNull(instance.provideIRoomGroupBodyViewHolderTracker(hotelDetailsActivityAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
