/*
 * Dagger factory for the inbox push message controller. get() takes the messaging
 * push-notification receiver from its provider, and the static helper passes it to the module
 * method, which wraps it in a new controller. The result is checked for null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PushMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseInboxFragmentModule_ProvidePushMessageControllerFactory implements Factory<PushMessageController> {
  private final BaseInboxFragmentModule module;

  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;

  public BaseInboxFragmentModule_ProvidePushMessageControllerFactory(
      BaseInboxFragmentModule module,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    this.module = module;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
  }

  @Override
  public PushMessageController get() {
    // The receiver is resolved on each call, so each controller wraps whatever receiver instance
    // the provider returns at that time.
    return providePushMessageController(module, messagingPushNotificationReceiverProvider.get());
  }

  public static BaseInboxFragmentModule_ProvidePushMessageControllerFactory create(
      BaseInboxFragmentModule module,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    return new BaseInboxFragmentModule_ProvidePushMessageControllerFactory(module, messagingPushNotificationReceiverProvider);
  }

  public static PushMessageController providePushMessageController(BaseInboxFragmentModule instance, IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
    // A null controller throws a NullPointerException with the message below instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.providePushMessageController(messagingPushNotificationReceiver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
