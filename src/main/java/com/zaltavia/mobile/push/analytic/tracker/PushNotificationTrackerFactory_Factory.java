/*
 * Supplies PushNotificationTrackerFactory instances to Dagger from four providers: analytics, a
 * PushAnalyticEventBuilder, a PushContentParser and a PushMessageMapper. create only stores them;
 * each get call queries all four in that order and passes the results to newInstance, which
 * constructs a new object. newInstance also serves callers that already hold the four values.
 */
package com.zaltavia.mobile.push.analytic.tracker;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.push.analytic.builder.PushAnalyticEventBuilder;
import com.zaltavia.mobile.push.brazepayload.PushContentParser;
import com.zaltavia.mobile.push.service.payload.PushMessageMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotificationTrackerFactory_Factory
    implements Factory<PushNotificationTrackerFactory> {
  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider;

  /**
   * Holds the PushContentParser provider; its value becomes the third constructor argument, named
   * pushAnalyticParser there.
   */
  private final Provider<PushContentParser> pushAnalyticParserProvider;

  private final Provider<PushMessageMapper> pushMessageMapperProvider;

  private PushNotificationTrackerFactory_Factory(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider,
      Provider<PushContentParser> pushAnalyticParserProvider,
      Provider<PushMessageMapper> pushMessageMapperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticEventBuilderProvider = analyticEventBuilderProvider;
    this.pushAnalyticParserProvider = pushAnalyticParserProvider;
    this.pushMessageMapperProvider = pushMessageMapperProvider;
  }

  @Override
  public PushNotificationTrackerFactory get() {
    // Each call creates a distinct object; since Java evaluates the arguments left to right, a
    // provider that throws aborts the build before later providers are reached.
    return newInstance(analyticsProvider.get(), analyticEventBuilderProvider.get(), pushAnalyticParserProvider.get(), pushMessageMapperProvider.get());
  }

  public static PushNotificationTrackerFactory_Factory create(
      Provider<IAnalytics> analyticsProvider,
      Provider<PushAnalyticEventBuilder> analyticEventBuilderProvider,
      Provider<PushContentParser> pushAnalyticParserProvider,
      Provider<PushMessageMapper> pushMessageMapperProvider) {
    return new PushNotificationTrackerFactory_Factory(analyticsProvider, analyticEventBuilderProvider, pushAnalyticParserProvider, pushMessageMapperProvider);
  }

  /**
   * Argument order mirrors the constructor, and get passes values positionally, so reordering
   * parameters here means changing get to match.
   */
  public static PushNotificationTrackerFactory newInstance(IAnalytics analytics,
      PushAnalyticEventBuilder analyticEventBuilder, PushContentParser pushAnalyticParser,
      PushMessageMapper pushMessageMapper) {
    return new PushNotificationTrackerFactory(analytics, analyticEventBuilder, pushAnalyticParser, pushMessageMapper);
  }
}
