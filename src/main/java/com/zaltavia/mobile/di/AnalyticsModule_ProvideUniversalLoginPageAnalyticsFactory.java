/*
 * Builds UniversalLoginAnalytics for Dagger from three dependencies: an FeAnalytics, a
 * UniversalLoginScreenAnalytics and an IAnalytics. On each get the factory resolves them from
 * their providers in that order. It passes them to provideUniversalLoginPageAnalytics on the held
 * AnalyticsModule, and the return value is null-checked before use.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideUniversalLoginPageAnalyticsFactory implements Factory<UniversalLoginAnalytics> {
  /**
   * Module instance reused by every get.
   */
  private final AnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private final Provider<UniversalLoginScreenAnalytics> universalLoginScreenAnalyticsProvider;

  /**
   * Resolved last in get, after the FeAnalytics and screen analytics providers.
   */
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Only create calls this; it stores the providers without resolving them, so no dependency is
   * built until get runs.
   */
  private AnalyticsModule_ProvideUniversalLoginPageAnalyticsFactory(AnalyticsModule module,
      Provider<FeAnalytics> feAnalyticsProvider,
      Provider<UniversalLoginScreenAnalytics> universalLoginScreenAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.universalLoginScreenAnalyticsProvider = universalLoginScreenAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UniversalLoginAnalytics get() {
    return provideUniversalLoginPageAnalytics(module, feAnalyticsProvider.get(), universalLoginScreenAnalyticsProvider.get(), analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideUniversalLoginPageAnalyticsFactory create(
      AnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider,
      Provider<UniversalLoginScreenAnalytics> universalLoginScreenAnalyticsProvider,
      Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideUniversalLoginPageAnalyticsFactory(module, feAnalyticsProvider, universalLoginScreenAnalyticsProvider, analyticsProvider);
  }

  /**
   * Static path for pre-resolved dependencies; its parameters follow the module method's order
   * exactly, and a null return throws rather than propagating.
   */
  public static UniversalLoginAnalytics provideUniversalLoginPageAnalytics(AnalyticsModule instance,
      FeAnalytics feAnalytics, UniversalLoginScreenAnalytics universalLoginScreenAnalytics,
      IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginPageAnalytics(feAnalytics, universalLoginScreenAnalytics, analytics));
  }
}
