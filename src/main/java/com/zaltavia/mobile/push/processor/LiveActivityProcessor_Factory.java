/*
 * Assembles LiveActivityProcessor instances from six Dagger providers. create stores the
 * providers, and each get() asks every one of them for a value, in field order, then passes the
 * six values to newInstance, which forwards them to the constructor. Nothing is cached here, so
 * whether repeated get() calls share dependencies is decided by the providers themselves.
 */
package com.zaltavia.mobile.push.processor;

import com.zaltavia.mobile.notification.contract.LiveActivityTrackerFactory;
import com.zaltavia.mobile.notification.contract.LiveUpdateStateProvider;
import com.zaltavia.mobile.push.service.LiveNotificationManager;
import com.zaltavia.mobile.push.service.payload.PushMessageMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveActivityProcessor_Factory implements Factory<LiveActivityProcessor> {
  /**
   * Two fields share the type LiveUpdateStateProvider, so the compiler cannot tell them apart;
   * only their position keeps the legacy and routed sources distinct through create, get and
   * newInstance.
   */
  private final Provider<LiveUpdateStateProvider> legacyNotificationProvider;

  private final Provider<LiveUpdateStateProvider> routedNotificationProvider;

  private final Provider<PushMessageMapper> pushMessageMapperProvider;

  private final Provider<LiveNotificationManager> liveNotificationManagerProvider;

  private final Provider<LiveActivityTrackerFactory> liveActivityTrackerFactoryProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private: instances come only from create, which passes its arguments straight through in the
   * same order.
   */
  private LiveActivityProcessor_Factory(Provider<LiveUpdateStateProvider> legacyNotificationProvider,
      Provider<LiveUpdateStateProvider> routedNotificationProvider,
      Provider<PushMessageMapper> pushMessageMapperProvider,
      Provider<LiveNotificationManager> liveNotificationManagerProvider,
      Provider<LiveActivityTrackerFactory> liveActivityTrackerFactoryProvider,
      Provider<Toggler> togglerProvider) {
    this.legacyNotificationProvider = legacyNotificationProvider;
    this.routedNotificationProvider = routedNotificationProvider;
    this.pushMessageMapperProvider = pushMessageMapperProvider;
    this.liveNotificationManagerProvider = liveNotificationManagerProvider;
    this.liveActivityTrackerFactoryProvider = liveActivityTrackerFactoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public LiveActivityProcessor get() {
    // Java evaluates these arguments left to right, so the providers are queried legacy, routed,
    // mapper, manager, tracker factory, then toggler; swapping the first two would still compile
    // and would silently exchange the two state sources.
    return newInstance(legacyNotificationProvider.get(), routedNotificationProvider.get(), pushMessageMapperProvider.get(), liveNotificationManagerProvider.get(), liveActivityTrackerFactoryProvider.get(), togglerProvider.get());
  }

  public static LiveActivityProcessor_Factory create(
      Provider<LiveUpdateStateProvider> legacyNotificationProvider,
      Provider<LiveUpdateStateProvider> routedNotificationProvider,
      Provider<PushMessageMapper> pushMessageMapperProvider,
      Provider<LiveNotificationManager> liveNotificationManagerProvider,
      Provider<LiveActivityTrackerFactory> liveActivityTrackerFactoryProvider,
      Provider<Toggler> togglerProvider) {
    return new LiveActivityProcessor_Factory(legacyNotificationProvider, routedNotificationProvider, pushMessageMapperProvider, liveNotificationManagerProvider, liveActivityTrackerFactoryProvider, togglerProvider);
  }

  /**
   * Lets callers with ready values skip the providers; the argument order must match the
   * constructor, and get() relies on that order.
   */
  public static LiveActivityProcessor newInstance(LiveUpdateStateProvider legacyNotificationProvider,
      LiveUpdateStateProvider routedNotificationProvider,
      PushMessageMapper pushMessageMapper, LiveNotificationManager liveNotificationManager,
      LiveActivityTrackerFactory liveActivityTrackerFactory, Toggler toggler) {
    return new LiveActivityProcessor(legacyNotificationProvider, routedNotificationProvider, pushMessageMapper, liveNotificationManager, liveActivityTrackerFactory, toggler);
  }
}
