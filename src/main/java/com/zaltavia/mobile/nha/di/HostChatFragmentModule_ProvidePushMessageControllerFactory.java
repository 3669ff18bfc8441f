/*
 * Produces a PushMessageController for one conversation by giving
 * HostChatFragmentModule.providePushMessageController a push notification receiver and a
 * ConversationId. Both come from Providers read on each get() call, so the conversation id used is
 * whatever that Provider returns at the time. The same module also takes a ConversationId in its
 * chat view delegate and HostChatWaving provide methods.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PushMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvidePushMessageControllerFactory implements Factory<PushMessageController> {
  private final HostChatFragmentModule module;

  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;

  private final Provider<ConversationId> conversationIdProvider;

  public HostChatFragmentModule_ProvidePushMessageControllerFactory(
      HostChatFragmentModule module,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider,
      Provider<ConversationId> conversationIdProvider) {
    this.module = module;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public PushMessageController get() {
    // The receiver is fetched first, then the conversation id. If the receiver Provider throws,
    // the id Provider is never called and the module is not reached.
    return providePushMessageController(module, messagingPushNotificationReceiverProvider.get(), conversationIdProvider.get());
  }

  public static HostChatFragmentModule_ProvidePushMessageControllerFactory create(HostChatFragmentModule module, Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider, Provider<ConversationId> conversationIdProvider) {
    return new HostChatFragmentModule_ProvidePushMessageControllerFactory(module, messagingPushNotificationReceiverProvider, conversationIdProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException with the message below.
   */
  public static PushMessageController providePushMessageController(HostChatFragmentModule instance, IMessagingPushNotificationReceiver messagingPushNotificationReceiver, ConversationId conversationId) {
    return Preconditions.checkNotNull(instance.providePushMessageController(messagingPushNotificationReceiver, conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
