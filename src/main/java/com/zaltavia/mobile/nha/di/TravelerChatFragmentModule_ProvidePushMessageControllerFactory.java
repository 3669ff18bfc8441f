/*
 * Supplies a PushMessageController by asking TravelerChatFragmentModule to build one from the
 * messaging push-notification receiver and a ConversationId, each read from its own provider.
 * get() resolves the receiver first and the conversation id second, then goes through the static
 * providePushMessageController. Code that already has both values can call that static method
 * directly.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.controllers.PushMessageController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatFragmentModule_ProvidePushMessageControllerFactory implements Factory<PushMessageController> {
  private final TravelerChatFragmentModule module;

  private final Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider;

  /**
   * Read anew on every get(), so the controller is built with whatever ConversationId the graph
   * binds at that moment rather than one fixed at construction.
   */
  private final Provider<ConversationId> conversationIdProvider;

  public TravelerChatFragmentModule_ProvidePushMessageControllerFactory(
      TravelerChatFragmentModule module,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider,
      Provider<ConversationId> conversationIdProvider) {
    this.module = module;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public PushMessageController get() {
    return providePushMessageController(module, messagingPushNotificationReceiverProvider.get(), conversationIdProvider.get());
  }

  public static TravelerChatFragmentModule_ProvidePushMessageControllerFactory create(
      TravelerChatFragmentModule module,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider,
      Provider<ConversationId> conversationIdProvider) {
    return new TravelerChatFragmentModule_ProvidePushMessageControllerFactory(module, messagingPushNotificationReceiverProvider, conversationIdProvider);
  }

  public static PushMessageController providePushMessageController(TravelerChatFragmentModule instance,
      IMessagingPushNotificationReceiver messagingPushNotificationReceiver,
      ConversationId conversationId) {
    // A null controller from the module is refused here with a NullPointerException and the
    // message below, instead of being passed on to the presenter wiring.
    return Preconditions.checkNotNull(instance.providePushMessageController(messagingPushNotificationReceiver, conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
