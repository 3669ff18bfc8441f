/*
 * Creates FlightsPromotionViewStateMapperImpl objects from a single FlightsStringProvider
 * supplier. create keeps the supplier, and get resolves it on each call and passes the result to
 * newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home.carousalpromotion;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsPromotionViewStateMapperImpl_Factory implements Factory<FlightsPromotionViewStateMapperImpl> {
  private final Provider<FlightsStringProvider> stringProvider;

  private FlightsPromotionViewStateMapperImpl_Factory(Provider<FlightsStringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public FlightsPromotionViewStateMapperImpl get() {
    // Resolved on every call, so each mapper receives whatever the provider yields at that moment.
    return newInstance(stringProvider.get());
  }

  public static FlightsPromotionViewStateMapperImpl_Factory create(
      Provider<FlightsStringProvider> stringProvider) {
    return new FlightsPromotionViewStateMapperImpl_Factory(stringProvider);
  }

  public static FlightsPromotionViewStateMapperImpl newInstance(FlightsStringProvider stringProvider) {
    return new FlightsPromotionViewStateMapperImpl(stringProvider);
  }
}
