/*
 * Produces FlightsSsrScreenAnalytics for Dagger from two dependencies, an IAnalytics and a
 * FeAnalytics, each held as a provider. get resolves both providers and passes them with the
 * stored ImplAnalyticsModule to the static helper. That helper calls the module with both values
 * and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory
  implements Factory<FlightsSsrScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsSsrScreenAnalytics get()
  {
    // Java evaluates arguments left to right, so analyticsProvider.get() runs before
    // feAnalyticsProvider.get(). If the first throws, the second provider is not asked.
    return provideFlightsSsrScreenAnalytics(this.module, this.analyticsProvider.get(), this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideFlightsSsrScreenAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider);
  }

  /**
   * The parameters are forwarded in the same order the module method takes them, analytics first
   * and then feAnalytics. Swapping the providers in create would be caught by the compiler only
   * because their types differ.
   */
  public static FlightsSsrScreenAnalytics provideFlightsSsrScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightsSsrScreenAnalytics(analytics, feAnalytics));
  }
}
