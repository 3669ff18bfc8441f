/*
 * Supplies a DelayedEventsFailureStrategy by handing a PageTypeChangedFailureStrategy, pulled from
 * an injected provider, to the module's matching provides method. get() resolves that dependency
 * when it is called and passes it to the static provide method, which calls the module and rejects
 * a null result. create() is the only way to build this factory from outside, because the
 * constructor is private.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.DelayedEventsFailureStrategy;
import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.PageTypeChangedFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<DelayedEventsFailureStrategy> {
  private final FeAnalyticsDelayedEventsModule module;

  /**
   * Only get() reads this provider, so the strategy is fetched once for each get() call rather
   * than when the factory is constructed.
   */
  private final Provider<PageTypeChangedFailureStrategy> failureStrategyProvider;

  private FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsDelayedEventsModule module, Provider<PageTypeChangedFailureStrategy> failureStrategyProvider) {
    this.module = module;
    this.failureStrategyProvider = failureStrategyProvider;
  }

  @Override public DelayedEventsFailureStrategy get() {
    return provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(module, failureStrategyProvider.get());
  }

  public static FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsDelayedEventsModule module, Provider<PageTypeChangedFailureStrategy> failureStrategyProvider) {
    return new FeAnalyticsDelayedEventsModule_ProvideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(module, failureStrategyProvider);
  }

  public static DelayedEventsFailureStrategy provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsDelayedEventsModule module, PageTypeChangedFailureStrategy failureStrategy) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        module.provideDelayedPageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(failureStrategy));
  }
}
