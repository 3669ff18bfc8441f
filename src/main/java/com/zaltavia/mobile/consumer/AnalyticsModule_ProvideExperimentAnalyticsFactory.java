/*
 * Produces an ExperimentAnalytics by fetching an IAnalytics from its provider and passing it to
 * AnalyticsModule.provideExperimentAnalytics, failing at once if that method returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideExperimentAnalyticsFactory implements Factory<ExperimentAnalytics> {
  private final AnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideExperimentAnalyticsFactory(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExperimentAnalytics get() {
    // Each get() asks the provider again and calls the module again, so this factory keeps no
    // instance of its own.
    return provideExperimentAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideExperimentAnalyticsFactory create(AnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideExperimentAnalyticsFactory(module, analyticsProvider);
  }

  public static ExperimentAnalytics provideExperimentAnalytics(AnalyticsModule instance,
      IAnalytics analytics) {
    // checkNotNull returns a non-null value unchanged and otherwise throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideExperimentAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
