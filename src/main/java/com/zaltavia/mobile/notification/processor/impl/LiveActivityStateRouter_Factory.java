/*
 * Dagger factory that builds a LiveActivityStateRouter from the hotel and flights state providers
 * and a tracker factory. get() resolves the hotel provider first, then flights, then the tracker
 * factory, and builds a new router on each call.
 */
package com.zaltavia.mobile.notification.processor.impl;

import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityStateRouter_Factory implements Factory<LiveActivityStateRouter> {
  /**
   * Bound to the concrete HotelLiveActivityStateProviderImpl rather than an interface, so the
   * router receives that exact class.
   */
  private final Provider<HotelLiveActivityStateProviderImpl> hotelProvider;

  private final Provider<FlightsLiveActivityStateProviderImpl> flightsProvider;

  /**
   * Supplies the router's own tracker factory, separate from the ones the hotel and flights
   * factories request.
   */
  private final Provider<LiveActivityTrackerFactory> trackerFactoryProvider;

  private LiveActivityStateRouter_Factory(
      Provider<HotelLiveActivityStateProviderImpl> hotelProvider,
      Provider<FlightsLiveActivityStateProviderImpl> flightsProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    this.hotelProvider = hotelProvider;
    this.flightsProvider = flightsProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public LiveActivityStateRouter get() {
    return newInstance(hotelProvider.get(), flightsProvider.get(), trackerFactoryProvider.get());
  }

  public static LiveActivityStateRouter_Factory create(
      Provider<HotelLiveActivityStateProviderImpl> hotelProvider,
      Provider<FlightsLiveActivityStateProviderImpl> flightsProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    return new LiveActivityStateRouter_Factory(hotelProvider, flightsProvider, trackerFactoryProvider);
  }

  public static LiveActivityStateRouter newInstance(
      HotelLiveActivityStateProviderImpl hotelProvider,
      FlightsLiveActivityStateProviderImpl flightsProvider,
      LiveActivityTrackerFactory trackerFactory) {
    return new LiveActivityStateRouter(hotelProvider, flightsProvider, trackerFactory);
  }
}
