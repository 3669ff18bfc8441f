/*
 * Dagger factory that assembles a FlightsLiveActivityStateProviderImpl from eleven collaborators:
 * a message parser, a channel factory, a notification id parser, timestamp and remaining-time
 * validators, an error state mapper, a pending intent factory, a suppression config factory, a
 * live activity factory, a progress refresh scheduler and a tracker factory. create stores one
 * Provider per collaborator, and nothing is resolved until get() is called. get() then reads every
 * provider and passes the results to newInstance in the constructor's parameter order. Each get()
 * call therefore constructs a fresh state provider, while whether the collaborators themselves are
 * shared depends on what each Provider returns.
 */
package com.zaltavia.mobile.notification.processor.impl;

import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityFactory;
import com.zaltavia.mobile.flights.external.liveactivity.FlightsLiveActivityMessageParser;
import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory;
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory;
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory;
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser;
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper;
import com.zaltavia.mobile.notification.processor.impl.scheduler.FlightsProgressRefreshScheduler;
import com.zaltavia.mobile.notification.processor.impl.suppress.FlightsSuppressionConfigFactory;
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator;
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsLiveActivityStateProviderImpl_Factory implements Factory<FlightsLiveActivityStateProviderImpl> {
  /**
   * Supplies the flights-specific FlightsLiveActivityMessageParser, unlike the hotel and live
   * update factories, which take LiveActivityParser.
   */
  private final Provider<FlightsLiveActivityMessageParser> liveActivityParserProvider;

  /**
   * Despite its name this provider yields a NotificationChannelFactory, which is passed to the
   * constructor as channelFactory.
   */
  private final Provider<NotificationChannelFactory> channelProvider;

  private final Provider<NotificationIdParser> notificationIdParserProvider;

  private final Provider<TimestampValidator> timestampValidatorProvider;

  private final Provider<RemainingTimeValidator> remainingTimeValidatorProvider;

  private final Provider<ErrorStateMapper> errorStateMapperProvider;

  /**
   * Here the pending intent factory is seventh, after the error state mapper, while the hotel
   * factory takes it third, so argument order must follow each constructor rather than a shared
   * pattern.
   */
  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<FlightsSuppressionConfigFactory> suppressionConfigFactoryProvider;

  /**
   * Yields a FlightsLiveActivityFactory, which is handed to the constructor as
   * notificationFactory.
   */
  private final Provider<FlightsLiveActivityFactory> notificationFactoryProvider;

  /**
   * Neither the hotel nor the live update factory takes a progress refresh scheduler; only this
   * one does.
   */
  private final Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider;

  private final Provider<LiveActivityTrackerFactory> trackerFactoryProvider;

  /**
   * Private, so instances come only from create; providers are stored unresolved, and a null one
   * surfaces as a NullPointerException only when get() runs.
   */
  private FlightsLiveActivityStateProviderImpl_Factory(
      Provider<FlightsLiveActivityMessageParser> liveActivityParserProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<FlightsSuppressionConfigFactory> suppressionConfigFactoryProvider,
      Provider<FlightsLiveActivityFactory> notificationFactoryProvider,
      Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    this.liveActivityParserProvider = liveActivityParserProvider;
    this.channelProvider = channelProvider;
    this.notificationIdParserProvider = notificationIdParserProvider;
    this.timestampValidatorProvider = timestampValidatorProvider;
    this.remainingTimeValidatorProvider = remainingTimeValidatorProvider;
    this.errorStateMapperProvider = errorStateMapperProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.suppressionConfigFactoryProvider = suppressionConfigFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.progressRefreshSchedulerProvider = progressRefreshSchedulerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public FlightsLiveActivityStateProviderImpl get() {
    // Java evaluates the arguments left to right, so the providers are read in this order; if one
    // throws, the later ones are never read and no state provider is built.
    return newInstance(liveActivityParserProvider.get(), channelProvider.get(), notificationIdParserProvider.get(), timestampValidatorProvider.get(), remainingTimeValidatorProvider.get(), errorStateMapperProvider.get(), pendingIntentFactoryProvider.get(), suppressionConfigFactoryProvider.get(), notificationFactoryProvider.get(), progressRefreshSchedulerProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it returns a new factory on each call, each holding the
   * given providers.
   */
  public static FlightsLiveActivityStateProviderImpl_Factory create(
      Provider<FlightsLiveActivityMessageParser> liveActivityParserProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<FlightsSuppressionConfigFactory> suppressionConfigFactoryProvider,
      Provider<FlightsLiveActivityFactory> notificationFactoryProvider,
      Provider<FlightsProgressRefreshScheduler> progressRefreshSchedulerProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    return new FlightsLiveActivityStateProviderImpl_Factory(liveActivityParserProvider, channelProvider, notificationIdParserProvider, timestampValidatorProvider, remainingTimeValidatorProvider, errorStateMapperProvider, pendingIntentFactoryProvider, suppressionConfigFactoryProvider, notificationFactoryProvider, progressRefreshSchedulerProvider, trackerFactoryProvider);
  }

  /**
   * Constructs the object directly from resolved collaborators, and get() delegates here. A change
   * to the constructor signature therefore has to be made in both the provider list of create and
   * this parameter list.
   */
  public static FlightsLiveActivityStateProviderImpl newInstance(
      FlightsLiveActivityMessageParser liveActivityParser,
      NotificationChannelFactory channelFactory,
      NotificationIdParser notificationIdParser,
      TimestampValidator timestampValidator,
      RemainingTimeValidator remainingTimeValidator,
      ErrorStateMapper errorStateMapper,
      PendingIntentFactory pendingIntentFactory,
      FlightsSuppressionConfigFactory suppressionConfigFactory,
      FlightsLiveActivityFactory notificationFactory,
      FlightsProgressRefreshScheduler progressRefreshScheduler,
      LiveActivityTrackerFactory trackerFactory) {
    return new FlightsLiveActivityStateProviderImpl(liveActivityParser, channelFactory, notificationIdParser, timestampValidator, remainingTimeValidator, errorStateMapper, pendingIntentFactory, suppressionConfigFactory, notificationFactory, progressRefreshScheduler, trackerFactory);
  }
}
