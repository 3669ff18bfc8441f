/*
 * Supplies a ChargeMeInScreenAnalytics for Dagger injection. On every get() it pulls an IAnalytics
 * from its provider and passes it to the module's provideChargeMeInScreenAnalytics, which may not
 * return null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ChargeMeInScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideChargeMeInScreenAnalyticsFactory implements Factory<ChargeMeInScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideChargeMeInScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Goes through the static provide method, so the null check applies whether the factory or a
   * static caller drives the provision.
   */
  @Override
  public ChargeMeInScreenAnalytics get() {
    return provideChargeMeInScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideChargeMeInScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideChargeMeInScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * checkNotNull hands back the module's object unchanged, or throws a NullPointerException when
   * it is null.
   */
  public static ChargeMeInScreenAnalytics provideChargeMeInScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideChargeMeInScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
