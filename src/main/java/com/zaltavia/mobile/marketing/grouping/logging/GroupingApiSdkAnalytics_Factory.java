/*
 * Assembles GroupingApiSdkAnalytics from an IAnalytics and a GroupingApiSdkLogEventFactory
 * supplied by providers. Each get() asks both providers for a value and forwards them to
 * newInstance, which calls the constructor. The factory keeps only the providers and never the
 * built object, so each call returns a new analytics object.
 */
package com.zaltavia.mobile.marketing.grouping.logging;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupingApiSdkAnalytics_Factory implements Factory<GroupingApiSdkAnalytics> {
  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Supplies the log-event factory, which GroupingApiSdkLogEventFactory_Factory builds with no
   * arguments.
   */
  private final Provider<GroupingApiSdkLogEventFactory> factoryProvider;

  private GroupingApiSdkAnalytics_Factory(Provider<IAnalytics> analyticsProvider,
      Provider<GroupingApiSdkLogEventFactory> factoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GroupingApiSdkAnalytics get() {
    return newInstance(analyticsProvider.get(), factoryProvider.get());
  }

  public static GroupingApiSdkAnalytics_Factory create(Provider<IAnalytics> analyticsProvider,
      Provider<GroupingApiSdkLogEventFactory> factoryProvider) {
    return new GroupingApiSdkAnalytics_Factory(analyticsProvider, factoryProvider);
  }

  public static GroupingApiSdkAnalytics newInstance(IAnalytics analytics,
      GroupingApiSdkLogEventFactory factory) {
    return new GroupingApiSdkAnalytics(analytics, factory);
  }
}
