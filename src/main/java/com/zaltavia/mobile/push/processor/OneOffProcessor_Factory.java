/*
 * Supplies OneOffProcessor instances: create keeps five providers for the parser, builder, id
 * generator, broadcaster and tracker factory, and each get() draws one value from every provider
 * and forwards them through newInstance to the constructor. The factory holds no other state, so
 * one factory can serve any number of get() calls.
 */
package com.zaltavia.mobile.push.processor;

import com.zaltavia.mobile.push.analytic.tracker.PushNotificationTrackerFactory;
import com.zaltavia.mobile.push.service.PushNotificationBroadcaster;
import com.zaltavia.mobile.push.service.payload.DataMessageParser;
import com.zaltavia.mobile.push.service.pushbuilder.NotificationBuilder;
import com.zaltavia.mobile.push.service.pushbuilder.NotificationIdGenerator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OneOffProcessor_Factory implements Factory<OneOffProcessor> {
  /**
   * All five providers are final and set once in the constructor; none is checked for null here,
   * so a null provider fails only when get() calls it.
   */
  private final Provider<DataMessageParser> dataMessageParserProvider;

  private final Provider<NotificationBuilder> notificationBuilderProvider;

  private final Provider<NotificationIdGenerator> notificationIdGeneratorProvider;

  private final Provider<PushNotificationBroadcaster> pushNotificationBroadcasterProvider;

  private final Provider<PushNotificationTrackerFactory> pushNotificationTrackerFactoryProvider;

  /**
   * Private, so create is the single entry point; the parameter order matches the fields and the
   * newInstance signature.
   */
  private OneOffProcessor_Factory(Provider<DataMessageParser> dataMessageParserProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationIdGenerator> notificationIdGeneratorProvider,
      Provider<PushNotificationBroadcaster> pushNotificationBroadcasterProvider,
      Provider<PushNotificationTrackerFactory> pushNotificationTrackerFactoryProvider) {
    this.dataMessageParserProvider = dataMessageParserProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.notificationIdGeneratorProvider = notificationIdGeneratorProvider;
    this.pushNotificationBroadcasterProvider = pushNotificationBroadcasterProvider;
    this.pushNotificationTrackerFactoryProvider = pushNotificationTrackerFactoryProvider;
  }

  @Override
  public OneOffProcessor get() {
    // Every call reads all five providers in the order parser, builder, id generator, broadcaster,
    // tracker factory; if any provider's get() throws, the exception propagates and no processor
    // is built.
    return newInstance(dataMessageParserProvider.get(), notificationBuilderProvider.get(), notificationIdGeneratorProvider.get(), pushNotificationBroadcasterProvider.get(), pushNotificationTrackerFactoryProvider.get());
  }

  public static OneOffProcessor_Factory create(
      Provider<DataMessageParser> dataMessageParserProvider,
      Provider<NotificationBuilder> notificationBuilderProvider,
      Provider<NotificationIdGenerator> notificationIdGeneratorProvider,
      Provider<PushNotificationBroadcaster> pushNotificationBroadcasterProvider,
      Provider<PushNotificationTrackerFactory> pushNotificationTrackerFactoryProvider) {
    return new OneOffProcessor_Factory(dataMessageParserProvider, notificationBuilderProvider, notificationIdGeneratorProvider, pushNotificationBroadcasterProvider, pushNotificationTrackerFactoryProvider);
  }

  /**
   * Constructs directly from resolved values, bypassing the providers; get() delegates here, so
   * construction lives in one place.
   */
  public static OneOffProcessor newInstance(DataMessageParser dataMessageParser,
      NotificationBuilder notificationBuilder, NotificationIdGenerator notificationIdGenerator,
      PushNotificationBroadcaster pushNotificationBroadcaster,
      PushNotificationTrackerFactory pushNotificationTrackerFactory) {
    return new OneOffProcessor(dataMessageParser, notificationBuilder, notificationIdGenerator, pushNotificationBroadcaster, pushNotificationTrackerFactory);
  }
}
