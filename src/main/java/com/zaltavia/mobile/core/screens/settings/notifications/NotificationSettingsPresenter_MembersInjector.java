/*
 * Fills a notification settings presenter's injected fields from six providers stored at
 * construction. injectMembers first hands the two schedulers to the base presenter injector's
 * static helpers, which set the fields declared on the superclass. It then assigns the app config,
 * push messaging, data mapper and event bus fields directly. Each injection calls get on every
 * provider once, so whether instances are shared between presenters depends on the providers' own
 * scoping.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.core.data.mapper.NotificationDataMapper;
import com.zaltavia.mobile.core.helper.AppConfigProvider;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class NotificationSettingsPresenter_MembersInjector
    implements MembersInjector<NotificationSettingsPresenter> {
  /**
   * The two Scheduler providers differ only by name, so swapping main and IO at the constructor
   * call would still compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<IPushMessagingProvider> pushMessagingProvider;

  private final Provider<NotificationDataMapper> notificationDataMapperProvider;

  private final Provider<EventBus> eventBusProvider;

  public NotificationSettingsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider) {
    // These null checks run only when Java assertions are enabled, as is the rule for the assert
    // statement.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert pushMessagingProvider != null;
    this.pushMessagingProvider = pushMessagingProvider;
    assert notificationDataMapperProvider != null;
    this.notificationDataMapperProvider = notificationDataMapperProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static MembersInjector<NotificationSettingsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<NotificationDataMapper> notificationDataMapperProvider,
      Provider<EventBus> eventBusProvider) {
    return new NotificationSettingsPresenter_MembersInjector(
        mainSchedulerProvider,
        ioSchedulerProvider,
        appConfigProvider,
        pushMessagingProvider,
        notificationDataMapperProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(NotificationSettingsPresenter instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields go through the base injector's helpers, which take the provider
    // itself rather than an already fetched value.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    instance.appConfigProvider = appConfigProvider.get();
    instance.pushMessagingProvider = pushMessagingProvider.get();
    instance.notificationDataMapper = notificationDataMapperProvider.get();
    instance.eventBus = eventBusProvider.get();
  }
}
