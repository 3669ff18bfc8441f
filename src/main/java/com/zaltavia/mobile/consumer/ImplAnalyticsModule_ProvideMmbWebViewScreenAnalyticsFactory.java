/*
 * Supplies MmbWebViewScreenAnalytics to Dagger from an IAnalytics and a FeAnalytics, each held
 * behind its own provider along with an ImplAnalyticsModule. get resolves both providers and calls
 * the static helper, which hands the values to the module's provide method and throws if that
 * method returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideMmbWebViewScreenAnalyticsFactory
  implements Factory<MmbWebViewScreenAnalytics>
{
  private final ImplAnalyticsModule module;
  private final Provider<IAnalytics> analyticsProvider;
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideMmbWebViewScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider)
  {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public MmbWebViewScreenAnalytics get()
  {
    // Arguments are evaluated left to right, so the IAnalytics is fetched before the FeAnalytics.
    // An exception from analyticsProvider stops the call before feAnalyticsProvider or the module
    // is touched.
    return provideMmbWebViewScreenAnalytics(this.module, this.analyticsProvider.get(), this.feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideMmbWebViewScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider, Provider<FeAnalytics> feAnalyticsProvider)
  {
    return new ImplAnalyticsModule_ProvideMmbWebViewScreenAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider);
  }

  /**
   * The module method receives analytics and feAnalytics in this exact order. Each call reaches
   * the module again, since nothing is cached between calls.
   */
  public static MmbWebViewScreenAnalytics provideMmbWebViewScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics, FeAnalytics feAnalytics)
  {
    return Preconditions.checkNotNullFromProvides(instance.provideMmbWebViewScreenAnalytics(analytics, feAnalytics));
  }
}
