/*
 * Replaces the dispatcher field of an existing controller, and its handlers use the new dispatcher
 * on their next run.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationDispatcher;

public final class PushNotificationDeepLinkHandleController_MembersInjector {
  public static void injectMessagingPushNotificationDispatcher(
      PushNotificationDeepLinkHandleController instance,
      IMessagingPushNotificationDispatcher messagingPushNotificationDispatcher) {
    instance.messagingPushNotificationDispatcher = messagingPushNotificationDispatcher;
  }
}
