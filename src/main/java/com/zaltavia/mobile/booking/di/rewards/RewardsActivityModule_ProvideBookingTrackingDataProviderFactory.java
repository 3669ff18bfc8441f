/*
 * Supplies the BookingTrackingDataProvider by calling the module's no-argument
 * provideBookingTrackingDataProvider on each get. The call goes through the static helper, which
 * throws instead of returning null.
 */
package com.zaltavia.mobile.booking.di.rewards;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RewardsActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  private final RewardsActivityModule module;

  public RewardsActivityModule_ProvideBookingTrackingDataProviderFactory(RewardsActivityModule module) {  
    this.module = module;
  }

  @Override
  public BookingTrackingDataProvider get() {
    return provideBookingTrackingDataProvider(module);
  }

  public static RewardsActivityModule_ProvideBookingTrackingDataProviderFactory create(RewardsActivityModule module) {  
    return new RewardsActivityModule_ProvideBookingTrackingDataProviderFactory(module);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(RewardsActivityModule module) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null dependency further down, such as in the reward tracker factory that takes a provider of
    // this type.
    return Preconditions.checkNotNull(module.provideBookingTrackingDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
