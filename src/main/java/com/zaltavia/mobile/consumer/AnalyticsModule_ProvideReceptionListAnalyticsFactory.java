package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields here are set by the constructor or the create method, so get works once the factory
 * has been built with both.
 */
public final class AnalyticsModule_ProvideReceptionListAnalyticsFactory implements Factory<ReceptionListAnalytics> {
  private AnalyticsModule module;

  private Provider<AgodaReceptionScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideReceptionListAnalyticsFactory(AnalyticsModule module, Provider<AgodaReceptionScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsModule_ProvideReceptionListAnalyticsFactory create(AnalyticsModule module, Provider<AgodaReceptionScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideReceptionListAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Resolves the screen analytics from analyticsProvider on each call.
   */
  @Override
  public ReceptionListAnalytics get() {
    return provideReceptionListAnalytics(module, analyticsProvider.get());
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static ReceptionListAnalytics provideReceptionListAnalytics(AnalyticsModule instance, AgodaReceptionScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideReceptionListAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
