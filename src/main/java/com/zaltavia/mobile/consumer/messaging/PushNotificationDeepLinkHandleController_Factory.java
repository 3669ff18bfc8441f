/*
 * Dagger factory that builds a PushNotificationDeepLinkHandleController from a dispatcher
 * provider. get() passes one dispatcher to the constructor, then fetches another from the provider
 * and injects it into the field. The provider is therefore asked twice, and the injected value
 * replaces the constructor's. newInstance only calls the constructor.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationDeepLinkHandleController_Factory
    implements Factory<PushNotificationDeepLinkHandleController> {
  private Provider<IMessagingPushNotificationDispatcher>
      messagingPushNotificationDispatcherProvider;

  public PushNotificationDeepLinkHandleController_Factory(
      Provider<IMessagingPushNotificationDispatcher> messagingPushNotificationDispatcherProvider) {
    this.messagingPushNotificationDispatcherProvider = messagingPushNotificationDispatcherProvider;
  }

  @Override
  public PushNotificationDeepLinkHandleController get() {
    PushNotificationDeepLinkHandleController instance =
        new PushNotificationDeepLinkHandleController(messagingPushNotificationDispatcherProvider.get());
    // This second get() call overwrites the field, and the handlers use this value because they
    // read the field when they run.
    PushNotificationDeepLinkHandleController_MembersInjector.injectMessagingPushNotificationDispatcher(instance, messagingPushNotificationDispatcherProvider.get());
    return instance;
  }

  public static PushNotificationDeepLinkHandleController newInstance(
      IMessagingPushNotificationDispatcher messagingPushNotificationDispatcher) {
    return new PushNotificationDeepLinkHandleController(messagingPushNotificationDispatcher);
  }
}
