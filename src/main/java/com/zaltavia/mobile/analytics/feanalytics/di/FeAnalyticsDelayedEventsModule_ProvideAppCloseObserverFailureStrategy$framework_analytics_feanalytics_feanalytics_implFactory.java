/*
 * Supplies the concrete AppCloseFailureStrategy by calling the module's no-argument provide
 * method. Its output has the type that the DelayedEventsFailureStrategy binding in the same module
 * takes as input. The factory stores only the module passed to create and has no other
 * dependencies.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<AppCloseFailureStrategy> {
  private final FeAnalyticsDelayedEventsModule module;

  private FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsDelayedEventsModule module) {
    this.module = module;
  }

  @Override
  public AppCloseFailureStrategy get() {
    // Each get() calls the module again, so whether the strategy is new or shared is the module's
    // choice unless a scoped wrapper caches it.
    return provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(module);
  }

  public static FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory create(
      FeAnalyticsDelayedEventsModule module) {
    return new FeAnalyticsDelayedEventsModule_ProvideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(module);
  }

  public static AppCloseFailureStrategy provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsDelayedEventsModule instance) {
    // A null from the module becomes a NullPointerException here, so no null strategy is passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppCloseObserverFailureStrategy$framework_analytics_feanalytics_feanalytics_impl());
  }
}
