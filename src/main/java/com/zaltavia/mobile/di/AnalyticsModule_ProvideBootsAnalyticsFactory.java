/*
 * Builds BootsAnalytics for Dagger by resolving a BootstrapScreenAnalytics from its provider and
 * passing it to provideBootsAnalytics on the held AnalyticsModule instance. A null result from the
 * module is rejected.
 */
package com.zaltavia.mobile.di;

import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideBootsAnalyticsFactory implements Factory<BootsAnalytics> {
  private final AnalyticsModule module;

  /**
   * Resolved lazily inside get, so a new BootstrapScreenAnalytics may be obtained on each call
   * unless that binding is scoped.
   */
  private final Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider;

  private AnalyticsModule_ProvideBootsAnalyticsFactory(
      AnalyticsModule module,
      Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider) {
    this.module = module;
    this.bootstrapScreenAnalyticsProvider = bootstrapScreenAnalyticsProvider;
  }

  @Override
  public BootsAnalytics get() {
    return provideBootsAnalytics(
        module, bootstrapScreenAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideBootsAnalyticsFactory create(
      AnalyticsModule module,
      Provider<BootstrapScreenAnalytics> bootstrapScreenAnalyticsProvider) {
    return new AnalyticsModule_ProvideBootsAnalyticsFactory(module, bootstrapScreenAnalyticsProvider);
  }

  /**
   * Direct call path used by get and by callers holding their own dependencies; throws on a null
   * module result.
   */
  public static BootsAnalytics provideBootsAnalytics(AnalyticsModule instance,
      BootstrapScreenAnalytics bootstrapScreenAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootsAnalytics(bootstrapScreenAnalytics));
  }
}
