/*
 * Dagger factory that assembles a LiveUpdateStateProviderImpl from nine collaborators: a
 * LiveActivityParser, a LiveNotificationFactory, a channel factory, a pending intent factory, a
 * notification id parser, timestamp and remaining-time validators, an error state mapper and a
 * LiveActivitySuppressionConfigFactory. create only stores the providers. get() resolves them all
 * in the constructor's parameter order and passes the results to newInstance, producing a new
 * state provider per call. Unlike the hotel and flights factories it takes no tracker factory.
 */
package com.zaltavia.mobile.notification.processor.impl;

import com.zaltavia.mobile.notification.common.utility.PendingIntentFactory;
import com.zaltavia.mobile.notification.processor.impl.builder.LiveNotificationFactory;
import com.zaltavia.mobile.notification.processor.impl.builder.NotificationChannelFactory;
import com.zaltavia.mobile.notification.processor.impl.data.LiveActivityParser;
import com.zaltavia.mobile.notification.processor.impl.data.NotificationIdParser;
import com.zaltavia.mobile.notification.processor.impl.error.ErrorStateMapper;
import com.zaltavia.mobile.notification.processor.impl.suppress.LiveActivitySuppressionConfigFactory;
import com.zaltavia.mobile.notification.processor.impl.validator.RemainingTimeValidator;
import com.zaltavia.mobile.notification.processor.impl.validator.TimestampValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveUpdateStateProviderImpl_Factory implements Factory<LiveUpdateStateProviderImpl> {
  private final Provider<LiveActivityParser> liveActivityParserProvider;

  /**
   * The notification factory comes second here, straight after the parser, whereas the hotel and
   * flights factories place theirs near the end.
   */
  private final Provider<LiveNotificationFactory> liveNotificationFactoryProvider;

  /**
   * Yields a NotificationChannelFactory, which is passed on as channelFactory.
   */
  private final Provider<NotificationChannelFactory> channelProvider;

  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<NotificationIdParser> notificationIdParserProvider;

  /**
   * The timestamp and remaining-time validators are separate providers and are resolved one after
   * the other in get().
   */
  private final Provider<TimestampValidator> timestampValidatorProvider;

  private final Provider<RemainingTimeValidator> remainingTimeValidatorProvider;

  private final Provider<ErrorStateMapper> errorStateMapperProvider;

  /**
   * Generic live activity suppression config, not the hotel or flights variant; it is passed as
   * the last constructor argument.
   */
  private final Provider<LiveActivitySuppressionConfigFactory> liveActivitySuppressionConfigFactoryProvider;

  /**
   * Private constructor reached only through create; each provider is kept unresolved, so a null
   * one fails only once get() dereferences it.
   */
  private LiveUpdateStateProviderImpl_Factory(
      Provider<LiveActivityParser> liveActivityParserProvider,
      Provider<LiveNotificationFactory> liveNotificationFactoryProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<LiveActivitySuppressionConfigFactory> liveActivitySuppressionConfigFactoryProvider) {
    this.liveActivityParserProvider = liveActivityParserProvider;
    this.liveNotificationFactoryProvider = liveNotificationFactoryProvider;
    this.channelProvider = channelProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.notificationIdParserProvider = notificationIdParserProvider;
    this.timestampValidatorProvider = timestampValidatorProvider;
    this.remainingTimeValidatorProvider = remainingTimeValidatorProvider;
    this.errorStateMapperProvider = errorStateMapperProvider;
    this.liveActivitySuppressionConfigFactoryProvider = liveActivitySuppressionConfigFactoryProvider;
  }

  @Override
  public LiveUpdateStateProviderImpl get() {
    // Providers are read left to right in this order; if one throws, no state provider is built
    // and the remaining providers are not read.
    return newInstance(liveActivityParserProvider.get(), liveNotificationFactoryProvider.get(), channelProvider.get(), pendingIntentFactoryProvider.get(), notificationIdParserProvider.get(), timestampValidatorProvider.get(), remainingTimeValidatorProvider.get(), errorStateMapperProvider.get(), liveActivitySuppressionConfigFactoryProvider.get());
  }

  /**
   * Returns a new factory around the given providers without touching any of them.
   */
  public static LiveUpdateStateProviderImpl_Factory create(
      Provider<LiveActivityParser> liveActivityParserProvider,
      Provider<LiveNotificationFactory> liveNotificationFactoryProvider,
      Provider<NotificationChannelFactory> channelProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<NotificationIdParser> notificationIdParserProvider,
      Provider<TimestampValidator> timestampValidatorProvider,
      Provider<RemainingTimeValidator> remainingTimeValidatorProvider,
      Provider<ErrorStateMapper> errorStateMapperProvider,
      Provider<LiveActivitySuppressionConfigFactory> liveActivitySuppressionConfigFactoryProvider) {
    return new LiveUpdateStateProviderImpl_Factory(liveActivityParserProvider, liveNotificationFactoryProvider, channelProvider, pendingIntentFactoryProvider, notificationIdParserProvider, timestampValidatorProvider, remainingTimeValidatorProvider, errorStateMapperProvider, liveActivitySuppressionConfigFactoryProvider);
  }

  /**
   * Builds the state provider directly from resolved collaborators, bypassing the providers; get()
   * also goes through here, so construction stays in one place.
   */
  public static LiveUpdateStateProviderImpl newInstance(
      LiveActivityParser liveActivityParser,
      LiveNotificationFactory liveNotificationFactory,
      NotificationChannelFactory channelFactory,
      PendingIntentFactory pendingIntentFactory,
      NotificationIdParser notificationIdParser,
      TimestampValidator timestampValidator,
      RemainingTimeValidator remainingTimeValidator,
      ErrorStateMapper errorStateMapper,
      LiveActivitySuppressionConfigFactory liveActivitySuppressionConfigFactory) {
    return new LiveUpdateStateProviderImpl(liveActivityParser, liveNotificationFactory, channelFactory, pendingIntentFactory, notificationIdParser, timestampValidator, remainingTimeValidator, errorStateMapper, liveActivitySuppressionConfigFactory);
  }
}
