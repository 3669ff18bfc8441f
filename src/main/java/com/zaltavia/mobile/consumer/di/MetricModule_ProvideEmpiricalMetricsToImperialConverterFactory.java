/*
 * Hands out an IEmpiricalMetricsToImperialConverter by calling
 * provideEmpiricalMetricsToImperialConverter on a stored MetricModule instance, with no other
 * inputs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.matrics.IEmpiricalMetricsToImperialConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MetricModule_ProvideEmpiricalMetricsToImperialConverterFactory
    implements Factory<IEmpiricalMetricsToImperialConverter> {
  private final MetricModule module;

  private MetricModule_ProvideEmpiricalMetricsToImperialConverterFactory(MetricModule module) {
    this.module = module;
  }

  @Override
  public IEmpiricalMetricsToImperialConverter get() {
    // The factory keeps no copy of the result, so each call reaches the module again. If the
    // module returns null, Preconditions throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEmpiricalMetricsToImperialConverter());
  }

  public static MetricModule_ProvideEmpiricalMetricsToImperialConverterFactory create(MetricModule module) {
    return new MetricModule_ProvideEmpiricalMetricsToImperialConverterFactory(module);
  }

  /** Proxies {@link MetricModule#provideEmpiricalMetricsToImperialConverter}. */
  public static IEmpiricalMetricsToImperialConverter provideEmpiricalMetricsToImperialConverter(
      MetricModule instance) {
    // Gives callers that hold a module directly the same call and null check without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEmpiricalMetricsToImperialConverter());
  }
}
