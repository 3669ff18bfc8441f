/*
 * Builds a MetricReporterEventMapper from an AnalyticsMemberUserInfoProvider and a
 * DeviceIdProvider through PerformanceEventsModule, and the MetricReporter factory in this package
 * takes that mapper as an input. create stores the module and both providers, and get resolves
 * them and hands them to the static method, which null-checks what the module returns.
 */
package com.zaltavia.mobile.consumer.performance.analytics.di;

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporterEventMapper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerformanceEventsModule_ProvideMetricsReporterEventMapperFactory implements Factory<MetricReporterEventMapper> {
  private final PerformanceEventsModule module;

  private final Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider;

  /**
   * Although the field is called deviceInfoProvider, it yields a DeviceIdProvider, which becomes
   * the module method's second argument.
   */
  private final Provider<DeviceIdProvider> deviceInfoProvider;

  private PerformanceEventsModule_ProvideMetricsReporterEventMapperFactory(PerformanceEventsModule module,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceInfoProvider) {
    this.module = module;
    this.memberUserInfoProvider = memberUserInfoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public MetricReporterEventMapper get() {
    // Java evaluates arguments left to right, so on each call the member user info provider is
    // resolved before the device id provider, and no instance is kept between calls.
    return provideMetricsReporterEventMapper(module, memberUserInfoProvider.get(), deviceInfoProvider.get());
  }

  public static PerformanceEventsModule_ProvideMetricsReporterEventMapperFactory create(PerformanceEventsModule module,
      Provider<AnalyticsMemberUserInfoProvider> memberUserInfoProvider,
      Provider<DeviceIdProvider> deviceInfoProvider) {
    return new PerformanceEventsModule_ProvideMetricsReporterEventMapperFactory(module, memberUserInfoProvider, deviceInfoProvider);
  }

  public static MetricReporterEventMapper provideMetricsReporterEventMapper(
      PerformanceEventsModule instance, AnalyticsMemberUserInfoProvider memberUserInfoProvider,
      DeviceIdProvider deviceInfoProvider) {
    // A null return from the module method raises a NullPointerException here, so callers of get
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsReporterEventMapper(memberUserInfoProvider, deviceInfoProvider));
  }
}
