/*
 * Binds the DelayedEventsFailureStrategy interface to an AppCloseFailureStrategy by routing it
 * through the module's provide method. The concrete strategy comes from
 * appCloseFailureStrategyProvider on each get(), and the module returns the object that dependents
 * see as DelayedEventsFailureStrategy. The module instance is fixed when create runs.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<DelayedEventsFailureStrategy> {
  private final FeAnalyticsDelayedEventsModule module;

  /**
   * Source of the concrete strategy. It is read on each get() and the result is not stored, so
   * this provider's scope decides whether one strategy is shared.
   */
  private final Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider;

  private FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsDelayedEventsModule module,
      Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider) {
    this.module = module;
    this.appCloseFailureStrategyProvider = appCloseFailureStrategyProvider;
  }

  @Override
  public DelayedEventsFailureStrategy get() {
    return provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(module,appCloseFailureStrategyProvider.get());
  }

  public static FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsDelayedEventsModule module,
      Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider) {
    return new FeAnalyticsDelayedEventsModule_ProvideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(module,appCloseFailureStrategyProvider);
  }

  /**
   * Can be called directly when the concrete strategy is already built, skipping the Provider.
   */
  public static DelayedEventsFailureStrategy provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsDelayedEventsModule instance,
      AppCloseFailureStrategy appCloseFailureStrategy) {
    // The module's result is checked for null; a null return throws a NullPointerException instead
    // of reaching code that uses the failure strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCloseFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(appCloseFailureStrategy));
  }
}
