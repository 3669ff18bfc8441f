/*
 * Supplies a PushMessageController by taking a messaging push notification receiver and a
 * ConversationId from their providers. It passes both to ChatFragmentModule, which builds the
 * controller and sets the conversation id on it. The providers are stored at construction and read
 * again on every get, so the controller always carries whatever id the provider returns at that
 * moment.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PushMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_ProvidePushMessageControllerFactory implements Factory<PushMessageController> {
  private final ChatFragmentModule module;
  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;
  private final Provider<ConversationId> conversationIdProvider;

  public ChatFragmentModule_ProvidePushMessageControllerFactory(
      ChatFragmentModule module, 
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider, 
      Provider<ConversationId> conversationIdProvider) {
    assert module != null;
    this.module = module;
    assert messagingPushNotificationReceiverProvider != null;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
    assert conversationIdProvider != null;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public PushMessageController get() {  
    // The receiver is resolved before the conversation id, matching the module's parameter order.
    // A null id is passed through unchecked to setConversationId. Only a null controller is
    // rejected here, by checkNotNull with this message. Each call creates a new controller.
    return Preconditions.checkNotNull(
        module.providePushMessageController(messagingPushNotificationReceiverProvider.get(), conversationIdProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushMessageController> create(
      ChatFragmentModule module, 
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider, 
      Provider<ConversationId> conversationIdProvider) {
    return new ChatFragmentModule_ProvidePushMessageControllerFactory(module, messagingPushNotificationReceiverProvider, conversationIdProvider);
  }
}
