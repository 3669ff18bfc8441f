/*
 * Builds landing-screen analytics from FeAnalytics and a landing context provider, resolving both
 * on each get and passing them to the module's provideFlightsLandingFEAnalytics. The
 * context-provider input has the same type that the landing context-provider factory in this
 * package returns. The result is checked for null before it is returned.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.contextprovider.FlightsLandingFEAnalyticsContextProvider;
import com.zaltavia.mobile.flights.feanalytics.contract.features.landing.FlightsLandingFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory implements Factory<FlightsLandingFEAnalytics> {
  private final FlightsLandingFEAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Provider of the landing context provider, not of the analytics object. It is resolved on every
   * get, just like feAnalyticsProvider.
   */
  private final Provider<FlightsLandingFEAnalyticsContextProvider> contextProvider;

  private FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory(
      FlightsLandingFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsLandingFEAnalyticsContextProvider> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FlightsLandingFEAnalytics get() {
    // FeAnalytics resolves before the context provider. If the first throws, the second is not
    // requested and the module is not called.
    return provideFlightsLandingFEAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory create(
      FlightsLandingFEAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<FlightsLandingFEAnalyticsContextProvider> contextProvider) {
    return new FlightsLandingFEAnalyticsModule_ProvideFlightsLandingFEAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  /**
   * The non-null check turns a null module result into a NullPointerException at this point.
   */
  public static FlightsLandingFEAnalytics provideFlightsLandingFEAnalytics(
      FlightsLandingFEAnalyticsModule instance, FeAnalytics feAnalytics,
      FlightsLandingFEAnalyticsContextProvider contextProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsLandingFEAnalytics(feAnalytics, contextProvider));
  }
}
