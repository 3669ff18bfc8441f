/*
 * Supplies a DelayedEventsFailureStrategy with no dependencies. get() forwards to the static
 * provide method, which asks the module for the new-page-instance-for-same-page-type strategy and
 * rejects a null result.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<DelayedEventsFailureStrategy> {
  private final FeAnalyticsDelayedEventsModule module;

  private FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsDelayedEventsModule module) {
    this.module = module;
  }

  @Override public DelayedEventsFailureStrategy get() {
    return provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(module);
  }

  public static FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsDelayedEventsModule module) {
    return new FeAnalyticsDelayedEventsModule_ProvideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(module);
  }

  /**
   * Static so a caller holding only the module can obtain the strategy without building a factory.
   * It takes nothing beyond the module because the module method needs no arguments.
   */
  public static DelayedEventsFailureStrategy provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsDelayedEventsModule module) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideNewPageInstanceForSamePageTypeFailureStrategy$framework_analytics_feanalytics_feanalytics_impl());
  }
}
