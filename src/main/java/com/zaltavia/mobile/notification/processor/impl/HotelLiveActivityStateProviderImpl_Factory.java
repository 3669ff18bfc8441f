/*
 * Dagger factory that assembles a HotelLiveActivityStateProviderImpl from ten collaborators, among
 * them a LiveActivityParser, a HotelCheckInNotificationFactory and a
 * HotelSuppressionConfigFactory. create captures the providers and leaves them unresolved until
 * get(), which reads each one in turn and feeds the results to newInstance in the constructor's
 * parameter order. Every get() call constructs a new state provider, and sharing of the
 * collaborators depends on the bindings behind each Provider. Unlike the flights factory it takes
 * no progress refresh scheduler.
 */
package com.zaltavia.mobile.notification.processor.impl;

import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory;
import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory;
import com.zaltavia.mobile.notification.processor.impl.builder.HotelCheckInNotificationFactory;
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory;
import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityParser;
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser;
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper;
import com.zaltavia.mobile.notification.processor.impl.suppress.HotelSuppressionConfigFactory;
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator;
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HotelLiveActivityStateProviderImpl_Factory implements Factory<HotelLiveActivityStateProviderImpl> {
  /**
   * Supplies LiveActivityParser, the same type the live update factory uses, rather than the
   * flights message parser.
   */
  private final Provider<LiveActivityParser> liveActivityParserProvider;

  private final Provider<NotificationChannelFactory> channelProvider;

  /**
   * The pending intent factory comes third here, directly after the channel factory, which differs
   * from the ordering in the flights factory.
   */
  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<NotificationIdParser> notificationIdParserProvider;

  private final Provider<TimestampValidator> timestampValidatorProvider;

  private final Provider<RemainingTimeValidator> remainingTimeValidatorProvider;

  private final Provider<ErrorStateMapper> errorStateMapperProvider;

  /**
   * Hotel-specific suppression configuration; the flights and live update factories each take
   * their own suppression config factory type.
   */
  private final Provider<HotelSuppressionConfigFactory> suppressionConfigFactoryProvider;

  /**
   * Yields a HotelCheckInNotificationFactory, which is passed to the constructor as
   * notificationFactory.
   */
  private final Provider<HotelCheckInNotificationFactory> notificationFactoryProvider;

  /**
   * The router factory also requests a tracker factory separately; whether both get the same
   * instance depends on its binding.
   */
  private final Provider<LiveActivityTrackerFactory> trackerFactoryProvider;

  /**
   * Only create can call this; the providers are stored as given and are not checked until get()
   * reads them.
   */
  private HotelLiveActivityStateProviderImpl_Factory(
      Provider<LiveActivityParser> liveActivityParserProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<HotelSuppressionConfigFactory> suppressionConfigFactoryProvider,
      Provider<HotelCheckInNotificationFactory> notificationFactoryProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    this.liveActivityParserProvider = liveActivityParserProvider;
    this.channelProvider = channelProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.notificationIdParserProvider = notificationIdParserProvider;
    this.timestampValidatorProvider = timestampValidatorProvider;
    this.remainingTimeValidatorProvider = remainingTimeValidatorProvider;
    this.errorStateMapperProvider = errorStateMapperProvider;
    this.suppressionConfigFactoryProvider = suppressionConfigFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public HotelLiveActivityStateProviderImpl get() {
    // Arguments are evaluated left to right, so the parser provider is read first and the tracker
    // provider last. An exception from any provider stops construction before the later providers
    // are read.
    return newInstance(liveActivityParserProvider.get(), channelProvider.get(), pendingIntentFactoryProvider.get(), notificationIdParserProvider.get(), timestampValidatorProvider.get(), remainingTimeValidatorProvider.get(), errorStateMapperProvider.get(), suppressionConfigFactoryProvider.get(), notificationFactoryProvider.get(), trackerFactoryProvider.get());
  }

  /**
   * Returns a new factory wrapping the ten given providers; calling it resolves none of them.
   */
  public static HotelLiveActivityStateProviderImpl_Factory create(
      Provider<LiveActivityParser> liveActivityParserProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<HotelSuppressionConfigFactory> suppressionConfigFactoryProvider,
      Provider<HotelCheckInNotificationFactory> notificationFactoryProvider,
      Provider<LiveActivityTrackerFactory> trackerFactoryProvider) {
    return new HotelLiveActivityStateProviderImpl_Factory(liveActivityParserProvider, channelProvider, pendingIntentFactoryProvider, notificationIdParserProvider, timestampValidatorProvider, remainingTimeValidatorProvider, errorStateMapperProvider, suppressionConfigFactoryProvider, notificationFactoryProvider, trackerFactoryProvider);
  }

  /**
   * Direct construction path from resolved collaborators; get() also ends here, so both paths
   * build the object the same way.
   */
  public static HotelLiveActivityStateProviderImpl newInstance(
      LiveActivityParser liveActivityParser,
      NotificationChannelFactory channelFactory,
      PendingIntentFactory pendingIntentFactory,
      NotificationIdParser notificationIdParser,
      TimestampValidator timestampValidator,
      RemainingTimeValidator remainingTimeValidator,
      ErrorStateMapper errorStateMapper,
      HotelSuppressionConfigFactory suppressionConfigFactory,
      HotelCheckInNotificationFactory notificationFactory,
      LiveActivityTrackerFactory trackerFactory) {
    return new HotelLiveActivityStateProviderImpl(liveActivityParser, channelFactory, pendingIntentFactory, notificationIdParser, timestampValidator, remainingTimeValidator, errorStateMapper, suppressionConfigFactory, notificationFactory, trackerFactory);
  }
}
