/*
 * Adapts the module's provideActivitiesWebViewLogs$framework_capybara_activities method to a
 * Factory. create stores the analytics provider, and each get pulls an analytics value and passes
 * it to the module's INSTANCE. The factory caches nothing, so repeated get calls each ask the
 * module again.
 */
package com.zaltavia.mobile.activities.cxp;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesCapybaraProvidesModule_ProvideActivitiesWebViewLogs$framework_capybara_activitiesFactory implements Factory<ActivitiesWebViewLogs> {
  private final Provider<IAnalytics> analyticsProvider;

  private ActivitiesCapybaraProvidesModule_ProvideActivitiesWebViewLogs$framework_capybara_activitiesFactory(
      Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivitiesWebViewLogs get() {
    return provideActivitiesWebViewLogs$framework_capybara_activities(analyticsProvider.get());
  }

  public static ActivitiesCapybaraProvidesModule_ProvideActivitiesWebViewLogs$framework_capybara_activitiesFactory create(
      Provider<IAnalytics> analyticsProvider) {
    return new ActivitiesCapybaraProvidesModule_ProvideActivitiesWebViewLogs$framework_capybara_activitiesFactory(analyticsProvider);
  }

  public static ActivitiesWebViewLogs provideActivitiesWebViewLogs$framework_capybara_activities(
      IAnalytics analytics) {
    // A null return from the module method becomes a NullPointerException here, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(ActivitiesCapybaraProvidesModule.INSTANCE.provideActivitiesWebViewLogs$framework_capybara_activities(analytics));
  }
}
