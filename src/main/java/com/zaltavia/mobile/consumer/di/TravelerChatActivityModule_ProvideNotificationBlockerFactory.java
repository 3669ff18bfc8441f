/*
 * Produces the chat notification blocker by combining the current conversation id, a deeplink
 * notification parser and the messaging push notification receiver through the module. get() pulls
 * each value from its Provider and routes them via the static provideNotificationBlocker, which
 * calls the module and turns a null result into an exception. The conversation id comes from its
 * own Provider, so the blocker is built with whatever id that binding yields at the moment get()
 * runs.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.core.notification.DeeplinkNotificationParser;
import com.zaltavia.mobile.core.screens.chat.notification.ChatNotificationBlocker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideNotificationBlockerFactory
    implements Factory<ChatNotificationBlocker> {
  private final TravelerChatActivityModule module;

  /**
   * Source of the id the blocker is built for; it is read at get() time, not at construction.
   */
  private final Provider<ConversationId> conversationIdProvider;

  private final Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider;

  private final Provider<IMessagingPushNotificationReceiver>
      messagingPushNotificationReceiverProvider;

  public TravelerChatActivityModule_ProvideNotificationBlockerFactory(
      TravelerChatActivityModule module,
      Provider<ConversationId> conversationIdProvider,
      Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    this.module = module;
    this.conversationIdProvider = conversationIdProvider;
    this.deeplinkNotificationParserProvider = deeplinkNotificationParserProvider;
    this.messagingPushNotificationReceiverProvider = messagingPushNotificationReceiverProvider;
  }

  @Override
  public ChatNotificationBlocker get() {
    // Resolves conversation id, parser and receiver in that order, each once per call, and asks
    // the module again every time.
    return provideNotificationBlocker(
        module,
        conversationIdProvider.get(),
        deeplinkNotificationParserProvider.get(),
        messagingPushNotificationReceiverProvider.get());
  }

  public static TravelerChatActivityModule_ProvideNotificationBlockerFactory create(
      TravelerChatActivityModule module,
      Provider<ConversationId> conversationIdProvider,
      Provider<DeeplinkNotificationParser> deeplinkNotificationParserProvider,
      Provider<IMessagingPushNotificationReceiver> messagingPushNotificationReceiverProvider) {
    return new TravelerChatActivityModule_ProvideNotificationBlockerFactory(
        module,
        conversationIdProvider,
        deeplinkNotificationParserProvider,
        messagingPushNotificationReceiverProvider);
  }

  /**
   * Static entry point for callers that already hold the three values; it performs the same
   * non-null check as get().
   */
  public static ChatNotificationBlocker provideNotificationBlocker(
      TravelerChatActivityModule instance,
      ConversationId conversationId,
      DeeplinkNotificationParser deeplinkNotificationParser,
      IMessagingPushNotificationReceiver messagingPushNotificationReceiver) {
    return Preconditions.checkNotNull(
        instance.provideNotificationBlocker(
            conversationId, deeplinkNotificationParser, messagingPushNotificationReceiver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
