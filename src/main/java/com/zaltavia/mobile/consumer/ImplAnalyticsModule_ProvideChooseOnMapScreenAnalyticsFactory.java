/*
 * Supplies ChooseOnMapScreenAnalytics by passing the FeAnalytics from a provider into the module's
 * provide method and refusing a null result. The factory is built through create, and get then
 * performs the lookup afresh on each call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.ChooseOnMapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideChooseOnMapScreenAnalyticsFactory implements Factory<ChooseOnMapScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so the static create method is the only way to obtain an instance.
   */
  private ImplAnalyticsModule_ProvideChooseOnMapScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public ChooseOnMapScreenAnalytics get() {
    return provideChooseOnMapScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideChooseOnMapScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideChooseOnMapScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  /**
   * Usable without the factory when a FeAnalytics is already available; the module is called once
   * per invocation.
   */
  public static ChooseOnMapScreenAnalytics provideChooseOnMapScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideChooseOnMapScreenAnalytics(feAnalytics));
  }
}
