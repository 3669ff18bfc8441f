/*
 * Supplies a PushMessageController built by the module's providePushMessageController from an
 * IMessagingPushNotificationReceiver. The inbox presenter delegate factory consumes a controller
 * of this type through its Provider.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PushMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvidePushMessageControllerFactory implements Factory<PushMessageController> {
  private final InboxFragmentModule module;

  /**
   * Resolved on each get() call and passed unchanged to the module.
   */
  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;

  /**
   * The asserts run only with JVM assertions enabled; with assertions off, a null provider fails
   * at the first get().
   */
  public InboxFragmentModule_ProvidePushMessageControllerFactory(InboxFragmentModule module, Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {  
    assert module != null;
    this.module = module;
    assert messagingPushNotificationReceiverProvider != null;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
  }

  @Override 
  public PushMessageController get() {  
    // Calls the receiver provider before the module method. A null controller raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePushMessageController(messagingPushNotificationReceiverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that generated component code uses to build this factory.
   */
  public static Factory<PushMessageController> create(InboxFragmentModule module, Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {  
    return new InboxFragmentModule_ProvidePushMessageControllerFactory(module, messagingPushNotificationReceiverProvider);
  }
}
