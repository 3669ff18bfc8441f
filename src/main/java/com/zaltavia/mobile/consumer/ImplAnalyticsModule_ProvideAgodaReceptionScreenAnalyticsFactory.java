/*
 * Supplies an AgodaReceptionScreenAnalytics for Dagger injection. Each time get() runs, it pulls
 * an IAnalytics from the provider and passes it to the module's
 * provideAgodaReceptionScreenAnalytics, which must not return null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AgodaReceptionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAgodaReceptionScreenAnalyticsFactory implements Factory<AgodaReceptionScreenAnalytics> {
  private ImplAnalyticsModule module;

  /**
   * The provider is read lazily inside get(), not at construction, so an IAnalytics is only
   * requested when a result is needed.
   */
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAgodaReceptionScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideAgodaReceptionScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideAgodaReceptionScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public AgodaReceptionScreenAnalytics get() {
    return provideAgodaReceptionScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Throws a NullPointerException carrying the given message when the module returns null.
   */
  public static AgodaReceptionScreenAnalytics provideAgodaReceptionScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideAgodaReceptionScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
