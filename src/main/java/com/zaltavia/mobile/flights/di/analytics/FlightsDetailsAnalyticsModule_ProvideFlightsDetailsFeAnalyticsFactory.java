/*
 * Builds FlightsDetailsFEAnalytics from a FeAnalytics, a
 * FlightsSearchDetailsFEAnalyticsContextProvider and a CartFlightsDetailsFEAnalytics. The cart
 * analytics is the type the cart factory in this package builds. All three arrive as Providers and
 * are resolved inside get(). FlightsDetailsAnalyticsModule assembles the result, and the static
 * method rejects a null.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.screens.FlightsDetailsFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDetailsAnalyticsModule_ProvideFlightsDetailsFeAnalyticsFactory implements Factory<FlightsDetailsFEAnalytics> {
  private final FlightsDetailsAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider;

  /**
   * Provider of the cart analytics. Resolving it may in turn require its own FeAnalytics and
   * context provider, depending on how it is bound.
   */
  private final Provider<CartFlightsDetailsFEAnalytics> cartFlightsDetailsFEAnalyticsProvider;

  /**
   * Private, so create() is the only way to make the factory.
   */
  private FlightsDetailsAnalyticsModule_ProvideFlightsDetailsFeAnalyticsFactory(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider, Provider<CartFlightsDetailsFEAnalytics> cartFlightsDetailsFEAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.cartFlightsDetailsFEAnalyticsProvider = cartFlightsDetailsFEAnalyticsProvider;
  }

  @Override
  public FlightsDetailsFEAnalytics get() {
    // Arguments are evaluated left to right: FeAnalytics first, then the context provider, then
    // the cart analytics. The module runs only after all three succeed, and an exception from any
    // provider stops the calls after it.
    return provideFlightsDetailsFeAnalytics(module, feAnalyticsProvider.get(), contextProvider.get(), cartFlightsDetailsFEAnalyticsProvider.get());
  }

  /**
   * Stores the providers without resolving them, so creation order among the factories does not
   * trigger any dependency.
   */
  public static FlightsDetailsAnalyticsModule_ProvideFlightsDetailsFeAnalyticsFactory create(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider, Provider<CartFlightsDetailsFEAnalytics> cartFlightsDetailsFEAnalyticsProvider) {
    return new FlightsDetailsAnalyticsModule_ProvideFlightsDetailsFeAnalyticsFactory(module, feAnalyticsProvider, contextProvider, cartFlightsDetailsFEAnalyticsProvider);
  }

  /**
   * Static form for callers that hold all three dependencies already.
   */
  public static FlightsDetailsFEAnalytics provideFlightsDetailsFeAnalytics(FlightsDetailsAnalyticsModule module, FeAnalytics feAnalytics, FlightsSearchDetailsFEAnalyticsContextProvider contextProvider, CartFlightsDetailsFEAnalytics cartFlightsDetailsFEAnalytics) {
    // A null result from the module fails here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsDetailsFeAnalytics(feAnalytics, contextProvider, cartFlightsDetailsFEAnalytics));
  }
}
