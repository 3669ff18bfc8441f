/*
 * Builds an ActivitiesWebViewFEAnalytics on demand by handing a Toggler and an FeAnalytics, each
 * taken from its provider, to the module's provideActivitiesWebViewFEAnalytics. The factory keeps
 * only the module and the two providers, so each get call fetches fresh dependencies and calls the
 * module again. Instances come only from create, since the constructor is private.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesWebModule_ProvideActivitiesWebViewFEAnalyticsFactory implements Factory<ActivitiesWebViewFEAnalytics> {
  private final ActivitiesWebModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ActivitiesWebModule_ProvideActivitiesWebViewFEAnalyticsFactory(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public ActivitiesWebViewFEAnalytics get() {
    // Java evaluates arguments left to right, so the Toggler is requested before the FeAnalytics.
    return provideActivitiesWebViewFEAnalytics(module, togglerProvider.get(), feAnalyticsProvider.get());
  }

  public static ActivitiesWebModule_ProvideActivitiesWebViewFEAnalyticsFactory create(
      ActivitiesWebModule module,
      Provider<Toggler> togglerProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ActivitiesWebModule_ProvideActivitiesWebViewFEAnalyticsFactory(module, togglerProvider, feAnalyticsProvider);
  }

  public static ActivitiesWebViewFEAnalytics provideActivitiesWebViewFEAnalytics(
      ActivitiesWebModule instance,
      Toggler toggler,
      FeAnalytics feAnalytics) {
    // A null from the module method is turned into a NullPointerException here rather than handed
    // to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesWebViewFEAnalytics(toggler, feAnalytics));
  }
}
