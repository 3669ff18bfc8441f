/*
 * Dagger factory for the homes acquisition screen analytics; get fetches an FeAnalytics per call,
 * passes it with the module to the static helper, and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.AgodaHomesAcquisitionScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideAgodaHomesAcquisitionScreenAnalyticsFactory implements Factory<AgodaHomesAcquisitionScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Queried on every get, never cached here, so each call may receive a different FeAnalytics.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideAgodaHomesAcquisitionScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public AgodaHomesAcquisitionScreenAnalytics get() {
    return provideAgodaHomesAcquisitionScreenAnalytics(module, feAnalyticsProvider.get());
  }

  /**
   * Static entry point; the constructor is private, so this is the only way to build the factory.
   */
  public static ImplAnalyticsModule_ProvideAgodaHomesAcquisitionScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideAgodaHomesAcquisitionScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static AgodaHomesAcquisitionScreenAnalytics provideAgodaHomesAcquisitionScreenAnalytics(
      ImplAnalyticsModule instance, FeAnalytics feAnalytics) {
    // Being static, it can be called without a factory instance; the null check throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaHomesAcquisitionScreenAnalytics(feAnalytics));
  }
}
