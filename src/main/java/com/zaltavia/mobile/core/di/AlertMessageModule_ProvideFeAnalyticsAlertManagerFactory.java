/*
 * Factory for the FeAnalyticsAlertManager binding. Each get resolves IAnalytics from its provider,
 * has the module wrap it in a new FeAnalyticsAlertManagerImpl, and turns a null result into an
 * exception. create is the public way to build this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AlertMessageModule_ProvideFeAnalyticsAlertManagerFactory
    implements Factory<FeAnalyticsAlertManager> {
  private final AlertMessageModule module;

  /**
   * Supplies the raw IAnalytics dependency, not the alert manager itself.
   */
  private final Provider<IAnalytics> analyticsProvider;

  private AlertMessageModule_ProvideFeAnalyticsAlertManagerFactory(
      AlertMessageModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeAnalyticsAlertManager get() {
    // Analytics is resolved on every call, and the factory keeps no instance between calls.
    return provideFeAnalyticsAlertManager(module, analyticsProvider.get());
  }

  public static AlertMessageModule_ProvideFeAnalyticsAlertManagerFactory create(
      AlertMessageModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new AlertMessageModule_ProvideFeAnalyticsAlertManagerFactory(module, analyticsProvider);
  }

  public static FeAnalyticsAlertManager provideFeAnalyticsAlertManager(
      AlertMessageModule instance,
      IAnalytics analytics) {
    // Delegates to the module and rejects a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideFeAnalyticsAlertManager(analytics));
  }
}
