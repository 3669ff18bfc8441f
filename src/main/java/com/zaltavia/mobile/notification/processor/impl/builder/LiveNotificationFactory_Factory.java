/*
 * Supplies LiveNotificationFactory objects, each built around a HotelCheckInNotificationFactory
 * taken from the stored provider when get() runs.
 */
package com.zaltavia.mobile.notification.processor.impl.builder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveNotificationFactory_Factory implements Factory<LiveNotificationFactory> {
  private final Provider<HotelCheckInNotificationFactory> hotelCheckInFactoryProvider;

  private LiveNotificationFactory_Factory(
      Provider<HotelCheckInNotificationFactory> hotelCheckInFactoryProvider) {
    this.hotelCheckInFactoryProvider = hotelCheckInFactoryProvider;
  }

  /**
   * A new LiveNotificationFactory is made per call, and the hotel check-in dependency is fetched
   * again each time rather than reused.
   */
  @Override
  public LiveNotificationFactory get() {
    return newInstance(hotelCheckInFactoryProvider.get());
  }

  /**
   * Storing the provider instead of its value delays resolution until the first get().
   */
  public static LiveNotificationFactory_Factory create(
      Provider<HotelCheckInNotificationFactory> hotelCheckInFactoryProvider) {
    return new LiveNotificationFactory_Factory(hotelCheckInFactoryProvider);
  }

  public static LiveNotificationFactory newInstance(
      HotelCheckInNotificationFactory hotelCheckInFactory) {
    return new LiveNotificationFactory(hotelCheckInFactory);
  }
}
