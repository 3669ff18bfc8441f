/*
 * Produces a FeAnalyticsHook from a CartFlightsBookingRepository through
 * FlightsAnalyticsModule.provideCartFunnelAnalyticsHook. FeAnalyticsHook is also the element type
 * of the Set that FlightsAnalyticsModule_ProvideAnalyticsFactory passes to its module method. Each
 * get() reads the repository from its provider and asks the module for a hook, keeping nothing
 * between calls.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingRepository;
import com.zaltavia.mobile.consumer.FeAnalyticsHook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory implements Factory<FeAnalyticsHook> {
  private final FlightsAnalyticsModule module;

  private final Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider;

  private FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory(FlightsAnalyticsModule module,
      Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider) {
    this.module = module;
    this.cartFlightsBookingRepositoryProvider = cartFlightsBookingRepositoryProvider;
  }

  /**
   * The repository is fetched on every call, so each call hands the module whatever instance the
   * provider returns at that moment.
   */
  @Override
  public FeAnalyticsHook get() {
    return provideCartFunnelAnalyticsHook(module, cartFlightsBookingRepositoryProvider.get());
  }

  public static FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory create(FlightsAnalyticsModule module,
      Provider<CartFlightsBookingRepository> cartFlightsBookingRepositoryProvider) {
    return new FlightsAnalyticsModule_ProvideCartFunnelAnalyticsHookFactory(module, cartFlightsBookingRepositoryProvider);
  }

  /**
   * A null hook from the module throws NullPointerException from checkNotNullFromProvides.
   */
  public static FeAnalyticsHook provideCartFunnelAnalyticsHook(FlightsAnalyticsModule module,
      CartFlightsBookingRepository cartFlightsBookingRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideCartFunnelAnalyticsHook(cartFlightsBookingRepository));
  }
}
