/*
 * Builds an IntraLifeCycleObserver from an AppCloseFailureStrategy. get() fetches the strategy
 * from its provider and passes it, with the module, to the static provide method. That method
 * calls the module's provideAppCloseLifeCycle method and rejects null. The result is typed as the
 * observer interface, so consumers see only IntraLifeCycleObserver, the same element type that the
 * LifeCycleObserver factory collects in its Set.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.AppCloseFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsModule_ProvideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<IntraLifeCycleObserver> {
  private final FeAnalyticsModule module;

  private final Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider;

  private FeAnalyticsModule_ProvideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsModule module, Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider) {
    this.module = module;
    this.appCloseFailureStrategyProvider = appCloseFailureStrategyProvider;
  }

  @Override public IntraLifeCycleObserver get() {
    // The strategy is fetched before the module call, so a failure while resolving it surfaces
    // here before any observer is built.
    return provideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_impl(module, appCloseFailureStrategyProvider.get());
  }

  public static FeAnalyticsModule_ProvideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsModule module, Provider<AppCloseFailureStrategy> appCloseFailureStrategyProvider) {
    return new FeAnalyticsModule_ProvideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_implFactory(module, appCloseFailureStrategyProvider);
  }

  public static IntraLifeCycleObserver provideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsModule module, AppCloseFailureStrategy appCloseFailureStrategy) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.provideAppCloseLifeCycle$framework_analytics_feanalytics_feanalytics_impl(appCloseFailureStrategy));
  }
}
