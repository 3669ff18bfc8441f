/*
 * Builds a RiskVerificationScreenAnalytics for Dagger from a stored ImplAnalyticsModule and a
 * Provider of IAnalytics. create() or the constructor captures the two, get() fetches an
 * IAnalytics, and the static method calls the module and checks that the result is not null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideRiskVerificationScreenAnalyticsFactory implements Factory<RiskVerificationScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideRiskVerificationScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached here: every call to get() runs analyticsProvider.get() and the module method
   * once more.
   */
  @Override
  public RiskVerificationScreenAnalytics get() {
    return provideRiskVerificationScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideRiskVerificationScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideRiskVerificationScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static, so callers that already hold an IAnalytics can skip the factory; a null from the
   * module throws NullPointerException.
   */
  public static RiskVerificationScreenAnalytics provideRiskVerificationScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideRiskVerificationScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
