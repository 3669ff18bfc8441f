/*
 * Supplies BootstrapMeasurements for dependency injection by calling provideBootstrapMeasurements
 * on a given AnalyticsMeasurementsModule with an IAnalytics taken from its provider. create stores
 * the module and provider; each get reads the provider again and delegates to the static method,
 * which throws if the module returns null.
 */
package com.zaltavia.mobile.analytics;

import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsMeasurementsModule_ProvideBootstrapMeasurementsFactory implements Factory<BootstrapMeasurements> {
  private final AnalyticsMeasurementsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private AnalyticsMeasurementsModule_ProvideBootstrapMeasurementsFactory(
      AnalyticsMeasurementsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BootstrapMeasurements get() {
    // The analytics provider is queried on every get, so whatever it hands out at that moment is
    // used.
    return provideBootstrapMeasurements(module, analyticsProvider.get());
  }

  public static AnalyticsMeasurementsModule_ProvideBootstrapMeasurementsFactory create(
      AnalyticsMeasurementsModule module, Provider<IAnalytics> analyticsProvider) {
    return new AnalyticsMeasurementsModule_ProvideBootstrapMeasurementsFactory(module, analyticsProvider);
  }

  public static BootstrapMeasurements provideBootstrapMeasurements(
      AnalyticsMeasurementsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapMeasurements(analytics));
  }
}
