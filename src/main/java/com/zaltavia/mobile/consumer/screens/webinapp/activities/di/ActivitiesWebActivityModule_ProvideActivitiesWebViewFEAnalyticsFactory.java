/*
 * Supplies ActivitiesWebViewFEAnalytics by resolving a Toggler and a FeAnalytics from their
 * providers and handing them to ActivitiesWebActivityModule.provideActivitiesWebViewFEAnalytics.
 * An instance comes only from create. The get method runs the providers and then the null-checked
 * static method in that order.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebActivityModule_ProvideActivitiesWebViewFEAnalyticsFactory implements Factory<ActivitiesWebViewFEAnalytics> {
  private final ActivitiesWebActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ActivitiesWebActivityModule_ProvideActivitiesWebViewFEAnalyticsFactory(
      ActivitiesWebActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Toggler is resolved before the FeAnalytics; if
   * either provider throws, the module is never reached.
   */
  @Override
  public ActivitiesWebViewFEAnalytics get() {
    return provideActivitiesWebViewFEAnalytics(
        module, togglerProvider.get(), feAnalyticsProvider.get());
  }

  public static ActivitiesWebActivityModule_ProvideActivitiesWebViewFEAnalyticsFactory create(
      ActivitiesWebActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ActivitiesWebActivityModule_ProvideActivitiesWebViewFEAnalyticsFactory(
        module, togglerProvider, feAnalyticsProvider);
  }

  /**
   * The module result goes through checkNotNullFromProvides, so a null analytics object fails here
   * with a NullPointerException and is never handed to the caller.
   */
  public static ActivitiesWebViewFEAnalytics provideActivitiesWebViewFEAnalytics(
      ActivitiesWebActivityModule module,
      Toggler toggler,
      FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesWebViewFEAnalytics(toggler, feAnalytics));
  }
}
