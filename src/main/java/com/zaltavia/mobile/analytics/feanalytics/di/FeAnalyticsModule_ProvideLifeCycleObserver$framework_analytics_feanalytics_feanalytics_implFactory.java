/*
 * Produces the FeAnalyticsLifeCycleObserver by handing the module a Set of IntraLifeCycleObserver
 * instances. get() resolves the whole set through one provider and passes it to the static method,
 * which calls the module and rejects null. The set's element type matches what the AppClose and
 * BackgroundStateProvider factories produce, so those observers can be members of the set.
 */
package com.zaltavia.mobile.analytics.feanalytics.di;

import com.zaltavia.mobile.analytics.feanalytics.FeAnalyticsLifeCycleObserver;
import com.zaltavia.mobile.analytics.feanalytics.IntraLifeCycleObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeAnalyticsModule_ProvideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_implFactory implements Factory<FeAnalyticsLifeCycleObserver> {
  private final FeAnalyticsModule module;

  /**
   * Supplies the set as a single value. An empty set is passed through unchanged, and what happens
   * with it is decided in the module.
   */
  private final Provider<Set<IntraLifeCycleObserver>> observersProvider;

  private FeAnalyticsModule_ProvideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_implFactory(
      FeAnalyticsModule module, Provider<Set<IntraLifeCycleObserver>> observersProvider) {
    this.module = module;
    this.observersProvider = observersProvider;
  }

  @Override public FeAnalyticsLifeCycleObserver get() {
    return provideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_impl(module, observersProvider.get());
  }

  public static FeAnalyticsModule_ProvideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_implFactory create(FeAnalyticsModule module,
      Provider<Set<IntraLifeCycleObserver>> observersProvider) {
    return new FeAnalyticsModule_ProvideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_implFactory(module, observersProvider);
  }

  public static FeAnalyticsLifeCycleObserver provideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_impl(
      FeAnalyticsModule module, Set<IntraLifeCycleObserver> observers) {
    // A null observer from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideLifeCycleObserver$framework_analytics_feanalytics_feanalytics_impl(observers));
  }
}
