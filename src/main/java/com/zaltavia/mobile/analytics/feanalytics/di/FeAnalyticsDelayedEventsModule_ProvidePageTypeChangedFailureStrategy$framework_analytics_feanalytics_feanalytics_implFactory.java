/*
 * Supplies the concrete PageTypeChangedFailureStrategy from the module with no inputs. get()
 * forwards to the static method, which rejects a null result. Its result type is the input that
 * the DelayedPageTypeChanged factory pulls through its provider.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.delayedcontext.PageTypeChangedFailureStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<PageTypeChangedFailureStrategy> {
  private final FeAnalyticsDelayedEventsModule module;

  private FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsDelayedEventsModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module. Any caching or reuse of the instance is decided by the
   * module method or by the component holding this factory, not here.
   */
  @Override public PageTypeChangedFailureStrategy get() {
    return providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(module);
  }

  public static FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsDelayedEventsModule module) {
    return new FeAnalyticsDelayedEventsModule_ProvidePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_implFactory(module);
  }

  public static PageTypeChangedFailureStrategy providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsDelayedEventsModule module) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        module.providePageTypeChangedFailureStrategy$framework_analytics_feanalytics_feanalytics_impl());
  }
}
